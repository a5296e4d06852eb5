/*
 * Checks where the ad banner sits on each screen and when an interstitial is asked for, by reading
 * FyAdControler's recorded state after menu taps, stage starts and app pauses.
 */
package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adControler.FyAdControler;

import org.junit.Test;

public class AdsTest extends GameTest {

	@Test
	public void bannerShowsOnStagesButNotOverTheTutorialNorInTheMenus() {
		toMainMenu();
		assertEquals(FyAdControler.BANNER_HIDDEN, FyAdControler.banner);
		// Stage 0's tutorial big help is up, and the banner stays hidden over it.
		game().cMenuSelect.toStageRun(0);
		host.waitFor(1);
		assertTrue(stage().m_help.m_isBigHelpAlive);
		assertEquals(FyAdControler.BANNER_HIDDEN, FyAdControler.banner);

		game().cMenuSelect.toStageRun(1);
		// Once stage 1 has had time to start, the banner sits at the right top during play.
		host.waitFor(3);
		assertEquals(FyAdControler.BANNER_RIGHT_TOP, FyAdControler.banner);
		host.tap(PAUSE_X, PAUSE_Y);
		assertEquals(FyAdControler.BANNER_TOP, FyAdControler.banner);
		host.tap(267, 246); // pause menu: back to the stage select
		host.waitFor(1);
		assertSame(game().cMenuSelect, game().mCurRunObj);
		assertEquals(FyAdControler.BANNER_HIDDEN, FyAdControler.banner);
	}

	@Test
	public void bannerComesBackAtTheTopAMomentAfterTheAppReturns() {
		toMainMenu();
		host.tap(452, 129); // Play: the world select
		host.waitFor(1);
		assertEquals(FyAdControler.BANNER_HIDDEN, FyAdControler.banner);
		host.pause();
		host.resume();
		// Half a second after resuming, the banner is still hidden; by one second it is back at
		// the top.
		host.waitFor(0.5);
		assertEquals(FyAdControler.BANNER_HIDDEN, FyAdControler.banner);
		host.waitFor(0.5);
		assertEquals(FyAdControler.BANNER_TOP, FyAdControler.banner);
	}

	@Test
	public void resultScreenAsksForAnInterstitial() {
		startStage(1);
		assertEquals(0, FyAdControler.interstitialAsked);
		// Reaching the result screen asks for exactly one interstitial and hides the banner.
		rideToResult(true);
		assertEquals(1, FyAdControler.interstitialAsked);
		assertEquals(FyAdControler.BANNER_HIDDEN, FyAdControler.banner);
	}
}
