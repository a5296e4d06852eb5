/*
 * Connects the engine's renderer callbacks to one shared CCMain. The constructor creates it and
 * seeds the shared random generator, and onCreate initialises it. Pause, resume, key, touch and
 * per-frame draw calls are then passed through to it. Static helpers show an interstitial ad, open
 * more games or start rating through the ad controller utilities.
 */
package com.game.BMX_Boy;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adControler.CCUtils;
import com.adControler.FyAdControler;
import com.game.BMX_Boy.root.CCMain;
import com.rabbit.gbd.math.MathUtils;
import com.rabbit.gbd.surfaceview.CCUserRenderer;
import com.rabbit.gbd.utils.CCDebug;

import javax.microedition.khronos.opengles.GL10;

public class CCGameRenderer implements CCUserRenderer{
	
	/**
	 * Static and assigned only in the constructor, so every forwarded callback needs a renderer to
	 * have been built first, or it meets null.
	 */
	public static CCMain cMain =null;
	
	public CCGameRenderer() {
		CCGameRenderer.cMain = new CCMain();
		// Seeding from nanoTime gives each run a different random sequence.
		MathUtils.random.setSeed(System.nanoTime());
	}

	public static void showInterstialAdInGame()
	{
		FyAdControler.showInterstitialAd();
	}
	public static void setInterstitialVisible(boolean b) {

	}
	public static void moreGames()
	{
		CCUtils.moreGames();
	}
	
	public static void rate()
	{
		CCUtils.rate();
	}
	
	@Override
	public void onDestory() {

	}

	@Override
	public void onPause() {
		cMain.onPause();
	}

	@Override
	public void onResume() {
		cMain.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		return cMain.onKeyDown( keyCode, event);
	}

	@Override
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return cMain.onKeyUp(keyCode,event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		return cMain.onTouchEvent(event);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {

	}

	@Override
	public void onCreate() { 
		cMain.init();
		// debug output stays off
		CCDebug.SetDebugEn(false);
	}
 

	@Override
	public void onDrawFrame() {

		// A frame's exception is printed and swallowed, so it never propagates out of onDrawFrame.
		try
		{
		cMain.onDrawFrame();
		} catch ( Exception e)
		{
			e.printStackTrace();
		}
	}
	

}
