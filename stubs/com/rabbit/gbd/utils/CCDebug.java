// Stand-in for the maker's engine (com.rabbit.gbd): the debug output switch.
package com.rabbit.gbd.utils;

public class CCDebug {
	public static boolean enabled = true;

	public static void SetDebugEn(boolean enable) {
		enabled = enable;
	}
}
