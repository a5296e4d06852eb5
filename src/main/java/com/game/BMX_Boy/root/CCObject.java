/*
 * Lifecycle, input and per-frame contract for screens and nodes, which CCMain forwards events to.
 */
package com.game.BMX_Boy.root;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface CCObject {
	void onPause() ;
	void onResume();
	boolean onTouchEvent(MotionEvent objEv);
	boolean onKeyDown( int aKeyID, KeyEvent arg1 );
	boolean onKeyUp( int aKeyID, KeyEvent arg1 );
	void onUpdate (float fDeltaTime);
}
