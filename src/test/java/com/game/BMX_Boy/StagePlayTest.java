package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.game.BMX_Boy.Menu.CCGameInf;
import com.game.BMX_Boy.Menu.CCMenuSelectWorld;
import com.game.BMX_Boy.code.CCMakeEatContinue;
import com.game.BMX_Boy.code.CCMap_SpecialPiece;
import com.game.BMX_Boy.code.CCPlayer;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.script.CCPieceAttrScript;
import com.game.BMX_Boy.script.CCSpecialPieceCell;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.math.MathUtils;

import org.junit.Test;

/**
 * Tests riding a stage: the intro, pushing and jumping, pickups, checkpoints, the HUD and the
 * tutorial's holds.
 */
public class StagePlayTest extends GameTest {
	/** HUD digits (CCGameInf.show draws them with CCMenuSelectWorld.act_num). */
	private static final int[] DIGIT = CCMenuSelectWorld.act_num;

	@Test
	public void firstStageFromTheMenusOpensOnTheTutorialHelpThatATapCloses() {
		toMainMenu();
		host.tap(452, 129); // main menu: Play
		host.waitFor(1);
		host.tap(262, 137); // world 1
		host.waitFor(1);
		host.tap(87, 92); // stage 1
		host.waitFor(1);

		CCStageRun r = stage();
		assertSame(r, game().mCurRunObj);
		assertEquals(0, r.m_stage);
		assertEquals("scr_back1.tex", Gbd.canvas.texture[0]);
		assertEquals("audio/m_game.mp3", Gbd.audio.music);
		assertTrue(r.m_help.m_isBigHelpAlive);
		assertTrue(drawn(694));
		// The big help holds the stage: the Ready/Go intro does not run behind it.
		host.waitFor(3);
		assertTrue(r.m_player.m_showManage.m_charGo.m_isAlive);

		host.tap(267, 160);
		assertFalse(r.m_help.m_isBigHelpAlive);
		assertFalse(drawn(694));
		// The tips under the push and jump buttons stay until each button has been used.
		host.waitFor(2.5);
		assertTrue(drawn(690) && drawn(691));
		host.tap(PUSH_X, PUSH_Y);
		assertFalse(drawn(690));
		assertTrue(drawn(691));
		host.tap(JUMP_X, JUMP_Y);
		assertFalse(drawn(691));
	}

	@Test
	public void theRiderWaitsOutReadyGoThenPushesSpeedHimUpToACapAndHeCoastsAtTheLeast() {
		toMainMenu();
		// Goes straight into stage index 1, skipping the menus.
		game().cMenuSelect.toStageRun(1);
		CCPlayer p = stage().m_player;
		host.waitFor(1);
		// A push during Ready/Go is ignored, so x stays at 160.
		host.tap(PUSH_X, PUSH_Y);
		host.waitFor(0.5);
		assertTrue(p.m_showManage.m_charGo.m_isAlive);
		assertEquals(160, p.m_x);
		host.waitFor(1.5);
		assertFalse(p.m_showManage.m_charGo.m_isAlive);

		// Pushing every 0.2 s takes him up to 400 px/s and no further.
		for (int i = 0; i < 10; i++) {
			host.tap(PUSH_X, PUSH_Y);
			host.waitFor(0.05);
		}
		int x = p.m_x;
		for (int i = 0; i < 5; i++) {
			host.tap(PUSH_X, PUSH_Y);
			host.waitFor(0.05);
		}
		assertEquals(400, p.m_x - x, 15);

		// Left alone he slows down to 160 px/s and keeps that.
		host.waitFor(4);
		x = p.m_x;
		host.waitFor(1);
		// Within 5 px over one second at the coasting speed.
		assertEquals(160, p.m_x - x, 5);
	}

	@Test
	public void holdingPushWithOneFingerWhileTappingJumpWithAnotherJumpsAndScoresTheJump() {
		startStage(1);
		CCStageRun r = stage();
		host.down(0, PUSH_X, PUSH_Y);
		host.waitFor(0.3);
		assertTrue(drawn(134)); // push button pressed
		assertFalse(r.m_player.m_isAir);

		host.down(1, JUMP_X, JUMP_Y);
		host.up(1, JUMP_X, JUMP_Y);
		host.waitFor(0.1);
		assertTrue(r.m_player.m_isAir);
		assertTrue(drawn(134)); // push still held
		assertEquals(1, r.m_gameInf.m_charJumpLength);

		// The jump's text flies off and its 300 points go to the run's score.
		host.waitFor(1.5);
		assertFalse(r.m_player.m_isAir);
		assertEquals(0, r.m_gameInf.m_charJumpLength);
		// Taking the stars at 200 each from the buffer leaves the jump's 300.
		assertEquals(300, r.m_gameInf.m_scoreBuf - 200 * r.m_gameInf.m_starNumBuf);
		host.up(0, PUSH_X, PUSH_Y);
		host.waitFor(0.1);
		assertTrue(drawn(133));
	}

