// Stand-in for the ad controller's store links (com.adControler): there is no store here, so it
// only keeps what was asked for.
package com.adControler;

public class CCUtils {
	public static int moreGamesAsked, rateAsked;

	public static void moreGames() {
		moreGamesAsked++;
	}

	public static void rate() {
		rateAsked++;
	}
}
