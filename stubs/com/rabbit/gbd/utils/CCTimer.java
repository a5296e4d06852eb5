// Stand-in for the maker's engine (com.rabbit.gbd): the frame timer, on Android's uptime clock.
package com.rabbit.gbd.utils;

import android.os.SystemClock;

public class CCTimer {
	private static long last = -1;

	/** Seconds since the previous call; 0 on the first. */
	public static float getDeltaTime() {
		long now = SystemClock.uptimeMillis();
		float dt = last < 0 ? 0 : (now - last) / 1000f;
		last = now;
		return dt;
	}
}