	@Test
	public void rideToTheGoalOverTheBullCollectsEverythingAndOpensTheResultAsComplete() {
		startStage(1);
		CCStageRun r = stage();
		rideToResult(true);

		assertTrue(r.m_player.m_isComplete);
		assertEquals(5, r.m_player.m_lifeNum);
		assertEquals(5, r.m_gameInf.m_cupNum);
		assertEquals(5, r.m_gameInf.m_starNum);
		assertEquals(5 * 1000 + 5 * 200 + 300, r.m_gameInf.m_score); // cups, stars, the jump
		assertTrue(r.m_resultMenu.m_isAlive);
		assertTrue(r.m_resultMenu.m_isComplete);
		assertTrue(r.m_resultMenu.m_isCup);
		assertTrue(r.m_resultMenu.m_isNoDead);
		assertTrue(drawn(604)); // "complete"
	}

	@Test
	public void aGoalOnTheLastPathPieceIsReachedBeforeTheStageEnds() {
		startStage(1);
		CCStageRun r = stage();
		CCMap_SpecialPiece pieces = r.m_map.m_specialPieceMap;
		CCSpecialPieceCell goal = pieces.m_cellQueue[pieces.m_nowLength - 1];
		assertEquals(4, goal.m_type);
		// Moves the goal onto the last path piece, so reaching it there must still end the stage
		// complete.
		goal.m_x = 5400; // on the last path piece, x 5360 to 5440
		rideToResult(true);
		assertTrue(r.m_player.m_isComplete);
		assertEquals(5 * 1000 + 5 * 200 + 300, r.m_gameInf.m_score);
	}

	@Test
	public void theShortRisingSlopeCarriesItsSurfaceUpAlongIt() {
		// ACT_FLOOR_FIELD0207 rises from y 8 at x 8 to y 0 at x 24
		assertEquals(4 << 16, CCPieceAttrScript.readPath(CCPieceAttrScript.defAttr_ACT_FLOOR_FIELD0207, 0, 0, 16));
	}

	@Test
	public void jumpingOntoTheSlipRoadAndPressingJumpAgainInTheAirScoresAGrindThenTheUpArrowLaunchesHim() {
		startStage(1);
		CCStageRun r = stage();
		CCPlayer p = r.m_player;
		rideTo(2960, true); // over the bull, up to the slip road (x 3040 to 3920)
		// each trick's text still up (the bull's jump) brings its points when it ends
		int score = r.m_gameInf.m_scoreBuf + CCGameInf.defJumpScore * r.m_gameInf.m_charJumpLength;
		host.tap(JUMP_X, JUMP_Y);
		while (p.m_showManage.m_state == 4)
			host.waitFor(0.02); // the jump's pose ends before he comes down
		assertTrue(p.m_isAir);
		assertEquals(CCPlayer.defRoad_Slip, p.m_roadFlag);
		host.tap(JUMP_X, JUMP_Y);
		host.waitFor(2);
		assertEquals(score + 2 * CCGameInf.defJumpScore, r.m_gameInf.m_scoreBuf); // jump, grind

		// The up arrow at x 4160 throws him up faster than any jump.
		rideTo(4160);
		assertTrue(p.m_isAir);
		assertTrue(p.m_JumpSpeedFP < CCPlayer.defJumpSpeedBeg);
	}

	@Test
	public void onTheTutorialTheRideHoldsWithTheLandGrindTipOverTheSlipRoadUntilAJumpPress() {
		startStage(0);
		CCStageRun r = stage();
		CCPlayer p = r.m_player;
		rideTo(11120, true); // its slip road starts at x 11200
		host.tap(JUMP_X, JUMP_Y);
		host.waitFor(1);
		assertTrue(r.m_help.m_landGrindPause);
		assertTrue(drawn(692) && drawn(693));
		int x = p.m_x, y = p.m_y;
		// Held in the air past the start of the slip road.
		assertTrue(x > 11200 && p.m_isAir);
		host.waitFor(1);
		// His position stays frozen for as long as the tip holds the ride.
		assertEquals(x, p.m_x);
		assertEquals(y, p.m_y);

		host.tap(JUMP_X, JUMP_Y);
		assertFalse(r.m_help.m_landGrindPause);
		assertFalse(r.m_help.m_isLearnLevel); // the last of the three lessons
		assertFalse(drawn(692));
		// The jump press releases the hold, and he moves on.
		assertTrue(p.m_x > x);
	}

