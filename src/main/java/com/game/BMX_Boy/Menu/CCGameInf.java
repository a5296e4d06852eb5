/*
 * Keeps the in-stage HUD state and draws it each frame: committed totals for cups, stars and
 * score, per-attempt buffers that pickups add to, a score-level gauge, and a ring of up to eight
 * floating jump/slip labels. The pickup methods addCup, addStar, addJumpItem and addSlipItem
 * change only the buffers and labels. run ticks the labels and credits defJumpScore whenever one
 * expires. updateInfWithBuf folds the buffers into the totals, while clrBuf and reInit drop them.
 * The pause button is tracked by onPauseBtnDown, Move and Up, and a release over it opens the
 * owning stage's pause menu and pauses the player.
 */
package com.game.BMX_Boy.Menu;

import com.game.BMX_Boy.code.CCButton;
import com.game.BMX_Boy.code.CCChar_Jump;
import com.game.BMX_Boy.code.CCMakeEatContinue;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.script.CCStageScript;
import com.rabbit.gbd.Gbd;

public class CCGameInf
{
	//-----------------public
	
	public int						m_cupNum;
	/**
	 * Each *Buf field holds what was gained in the current attempt; the HUD shows total plus
	 * buffer until updateInfWithBuf merges them.
	 */
	public int						m_cupNumBuf;
	public int						m_starNum;
	public int						m_starNumBuf;
	public int						m_heartNum;
	public int						m_score;
	public int						m_scoreBuf;
	public int						m_worldNum;			//现在是第几个世界的第几个关卡
	public int						m_stageInWorldNum;
	public int						m_stage;
	
	public static final int			defGameInfOffsetX = 37;
	
	                                       			//         0    1    2    3    4    5    6    7    8
	public static final int[] 	actScoreLevel	= {586, 587, 588, 589, 590, 591, 592, 593, 594};
	/**
	 * Sprite ids indexed by jump item id; addSlipItem offsets by defSlipStringBeg, so slip levels
	 * 0..4 use entries 7..11.
	 */
	public static final int[] defJumpString = { 
			673, 674, 675, 676, 677, 678, 679, 680, 683, 684, 681, 682
	};
	
	
	
	//----------------string
	public static final int defJumpStringLength= defJumpString.length;
	
	//-------------------slip
	public static final int defSlipStringBeg   = 7;
	
	//---------------score
	public static final int defJumpScore		= 300;
	public static final int defStarScore		= 200;
	public static final int defCupScore		= 1000;
	/**
	 * level in show runs from 0 up to this value, so actScoreLevel needs defScoreLevelNum + 1
	 * (nine) entries.
	 */
	public static final int defScoreLevelNum	= 8;
	//-------------------action
	public  final CCButton				m_btn_pause		= new CCButton();

	//------------------char jump
	public static final int defJumpQueueLength = 8;
	public final CCChar_Jump[]			m_charJump		= new CCChar_Jump[defJumpQueueLength];
	/**
	 * m_charJumpArrayFreeBegIdx is the next slot to write and wraps at defJumpQueueLength;
	 * m_charJumpLength counts live labels.
	 */
	public int							m_charJumpArrayFreeBegIdx;
	public int							m_charJumpLength;
	
	//-------------------action
	public final CCStageRun			m_targetPtr;
	
