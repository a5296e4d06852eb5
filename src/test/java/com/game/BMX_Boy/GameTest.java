package com.game.BMX_Boy;

import com.adControler.CCUtils;
import com.adControler.CCWebConn;
import com.adControler.FyAdControler;
import com.game.BMX_Boy.Menu.CCMenuRate;
import com.game.BMX_Boy.code.CCMakeEatContinue;
import com.game.BMX_Boy.code.CCMusicPlay;
import com.game.BMX_Boy.code.CCRecord;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.root.CCMain;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.utils.CCTimer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Each test is one run of the app as a person would start it: Robolectric keeps one JVM for all
 * tests, so the process-wide state a new process would start with is set back first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected final Host host = new Host();

	@Before
	public void newProcess() {
		Gbd.audio = null;
		CCMusicPlay.nowPlayIdx = -1;
		CCToolKit.m_isRate = false;
		CCToolKit.m_lastOpenStage = 0;
		CCToolKit.m_isSendAchievement = false;
		CCMakeEatContinue.m_getNum = 0;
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
		host.waitFor(4);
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
}