	@Test
	public void hudShowsLivesCupsScoreStageAndProgress() {
		startStage(1);
		// lives 5, cups 0/5, score 00000, stage 02, the progress bar from start to goal with
		// the checkpoint (x 1440 of 160..4800 on 160 px) and the rider at its start
		assertTrue(drawnAt(DIGIT[5], 97, 16));
		assertTrue(drawnAt(DIGIT[0], 152, 16));
		assertTrue(drawnAt(DIGIT[0], 522, 16) && drawnAt(DIGIT[0], 474, 16));
		assertTrue(drawnAt(DIGIT[2], 420, 16) && drawnAt(DIGIT[0], 407, 16));
		assertTrue(drawnAt(597, 8, 53) && drawnAt(602, 168, 53));
		assertTrue(drawnAt(600, 8 + 44, 53));
		assertTrue(drawnAt(598, 8, 53));
		assertTrue(drawnAt(584, 8, 4)); // pause button

		rideTo(900);
		// the first cup and the three stars: 1 cup, 01600 points, the rider a sixth along
		assertTrue(drawnAt(DIGIT[1], 152, 16));
		assertTrue(drawnAt(DIGIT[6], 498, 16) && drawnAt(DIGIT[1], 486, 16));
		int marker = markerX();
		// Track x 160..4800 maps onto 160 px from x 8. For example, the checkpoint at 1440 gives 8
		// + 1280 * 160 / 4640 = 52.
		assertEquals(8 + (stage().m_player.m_x - 160) * 160 / 4640, marker, 1);
	}

	@Test
	public void checkpointBanksPickupsAndTheBullCostsALifeWithRespawnThere() {
		startStage(1);
		CCStageRun r = stage();
		rideTo(1300);
		assertEquals(0, r.m_gameInf.m_score);
		// The 3 stars and 3 cups taken before the checkpoint wait in the buffer until he reaches
		// it.
		assertEquals(3 * 200 + 3 * 1000, r.m_gameInf.m_scoreBuf);
		rideTo(1500);
		// Passing x 1440 moves the buffer into the banked score.
		assertEquals(3600, r.m_gameInf.m_score);
		assertEquals(0, r.m_gameInf.m_scoreBuf);
		assertEquals(3, r.m_gameInf.m_cupNum);

		// Not jumping, the bull knocks him down: a life lost and what he took since the
		// checkpoint dropped.
		for (int i = 0; i < 100 && r.m_player.m_lifeNum == 5; i++)
			host.tap(PUSH_X, PUSH_Y);
		assertEquals(4, r.m_player.m_lifeNum);
		assertEquals(CCPlayer.defDead, r.m_player.m_flag);
		assertEquals(0, r.m_gameInf.m_cupNumBuf);
		assertEquals(0, r.m_gameInf.m_scoreBuf);
		assertTrue(drawnAt(DIGIT[4], 97, 16));

		// He comes back at the checkpoint, still and with the banked score, and the pickups
		// after it are there to take again.
		host.waitFor(1.5);
		assertEquals(1440, r.m_player.m_x);
		assertEquals(4, r.m_player.m_lifeNum);
		assertEquals(3600, r.m_gameInf.m_score);
		// The marker is back at the checkpoint's place, 8 + 44.
		assertEquals(8 + 44, markerX());
		host.waitFor(1);
		assertEquals(1440, r.m_player.m_x);
		rideTo(1900);
		assertEquals(5, r.m_gameInf.m_cupNum + r.m_gameInf.m_cupNumBuf);
	}

	@Test
	public void continueItemIsTakenLikeAStarAndAddsToTheStock() {
		toMainMenu();
		assertEquals(3, CCMakeEatContinue.m_getNum); // a new record starts with 3
		MathUtils.random.setSeed(4); // with this seed the stage turns its third star into one
		game().cMenuSelect.toStageRun(1);
		host.waitFor(2.5);
		CCSpecialPieceCell item = stage().m_map.m_specialPieceMap.m_cellQueue[3];
		assertEquals(640, item.m_x);
		assertEquals(CCSpecialPieceCell.def_EATCONTINUE, item.m_IdxName);

		rideTo(600);
		assertTrue(drawn(455));
		assertEquals(3, CCMakeEatContinue.m_getNum);
		rideTo(700);
		assertEquals(4, CCMakeEatContinue.m_getNum);
		// The item still counts as the third star taken.
		assertEquals(3, stage().m_gameInf.m_starNumBuf);
		assertFalse(drawn(455));
		assertTrue(drawn(454)); // the item flying to the counter
		// it lands, the counter pulses and then waits a second before it slides off
		host.waitFor(1.6);
		assertTrue(drawn(454));
	}

	/**
	 * Answers the x of the first progress marker drawn. If none was drawn, the test fails.
	 */
	private static int markerX() {
		for (int[] d : Gbd.canvas.drawn)
			if (d[0] == 598) return d[1];
		throw new AssertionError("no progress marker");
	}
}
