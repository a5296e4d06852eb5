/*
 * Shows a rating prompt once enough stages have been passed and enough play time has built up.
 * isOpenMenu decides whether to show it, openMenu lays out three buttons, run handles one choice
 * per frame, and show draws the dialog while m_isAlive is set. Rate and don't-show both set
 * CCToolKit.m_isRate and save it, so the prompt stops for good. Later, or the back key, sets
 * m_isLate, which blocks the prompt only for the life of this object.
 */
package com.game.BMX_Boy.Menu;

import android.view.KeyEvent;

import com.adControler.FyAdControler;
import com.game.BMX_Boy.CCGameRenderer;
import com.game.BMX_Boy.code.CCButton;
import com.game.BMX_Boy.code.CCRecord;
import com.game.BMX_Boy.code.CCStageInf;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.root.CCMain;
import com.rabbit.gbd.Gbd;

public class CCMenuRate {
	
	/*
	 * 逻辑
	 * 过完1个关卡，检测是否需要评分，
	 * 如果需要就弹出对话框
	 * 在对话框中选项一个后，就不再弹出
	 * 
	 * 选项
	 * 1.现在评分
	 * 2.下次做
	 * 3.不再显示
	 * 
	 * */
	
	public static final int defBtn_Rate		= 0;
	public static final int defBtn_Late		= 1;
	public static final int defBtn_DontShow	= 2;
	public static final int defBtnNum			= 3;
	
	public static final int defBaseSitX	= 117;
	public static final int defBaseSitY	= 4;
	
	/**
	 * defRateGapTime is the play time, in the same units as deltaTime, that must pass before the
	 * prompt may open; defFirstRateStageNum is the passed-stage count at which it first opens.
	 */
	public static final int defRateGapTime = 10*60;
	public static final int defFirstRateStageNum = 15;

	public boolean m_isAlive;
	public boolean m_isLate;
	public final CCButton[] m_Btn;
	public final CCStageRun m_targetPtr;
	/**
	 * This timer is static and shared by every instance, and each constructor resets it to zero.
	 */
	public static float m_time;
	
	public int m_BaseOffsetY;

	public CCMenuRate(CCStageRun stageRun){
		m_Btn = new CCButton[defBtnNum];
		m_targetPtr = stageRun;
		m_isAlive = false;
		m_isLate = false;
		m_time = 0.0f;
		for(int i = 0;i < defBtnNum;i ++){
			m_Btn[i] = new CCButton();
		}
	}
	
	static public void updateTime(float deltaTime){
		// Adding stops at 1200, well above defRateGapTime, so the total stays bounded and can
		// exceed 1200 only by the last delta.
		if(m_time < 1200.0f){
			m_time += deltaTime;
		}
	}
	
	public boolean isOpenMenu(){
		if(CCToolKit.m_isRate == false && m_isLate == false){
			int passStageNum = 0;
			for(int i = 0;i < CCMenuSelectWorld.defWorldNum;i ++){
				passStageNum += CCStageInf.m_worldStagePassNum[i];
			}
			// With fewer than 15 passed stages the prompt never opens. At exactly 15 the timer is
			// forced to the gap, so it opens at once. Above 15 it waits for m_time to reach 600;
			// for example, 16 passed with m_time at 300 returns false.
			if(passStageNum < defFirstRateStageNum){
				return false;
			}
			if(passStageNum == defFirstRateStageNum){
				m_time = defRateGapTime;
			}
			if(m_time < defRateGapTime){
				return false;
			}
			return true;
		}
		return false;
	}
	
