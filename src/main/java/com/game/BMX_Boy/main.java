/*
 * Android activity entry point. onCreate builds the CCGameRenderer, hands it to the engine with
 * its setup numbers, and initialises audio, the font cache and then the ad controller on the
 * engine's layout. Lifecycle callbacks call the ad controller alongside the superclass. Key and
 * touch input goes to the renderer first.
 */
package com.game.BMX_Boy;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.adControler.FyAdControler;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.application.CCAndroidApplication;
import com.zenbevio.su.ActivityHook;

import java.util.Timer;

public class main extends CCAndroidApplication{

	public CCGameRenderer 					mUserRenderer;  

	public Timer 							timer;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Attached before super.onCreate, so it is in place before the base activity's own setup
		// runs.
		ActivityHook.attach(this);

		super.onCreate(savedInstanceState);
		mUserRenderer = new CCGameRenderer();
		initialize(this, mUserRenderer, 534, 320, 1, 1024, 2048);
		Gbd.audio.init(1, 10, 45);
		Gbd.fontCache.init(2000, 4, 50);
		FyAdControler.init(this, ((CCAndroidApplication)Gbd.app).getLayout());
		}
	@Override
	public void onDestroy() {
		super.onDestroy();
		FyAdControler.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret;
		if ( null != mUserRenderer)
		{
			ret = mUserRenderer.onKeyDown(keyCode, event);
			// Only a true result from the renderer falls through to the superclass. False is
			// returned straight away, so default key handling is skipped.
			if ( ret == false) return ret;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean ret;
		if ( null != mUserRenderer)
		{
			ret =  mUserRenderer.onKeyUp(keyCode, event);

			if ( ret == false) return ret;
		}

		return super.onKeyUp(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Unlike the key handlers this has no null check, so touch events must not arrive before
		// onCreate assigns mUserRenderer.
		return mUserRenderer.onTouchEvent(event);
	}
	public void FullScreen(boolean enable) {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		if (enable)
			params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		else
			params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setAttributes(params);
		// Added in both branches, so turning fullscreen off still leaves FLAG_LAYOUT_NO_LIMITS set
		// on the window.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);  

	}
	@Override
	public void onPause() {
		// Ads pause before the superclass pauses and resume before it resumes, while start and
		// stop call the ad controller after the superclass.
		FyAdControler.onPause();
		super.onPause();
	}

	@Override
	public void onResume() {
		FyAdControler.onResume();
		super.onResume();
	}
	@Override
	public void onStart()
	{
		super.onStart();
		   FyAdControler.onStart();
	}
	@Override
	public void onStop() 
	{
		super.onStop();
		FyAdControler.onStop();
	}

}
