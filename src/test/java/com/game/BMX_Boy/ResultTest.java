/*
 * Covers the result screen that follows a stage's end. It checks the counted-up score, medals and
 * records a clear earns, and the failed result with its restart, continue and menu buttons. It
 * also checks the tip shown when a world opens and the two stats requests sent at set progress
 * points. Result buttons are tapped at fixed centres once they have slid up, so each tap on them
 * follows a wait of about three seconds.
 */
package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adControler.CCWebConn;
import com.game.BMX_Boy.Menu.CCMenuResult;
import com.game.BMX_Boy.Menu.CCMenuSelect;
import com.game.BMX_Boy.code.CCMakeEatContinue;
import com.game.BMX_Boy.code.CCRecord;
import com.game.BMX_Boy.code.CCStageInf;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.code.CCToolKit;
import com.rabbit.gbd.Gbd;

import org.junit.Test;

import java.io.DataInputStream;
import java.io.IOException;

public class ResultTest extends GameTest {
	/** Centres of CCMenuResult's buttons once they have slid up (y 260..300). */
	private static final int LEFT_X = 119, MIDDLE_X = 269, RIGHT_X = 419, BUTTON_Y = 280;

	@Test
	public void clearingAStageCountsTheScoreUpAwardsMedalsAndOpensTheNextStage() throws IOException {
		startStage(0);
		CCStageRun r = stage();
		CCMenuResult result = r.m_resultMenu;
		rideToResult(true);
		assertTrue(result.m_isComplete);
		assertEquals(6300, result.m_nowScore);
		// After 0.3 s the shown score is partway up, and after three more seconds it equals
		// m_nowScore, so the count-up lasts longer than 0.3 s and ends within 3.3 s.
		host.waitFor(0.3);
		assertTrue(result.m_nowScoreShow > 0 && result.m_nowScoreShow < 6300);
		host.waitFor(3);
		assertEquals(6300, result.m_nowScoreShow);
		// all cups and no death earned, the stage's high score (17000) not
		assertTrue(drawn(609) && drawn(608) && drawn(613));
		assertTrue(CCStageInf.m_isAllCup[0] && CCStageInf.m_isNoDead[0]);
		assertFalse(CCStageInf.m_isHeightScore[0]);
		assertEquals(6300, CCStageInf.m_bestScore[0]);
		assertTrue(CCStageInf.m_isPass[0]);
		// Clearing stage 0 raises world 0's open count from 1 to 2.
		assertEquals(2, CCStageInf.m_worldStageOpen[0]);
		assertFalse(r.m_rateMenu.m_isAlive); // not before 15 cleared stages
		assertFalse(r.m_tipUnlockMenu.m_isAlive);

		host.tap(RIGHT_X, BUTTON_Y); // next
		host.waitFor(0.5);
		assertFalse(result.m_isAlive);
		assertEquals(1, r.m_stage);
		assertEquals(160, r.m_player.m_x);
		// what the clear earned is on record
		DataInputStream saved = savedRecord();
		// The file holds _RecordNum header ints, then one open count per world, then each stage's
		// best score and four booleans. This skip therefore lands on world 0's open count, and the
		// next skip lands on stage 0's record.
		saved.skipBytes(4 * CCRecord._RecordNum);
		assertEquals(2, saved.readInt());
		saved.skipBytes(4 * (CCStageInf.defWorldStageOpen_Length - 1));
		assertEquals(6300, saved.readInt());
		assertTrue(saved.readBoolean()); // all cups
		assertTrue(saved.readBoolean()); // no death
		assertFalse(saved.readBoolean()); // high score
		assertTrue(saved.readBoolean()); // passed
		saved.close();
	}