	/**
	 * Every label object is created here and then reused, so m_charJump holds no null slots.
	 */
	public CCGameInf					(CCStageRun target)
	{
		for (int i = 0; i < defJumpQueueLength; i++) {
			m_charJump[i] = new CCChar_Jump(target);
		}
		m_targetPtr = target;
		initDefault();
	}
	public final void addCup					()
	{
		m_cupNumBuf ++;
		m_scoreBuf += defCupScore;
	}
	public final void addJumpItem			(int itemId)
	{
		if(itemId >= defJumpStringLength )
			return;
		
		// With the queue full the new label is discarded and the count is clamped to the capacity.
		if(m_charJumpLength >= defJumpQueueLength) {
			m_charJumpLength = defJumpQueueLength;
			return;
		}
		
		if(m_charJumpLength < 0)
			m_charJumpLength = 0;
		
		// An out-of-range write index restarts at slot 0 before it is used.
		if(m_charJumpArrayFreeBegIdx >= defJumpQueueLength || m_charJumpArrayFreeBegIdx < 0)
			m_charJumpArrayFreeBegIdx = 0;
		
		m_charJump[m_charJumpArrayFreeBegIdx].initBeg(defJumpString[itemId]);
		
		m_charJumpArrayFreeBegIdx ++;
		if(m_charJumpArrayFreeBegIdx >= defJumpQueueLength)
			m_charJumpArrayFreeBegIdx = 0;
		
		m_charJumpLength ++;
	}
	public final void addSlipItem			(int slipLevel)
	{
		// Only slip levels below 5 have a label.
		if(slipLevel >= 5)
			return;
		
		addJumpItem(slipLevel + defSlipStringBeg);
	}
	public final void addStar				()
	{
		m_starNumBuf ++;
		m_scoreBuf += defStarScore;
	}
	/**
	 * Discards the attempt's gains and labels without committing them.
	 */
	public final void clrBuf					()
	{
		m_scoreBuf = 0;
		m_cupNumBuf = 0;
		m_starNumBuf = 0;
		clrJumpItem();
	}
	public final void clrJumpItem			()
	{
		for (int i = 0; i < defJumpQueueLength; i++)
			m_charJump[i].initDefault();
		
		m_charJumpArrayFreeBegIdx = 0;
		m_charJumpLength = 0;
	}
	/**
	 * Full reset: unlike reInit, this also zeroes the committed totals, hearts and stage fields.
	 */
	public void initDefault				()
	{
		m_cupNum = 0;
		m_cupNumBuf = 0;
		m_starNum = 0;
		m_starNumBuf = 0;
		m_heartNum = 0;
		m_score = 0;
		m_scoreBuf = 0;

		m_worldNum = 0;
		m_stageInWorldNum = 0;
		m_stage = 0;
		m_btn_pause.actDepth = 5;
		m_btn_pause.setBtn(584, 585, 584, 0);
		m_btn_pause.setPosition(8, 0, 48, 32, 0, 4);
		m_btn_pause.actFlagBuf = CCButton.defBtnFlag_Nor;
		
		clrJumpItem();
		CCMakeEatContinue.initFlyDefault();
	}
	/**
	 * Press state and finger are cleared first so the button is not left shown pressed when play
	 * resumes.
	 */
	public final void onPauseBeg				()
	{
		m_btn_pause.actFlag = CCButton.defBtnFlag_Nor;
		m_btn_pause.actFlagBuf = CCButton.defBtnFlag_Nor;
		m_btn_pause.fingerId = -1;
		m_targetPtr.m_pauseMenu.openMenu(m_targetPtr.m_stage);
		m_targetPtr.m_player.onToPause();
	}
	public final void onPauseBtnDown			(int fingerId, int x, int y)
	{
		if(m_btn_pause.isTouch(x, y, 0, 0)){
			m_btn_pause.actFlag = CCButton.defBtnFlag_Pr;
			m_btn_pause.actFlagBuf = CCButton.defBtnFlag_Pr;
			m_btn_pause.fingerId = fingerId;
		}
	}
	/**
	 * A finger sliding onto the button claims it only while no finger holds it; only the holding
	 * finger releases it by sliding off.
	 */
	public final void onPauseBtnMove			(int fingerId, int x, int y)
	{
		if(m_btn_pause.isTouch(x, y, 0, 0)) {
			if(m_btn_pause.fingerId == -1) {
				m_btn_pause.actFlag = CCButton.defBtnFlag_Pr;
				m_btn_pause.actFlagBuf = CCButton.defBtnFlag_Pr;
				m_btn_pause.fingerId = fingerId;
			}
		}else{
			if(fingerId == m_btn_pause.fingerId) {
				m_btn_pause.actFlag = CCButton.defBtnFlag_Nor;
				m_btn_pause.actFlagBuf = CCButton.defBtnFlag_Nor;
				m_btn_pause.fingerId = -1;
			}
		}
	}
	/**
	 * A release over the button pauses whichever finger it came from.
	 */
	public final void onPauseBtnUp			(int fingerId, int x, int y)
	{
		if(m_btn_pause.isTouch(x, y, 0, 0)){
			onPauseBeg();
			Gbd.audio.playSound(2, 1);
		}
	}
	public void reInit					()
	{
		m_cupNumBuf = 0;
		m_starNumBuf = 0;
		m_scoreBuf = 0;
		m_btn_pause.actDepth = 5;
		m_btn_pause.setBtn(584, 585, 584, 0);
		m_btn_pause.setPosition(8, 0, 48, 32, 0, 4);
		m_btn_pause.actFlagBuf = CCButton.defBtnFlag_Nor;
		
		clrJumpItem();
		CCMakeEatContinue.initFlyDefault();
	}
	/**
	 * Each label that dies during this tick adds defJumpScore to the buffer; m_charJumpLength is
	 * then replaced by idx, the count of survivors.
	 */
	public void run	(float t)
	{
		int idx = 0;
		for(int i = 0; i < defJumpQueueLength && m_charJumpLength > 0; i ++) {
			if(m_charJump[i].m_isAlive){
				m_charJump[i].run(t);
				if(m_charJump[i].m_isAlive == false) {
					m_scoreBuf += defJumpScore;
					m_charJumpLength --;
				}else
					idx ++;
			}
		}
		m_charJumpLength = idx;
		CCMakeEatContinue.runFly(t);
	}
	
	
	public final void setShowStage			(int stage)
	{
		// With N = defWorldStageNum and a 0-based stage, stage N+2 gives world 2, stage 3 in that
		// world.
		m_worldNum = stage/CCMenuSelectStage.defWorldStageNum + 1;
		m_stageInWorldNum = stage%CCMenuSelectStage.defWorldStageNum + 1;
		m_stage = stage;
	}
	
	
	
	
	//---------------------draw
	public void	show					(int cameraY)
	{
		// The displayed score is capped at 99999 to fit five digits.
		int value = m_score + m_scoreBuf;
		//heart
		Gbd.canvas.writeSprite(580, 45, 8, 5);
		Gbd.canvas.writeSprite(583, 71, 10, 5);
		CCToolKit.showNum(CCMenuSelectWorld.act_num, m_heartNum, 97, 16, 24, 1, 5, 0);
		//cup
		Gbd.canvas.writeSprite(581, 117, 6, 5);
		CCToolKit.showNum(CCMenuSelectWorld.act_num, m_cupNum + m_cupNumBuf, 152, 16, 24, 1, 5, 0);
		//star
		Gbd.canvas.writeSprite(518, 165, 16, 5);
		Gbd.canvas.writeSprite(CCMenuSelectWorld.act_num[5], 175, 16, 5);
		//score
		if(value > 99999)
			value = 99999;
		Gbd.canvas.writeSprite(596, 462, cameraY + 16, 5);
		CCToolKit.showNum(CCMenuSelectWorld.act_num, value, 522, cameraY + 16, 12, 5, 5, 0);
		//level percent
		value = m_score + m_scoreBuf;
		// The stage's target score is split into eighths (>>3) and level counts the eighths
		// reached, up to 8; e.g. target 8000 gives step 1000, so score 2500 gives level 2. An
		// out-of-range stage gives step 0, which drives level to 8 for any non-negative score.
		int step  = (m_stage >= 0 && m_stage < CCStageScript.m_scriptStageNum ? CCStageScript.m_heightScoreTBL[m_stage] : 0) >> 3;
		int nextLevelScore = step, level = 0;
		while(level < defScoreLevelNum && value >= nextLevelScore) {
			level ++;
			nextLevelScore += step;
		}
		Gbd.canvas.writeSprite(actScoreLevel[level], 435, cameraY + 5, 5);
		//word and civ
		Gbd.canvas.writeSprite(595, 382, cameraY + 15, 5);
		CCToolKit.showNum(CCMenuSelectWorld.act_num, m_stageInWorldNum, 420, cameraY + 16, 13, 2, 5, 0);
		//car progress
		m_targetPtr.m_map.m_ProgressBar.show(8, 53);
		//char jump
		for(int i = 0; i < defJumpQueueLength && m_charJumpLength > 0; i ++) {
			if(m_charJump[i].m_isAlive)
				m_charJump[i].show();
		}
		CCMakeEatContinue.showFly();
		//button
		m_btn_pause.showWithRun();
	}
	public final void updateHeart			(int heart){m_heartNum = heart;}
	/**
	 * Commits the attempt: buffers are added to the totals, then cleared along with the labels.
	 */
	public final void updateInfWithBuf		()
	{
		m_score += m_scoreBuf;
		m_cupNum += m_cupNumBuf;
		m_starNum += m_starNumBuf;
		clrBuf();
	}
}
