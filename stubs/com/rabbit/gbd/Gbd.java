// Stand-in for the maker's engine (com.rabbit.gbd), which no registry serves: not the engine, only
// what the game calls of it. It renders nothing and plays nothing.
package com.rabbit.gbd;

import com.rabbit.gbd.application.CCAndroidApplication;
import com.rabbit.gbd.audio.CCAudio;
import com.rabbit.gbd.fontcache.CCFontCache;
import com.rabbit.gbd.graphics.g2d.CCCanvas;

/** The engine's globals, set by CCAndroidApplication.initialize. */
public class Gbd {
	public static CCAndroidApplication app;
	public static CCCanvas canvas;
	public static CCAudio audio;
	public static CCFontCache fontCache;
}
