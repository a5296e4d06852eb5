/*
 * Main title screen: five buttons, a fade-in from openMenu, and each onUpdate runs input and then
 * draws. run takes one touch per frame, marks a button pressed while a finger is over it and acts
 * on release. Play fades to black, and fadeOutCompleted then switches to the select menu; Help
 * opens the stage runner's big help image, which then gets its run and show calls from here. Music
 * and Sound toggle the audio settings and their icons, and More opens the more-games page.
 * isViewLock blocks input during fades, and Back saves the record and exits the process.
 */
package com.game.BMX_Boy.Menu;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adControler.FyAdControler;
import com.game.BMX_Boy.CCGameRenderer;
import com.game.BMX_Boy.code.CCButton;
import com.game.BMX_Boy.code.CCMusicPlay;
import com.game.BMX_Boy.code.CCRecord;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.root.CCMain;
import com.game.BMX_Boy.root.CCObject;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

public class CCMenuMain implements CCObject, OnActionCompleted
{
	public static final int defBtn_Play	= 0;
	public static final int defBtn_More	= 1;
	public static final int defBtn_Music	= 2;
	public static final int defBtn_Sound	= 3;
	public static final int defBtn_Help	= 4;
	public static final int defBtn_Num		= 5;
	
	/**
	 * Indexed by the defBtn_ constants above.
	 */
	public CCButton[]					m_btn = new CCButton[defBtn_Num];
	
	public final CCMain				m_targetPtr;
	
	/**
	 * True from the start of a fade until its completion callback; run ignores input while it is
	 * set.
	 */
	public boolean						isViewLock;
	/**
	 * Set when music is switched back on; the next run restarts the menu music and clears it.
	 */
	public boolean						m_isPlayMusic;
	
