// Stand-in for the ad controller's stats request (com.adControler): there is no stats server
// here, so it keeps the address asked for and sends nothing.
package com.adControler;

import android.app.Activity;

public class CCWebConn {
	public static String lastUrl;

	public static void connectServer(Activity activity, String url) {
		lastUrl = url;
	}
}
