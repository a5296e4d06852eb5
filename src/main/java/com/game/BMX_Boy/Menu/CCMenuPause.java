/*
 * Runs the in-stage pause overlay. openMenu resets the choice and sets the music and sound buttons
 * to match the current audio settings. While m_isPause is set, show draws the top bar, the stage
 * and world numbers and six buttons. Each frame, run turns a touch release or the back key into an
 * action. Resume ends the pause at once; Restart and return-to-menu store m_result and fade to
 * black, and fadeOutCompleted then carries them out. A non-null m_result stops run from taking
 * more input during that fade.
 */
package com.game.BMX_Boy.Menu;

import android.view.KeyEvent;

import com.adControler.FyAdControler;
import com.game.BMX_Boy.code.CCButton;
import com.game.BMX_Boy.code.CCMusicPlay;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.root.CCMain;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

public class CCMenuPause implements OnActionCompleted {
	/**
	 * These button indices index m_btn, serve as the cases of the run switch and are stored as
	 * m_result values; defBtn_Null means nothing was chosen.
	 */
	static public final int defBtn_Resume = 0;
	static public final int defBtn_Restart = 1;
	static public final int defBtn_toMenu = 2;
	static public final int defBtn_Music = 3;
	static public final int defBtn_Sound = 4;
	static public final int defBtn_Help = 5;

	static public final int defBtn_Num = 6;
	static public final int defBtn_Null = -1;

	// 动作
	static public final int[] act_num = { 567, 568, 569, 570, 571, 572, 573, 574, 575, 576, };

	public int m_result;
	/**
	 * This is set when music is switched back on, so that the next run restarts the game track.
	 */
	public boolean m_isPlayMusic;
	public boolean m_isPause;
	
	public int m_worldNum;
	public int m_stageNum;
	
	public final CCButton m_btn[];
	public final CCStageRun m_targetPtr;
	
	public final android.widget.RelativeLayout.LayoutParams m_LayoutMenu;
	