	@Test
	public void medalsFollowTheRunAndAWorseRunKeepsTheBestScoreAndEarlierMedals() {
		startStage(1);
		CCStageRun r = stage();
		// The preset best score of 9000 and the high-score medal stand for an earlier, better run,
		// and the worse run must leave both in place.
		CCStageInf.m_bestScore[1] = 9000;
		CCStageInf.m_isHeightScore[1] = true;
		// The loop ends as soon as a life is lost, or after 100 taps, so this run keeps a death on
		// its record.
		for (int i = 0; i < 100 && r.m_player.m_lifeNum == 5; i++)
			host.tap(PUSH_X, PUSH_Y); // into the bull once
		rideToResult(true);
		host.waitFor(3);

		CCMenuResult result = r.m_resultMenu;
		assertTrue(result.m_isComplete);
		assertEquals(6300, result.m_nowScore);
		assertEquals(9000, CCStageInf.m_bestScore[1]);
		assertEquals(9000, result.m_maxScore);
		assertTrue(CCStageInf.m_isAllCup[1]);
		assertFalse(CCStageInf.m_isNoDead[1]);
		assertTrue(CCStageInf.m_isHeightScore[1]);
		assertTrue(drawn(609) && drawn(611) && drawn(610)); // cups earned, death, earlier high score
	}

	@Test
	public void losingTheLastLifeEndsTheStageAsFailedAndRestartTriesAgain() {
		startStage(0);
		CCStageRun r = stage();
		rideToResult(false);
		host.waitFor(3);

		CCMenuResult result = r.m_resultMenu;
		assertEquals(0, r.m_player.m_lifeNum);
		assertFalse(result.m_isComplete);
		assertFalse(result.m_isCup || result.m_isNoDead || result.m_isHeightScore);
		assertTrue(drawn(689)); // "failed"
		assertEquals(-1, result.m_btn[CCMenuResult.defBtn_toNext].actFlag);
		assertFalse(CCStageInf.m_isPass[0]);
		assertEquals(1, CCStageInf.m_worldStageOpen[0]); // the next stage stays locked

		// going to the background over the result does not open the pause
		host.pause();
		host.resume();
		host.waitFor(0.2);
		assertFalse(r.m_pauseMenu.m_isPause);
		assertTrue(result.m_isAlive);

		host.tap(LEFT_X, BUTTON_Y); // restart
		host.waitFor(0.5);
		assertFalse(result.m_isAlive);
		assertEquals(0, r.m_stage);
		assertEquals(5, r.m_player.m_lifeNum);
		assertEquals(160, r.m_player.m_x);
		assertEquals(0, r.m_gameInf.m_score);
	}

	@Test
	public void continueFromTheCheckpointSpendsAContinueItem() throws IOException {
		startStage(1);
		CCStageRun r = stage();
		rideToResult(false);
		host.waitFor(3);
		// A fresh record starts with 3 continue items; the continue spends one, and the saved
		// checkpoint slot must then read 2.
		assertEquals(3, CCMakeEatContinue.m_getNum);
		assertTrue(drawn(635));

		host.tap(MIDDLE_X, BUTTON_Y); // continue
		host.waitFor(0.5);
		assertEquals(2, CCMakeEatContinue.m_getNum);
		assertFalse(r.m_resultMenu.m_isAlive);
		assertFalse(r.m_pauseMenu.m_isPause);
		assertEquals(1, r.m_stage);
		// He resumes at the checkpoint x 1440 with a full 5 lives and only the score banked there.
		assertEquals(1440, r.m_player.m_x);
		assertEquals(5, r.m_player.m_lifeNum);
		assertEquals(3600, r.m_gameInf.m_score); // what was banked at the checkpoint
		DataInputStream saved = savedRecord();
		saved.skipBytes(4 * CCRecord.CHECKPOINTKEYNUM);
		assertEquals(2, saved.readInt());
		saved.close();

		rideTo(1500); // and the ride goes on from there
		assertTrue(r.m_player.m_x >= 1500);
	}

	@Test
	public void withoutAContinueItemTheFailedResultOffersOnlyRestartAndMenu() {
		startStage(1);
		CCMakeEatContinue.m_getNum = 0;
		CCStageRun r = stage();
		rideToResult(false);
		host.waitFor(3);
		// m_btn[3] is the continue slot; its -1 leaves it inert, so the middle tap below does
		// nothing and the result stays up.
		assertEquals(-1, r.m_resultMenu.m_btn[3].actFlag);
		assertFalse(drawn(635));

		host.tap(MIDDLE_X, BUTTON_Y); // where continue would be
		host.waitFor(0.5);
		assertTrue(r.m_resultMenu.m_isAlive);
		assertEquals(0, r.m_player.m_lifeNum);

		host.tap(RIGHT_X, BUTTON_Y); // menu
		host.waitFor(1);
		assertSame(game().cMenuSelect, game().mCurRunObj);
		assertEquals(CCMenuSelect.defSel_Stage, game().cMenuSelect.m_type);
		assertEquals("audio/m_menu.mp3", Gbd.audio.music);
	}

