/*
 * Exercises the in-stage pause menu, opened from the HUD button, the Back key or going to the
 * background, and each of its buttons, tapped at the centres in the constant below. A held pause
 * shows as the rider's x staying put across a simulated wait.
 */
package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.game.BMX_Boy.Menu.CCMenuSelect;
import com.game.BMX_Boy.code.CCStageRun;
import com.rabbit.gbd.Gbd;

import org.junit.Test;

public class PauseTest extends GameTest {
	/** Centres of CCMenuPause's buttons. */
	private static final int RESUME_X = 267, RESUME_Y = 118, RESTART_X = 267, RESTART_Y = 182,
			MENU_X = 267, MENU_Y = 246, MUSIC_X = 216, SOUND_X = 270, HELP_X = 328, SWITCH_Y = 304;

	@Test
	public void hudPauseButtonHoldsTheRideUntilResume() {
		startStage(1);
		CCStageRun r = stage();
		rideTo(500);
		host.tap(PAUSE_X, PAUSE_Y);
		assertTrue(r.m_pauseMenu.m_isPause);
		assertTrue(drawn(566));
		// Saving x before a one-second wait makes a frozen ride show as an unchanged x; after
		// Resume the same x must grow within half a second.
		int x = r.m_player.m_x;
		host.waitFor(1);
		assertEquals(x, r.m_player.m_x);

		host.tap(RESUME_X, RESUME_Y);
		assertFalse(r.m_pauseMenu.m_isPause);
		assertFalse(drawn(566));
		host.waitFor(0.5);
		assertTrue(r.m_player.m_x > x);
	}

	@Test
	public void aButtonHeldDownShowsItsPressedSpriteOverIt() {
		startStage(1);
		host.tap(PAUSE_X, PAUSE_Y);
		// Holding the finger down across frames, rather than tapping, lets the pressed sprite be
		// drawn at the button's centre; the finger is lifted at the end so no touch is left down.
		host.down(0, RESUME_X, RESUME_Y);
		host.waitFor(0.1);
		assertTrue(drawnAt(497, RESUME_X, RESUME_Y));
		host.up(0, RESUME_X, RESUME_Y);
	}

	@Test
	public void backOpensThePauseAndBackAgainResumes() {
		startStage(1);
		CCStageRun r = stage();
		rideTo(300);
		host.back();
		assertTrue(r.m_pauseMenu.m_isPause);
		host.back();
		assertFalse(r.m_pauseMenu.m_isPause);
		assertSame(r, game().mCurRunObj);
	}

	@Test
	public void goingToTheBackgroundPausesTheStageAndItStaysPausedOnReturn() {
		startStage(1);
		CCStageRun r = stage();
		rideTo(300);
		host.pause();
		assertTrue(r.m_pauseMenu.m_isPause);
		host.resume();
		host.waitFor(1);
		assertTrue(r.m_pauseMenu.m_isPause);
		int x = r.m_player.m_x;
		host.waitFor(1);
		assertEquals(x, r.m_player.m_x);
	}

	@Test
	public void restartStartsTheStageOverFromItsBeginning() {
		startStage(1);
		CCStageRun r = stage();
		rideTo(700);
		// Stars taken before the restart make the reset visible: the run counters return to zero,
		// the rider goes back to x 160 with 5 lives, and the intro shown by m_charGo plays again.
		assertTrue(r.m_gameInf.m_starNumBuf > 0);
		host.tap(PAUSE_X, PAUSE_Y);
		host.tap(RESTART_X, RESTART_Y);
		host.waitFor(0.5);

		assertFalse(r.m_pauseMenu.m_isPause);
		assertEquals(1, r.m_stage);
		assertEquals(160, r.m_player.m_x);
		assertEquals(5, r.m_player.m_lifeNum);
		assertEquals(0, r.m_gameInf.m_score + r.m_gameInf.m_scoreBuf);
		assertEquals(0, r.m_gameInf.m_starNumBuf);
		assertTrue(r.m_player.m_showManage.m_charGo.m_isAlive);
	}

	@Test
	public void menuGoesBackToTheStageSelectOfThisWorld() {
		// Stage 31 lies in the second world, so the stage select must open with m_worldStyle 1,
		// which shows it returns to the stage's own world rather than the first.
		startStage(31);
		host.tap(PAUSE_X, PAUSE_Y);
		host.tap(MENU_X, MENU_Y);
		host.waitFor(1);

		CCMenuSelect select = game().cMenuSelect;
		assertSame(select, game().mCurRunObj);
		assertEquals(CCMenuSelect.defSel_Stage, select.m_type);
		assertEquals(1, select.m_selStage.m_worldStyle);
		assertEquals("scr_menu_select.tex", Gbd.canvas.texture[0]);
		assertEquals("audio/m_menu.mp3", Gbd.audio.music);
	}

	@Test
	public void musicAndSoundSwitchesTurnTheAudioOffAndOn() {
		startStage(1);
		host.tap(PAUSE_X, PAUSE_Y);

		host.tap(MUSIC_X, SWITCH_Y);
		assertFalse(Gbd.audio.getMusicEnable());
		assertNull(Gbd.audio.music);
		assertTrue(drawn(502)); // music switch drawn off
		host.tap(MUSIC_X, SWITCH_Y);
		assertTrue(Gbd.audio.getMusicEnable());
		assertEquals("audio/m_game.mp3", Gbd.audio.music);
		assertTrue(drawn(498));

		host.tap(SOUND_X, SWITCH_Y);
		assertFalse(Gbd.audio.getSoundEnable());
		assertTrue(drawn(503));
		// Writing -1 into sound[2] and finding it unchanged after the Resume tap shows that the
		// tap played nothing into that slot while sound is off.
		Gbd.audio.sound[2] = -1;
		host.tap(RESUME_X, RESUME_Y); // its click is not heard
		assertEquals(-1, Gbd.audio.sound[2]);
		host.tap(PAUSE_X, PAUSE_Y);
		assertTrue(drawn(503)); // the menu opens showing the switch as it is
		host.tap(SOUND_X, SWITCH_Y);
		assertTrue(Gbd.audio.getSoundEnable());
		assertTrue(drawn(499));
	}

	@Test
	public void helpShowsTheBigHelpOverThePauseUntilATap() {
		startStage(1);
		CCStageRun r = stage();
		host.tap(PAUSE_X, PAUSE_Y);
		host.tap(HELP_X, SWITCH_Y);
		assertTrue(r.m_help.m_isBigHelpAlive);
		assertTrue(drawn(694));

		host.tap(RESUME_X, RESUME_Y); // closes the help only
		assertFalse(r.m_help.m_isBigHelpAlive);
		assertTrue(r.m_pauseMenu.m_isPause);
		host.tap(RESUME_X, RESUME_Y);
		assertFalse(r.m_pauseMenu.m_isPause);
	}
}
