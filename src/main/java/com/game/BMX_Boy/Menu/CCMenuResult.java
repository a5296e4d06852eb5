/*
 * Shows the end-of-stage result panel for a CCStageRun and turns the player's choice there into
 * the next game state. initMenu writes the run's outcome into the shared CCStageInf progress
 * arrays, decides which buttons are live and may open the unlock tip or rate prompt; openMenu then
 * resets the per-showing state. Each frame run and show are driven by m_step: first runAchieve
 * counts the score up, reveals the cup, no-death and high-score icons in turn, and slides the
 * buttons up, and only at defStepNormal is touch or Back input read. A choice sets m_result and
 * starts a fade to black, after which fadeOutCompleted saves progress and restarts, changes menu,
 * advances or continues from the checkpoint.
 */
package com.game.BMX_Boy.Menu;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.adControler.CCWebConn;
import com.adControler.FyAdControler;
import com.game.BMX_Boy.CCGameRenderer;
import com.game.BMX_Boy.code.CCButton;
import com.game.BMX_Boy.code.CCMakeEatContinue;
import com.game.BMX_Boy.code.CCRecord;
import com.game.BMX_Boy.code.CCSimpleACTManage;
import com.game.BMX_Boy.code.CCStageInf;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.root.CCMain;
import com.game.BMX_Boy.script.CCStageScript;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

/**
 * Implements OnActionCompleted so the fade started in closeView calls back into fadeOutCompleted.
 */
public class CCMenuResult implements OnActionCompleted{
	public static final int defBtn_checkPoint = 9;

	/**
	 * Stage runner that owns this panel; used to restart or advance stages, to reach its own
	 * owner's select menu, and to open the tip and rate menus.
	 */
	public final CCStageRun m_targetPtr;
	/**
	 * Checkpoint-button pulse: m_chkP_count is a phase growing 4.5 rad/s and the scale is 1 +
	 * 0.1·sin(phase), so one full pulse takes 2π/4.5 ≈ 1.4 s.
	 */
	public float             m_chkP_scale;
	public float             m_chkP_count;
	public int               m_chkP_step;
	public static final float def_CHKP_Scale_Max = 0.1f;
	public static final float def_CHKP_Scale_SinInc = 4.5f;
	
	/**
	 * 1-based stage within its world and 1-based world number, used only for display and for the
	 * next-stage decision.
	 */
	public int               m_stageNum;
	public int               m_worldNum;
	public boolean           m_isComplete;
	public boolean           m_isCup;
	public boolean           m_isNoDead;
	/**
	 * Flags as stored before this run, read before initMenu overwrites them, so icons earned on
	 * earlier runs draw lit without replaying their animation.
	 */
	public boolean           m_isCup_OLD;
	public boolean           m_isNoDead_OLD;
	public boolean           m_isHeightScore_OLD;
	public boolean           m_isHeightScore;
	public int               m_maxScore;
	public int               m_nowScore;
	/**
	 * True only when this completion is the stage's first pass; gates the all-stages count in
	 * fadeOutCompleted.
	 */
	public boolean           m_isPassStage;
	public int               m_nowScoreShow;
	/**
	 * Float accumulator for the score count-up; m_nowScoreShow is its truncated value that show
	 * draws.
	 */
	public float             m_nowScoreShowFloat;
	public boolean           m_isAlive;
	public int               m_result;
	/**
	 * Vertical shift applied to every panel element and to the button start and end heights.
	 */
	public int               m_BaseOffsetY;
	/**
	 * Set when this completion opens the next world; Next then starts that world's first stage.
	 */
	public boolean           m_isUnlockWorld;
	/**
	 * Set on the first pass of stage 10 in world index 2; Menu then goes to world select with an
	 * auto press, and Back picks Menu.
	 */
	public boolean           m_isOverNewPlayerGame;
	
	public final CCSimpleACTManage  m_simpleAct;
	