	public CCMenuMain					(CCMain target)
	{
		m_targetPtr = target;
		
		for(int i = 0; i < defBtn_Num; i ++)
			m_btn[i] = new CCButton();
		
		initDefault();
	}
	/**
	 * Input stays locked until fadeOutCompleted switches to the select menu.
	 */
	public void closeView				()
	{
		isViewLock = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, 0.3f);
	}
	@Override
	public void fadeInCompleted			()
	{
		isViewLock = false;
	}
	@Override
	public void fadeOutCompleted		()
	{
		isViewLock = false;
		toSelectMenu();
	}
	public void initDefault			()
	{
		isViewLock = false;
		m_btn[defBtn_Play].actDepth = 0;
		m_btn[defBtn_Play].setBtn(495,497,495,0);
		m_btn[defBtn_Play].setPosition(377, 105, 150, 48, 0, 0);
		m_btn[defBtn_More].actDepth = 0;
		m_btn[defBtn_More].setBtn(496,497,496,0);
		m_btn[defBtn_More].setPosition(377,183,150,48,0,0);
		m_btn[defBtn_Music].actDepth = 0;
		m_btn[defBtn_Music].setBtn(498,501,502,0);
		m_btn[defBtn_Music].setPosition(377,276,48,48,0,0);
		m_btn[defBtn_Sound].actDepth = 0;
		m_btn[defBtn_Sound].setBtn(499,501,503,0);
		m_btn[defBtn_Sound].setPosition(432, 276,48,48,0,0);
		m_btn[defBtn_Help].actDepth = 0;
		m_btn[defBtn_Help].setBtn(500,501,500,0);
		m_btn[defBtn_Help].setPosition(487,276,48,48,0,0);
	}
	@Override
	public boolean onKeyDown			(int keyCode, KeyEvent event)
	{
		return false;
	}
	@Override
	public boolean onKeyUp				(int keyCode, KeyEvent event)
	{
		return false;
	}
	@Override
	public void onPause				()
	{
	}
	@Override
	public void onResume				()
	{
	}
	@Override 
	public boolean onTouchEvent			(MotionEvent event)
	{
		CCMain.m_Input.handleTouch(event);
		return false;
	}
	@Override
	public void onUpdate				(float time)
	{
		run(time);
		show();
	}
	public void openMenu				()
	{
		CCMusicPlay.playMusic(CCMusicPlay.defIdx_Menu, true);
		m_isPlayMusic = false;
		CCMain.m_Input.closeMulti();
		CCMain.m_keyInput.ReadKeyCode();
		isViewLock = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.loadText("scr_menu_main.tex", 0, 0);
		Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.3f);
		// actFlag 0 or 2 selects the on or off look of each toggle, matching the current audio
		// setting.
		if(Gbd.audio.getMusicEnable())
			m_btn[defBtn_Music].actFlag = 0;
		else
			m_btn[defBtn_Music].actFlag = 2;
		
		if(Gbd.audio.getSoundEnable())
			m_btn[defBtn_Sound].actFlag = 0;
		else
			m_btn[defBtn_Sound].actFlag = 2;
		
		for(int i = 0; i < defBtn_Num; i ++)
			m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
		FyAdControler.hiddenBanner();
	}
	public void run					(float time)
	{
		int type = CCButton.defTouchTyp_Null;
		int x = -1, y = -1;
		
		if(isViewLock)
			return;
		
		if(m_isPlayMusic){
			m_isPlayMusic = false;
			CCMusicPlay.stopMusic();
			CCMusicPlay.playMusic(CCMusicPlay.defIdx_Menu, true);
		}
		
		// While the help image is up it is run here, and a touch release closes it; otherwise the
		// banner stays hidden.
		if(m_targetPtr.cStageRun.m_help.m_isBigHelpAlive)
			m_targetPtr.cStageRun.m_help.run(time);
		else
			FyAdControler.hiddenBanner();
		
		CCMain.m_keyInput.ReadKeyCode();
		CCMain.m_Input.ReadTouch();
		// A down takes priority over a move, and an up in the same frame overrides both, so a tap
		// within one frame still counts as a release.
		int index = CCMain.m_Input.getTouchDownId(0);
		if(index != -1){
			x = CCMain.m_Input.getTouchDownX(0);
			y = CCMain.m_Input.getTouchDownY(0);
			type = CCButton.defTouchTyp_Down;
		}else{
			index = CCMain.m_Input.getTouchMoveId(0);
			if(index != -1){
				x = CCMain.m_Input.getTouchMoveX(0, 0);
				y = CCMain.m_Input.getTouchMoveY(0, 0);
				type = CCButton.defTouchTyp_Move;
			}
		}
		
		index = CCMain.m_Input.getTouchUpId(0);
		if(index != -1){
			x = CCMain.m_Input.getTouchUpX(0);
			y = CCMain.m_Input.getTouchUpY(0);
			type = CCButton.defTouchTyp_Up;
		}
		
		int pressedBtn = -1;
		
		for(int i = 0; i < defBtn_Num; i ++){
			switch(type){
			case CCButton.defTouchTyp_Down:
			case CCButton.defTouchTyp_Move:
				if(m_btn[i].isTouch(x, y, 0, 0)){
					m_btn[i].actFlagBuf = CCButton.defBtnFlag_Pr;
					FyAdControler.hiddenBanner();
				}
				else
					m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
				break;
			// On release only the button under the finger is reset, and pressedBtn ends up as the
			// last matching index.
			case CCButton.defTouchTyp_Up:
				if(m_btn[i].isTouch(x, y, 0, 0)){
					m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
					FyAdControler.hiddenBanner();
					pressedBtn = i;
				}
				break;
			}
		}
		
		if(pressedBtn >= 0)
			Gbd.audio.playSound(0, 1);
		switch(pressedBtn){
		case defBtn_Play:
	    	closeView();
			break;
		case defBtn_Help:
			m_targetPtr.cStageRun.m_help.openBigHelp();
			break;
		case defBtn_Music:
			Gbd.audio.setMusicEnable(!Gbd.audio.getMusicEnable());
			if(Gbd.audio.getMusicEnable()){
				m_btn[defBtn_Music].actFlag = 0;
				m_isPlayMusic = true;
			}else{
				m_btn[defBtn_Music].actFlag = 2;
				CCMusicPlay.stopMusic();
			}
			break;
		case defBtn_Sound:
			Gbd.audio.setSoundEnable(!Gbd.audio.getSoundEnable());
			if(Gbd.audio.getSoundEnable())
				m_btn[defBtn_Sound].actFlag = 0;
			else
				m_btn[defBtn_Sound].actFlag = 2;
			break;
		// Returns at once, skipping the back-key check for this frame.
		case defBtn_More:
			CCGameRenderer.moreGames();
			return;
		default:
			break;
		}
		
    	// Back on the title screen saves the record and ends the process.
    	if(CCMain.m_keyInput.isKeyUp()){
    		if(CCMain.m_keyInput.getKeyUpCode() == KeyEvent.KEYCODE_BACK){
    			//exit
    			CCRecord.SaveInf();
    			System.exit(0);
    		}
    	}
    	
	}
	public void show					()
	{
		if(m_targetPtr.cStageRun.m_help.m_isBigHelpAlive)
			m_targetPtr.cStageRun.m_help.show();
		
		for(int i = 0; i < defBtn_Num; i ++){
			m_btn[i].show();
			// While pressed, the button's actName[1] sprite is drawn over it at its offset
			// position.
			if(m_btn[i].actFlagBuf == CCButton.defBtnFlag_Pr)
				Gbd.canvas.writeSprite(m_btn[i].actName[1], m_btn[i].x + m_btn[i].showOX, m_btn[i].y + m_btn[i].showOY, m_btn[i].actDepth);
		}
	}
	/**
	 * Opens world selection at the last opened stage and makes it the active object.
	 */
	public void toSelectMenu			()
	{
		m_targetPtr.cMenuSelect.openMenu(CCMenuSelect.defSel_World, CCToolKit.m_lastOpenStage);
		m_targetPtr.setObject(m_targetPtr.cMenuSelect);
	}
}
