// Stand-in for the maker's engine (com.rabbit.gbd): the renderer the engine drives.
package com.rabbit.gbd.surfaceview;

import android.view.KeyEvent;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

public interface CCUserRenderer {
	void onCreate();
	void onSurfaceChanged(GL10 gl, int width, int height);
	void onDrawFrame();
	void onPause();
	void onResume();
	void onDestory();
	boolean onKeyDown(int keyCode, KeyEvent event);
	boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event);
	boolean onKeyUp(int keyCode, KeyEvent event);
	boolean onTouchEvent(MotionEvent event);
}