	public CCMenuResult (CCStageRun stageRun) {
		m_targetPtr = stageRun;
		m_isAlive = false;
		// Holds the star-shine animations that runAchieve adds as each icon lands.
		m_simpleAct = new CCSimpleACTManage (5);
		for (int i = 0; i != defBtn_Num; i++) {
			m_btn[i] = new CCButton ();
		}
		m_LayoutMenu = new RelativeLayout.LayoutParams (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		m_LayoutMenu.addRule (RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
	}
	
	public final RelativeLayout.LayoutParams m_LayoutMenu;
	
	/**
	 * 534 / 32 is 16 by integer division, plus one gives 17 strips of 32 pixels, so the strips
	 * reach 544 pixels and cover the partial last strip.
	 */
	private static final int defBase_BlackStrip_Num = (534 / 32) + 1;
	/**
	 * Doubles as the actFlag value that hides and disables a button and as the m_result value
	 * meaning no choice yet.
	 */
	public static final int defBtn_Null    = -1;
	public static final int defBtn_Restart = 0;
	public static final int defBtn_toMenu  = 1;
	public static final int defBtn_toNext  = 2;
	/**
	 * Four buttons: the three named indices plus the checkpoint-continue button at index 3.
	 */
	public static final int defBtn_Num     = 4;
	public final CCButton[] m_btn = new CCButton [defBtn_Num];
	
	public static final int defBaseSitX = 120;
	public static final int defBaseSitY = 2;
	
	/**
	 * Step order: -1 counts the score, 0 to 2 reveal the three icons, 3 slides the buttons, 255
	 * accepts input.
	 */
	public static final int defStepScoreCount = -1;
	public static final int defStepBtnMove    =  3;
	public static final int defStepNormal     = 255;
	public static final float defAchieveWaitTime = 0.2f;
	/**
	 * Each revealed icon starts at 3.2 times size and shrinks at a rate that grows 80 per second;
	 * scale drops about 40·t², so it reaches 1 after about sqrt(2.2/40) ≈ 0.23 s.
	 */
	public static final float defScale_Max = 3.2f;
	public static final float defScale_SubInc = 80f;
	public float m_scale;
	public float m_scaleSub;
	public float m_count;
	public float m_mediaTime;
	public int m_step;
	
	/**
	 * Indexed both by the defIdx constants and by m_step 0 to 2 in runAchieve, so the cup, life,
	 * star order must match the step order.
	 */
	public boolean[] m_isAchieve = new boolean [defIdxNum_Achieve];
	
	public static final int defIdxCup = 0;
	public static final int defIdxLife = 1;
	public static final int defIdxStar = 2;
	public static final int defIdxNum_Achieve = 3;
	
	/**
	 * Buttons start at y 330 and accelerate upward at 1600 px/s² to y 218; covering the 112 pixels
	 * takes about sqrt(224/1600) ≈ 0.37 s.
	 */
	public static final int defBtnBegY = 330;
	public static final int defBtnEndY = 218;
	public static final int defBtnSpeedInc = -1600;
	/**
	 * Points per second in the count-up; a score of 5000 counts up in 0.5 s.
	 */
	public static final int defScoreCountSpeed = 10000;
	
	/**
	 * index is the global stage index; the flags and score describe the run just finished and
	 * bestScore the stored best.
	 */
	public void initMenu (int index, boolean complete, boolean cup, boolean noDead, boolean height, int score, int bestScore) {
		if (FyAdControler.isBannerReceived()) {
			m_BaseOffsetY = 0;
			FyAdControler.showBannerTop();
		} else {
			m_BaseOffsetY = 42;
			FyAdControler.hiddenBanner();
		}
		m_BaseOffsetY = 42;
		
		// World is 0-based and stage 1-based: with N stages per world, index N + 2 gives world 1
		// and stage 3.
		final int world = index / CCMenuSelectStage.defWorldStageNum;
		final int stage = (index % CCMenuSelectStage.defWorldStageNum) + 1;
		m_isComplete      = complete;
		m_isCup           = cup;
		m_isNoDead        = noDead;
		m_isHeightScore   = height;
		m_nowScore        = score;
		m_maxScore        = bestScore;
		m_nowScoreShow    = 0;
		m_isPassStage     = false;
		// Captured before the stored flags are raised further down in this method.
		m_isCup_OLD       = CCStageInf.m_isAllCup[index];
		m_isNoDead_OLD    = CCStageInf.m_isNoDead[index];
		m_isHeightScore_OLD    = CCStageInf.m_isHeightScore[index];
		m_stageNum        = stage;
		m_worldNum        = world + 1;
		m_btn[defBtn_Restart].actDepth = 5;
		m_btn[defBtn_Restart].setBtn (631, 634, 631, 0);
		m_btn[defBtn_Restart].setPosition (55, m_BaseOffsetY + defBtnBegY, 128, 40, 0, 0);
		m_btn[defBtn_toMenu ].actDepth = 5;
		m_btn[defBtn_toMenu ].setBtn (632, 634, 632, 0);
		m_btn[defBtn_toMenu ].setPosition (55 + 150, m_BaseOffsetY + defBtnBegY, 128, 40, 0, 0);
		m_btn[defBtn_toNext ].actDepth = 5;
		m_btn[defBtn_toNext ].setBtn (633, 634, 633, 0);
		m_btn[defBtn_toNext ].setPosition (55 + 150 * 2, m_BaseOffsetY + defBtnBegY, 128, 40, 0, 0);
		// button 3 is the continue-from-check-point button
		m_btn[3].actDepth = 5;
		m_btn[3].setBtn (635, 634, 635, 0);
		m_btn[3].setPosition (55 + 150, m_BaseOffsetY + defBtnBegY, 128, 40, 0, 0);
		// The checkpoint button stays hidden unless the run failed and at least one continue is in
		// stock.
		m_btn[3].actFlag = defBtn_Null;
		m_isUnlockWorld = false;
		m_isOverNewPlayerGame = false;
		// On failure Next is hidden and Menu moves into its third slot, leaving the middle slot
		// for the checkpoint button.
		if (!m_isComplete) {
			m_btn[defBtn_toMenu ].setPosition (55 + 150 * 2, m_BaseOffsetY + defBtnBegY, 128, 40, 0, 0);
			m_btn[defBtn_toNext ].actFlag = defBtn_Null;
			if (CCMakeEatContinue.m_getNum > 0) {
				m_btn[3].actFlag = 0;
			}
		} else {
			// A first clear of stage 10 opens two extra stages here; with the first-pass increment
			// below the open count rises by three.
			if ((stage == 10) && (CCStageInf.m_isPass[index] == false)) {
				CCStageInf.m_worldStageOpen[world] += 2;
			}
			// Opens the next world when it exists and is still closed; Restart and Menu are hidden
			// so Next is the only button, and the tip shows only for world indices 1 and 2.
			if ((stage >= 10) && (CCStageInf.m_worldStageOpen[world + 1] <= 0) && (world + 1 < CCMenuSelectWorld.defWorldNum)) {
				CCStageInf.m_worldStageOpen[world + 1] = 1;
				m_isUnlockWorld = true;
				m_btn[defBtn_Restart].actFlag = defBtn_Null;
				m_btn[defBtn_toMenu ].actFlag = defBtn_Null;
				if ((world + 1 == 1) || (world + 1 == 2)) {
					m_targetPtr.m_tipUnlockMenu.openMenu (world);
				}
			} else if ((stage == 10) && (world == 2)) {
				m_btn[defBtn_Restart].actFlag = defBtn_Null;
				m_btn[defBtn_toNext ].actFlag = defBtn_Null;
				if (CCStageInf.m_isPass[index] == false) {
					m_isOverNewPlayerGame = true;
					m_targetPtr.m_tipUnlockMenu.openMenu (world);
				}
			}
			// The rate prompt opens only when neither tip case fired and m_rateMenu reports
			// isOpenMenu true.
			if ((m_isUnlockWorld == false) && (m_isOverNewPlayerGame == false)) {
				if (m_targetPtr.m_rateMenu.isOpenMenu()) {
					m_targetPtr.m_rateMenu.openMenu();
				}
			}
		}
		// The new best is stored before display, so the best-score number shows this run's score.
		if (m_nowScore > CCStageInf.m_bestScore[index]) {
			CCStageInf.m_bestScore[index] = m_nowScore;
			m_maxScore = m_nowScore;
		}
		// Achievement flags are only ever set to true here, so a weaker later run never clears an
		// earlier cup, no-death or high-score mark.
		if (m_isComplete) {
			if (CCStageInf.m_isPass[index] == false) {
				m_isPassStage = true;
				CCStageInf.m_worldStageOpen[world]++;
				CCStageInf.m_worldStagePassNum[world]++;
			}
			CCStageInf.m_isPass[index] = true;
			if (m_isCup)    { CCStageInf.m_isAllCup  [index] = m_isCup; }
			if (m_isNoDead) { CCStageInf.m_isNoDead  [index] = m_isNoDead; }
			if (m_isHeightScore) { CCStageInf.m_isHeightScore  [index] = m_isHeightScore; }
		}
		// Caps the open-stage count at 31 after all the increments above.
		if (CCStageInf.m_worldStageOpen[world] >= 31) {
			CCStageInf.m_worldStageOpen[world] = 31;
		}
		initAchieve();
		CCMain.m_keyInput.ReadKeyCode();
	}

	/**
	 * Restarts the reveal sequence at the score count; called from initMenu and again from
	 * openMenu.
	 */
	public void initAchieve () {
		for (int i = 0; i < defIdxNum_Achieve; i++) {
			m_isAchieve[i] = false;
		}
		m_step = defStepScoreCount;
		m_simpleAct.init();
		initAchieceStep();
		m_btnSpeed = 0f;
		m_nowScoreShow = 0;
		m_nowScoreShowFloat = 0;
	}
	
	public float m_btnSpeed;
	
	/**
	 * Resets the per-step icon scale and the two timers, which every step reuses.
	 */
	public void initAchieceStep () {
		m_scale = defScale_Max;
		m_scaleSub = 0;
		m_count = 0;
		m_mediaTime = 0;
	}
	
	public void openMenu () {
		m_isAlive = true;
		// m_result == defBtn_Null means no choice has been made yet. run() stops handling input once it is
		// set, so the fade-out cannot be triggered twice.
		m_result = defBtn_Null;
		m_chkP_scale = 1f;
		m_chkP_count = 0f;
		m_chkP_step = 0;
		initAchieve();
		// Clears any pressed highlight left from a previous showing.
		for (int i = 0; i != defBtn_Num; i++) {
			m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
		}
		CCGameRenderer.showInterstialAdInGame();
	}
	
	/**
	 * Registers this object before starting the 0.3 s fade, so fadeOutCompleted runs when it ends.
	 */
	public void closeView () {
		Gbd.canvas.setCompletionListener (this);
        Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, 0.3f);
	}
	
	public void fadeInCompleted() {
	
	}
	
	public void fadeOutCompleted() {
		// Since m_isPassStage is set only on a first pass, the report fires on the pass that
		// brings the total across all worlds to exactly 72.
		if ((m_isComplete) && (m_isPassStage)) {
			int num = 0;
			for (int i = 0; i < CCMenuSelectWorld.defWorldNum; i++) {
				num += CCStageInf.m_worldStagePassNum[i];
			}
			if (num == 72) {
				CCWebConn.connectServer((Activity)Gbd.app, "http://stats.example/w/BasCount/cust1?pd=com.game.BMX_Boy");
			}
		}
		// Counts every stored cup, no-death and high-score flag over all scripted stages; at 135
		// or more it reports once and sets m_isSendAchievement so the report isn't repeated.
		if (CCToolKit.m_isSendAchievement == false) {
			int num = 0;
			for (int i = 0; i < CCStageScript.m_scriptStageNum; i++) {
				if (CCStageInf.m_isAllCup[i] == true) { num++; }
				if (CCStageInf.m_isNoDead[i] == true) { num++; }
				if (CCStageInf.m_isHeightScore[i] == true) { num++; }
			}
			if (num >= 135) { 
				CCWebConn.connectServer((Activity)Gbd.app, "http://stats.example/w/BasCount/cust2?pd=com.game.BMX_Boy");
				CCToolKit.m_isSendAchievement = true;
			}
		}
		// Progress is saved and m_isAlive cleared before acting on m_result, so run and show stop
		// drawing this panel.
		CCRecord.SaveInf();
		m_isAlive = false;
		switch (m_result) {
		case defBtn_Restart:
			m_targetPtr.initStage (m_targetPtr.m_stage);
			break;
			
		case defBtn_toMenu:
			// After the final tip the world select opens at 0 and is told to press automatically
			// at once.
			if (m_isOverNewPlayerGame) {
				m_targetPtr.m_targetPtr.cMenuSelect.openMenu (CCMenuSelect.defSel_World, 0);
				m_targetPtr.m_targetPtr.setObject (m_targetPtr.m_targetPtr.cMenuSelect);
				m_targetPtr.m_targetPtr.cMenuSelect.m_selWorld.m_isAutoPress = true;
				m_targetPtr.m_targetPtr.cMenuSelect.m_selWorld.m_autoPressTime = 0;
			} else {
				m_targetPtr.m_targetPtr.cMenuSelect.openMenu (CCMenuSelect.defSel_Stage, m_targetPtr.m_stage);
				m_targetPtr.m_targetPtr.setObject (m_targetPtr.m_targetPtr.cMenuSelect);
			}
			break;
			
		case defBtn_toNext:
			if (m_isUnlockWorld) {
				// m_worldNum is 1-based, so m_worldNum × N is the 0-based index of the next
				// world's first stage: world 1 gives index N.
				m_targetPtr.initStage (m_worldNum * CCMenuSelectStage.defWorldStageNum);
			} else {
				// The last stage of a world with no unlock returns to world select instead of
				// advancing.
				if (m_stageNum == CCMenuSelectStage.defWorldStageNum) {
					m_targetPtr.m_targetPtr.cMenuSelect.openMenu (CCMenuSelect.defSel_World, m_targetPtr.m_stage);
					m_targetPtr.m_targetPtr.setObject (m_targetPtr.m_targetPtr.cMenuSelect);
				} else {
					m_targetPtr.toNextStage();
				}
			}
			break;
			
		case 3: // continue from check point
			// Continue resets the game info and the player's starting life, then restores the
			// player's saved state through loadMemory.
			m_targetPtr.onResume_AdMove();
			m_targetPtr.m_gameInf.reInit();
			m_targetPtr.m_player.initBegLife();
			m_targetPtr.m_player.loadMemory();
			break;
		}
	}
	
	public void run (float deltaTime) {
		if (m_isAlive == false) {
			return ;
		}
		// Once a choice is made, input is ignored while the fade runs.
		if (m_result != defBtn_Null) {
			return ;
		}
		m_simpleAct.run();
		// Input is read only after the reveal sequence reaches defStepNormal.
		if (m_step != defStepNormal) {
			runAchieve (deltaTime);
			return ;
		}
		CCMain.m_keyInput.ReadKeyCode();
		CCMain.m_Input.ReadTouch();
		int x     = -1;
		int y     = -1;
		int touchType = CCButton.defTouchTyp_Null;
		if (CCMain.m_Input.getTouchDownId (0) != -1) {
			touchType = CCButton.defTouchTyp_Down;
			x = CCMain.m_Input.getTouchDownX (0);
			y = CCMain.m_Input.getTouchDownY (0);
		} else if (CCMain.m_Input.getTouchMoveId (0) != -1) {
			touchType = CCButton.defTouchTyp_Move;
			x = CCMain.m_Input.getTouchMoveX (0, 0);
			y = CCMain.m_Input.getTouchMoveY (0, 0);
		}
		// Touch-up is checked last, so on a frame with both, the release wins and can select a
		// button.
		if (CCMain.m_Input.getTouchUpId (0) != -1) {
			touchType = CCButton.defTouchTyp_Up;
			x = CCMain.m_Input.getTouchUpX (0);
			y = CCMain.m_Input.getTouchUpY (0);
		}
		final int defOffset_x = 0;
		final int defOffset_y = 0;
		int btnPress = defBtn_Null;
		for (int i = 0; i != defBtn_Num; i++) {
			// Hidden buttons neither highlight nor respond to touches.
			if (m_btn[i].actFlag == defBtn_Null) {
				continue;
			}
			if (touchType == CCButton.defTouchTyp_Down || touchType == CCButton.defTouchTyp_Move) { // down or move
				if (m_btn[i].isTouch (x, y, defOffset_x, defOffset_y)) {
					m_btn[i].actFlagBuf = CCButton.defBtnFlag_Pr;
        		} else {
            		m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
            	}
            } else if (touchType == CCButton.defTouchTyp_Up) {       // up
                if (m_btn[i].isTouch (x, y, defOffset_x, defOffset_y)) {
                    // A release over a button selects it; a release elsewhere leaves the highlight
                    // set by the last down or move.
                    m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
                    btnPress = i;
                }
            }
		}
		if (m_btn[3].actFlag != defBtn_Null) {
			m_chkP_count += def_CHKP_Scale_SinInc * deltaTime;
			m_chkP_scale = def_CHKP_Scale_Max * (float) Math.sin (m_chkP_count) + 1f;
			// Shifts the sprite by half its growth to keep it centred: width 128 at scale 1.1
			// gives an offset of -(0.1 × 64) = -6.
			m_btn[3].showOX = -(int) ((m_chkP_scale - 1f) * (m_btn[3].width  >> 1));
			m_btn[3].showOY = -(int) ((m_chkP_scale - 1f) * (m_btn[3].height >> 1));
		}
		// Back picks Next on a completed run, or Menu after the final tip, and picks Restart on a
		// failed run.
		if ((CCMain.m_keyInput.isKeyUp()) && (CCMain.m_keyInput.getKeyUpCode() == KeyEvent.KEYCODE_BACK)) {
			if (m_isComplete) {
				if (m_isOverNewPlayerGame) {
					btnPress = defBtn_toMenu;
				} else {
					btnPress = defBtn_toNext;
				}
			} else {
				btnPress = defBtn_Restart;
			}
		}
		// Plays the click sound for any selection, whether by touch or Back.
		if (btnPress >= 0) { Gbd.audio.playSound (2, 1); }
		switch (btnPress) {
		case defBtn_Restart:
			m_result = defBtn_Restart;
			closeView();
			break;
			
		case defBtn_toMenu:
			m_result = defBtn_toMenu;
			closeView();
			break;
			
		case defBtn_toNext:
			m_result = defBtn_toNext;
			closeView();
			break;
			
		case 3: // continue from check point
			// At the first checkpoint, continuing is the same as restarting, so no continue is
			// spent; otherwise one is consumed before the fade.
			if (m_targetPtr.m_player.isFirstCheckPoint()) {
				m_result = defBtn_Restart;
				closeView();
			} else {
				CCMakeEatContinue.m_getNum--;
				CCMakeEatContinue.chkThingNum();
				m_result = 3;
				closeView();
			}
			break;
		}
	}
	
	/**
	 * Key and touch state are read here as well, so a tap can skip the score count.
	 */
	public void runAchieve (float deltaTime) {
		CCMain.m_keyInput.ReadKeyCode();
		CCMain.m_Input.ReadTouch();
		switch (m_step) {
		case defStepScoreCount:
			// A tap jumps the count to the final score and sets the hold timer to at least 0.2 s,
			// so at most 0.3 s remains before the next step.
			if (CCMain.m_Input.getTouchUpId (0) != -1) {
				m_nowScoreShowFloat = m_nowScore;
				if (m_count < defAchieveWaitTime) { m_count = defAchieveWaitTime; }
			}
			if (m_nowScoreShowFloat < m_nowScore) {
				m_nowScoreShowFloat += defScoreCountSpeed * deltaTime;
				// Plays the tick when the timer is at zero, then restarts it every 0.08 s, so the
				// sound repeats while the count runs.
				if (m_mediaTime <= 0f) {
					m_mediaTime = 0;
					Gbd.audio.playSound (0, 13);
				}
				m_mediaTime += deltaTime;
				if (m_mediaTime >= 0.08f) {
					m_mediaTime = 0f;
				}
			}
			if (m_nowScoreShowFloat >= m_nowScore) {
				m_nowScoreShowFloat = m_nowScore;
				m_count += deltaTime;
	        	// After 0.5 s at the final score the tick stops and the first icon step begins.
	        	if (m_count > 0.5f) {
	        		m_step = 0;
	        		Gbd.audio.stopSound (0);
	        		initAchieceStep();
	        	}
			}
			m_nowScoreShow = (int) m_nowScoreShowFloat;
			return;
			
		case 0:
			// An icon not earned this run is marked done and skipped at once with no animation;
			// show still draws it unlit because it also checks m_isCup.
			if (m_isCup == false) {
				m_isAchieve[defIdxCup] = true;
				initAchieceStep();
				m_step++;
				return;
			}
			break;
		case 1:
			if (m_isNoDead == false) {
				m_isAchieve[defIdxLife] = true;
				initAchieceStep();
				m_step++;
				return;
			}
			break;
		case 2:
			if (m_isHeightScore == false) {
				m_isAchieve[defIdxStar] = true;
				initAchieceStep();
				m_step++;
				return;
			}
			break;
		// Step 3: all buttons accelerate upward together and snap to the end height when button 0
		// arrives.
		default:
			m_step = defStepBtnMove;
			m_btnSpeed += defBtnSpeedInc * deltaTime;
			for (int i = 0; i < defBtn_Num; i++) {
				m_btn[i].y += m_btnSpeed * deltaTime;
			}
			if (m_btn[0].y <= defBtnEndY + m_BaseOffsetY) {
				for (int i = 0; i < defBtn_Num; i++) {
					m_btn[i].y = defBtnEndY + m_BaseOffsetY;
				}
				m_step = defStepNormal;
			}
			break;
		}
		// m_mediaTime = 100 marks the landing sound as played, so it sounds once per icon.
		if (m_step < defStepBtnMove) {
			if (m_mediaTime <= 0f) {
				m_mediaTime = 100f;
				Gbd.audio.playSound (0, 12);
			}
			m_scale -= m_scaleSub * deltaTime;
	        m_scaleSub += defScale_SubInc * deltaTime;
			if (m_scale < 1f) {
				m_scale = 1f;
				m_isAchieve[m_step] = true;
				// The star shine is added only on the first frame after landing, since m_count
				// then grows; its x offsets 60, 150, 240 match the icon positions in show.
				if (m_count <= 0f) {
					m_count = 0;
					switch (m_step) {
					case 0:
						m_simpleAct.addElement (actStarShine, defBaseSitX + 60, m_BaseOffsetY + defBaseSitY + 79, actStarShine_FrameTime, 0, actStarShineLength, 4, 1);
						break;
						
					case 1:
						m_simpleAct.addElement (actStarShine, defBaseSitX + 150, m_BaseOffsetY + defBaseSitY + 79, actStarShine_FrameTime, 0, actStarShineLength, 4, 1);
						break;
						
					case 2:
						m_simpleAct.addElement (actStarShine, defBaseSitX + 240, m_BaseOffsetY + defBaseSitY + 79, actStarShine_FrameTime, 0, actStarShineLength, 4, 1);
						break;
					}
				}
				m_count += deltaTime;
				// Holds each landed icon for 0.2 s before the next step.
				if (m_count > defAchieveWaitTime) {
					initAchieceStep();
					m_step++;
				}
			}
		}
	}
	
    public void show () {
    	if (m_isAlive == false) {
    		return ;
    	} 
    	// 17 strips at y 0, 32, …, 512 form the dark backdrop.
    	for (int i = 0; i < defBase_BlackStrip_Num; i++) {
    		Gbd.canvas.writeSprite (578, 32 * i, 0, 4);
    	}
    	Gbd.canvas.writeSprite (603, defBaseSitX, m_BaseOffsetY + defBaseSitY, 4);
    	if (m_isComplete) {
    		Gbd.canvas.writeSprite (604, defBaseSitX + 86, m_BaseOffsetY + defBaseSitY + 4, 5);
    	} else {
    		Gbd.canvas.writeSprite (689, defBaseSitX + 86 + 61, m_BaseOffsetY + defBaseSitY + 12, 5);
    	}
    	CCToolKit.showNum (act_num, m_stageNum, defBaseSitX + 241, m_BaseOffsetY + defBaseSitY + 5, 12, 2, 5, 0);
    	Gbd.canvas.writeSprite (620, defBaseSitX + 250, m_BaseOffsetY + defBaseSitY + 5, 5);
    	CCToolKit.showNum (act_num, m_worldNum, defBaseSitX + 262, m_BaseOffsetY + defBaseSitY + 5, 12, 1, 5, 0);
    	Gbd.canvas.writeSprite (605, defBaseSitX + 10, m_BaseOffsetY + defBaseSitY + 36, 5);
    	// An icon is lit when earned this run and already revealed, or when earned on an earlier
    	// run.
    	if ((m_isCup && m_isAchieve[defIdxCup]) || (m_isCup_OLD)) {
    		Gbd.canvas.writeSprite (609, defBaseSitX + 60, m_BaseOffsetY + defBaseSitY + 79, 5);
        	Gbd.canvas.writeSprite (636, defBaseSitX + 14, m_BaseOffsetY + defBaseSitY +102, 5);
        } else {
        	Gbd.canvas.writeSprite (612, defBaseSitX + 60, m_BaseOffsetY + defBaseSitY + 79, 5);
        	Gbd.canvas.writeSprite (637, defBaseSitX + 14, m_BaseOffsetY + defBaseSitY +102, 5);
        }
    	if ((m_isNoDead && m_isAchieve[defIdxLife]) || (m_isNoDead_OLD)) {
    		Gbd.canvas.writeSprite (608, defBaseSitX + 150, m_BaseOffsetY + defBaseSitY + 79, 5);
    		Gbd.canvas.writeSprite (614, defBaseSitX + 119, m_BaseOffsetY + defBaseSitY +102, 5);
    	} else {
    		Gbd.canvas.writeSprite (611, defBaseSitX + 150, m_BaseOffsetY + defBaseSitY + 79, 5);
    		Gbd.canvas.writeSprite (617, defBaseSitX + 119, m_BaseOffsetY + defBaseSitY +102, 5);
    	}
    	if ((m_isHeightScore && m_isAchieve[defIdxStar]) || (m_isHeightScore_OLD)) {
    		Gbd.canvas.writeSprite (610, defBaseSitX + 240, m_BaseOffsetY + defBaseSitY + 79, 5);
    		Gbd.canvas.writeSprite (616, defBaseSitX + 206, m_BaseOffsetY + defBaseSitY +102, 5);
    	} else {
    		Gbd.canvas.writeSprite (613, defBaseSitX + 240, m_BaseOffsetY + defBaseSitY + 79, 5);
    		Gbd.canvas.writeSprite (619, defBaseSitX + 206, m_BaseOffsetY + defBaseSitY +102, 5);
    	}
    	Gbd.canvas.writeSprite (606, defBaseSitX + 11, m_BaseOffsetY + defBaseSitY +129, 5);
    	CCToolKit.showNum (act_num, m_nowScoreShow, 215, m_BaseOffsetY + defBaseSitY +156, 14, 6, 5, 1);
    	Gbd.canvas.writeSprite (607, defBaseSitX + 152, m_BaseOffsetY + defBaseSitY +129, 5);
    	CCToolKit.showNum (act_num, m_maxScore   , 375, m_BaseOffsetY + defBaseSitY +156, 14, 6, 5, 1);
        for (int i = 0; i < defBtn_Num; i++) {
        	// The checkpoint button is drawn by hand so it can use the pulse scale; the others
        	// draw through CCButton.show.
        	if (i == 3) {
        		if (m_btn[i].actFlag == defBtn_Null) {
        			continue;
        		}
        		if (m_btn[i].actName [m_btn[i].actFlag] != -1) {
        			Gbd.canvas.writeSprite (m_btn[i].actName [m_btn[i].actFlag], m_btn[i].x + m_btn[i].showOX, m_btn[i].y + m_btn[i].showOY, m_btn[i].actDepth, 1f, 1f, 1f, 1f, m_chkP_scale, m_chkP_scale, 0, false, false);
        		}
                if (m_btn[i].actFlagBuf == CCButton.defBtnFlag_Pr) {
                    Gbd.canvas.writeSprite (m_btn[i].actName [m_btn[i].actFlagBuf], m_btn[i].x + m_btn[i].showOX, m_btn[i].y + m_btn[i].showOY, m_btn[i].actDepth, 1f, 1f, 1f, 1f, m_chkP_scale, m_chkP_scale, 0, false, false);
                }
        	} else {
                m_btn[i].show();
                if (m_btn[i].actFlagBuf == CCButton.defBtnFlag_Pr) {
                    Gbd.canvas.writeSprite (m_btn[i].actName [m_btn[i].actFlagBuf], m_btn[i].x + m_btn[i].showOX, m_btn[i].y + m_btn[i].showOY, m_btn[i].actDepth);
                }
        	}
        }
        m_simpleAct.show (0, 0);
        // During the reveal the animated icon is drawn on top and the continue count is not shown.
        if (m_step != defStepNormal) {
        	showAchieve();
        	return ;
        }
        // On a failed run the continue count is drawn higher when the checkpoint button is visible
        // and lower when it is hidden.
        if (m_isComplete == false) {
        	if (m_btn[3].actFlag != defBtn_Null) {
        		CCMakeEatContinue.showNumInSelectMenu (defBaseSitX + 115, m_BaseOffsetY + defBaseSitY +204);
        	} else {
        		CCMakeEatContinue.showNumInSelectMenu (defBaseSitX + 115, m_BaseOffsetY + defBaseSitY +236);
        	}
        }
    }
    
    /**
     * Draws the current step's icon at the shrinking m_scale, only if it was earned this run.
     */
    public void showAchieve () {
    	switch (m_step) {
    	case 0:
    		if (m_isCup) {
        		Gbd.canvas.writeSprite (609, defBaseSitX + 60, m_BaseOffsetY + defBaseSitY + 79, 5, 1f, 1f, 1f, 1f, m_scale, m_scale, 0, false, false);
            }
    		break;
    		
    	case 1:
    		if (m_isNoDead) {
        		Gbd.canvas.writeSprite (608, defBaseSitX + 150, m_BaseOffsetY + defBaseSitY + 79, 5, 1f, 1f, 1f, 1f, m_scale, m_scale, 0, false, false);
        	}
    		break;
    		
    	case 2:
    		if (m_isHeightScore) {
        		Gbd.canvas.writeSprite (610, defBaseSitX + 240, m_BaseOffsetY + defBaseSitY + 79, 5, 1f, 1f, 1f, 1f, m_scale, m_scale, 0, false, false);
        	}
    		break;
    	}
    }

	/**
	 * Ten sprite ids passed to CCToolKit.showNum for the stage, world and score numbers.
	 */
	public static final int[] act_num = {
		621,622,623,624,625,626,627,628,629,630,
	};
	
	/**
	 * Ten frames for the star shine, matching actStarShineLength, each held for
	 * actStarShine_FrameTime.
	 */
	public static final int[] actStarShine = {
		456,457,458,459,460,695,696,697,698,699,
	};
	public static final int actStarShineLength = 10;
	public static final int actStarShine_FrameTime = 3;
}
