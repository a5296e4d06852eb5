// Stand-in for the ad controller (com.adControler), an ad service that is not rebuilt here: it
// reaches no ad network and shows nothing; it keeps what the game asked for.
package com.adControler;

import android.app.Activity;
import android.widget.RelativeLayout;

public class FyAdControler {
	public static final int BANNER_HIDDEN = 0, BANNER_TOP = 1, BANNER_RIGHT_TOP = 2;

	public static Activity activity;
	public static RelativeLayout layout;
	public static boolean started, paused;
	/** Where the banner is wanted: one of BANNER_HIDDEN, BANNER_TOP, BANNER_RIGHT_TOP. */
	public static int banner = BANNER_HIDDEN;
	public static int interstitialAsked;

	public static void init(Activity a, RelativeLayout l) {
		activity = a;
		layout = l;
	}

	public static void start() {
		started = true;
	}

	public static void onStart() {
	}

	public static void onResume() {
		paused = false;
	}

	public static void onPause() {
		paused = true;
	}

	public static void onStop() {
	}

	public static void onDestroy() {
		banner = BANNER_HIDDEN;
	}

	public static void showBannerTop() {
		banner = BANNER_TOP;
	}

	public static void showBannerRightTop() {
		banner = BANNER_RIGHT_TOP;
	}

	public static void hiddenBanner() {
		banner = BANNER_HIDDEN;
	}

	/** No ad network is reached here, so no banner is ever received. */
	public static boolean isBannerReceived() {
		return false;
	}

	public static void showInterstitialAd() {
		interstitialAsked++;
	}
}
