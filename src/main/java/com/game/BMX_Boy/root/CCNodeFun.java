/*
 * Callbacks a node forwards its touches and per-frame updates to.
 */
package com.game.BMX_Boy.root;

import android.view.MotionEvent;

public interface CCNodeFun {
	void onTouchEvent( MotionEvent event );
	void onUpdate(float fDeltaTime);
}
