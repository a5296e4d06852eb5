package com.game.BMX_Boy;

import com.adControler.CCUtils;
import com.adControler.CCWebConn;
import com.adControler.FyAdControler;
import com.game.BMX_Boy.Menu.CCMenuRate;
import com.game.BMX_Boy.code.CCMakeEatContinue;
import com.game.BMX_Boy.code.CCMusicPlay;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.root.CCMain;
import com.rabbit.gbd.Gbd;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
	}

	protected CCMain game() {
		return host.game();
	}

	/** Launches and waits until the main menu is up and takes taps. */
	protected void toMainMenu() {
		host.launch();
		host.waitFor(4);
	}
}