	@Test
	public void clearingTheTenthStageOfAWorldUnlocksTheNextWorldWithATip() {
		startStage(9);
		CCStageRun r = stage();
		// Nine passes and a pass count of nine set world 0 up so that this clear of stage 9 is its
		// tenth.
		CCStageInf.m_worldStageOpen[0] = 10;
		for (int i = 0; i < 9; i++)
			CCStageInf.m_isPass[i] = true;
		CCStageInf.m_worldStagePassNum[0] = 9;
		rideToResult(true);

		assertTrue(r.m_tipUnlockMenu.m_isAlive);
		assertEquals(1, CCStageInf.m_worldStageOpen[1]);
		assertEquals(13, CCStageInf.m_worldStageOpen[0]); // the first clear of a 10th stage opens 3
		// While the tip is up, Restart and Menu are set to -1, and the tip's OK must be tapped
		// before the result goes on.
		assertEquals(-1, r.m_resultMenu.m_btn[CCMenuResult.defBtn_Restart].actFlag);
		assertEquals(-1, r.m_resultMenu.m_btn[CCMenuResult.defBtn_toMenu].actFlag);
		host.waitFor(2);
		host.tap(268, 262); // the tip's OK
		assertFalse(r.m_tipUnlockMenu.m_isAlive);
		assertTrue(r.m_resultMenu.m_isAlive);

		host.waitFor(3);
		host.tap(RIGHT_X, BUTTON_Y); // next: the new world's first stage
		host.waitFor(0.5);
		// Stage 30 is the new world's first stage, shown on its own background texture.
		assertEquals(30, r.m_stage);
		assertEquals("scr_back2.tex", Gbd.canvas.texture[0]);
	}

	@Test
	public void theStatsRequestGoesOutWithThe72ndClearedStage() {
		// Seventy-one earlier passes, open counts to match and updatePassNum make this clear the
		// 72nd.
		startStage(71);
		for (int i = 0; i < 71; i++)
			CCStageInf.m_isPass[i] = true;
		CCStageInf.m_worldStageOpen[0] = CCStageInf.m_worldStageOpen[1] = 31;
		CCStageInf.m_worldStageOpen[2] = 12;
		CCStageInf.updatePassNum();
		rideToResult(true);
		host.waitFor(3);
		// The request is not sent when the result appears but on leaving it with Next.
		assertNull(CCWebConn.lastUrl);

		host.tap(RIGHT_X, BUTTON_Y);
		host.waitFor(0.5);
		assertEquals("http://stats.example/w/BasCount/cust1?pd=com.game.BMX_Boy", CCWebConn.lastUrl);
	}

	@Test
	public void theAchievementRequestGoesOutWhenTheMedalsReach135() {
		startStage(1);
		for (int i = 2; i < 69; i++)
			CCStageInf.m_isAllCup[i] = CCStageInf.m_isNoDead[i] = true;
		// Stages 2 to 68 with both medals give 134, and taking one back gives 133; a clean run of
		// stage 1 then adds the cups and no-death medals for 135.
		CCStageInf.m_isNoDead[68] = false; // 133 medals, and this run earns 2
		rideToResult(true);
		host.waitFor(3);
		host.tap(LEFT_X, BUTTON_Y); // restart
		host.waitFor(0.5);
		// As with the stats request, it goes out on leaving the result, here by Restart, and
		// CCToolKit.m_isSendAchievement records that it was sent.
		assertEquals("http://stats.example/w/BasCount/cust2?pd=com.game.BMX_Boy", CCWebConn.lastUrl);
		assertTrue(CCToolKit.m_isSendAchievement);
	}
}