	public void openMenu(){
		m_isAlive = true;
		if(FyAdControler.isBannerReceived()){
			m_BaseOffsetY = 0;
		}
		else{
			m_BaseOffsetY = 40;
		}
		m_BaseOffsetY = 40;
		m_Btn[defBtn_Rate].actDepth = 5;
		m_Btn[defBtn_Rate].setBtn(664,634,664,0);
		// The three buttons share one row at y = offset + 4 + 200 and start at x 63, 203 and 343,
		// each 128 wide with 12-pixel gaps.
		m_Btn[defBtn_Rate].setPosition(63, m_BaseOffsetY+defBaseSitY+200, 128,40, 0, 0);
		m_Btn[defBtn_Rate].actFlagBuf = CCButton.defBtnFlag_Nor;
		
		m_Btn[defBtn_Late].actDepth = 5;
		m_Btn[defBtn_Late].setBtn(665,634,665,0);
		m_Btn[defBtn_Late].setPosition(63+140, m_BaseOffsetY+defBaseSitY+200, 128,40, 0, 0);
		m_Btn[defBtn_Late].actFlagBuf = CCButton.defBtnFlag_Nor;
		
		m_Btn[defBtn_DontShow].actDepth = 5;
		m_Btn[defBtn_DontShow].setBtn(666,634,666,0);
		m_Btn[defBtn_DontShow].setPosition(63+140+140, m_BaseOffsetY+defBaseSitY+200, 128,40, 0, 0);
		m_Btn[defBtn_DontShow].actFlagBuf = CCButton.defBtnFlag_Nor;
	}
	
	public void run(float deltaTime){
		if(m_isAlive == false){
			return;
		}
		
		int touchType;
		int cursorX;
		int cursorY;
		int btnFlagCode = -1;
		
		CCMain.m_keyInput.ReadKeyCode();
		CCMain.m_Input.ReadTouch();
		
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
		
		for (int i = 0; i < defBtnNum; i++) {
			if ((touchType == CCButton.defTouchTyp_Down) || (touchType == CCButton.defTouchTyp_Move)) {
				if (m_Btn[i].isTouch(cursorX, cursorY, 0, 0)) {
					m_Btn[i].actFlagBuf = CCButton.defBtnFlag_Pr;
				} else {
					m_Btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
				}
			} else if (touchType == CCButton.defTouchTyp_Up) {
				if (m_Btn[i].isTouch(cursorX, cursorY,0,0)) {
					m_Btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
					btnFlagCode = i;
				}
			}
		}
		// The back key counts as Later.
		if(CCMain.m_keyInput.isKeyUp() && CCMain.m_keyInput.getKeyUpCode() == KeyEvent.KEYCODE_BACK){
			btnFlagCode = defBtn_Late;
		}
		// Any choice closes the dialog and plays the click sound before the choice itself is
		// applied.
		if(btnFlagCode >= 0){
			Gbd.audio.playSound(2, 1);
			m_isAlive = false;
			
			switch(btnFlagCode){
			case defBtn_Rate:
				CCGameRenderer.rate();
				CCToolKit.m_isRate = true;
				CCRecord.SaveInf();
				break;
			case defBtn_Late:
				m_isLate = true;
				break;
			case defBtn_DontShow:
				CCToolKit.m_isRate = true;
				CCRecord.SaveInf();
				break;
			}
		}
	}
	
	public void show(){
		if(m_isAlive == false){
			return;
		}
		
		// The panel is drawn at depth 4 so that the text and buttons at depth 5 sit above it.
		Gbd.canvas.writeSprite(603, defBaseSitX, m_BaseOffsetY+defBaseSitY, 4);
		Gbd.canvas.writeSprite(662, defBaseSitX+15, m_BaseOffsetY+defBaseSitY+42, 5);
		Gbd.canvas.writeSprite(661, defBaseSitX+222, m_BaseOffsetY+defBaseSitY+20, 5);
		Gbd.canvas.writeSprite(663, defBaseSitX+23, m_BaseOffsetY+defBaseSitY+106, 5);
		
		for(int i=0; i<defBtnNum; i++){
			m_Btn[i].show();
			if(m_Btn[i].actFlagBuf == CCButton.defBtnFlag_Pr){
				Gbd.canvas.writeSprite(m_Btn[i].actName[1], m_Btn[i].x, m_Btn[i].y, m_Btn[i].actDepth);
			}
		}
	}
}
