// Stand-in for Google's ad sizes (com.google.ads), part of an ad service not rebuilt here: only
// the banner, whose height the game's layout assumes.
package com.google.ads;

public class AdSize {
	/**
	 * The SDK's BANNER also has a width of 320; here it has only a height.
	 */
	public static final AdSize BANNER = new AdSize(50);

	private final int height;

	public AdSize(int height) {
		this.height = height;
	}

	public int getHeight() {
		return height;
	}
}