	public CCMenuPause(CCStageRun runPtr){
		m_isPause = false;
		m_btn = new CCButton[defBtn_Num];
		m_targetPtr = runPtr;
		for(int i = 0;i < defBtn_Num;i ++){
			m_btn[i] = new CCButton();
		}
		m_LayoutMenu = new android.widget.RelativeLayout.LayoutParams(
				android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
				android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
		m_LayoutMenu.addRule(android.widget.RelativeLayout.ALIGN_PARENT_TOP, 
				android.widget.RelativeLayout.TRUE);
	}
	
	public void openMenu(int stageNum){
		m_isPause = true;
		m_result = defBtn_Null;
		m_isPlayMusic = false;
		setMenu(stageNum);
		
		// actFlag is 0 when a setting is enabled and 2 when it is disabled, the same mapping run
		// applies when the player toggles these buttons.
		if(Gbd.audio.getMusicEnable()){
			m_btn[defBtn_Music].actFlag = 0;
		}
		else{
			m_btn[defBtn_Music].actFlag = 2;
		}
		
		if(Gbd.audio.getSoundEnable()){
			m_btn[defBtn_Sound].actFlag = 0;
		}
		else{
			m_btn[defBtn_Sound].actFlag = 2;
		}
		
		// This clears any highlight left over from the last time the menu was open.
		for(int i = 0;i < defBtn_Num;i ++){
			m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
		}
		FyAdControler.showBannerTop();
	}
	
	public void setMenu(int stageNum){
		// stageNum is a zero-based global stage index and both numbers are shown one-based, so
		// index 0 gives world 1, stage 1, and the first index of the second world gives world 2,
		// stage 1.
		m_stageNum = (stageNum % CCMenuSelectStage.defWorldStageNum) + 1;
		m_worldNum = (stageNum / CCMenuSelectStage.defWorldStageNum) + 1;
		
		m_btn[defBtn_Resume].actDepth = 5;
		m_btn[defBtn_Resume].setBtn(563, 497, 563, 0);
		m_btn[defBtn_Resume].setPosition(192,94,150,48,75,24);
		
		m_btn[defBtn_Restart].actDepth = 5;
		m_btn[defBtn_Restart].setBtn(564, 497, 564, 0);
		m_btn[defBtn_Restart].setPosition(192,158,150,48,75,24);
		
		m_btn[defBtn_toMenu].actDepth = 5;
		m_btn[defBtn_toMenu].setBtn(565, 497, 565, 0);
		m_btn[defBtn_toMenu].setPosition(192,222,150,48,75,24);
		
		m_btn[defBtn_Music].actDepth = 5;
		m_btn[defBtn_Music].setBtn(498, 501, 502, 0);
		m_btn[defBtn_Music].setPosition(192,280,48,48,0,0);
		
		m_btn[defBtn_Sound].actDepth = 5;
		m_btn[defBtn_Sound].setBtn(499, 501, 503, 0);
		m_btn[defBtn_Sound].setPosition(246,280,48,48,0,0);
		
		m_btn[defBtn_Help].actDepth = 5;
		m_btn[defBtn_Help].setBtn(500, 501, 500, 0);
		m_btn[defBtn_Help].setPosition(304,280,48,48,0,0);
	}
	
	public void show(){
		if(m_isPause == false){
			return;
		}
		// Tiles sprite 578 across the screen in 32-pixel steps from x 0 up to 512, covering the
		// width.
		for(int i = 0;i < 534;i += 32){
			Gbd.canvas.writeSprite(578, i, 0, 5);
		}
		
		Gbd.canvas.writeSprite(566, 200, 61, 5);
		CCToolKit.showNum(act_num, m_stageNum, 320, 61,24, 2, 5, 0);
		Gbd.canvas.writeSprite(577, 338, 61, 5);
		CCToolKit.showNum(act_num, m_worldNum, 383, 61,24, 2, 5, 0);
		
		for(int i=0; i<defBtn_Num; i++){
			m_btn[i].show();
			// While a button is held, its second sprite name is drawn over it, using the same
			// offset as the button itself.
			if(m_btn[i].actFlagBuf == CCButton.defBtnFlag_Pr){
				Gbd.canvas.writeSprite(m_btn[i].actName[1], m_btn[i].x + m_btn[i].showOX, m_btn[i].y + m_btn[i].showOY, m_btn[i].actDepth);
			}
		}
	}
	
	public void closeView(){
		Gbd.canvas.setCompletionListener(this);
		// When the fade finishes, fadeOutCompleted on this object is called and applies m_result.
		Gbd.canvas.startAction(CCActionType.FadeOutToBlack,0,0.3f);
	}
	
	public void run(float deltaTime){
		if(m_isPause == false || m_result != defBtn_Null){
			return;
		}
		
		// Restarting the game track is deferred from the music toggle: it is stopped and restarted
		// looped on the frame after music is enabled.
		if(m_isPlayMusic){
			m_isPlayMusic = false;
			CCMusicPlay.stopMusic();
			CCMusicPlay.playMusic(CCMusicPlay.defIdx_Game, true);
		}
		
		int touchType;
		int cursorX;
		int cursorY;
		int btnFlagCode = defBtn_Null;
		
		CCMain.m_keyInput.ReadKeyCode();
		CCMain.m_Input.ReadTouch();
		
		// Down takes priority over move, and the release check that follows overrides both, so a
		// tap that goes down and up within one frame still counts as a release.
		if (CCMain.m_Input.getTouchDownId(0) != -1) {
			touchType = CCButton.defTouchTyp_Down;
			cursorX = CCMain.m_Input.getTouchDownX(0);
			cursorY = CCMain.m_Input.getTouchDownY(0);
		} else if (CCMain.m_Input.getTouchMoveId(0) != -1) {
			touchType = CCButton.defTouchTyp_Move;
			cursorX = CCMain.m_Input.getTouchMoveX(0, 0);
			cursorY = CCMain.m_Input.getTouchMoveY(0, 0);
		} else {
			cursorX = -1;
			cursorY = -1;
			touchType = CCButton.defTouchTyp_Null;
		}

		if (CCMain.m_Input.getTouchUpId(0) != -1) {
			touchType = CCButton.defTouchTyp_Up;
			cursorX = CCMain.m_Input.getTouchUpX(0);
			cursorY = CCMain.m_Input.getTouchUpY(0);
		}
		
		for (int i = 0; i < defBtn_Num; i++) {
			// Down and move highlight only the button under the finger. On release, the button
			// under the finger is selected, and if buttons overlap the highest index wins.
			if ((touchType == CCButton.defTouchTyp_Down) || (touchType == CCButton.defTouchTyp_Move)) {
				if (m_btn[i].isTouch(cursorX, cursorY, 0, 0)) {
					m_btn[i].actFlagBuf = CCButton.defBtnFlag_Pr;
				} else {
					m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
				}
			} else if (touchType == CCButton.defTouchTyp_Up) {
				if (m_btn[i].isTouch(cursorX, cursorY,0,0)) {
					m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
					btnFlagCode = i;
				}
			}
		}
		// The back key overrides any touch choice and acts as Resume.
		if(CCMain.m_keyInput.isKeyUp() && CCMain.m_keyInput.getKeyUpCode() == KeyEvent.KEYCODE_BACK){
			btnFlagCode = defBtn_Resume;
		}
		if (btnFlagCode >= 0) {
			Gbd.audio.playSound(2, 1);
		}
		
		switch (btnFlagCode) {
		case defBtn_Resume:
			// Resume needs no fade: clearing m_isPause hides the overlay at once, and the stage
			// and the player are told to resume.
			m_isPause = false;
			m_targetPtr.onResume_AdMove();
			m_targetPtr.m_player.onToResume();
			break;
		case defBtn_Restart:
			m_result = defBtn_Restart;
			closeView();
			break;
		case defBtn_toMenu:
			m_result = defBtn_toMenu;
			closeView();
			break;
		case defBtn_Music:
			// The setting is flipped and then read back to pick the frame. Turning music on only
			// sets m_isPlayMusic; the track restarts on the next run.
			Gbd.audio.setMusicEnable(!Gbd.audio.getMusicEnable());
			if(Gbd.audio.getMusicEnable()){
				m_btn[defBtn_Music].actFlag = 0;
				m_isPlayMusic = true;
			}
			else{
				m_btn[defBtn_Music].actFlag = 2;
				CCMusicPlay.stopMusic();
			}
			break;
		case defBtn_Sound:
			Gbd.audio.setSoundEnable(!Gbd.audio.getSoundEnable());
			if(Gbd.audio.getSoundEnable()){
				m_btn[defBtn_Sound].actFlag = 0;
			}
			else{
				m_btn[defBtn_Sound].actFlag = 2;
			}
			break;
		case defBtn_Help:
			m_targetPtr.m_help.openBigHelp();
			break;
		}
	}
	
	// 关闭菜单完毕
	@Override
	public void fadeInCompleted() {}
	@Override
	public void fadeOutCompleted() {
		// Pause is cleared first. toMenu then opens stage select on the current stage and makes it
		// the active object through the stage runner's owner, while Restart re-initialises the
		// same stage.
		m_isPause = false;
		
		switch (m_result) {
		case CCMenuPause.defBtn_toMenu:
			
			m_targetPtr.m_targetPtr.cMenuSelect.openMenu(CCMenuSelect.defSel_Stage, m_targetPtr.m_stage);
			m_targetPtr.m_targetPtr.setObject(m_targetPtr.m_targetPtr.cMenuSelect);
			break;
		case CCMenuPause.defBtn_Restart:
			m_targetPtr.initStage(m_targetPtr.m_stage);
			break;
		}
	}
	
}
