/*
 * Holds six ad identifier strings as compile-time constants: banner, interstitial and rewarded
 * unit ids, then an app id with banner and interstitial slot ids.
 */
package com.game.BMX_Boy;

public class AdConsf {
	public final static String	BANNERAD				= "YOUR_BANNER_AD_UNIT_ID";
	public final static String	INTERSTITIALAD			= "YOUR_INTERSTITIAL_AD_UNIT_ID";
	public final static String	REWARDVIDEOAD			= "YOUR_REWARDED_AD_UNIT_ID";
	
	public final static String	AMAZONAPPID			= "YOUR_AMAZON_APP_ID";
	public final static String	AMAZONBANNERID			= "YOUR_AMAZON_BANNER_SLOT_ID";
	public final static String	AMAZONINTERID			= "YOUR_AMAZON_INTERSTITIAL_SLOT_ID";
}
