/*
 * Holds the screen objects and forwards frames, touches and lifecycle events to whichever one
 * setCtrl made current. Each frame caps the delta time, shows a pending top banner after a short
 * delay, and updates the current object, printing any exception instead of throwing it.
 */
package com.game.BMX_Boy.root;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adControler.FyAdControler;
import com.game.BMX_Boy.Menu.CCMenuMain;
import com.game.BMX_Boy.Menu.CCMenuRate;
import com.game.BMX_Boy.Menu.CCMenuSelect;
import com.game.BMX_Boy.code.CCRecord;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.code.C_KeyListener;
import com.game.BMX_Boy.code.C_MultiTouch;
import com.rabbit.gbd.utils.CCTimer;

public class CCMain implements CCObject {
	public void init() 
	{
		setCtrl( defObjIdx_Logo );
	}
	/**
	 * Shared static input handlers; key events go to these, not to the current object.
	 */
	public static final C_MultiTouch m_Input = new C_MultiTouch();
	public static final C_KeyListener m_keyInput = new C_KeyListener();
	public static final int defObjIdx_Logo = 0;
	public static final int defObjIdx_MainMenu = 1;
	public static final int defObjIdx_StageRun = 2;
	public final CCMenuMain cMenuMain = new CCMenuMain( this );
	public final CCLogo cLogo = new CCLogo( this );
	public final CCStageRun cStageRun = new CCStageRun( this );
	public final CCMenuSelect cMenuSelect = new CCMenuSelect( this );
	public CCObject mCurRunObj = null;
	public final void setObject( CCObject obj) {
		mCurRunObj = obj;
	}
	/**
	 * Only the logo and main-menu indices switch objects, each re-initialized first; any other
	 * index, including defObjIdx_StageRun, leaves the current object unchanged.
	 */
	public final void setCtrl( int idx ) {
		switch (idx){
		case defObjIdx_Logo:
			cLogo.init(); 
			setObject(cLogo);
			break;
		case defObjIdx_MainMenu: 
			cMenuMain.openMenu();
			setObject(cMenuMain); 
			break;
			
			default:
				break;
		}
	}

	public static final float defAD_DisplayTime = 0.8f;
	public float m_adDisplayTime = defAD_DisplayTime;
	public boolean m_isAdDisPlay = false;
	public boolean onTouchEvent(MotionEvent e) {
		CCObject obj = mCurRunObj;
		if ( obj!=null )
			obj.onTouchEvent(e);
		return false;
	}
	
	public boolean onKeyDown( int aKeyID, KeyEvent arg1 )
    {
		// With no current object the key is reported as handled.
		if(mCurRunObj!=null)
    		return m_keyInput.onKeyDown( aKeyID, arg1 );
		else return true;
    }
    
    public boolean onKeyUp( int aKeyID, KeyEvent arg1 )
    {
    	if(mCurRunObj!=null)
    		return m_keyInput.onKeyUp( aKeyID, arg1 );
    	else return true;
    }
    public boolean m_oldIsAdVis = false;
    public float m_deltaTime = 0;
	public final void onDrawFrame( ) 
	{
		m_deltaTime = CCTimer.getDeltaTime();
		float dt = m_deltaTime;
		// Caps the step at 0.03 s so a stall gives no single large update; the rating timer still
		// gets the raw delta.
		if ( dt > 0.03f ) dt = 0.03f;
		CCMenuRate.updateTime( m_deltaTime );
		if( m_isAdDisPlay==true )
		{
			// Counts capped time: at 0.03 s per frame the banner returns after 27 frames, however
			// slow they really are.
			m_adDisplayTime += dt;
			if( m_adDisplayTime>=defAD_DisplayTime )
			{
				m_isAdDisPlay = false;
				m_adDisplayTime = 0.0f;
				FyAdControler.showBannerTop();
			}
		}
		// An exception from the current screen is printed and the frame loop carries on.
		try{
			if ( mCurRunObj != null )
				mCurRunObj.onUpdate(dt);
		}
		catch(Exception c){
			c.printStackTrace();
		}
	}
	public void onUpdate(float elapsed) {
		CCObject obj = mCurRunObj;
		if ( obj!=null )
			obj.onUpdate(elapsed);
	}
	public void onPause()
	{
		CCRecord.SaveInf();
		// Pause and resume both restart the banner delay.
		m_isAdDisPlay = true;
		m_adDisplayTime = 0.0f;
		FyAdControler.hiddenBanner();
		mCurRunObj.onPause() ;
	}
	
	public void onResume()
	{
		m_isAdDisPlay = true;
		m_adDisplayTime = 0.0f;
	}
}
