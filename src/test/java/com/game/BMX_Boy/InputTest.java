package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.game.BMX_Boy.Menu.CCMenuSelectWorld;
import com.rabbit.gbd.Gbd;

import org.junit.Test;

/**
 * Each test drives the game through host's touch and key events, lets simulated time pass, then
 * reads the game's state.
 */
public class InputTest extends GameTest {
	/**
	 * The sound button's centre is shared with MainMenuTest, so both tests hit the same spot.
	 */
	private static final float SOUND_X = MainMenuTest.SOUND[0], SOUND_Y = MainMenuTest.SOUND[1];

	@Test
	public void aTapWithinOneFrameIsAPressOfTheFirstFingerReleasedOnTheButton() {
		toMainMenu();
		host.down(0, SOUND_X, SOUND_Y);
		host.up(0, SOUND_X, SOUND_Y); // no frame between down and up
		host.waitFor(0.1);
		// Sound starts enabled, so false here shows the tap counted even with no frame between
		// down and up.
		assertFalse(Gbd.audio.getSoundEnable());

		// A second finger is not read in menus.
		host.down(0, 100, 100);
		host.down(1, SOUND_X, SOUND_Y);
		host.up(1, SOUND_X, SOUND_Y);
		host.up(0, 100, 100);
		host.waitFor(0.1);
		// Still false: the sound button toggles, so had finger 1's tap counted, sound would be
		// back on.
		assertFalse(Gbd.audio.getSoundEnable());

		// A finger put down on the button but lifted away from it is no press.
		host.down(0, SOUND_X, SOUND_Y);
		host.waitFor(0.05);
		host.move(0, 100, 100);
		host.up(0, 100, 100);
		host.waitFor(0.1);
		// Still false for the same reason: a counted press would have toggled it back on.
		assertFalse(Gbd.audio.getSoundEnable());
	}

	@Test
	public void aDragsMovesScrollTheWorldStripWhileTheFingerIsDown() {
		toWorldSelect();
		CCMenuSelectWorld worlds = game().cMenuSelect.m_selWorld;
		host.down(0, 400, 200);
		host.waitFor(0.05);
		host.move(0, 390, 200); // under the 20 px a first move needs: a shaky tap
		host.waitFor(0.05);
		assertEquals(0f, worlds.m_StageBtnBegX, 0);
		host.move(0, 350, 200);
		host.waitFor(0.05);
		// Past the threshold, the strip follows the finger from where it went down: 400 - 350 =
		// 50.
		assertEquals(-50f, worlds.m_StageBtnBegX, 0);
		host.move(0, 300, 200);
		host.waitFor(0.05);
		assertEquals(-100f, worlds.m_StageBtnBegX, 0);

		host.up(0, 300, 200);
		host.waitFor(1);
		assertEquals(1, worlds.m_nowIndex);
		// On release the strip settles on world index 1, which sits at -320.
		assertEquals(-320f, worlds.m_StageBtnBegX, 0);
	}

	@Test
	public void theGameKeepsTheBackKeyAndAnswersTrueForOthers() {
		toWorldSelect();
		KeyEvent volumeDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
		KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP);
		// The game's answer; main passes it on to Activity, which answers false itself.
		assertTrue(game().onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volumeDown));
		assertTrue(game().onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
		host.waitFor(0.1);
		// A key other than Back leaves the menu where it is.
		assertSame(game().cMenuSelect, game().mCurRunObj);

		assertFalse(host.activity().onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(host.activity().onKeyUp(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		// 0.6 s covers the fade back; the activity must not finish, because Back only steps up one
		// menu.
		host.waitFor(0.6);
		assertFalse(host.activity().isFinishing());
		assertSame(game().cMenuMain, game().mCurRunObj);
	}
}
