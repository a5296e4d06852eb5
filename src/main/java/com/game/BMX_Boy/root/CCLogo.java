/*
 * Runs the logo screen: init shows the logo with a half-second fade-in and loads saved records,
 * and fadeInCompleted marks the fade as done. The next onUpdate then starts ads and loads sprites,
 * sounds and stage data once. After two seconds of update time, and once the fade-in is done, a
 * fade-out starts, and its completion hands control to the main menu through CCMain.setCtrl.
 */
package com.game.BMX_Boy.root;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adControler.FyAdControler;
import com.game.BMX_Boy.code.CCRecord;
import com.game.BMX_Boy.script.CCStageBinRead;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

public class CCLogo implements CCObject, OnActionCompleted{
	public CCMain m_ccMainPtr;
	public boolean m_isLoadOver;
	public float m_runTime;
	public boolean m_isLoadHomeAds;				//主页广告是否已经显示过
	public boolean m_isLoadStage;					//关卡数据是否已读取完毕
	public CCLogo( CCMain p ) {
		m_ccMainPtr = p;

		m_isLoadOver = false;
		m_runTime = 0.0f;
		m_isLoadHomeAds = false;
		m_isLoadStage = false;
	}

	@Override
	public void fadeInCompleted() {
		m_isLoadOver = true;
	}
	@Override
	public void fadeOutCompleted() {
		m_ccMainPtr.setCtrl( CCMain.defObjIdx_MainMenu );
	}
	public void init() {
		Gbd.canvas.setCompletionListener( this );
		Gbd.canvas.loadText( "scr_logo.tex", 0, 0 );
		Gbd.canvas.startAction( CCActionType.FadeInFromBlack, 0, 0.5f );
		
		CCRecord.LoadRecord();
		
		// Flags are reset after LoadRecord so a reused logo object starts loading afresh.
		m_isLoadOver = false;
		m_runTime = 0.0f;
		m_isLoadHomeAds = false;
		m_isLoadStage = false;
	}
	
	public void loadResources() {
		Gbd.canvas.loadACTBegin( "image/sprite.act" ); 
		// Indices 0 through 28 inclusive, so 29 action entries are set up between begin and end.
		for(int i=0; i<=28; ++i){
			Gbd.canvas.initACT(i);
		}
		Gbd.canvas.loadACTEnd();
		// The user's sound setting is saved, forced on while the sound config loads, then
		// restored.
		boolean isSE = Gbd.audio.getSoundEnable();
		Gbd.audio.setSoundEnable( true );
		Gbd.audio.loadSound( "audio/sound.cfg", 1 );
		Gbd.audio.setSoundEnable( isSE );
	}
	
	@Override
	public void onPause() {
	}
	
	@Override
	public void onResume() {
	}

	@Override
	public boolean onTouchEvent(MotionEvent objEv) {
		return false; 
	}
	
	@Override
	public boolean onKeyDown( int aKeyID, KeyEvent arg1 ) {
	    return false;
	}
	
	@Override
	public boolean onKeyUp( int aKeyID, KeyEvent arg1 ) {
		return false;
	}
	
	@Override
	public void onUpdate(float dt) {
		// Runs on the first update after the fade-in; m_isLoadStage keeps the loading from
		// repeating.
		if( m_isLoadOver==true && m_isLoadStage==false ){
			FyAdControler.start();
			loadResources();
			CCStageBinRead.readBinAll();
			m_isLoadStage = true;
		}
		// With 0.03 s steps the time reaches 2 after 67 updates, and the fade-out starts on the
		// next one if the fade-in has finished.
		if( m_runTime<2.0f ) {
			m_runTime += dt;
		}
		else if( m_isLoadOver==true ) 
		{ 
			// Registered again so that fadeOutCompleted reaches this object.
			Gbd.canvas.setCompletionListener(this); 
			Gbd.canvas.startAction( CCActionType.FadeOutToBlack, 0, 0.5f );
			// Cleared so the fade-out is requested only once.
			m_isLoadOver = false; 
		}
		
	}
}
