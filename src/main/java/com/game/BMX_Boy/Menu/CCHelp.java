/*
 * Tracks tutorial hints for the learning stage and the full-screen help image. openHelpTip arms
 * the push, jump and land-grind tips. Each tip is cleared by whenPrPush, whenPrJump or
 * whenPrLandGrind when the matching control is pressed, and runTip ends the tutorial once all
 * three are clear. The land-grind tip pauses play once, via chkLandGrind, when the player is in
 * the air past a point. The big help stays up until a touch is released, hiding and then restoring
 * the ad banner.
 */
package com.game.BMX_Boy.Menu;

import com.adControler.FyAdControler;
import com.game.BMX_Boy.code.CCPlayer;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.root.CCMain;
import com.rabbit.gbd.Gbd;

public class CCHelp
{
	public boolean						m_pushBtnTip;
	public boolean						m_jumpBtnTip;
	public boolean						m_landGrindTip;
	public boolean						m_landGrindPause;
	public boolean						m_isLearnLevel;
	public boolean						m_isBigHelpAlive;
	
	public final CCStageRun				m_target;
	
	public CCHelp						(CCStageRun target)
	{
		m_target = target;
		initDefault();
	}
	public final void chkLandGrind			()
	{
		if(m_landGrindTip == false)
			return;
		
		CCPlayer p = m_target.m_player;
		
		// pause once for the land-grind tip when the player is airborne past the tutorial point
		if(p.m_x > 11200 && p.m_isAir && m_landGrindPause == false && p.m_roadFlag == 2 && p.m_SlipJumpGapTime >= 0.3f && p.m_showManage.m_state != 4) {
			p.m_SlipJumpGapTime = 0;
			m_landGrindPause = true;
		}
	}
	public void closeBigHelp					()
	{
		m_isBigHelpAlive = false;
	}
	public void closeHelpTip					()
	{
		m_isLearnLevel = false;
		m_pushBtnTip = false;
		m_jumpBtnTip = false;
		m_landGrindTip = false;
		m_landGrindPause = false;
	}
	/**
	 * Tip flags are left as they are; they only act while m_isLearnLevel is true.
	 */
	public void initDefault					()
	{
		m_isBigHelpAlive = false;
		m_isLearnLevel = false;
	}
	public void openBigHelp				()
	{
		m_isBigHelpAlive = true;
	}
	public void openHelpTip					()
	{
		m_isLearnLevel = true;
		m_pushBtnTip = true;
		m_jumpBtnTip = true;
		m_landGrindTip = true;
		m_landGrindPause = false;
	}
	public final void run					(float stageTime)
	{
		if(m_isBigHelpAlive)
			runBig();
		
		if(m_isLearnLevel)
			runTip(stageTime);
	}
	public void runBig					()
	{
		FyAdControler.hiddenBanner();
		
		CCMain.m_Input.ReadTouch();
		
		// The first four touch slots are checked, and a release in any of them closes the image.
		for(int i = 0; i < 4; i ++)
			if(CCMain.m_Input.getTouchUpId(i) != -1)
			{
				m_isBigHelpAlive = false;
				FyAdControler.showBannerRightTop();
			}
	}
	public void runTip					(float stageTime)
	{
		chkLandGrind();
		if(!m_pushBtnTip && !m_jumpBtnTip && !m_landGrindTip)
			m_isLearnLevel = false;
	}
	public final void show					()
	{
		if(m_isLearnLevel)showTip();
		if(m_isBigHelpAlive)showBig();
	}
	public void showBig					()
	{
		Gbd.canvas.writeSprite(694, 0, 0, 5);
		Gbd.canvas.writeSprite(700, 0, 0, 5);
	}
	public void showTip					()
	{
		if(m_pushBtnTip)
			Gbd.canvas.writeSprite(690, 100, 226, 3);
		if(m_jumpBtnTip)
			Gbd.canvas.writeSprite(691, 434, 226, 3);
		// During the land-grind pause two guide sprites are drawn along with the jump-button hint,
		// even after m_jumpBtnTip has been cleared.
		if(m_landGrindPause){
			Gbd.canvas.writeSprite(692, 257, 87, 3);
			Gbd.canvas.writeSprite(693, 389, 66, 3);
			Gbd.canvas.writeSprite(691, 434, 226, 3);
		}
	}
	public final void whenPrJump				()
	{
		m_jumpBtnTip = false;
	}
	public final void whenPrLandGrind		()
	{
		// Acts only while the land-grind pause is up; clearing m_landGrindTip stops chkLandGrind
		// from pausing again.
		if (m_landGrindPause){
			m_landGrindPause = false;
			m_landGrindTip = false;
			m_target.m_player.m_showManage.m_actFlag = 4;
			m_target.m_player.m_showManage.m_actFlagLast = 4;
		}
	}
	public final void whenPrPush				()
	{
		m_pushBtnTip = false;
	}
}
