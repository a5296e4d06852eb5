package com.game.BMX_Boy;

import com.adControler.CCUtils;
import com.adControler.CCWebConn;
import com.adControler.FyAdControler;
import com.game.BMX_Boy.Menu.CCMenuRate;
import com.game.BMX_Boy.code.CCMakeEatContinue;
import com.game.BMX_Boy.code.CCMap_SpecialPiece;
import com.game.BMX_Boy.code.CCMusicPlay;
import com.game.BMX_Boy.code.CCRecord;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.root.CCMain;
import com.game.BMX_Boy.script.CCSpecialPieceCell;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.math.MathUtils;
import com.rabbit.gbd.utils.CCTimer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Each test is one run of the app as a person would start it: Robolectric keeps one JVM for all
 * tests, so the process-wide state a new process would start with is set back first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own Host.
	 */
	protected final Host host = new Host();

	/** Centres of the HUD's buttons: CCPlayer m_pushBtn / m_jumpBtn, CCGameInf m_btn_pause. */
	protected static final int PUSH_X = 120, PUSH_Y = 240, JUMP_X = 414, JUMP_Y = 240, PAUSE_X = 32, PAUSE_Y = 16;

	@Before
	public void newProcess() {
		// Process-wide statics are set back to what a fresh process would hold.
		Gbd.audio = null;
		CCMusicPlay.nowPlayIdx = -1;
		CCToolKit.m_isRate = false;
		CCToolKit.m_lastOpenStage = 0;
		CCToolKit.m_isSendAchievement = false;
		CCMakeEatContinue.m_getNum = 0;
		CCMakeEatContinue.m_lastStage = -1;
		CCMenuRate.m_time = 0;
		CCUtils.moreGamesAsked = 0;
		CCUtils.rateAsked = 0;
		CCWebConn.lastUrl = null;
		FyAdControler.interstitialAsked = 0;
		// The frame timer keeps the last frame's time process-wide, and Robolectric starts each
		// test's clock again: without this, the first frame of a later test runs backwards by
		// the earlier test's length (and the logo holds that much longer).
		CCTimer.getDeltaTime();
	}

	protected CCMain game() {
		return host.game();
	}

	/** Launches and waits until the main menu is up and takes taps. */
	protected void toMainMenu() {
		host.launch();
		// 4 s covers the logo and the menu's fade-in.
		host.waitFor(4);
	}

	protected CCStageRun stage() {
		return game().cStageRun;
	}

	/**
	 * Launches and starts stage n as CCMenuSelect does after its stage button, closes the
	 * tutorial's big help with a tap if it shows, and waits out the Ready/Go intro. The shared
	 * random generator is seeded first so that no star turns into a continue item
	 * (CCMakeEatContinue.make) and every run of a test rides the same stage.
	 */
	protected void startStage(int n) {
		toMainMenu();
		// Seeded after launch, so nothing at start-up draws from the seeded sequence first.
		MathUtils.random.setSeed(1);
		game().cMenuSelect.toStageRun(n);
		host.waitFor(0.6);
		// A tap at screen centre closes the big help.
		if (stage().m_help.m_isBigHelpAlive) host.tap(267, 160);
		host.waitFor(2.5);
	}

	/** Pushes every 0.2 s until the rider has reached x. */
	protected void rideTo(int x) {
		rideTo(x, false);
	}

	/** Rides on until the result screen opens: see rideTo(x, jumpBull). */
	protected void rideToResult(boolean jumpBull) {
		rideTo(Integer.MAX_VALUE, jumpBull);
	}

	/**
	 * Rides on until the rider has reached x or the result screen opens, pushing every 0.2 s.
	 * With jumpBull it stops pushing as the charging bull comes near (a tap takes 0.15 s, in
	 * which the gap closes by up to 83 px) and taps jump once the bull is at most 100 px ahead.
	 */
	protected void rideTo(int x, boolean jumpBull) {
		CCStageRun r = stage();
		CCSpecialPieceCell bull = bull();
		double t = 0, pushedAt = -1;
		// The 90 s cap ends a ride that never reaches x or the result.
		while (!r.m_resultMenu.m_isAlive && r.m_player.m_x < x && t < 90) {
			int gap = bull.m_x - r.m_player.m_x;
			// Pushing stops inside 250 px, since a push tap's 0.15 s can close up to 83 px.
			boolean near = jumpBull && gap > 0 && gap < 250;
			// Jump is tapped only on the ground.
			if (near && gap <= 100 && !r.m_player.m_isAir) {
				host.tap(JUMP_X, JUMP_Y);
				t += 0.15;
			} else if (!near && t - pushedAt >= 0.2) {
				host.tap(PUSH_X, PUSH_Y);
				pushedAt = t;
				t += 0.15;
			} else {
				host.waitFor(0.02);
				t += 0.02;
			}
		}
	}

	/** The stage's obstacle, the bull (a piece of type 5). */
	protected CCSpecialPieceCell bull() {
		CCMap_SpecialPiece pieces = stage().m_map.m_specialPieceMap;
		for (int i = 0; i < pieces.m_nowLength; i++)
			if (pieces.m_cellQueue[i].m_type == 5) return pieces.m_cellQueue[i];
		// Throws if the stage has no piece of type 5.
		throw new AssertionError("no bull on stage " + stage().m_stage);
	}

	/** From the main menu, Play (CCMenuMain.m_btn[0]), and the select menu's fade-in. */
	protected void toWorldSelect() {
		toMainMenu();
		host.tap(452, 129);
		host.waitFor(0.6);
	}

	/** A quick sweep of a finger over a select strip, then time for the strip to settle. */
	protected void swipe(float fromX, float toX) {
		float y = 200;
		host.down(0, fromX, y);
		// Each wait of 0.03 s puts each move in a later frame. A down and four moves give the
		// stage strip five samples, past the three its fling speed needs.
		host.waitFor(0.03);
		for (int i = 1; i <= 4; i++) {
			host.move(0, fromX + (toX - fromX) * i / 4, y);
			host.waitFor(0.03);
		}
		host.up(0, toX, y);
		host.waitFor(1);
	}

	/** The records file, in the app's files. */
	protected static File records() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), CCRecord.FILENAME);
	}

	/** The save file, to read from its start. */
	protected static DataInputStream savedRecord() throws IOException {
		// The caller closes the stream.
		return new DataInputStream(new FileInputStream(records()));
	}

	/** Whether the last frame drew this sprite. */
	protected static boolean drawn(int sprite) {
		// Each entry is sprite, x, y, in that order.
		for (int[] d : Gbd.canvas.drawn)
			if (d[0] == sprite) return true;
		return false;
	}

	/** Whether the last frame drew this sprite at x, y. */
	protected static boolean drawnAt(int sprite, int x, int y) {
		for (int[] d : Gbd.canvas.drawn)
			if (d[0] == sprite && d[1] == x && d[2] == y) return true;
		return false;
	}
}
