/*
 * Drives the main menu with taps at fixed button centres that other test classes reuse. It checks
 * that Play fades out to the world select and that Music and Sound switch the audio along with
 * their icon frames. It also checks that Help opens the big help and swallows the next tap, that
 * More bumps a request counter, and that Back writes the records file and exits with status 0.
 */
package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adControler.CCUtils;
import com.game.BMX_Boy.Menu.CCMenuMain;
import com.game.BMX_Boy.Menu.CCMenuSelect;
import com.game.BMX_Boy.code.CCRecord;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;

import org.junit.Test;

import java.io.DataInputStream;
import java.io.IOException;
import java.security.Permission;

public class MainMenuTest extends GameTest {
	// Centres of the buttons set in CCMenuMain.initDefault.
	static final float[] PLAY = { 452, 129 }, MORE = { 452, 207 };
	/**
	 * These are package-visible so InputTest and RecordsTest tap the same points; the three
	 * switches share y 300 and sit 55 px apart.
	 */
	static final float[] MUSIC = { 401, 300 }, SOUND = { 456, 300 }, HELP = { 511, 300 };

	private CCMenuMain menu() {
		return game().cMenuMain;
	}

	@Test
	public void playFadesOutToTheWorldSelect() {
		toMainMenu();
		host.tap(PLAY[0], PLAY[1]);
		// Right after the tap the menu is still current, because the scene change waits for the
		// fade-out that the 0.5 s wait below lets finish.
		assertSame(menu(), game().mCurRunObj);
		assertEquals(CCActionType.FadeOutToBlack, Gbd.canvas.getAction());

		host.waitFor(0.5);
		assertSame(game().cMenuSelect, game().mCurRunObj);
		assertEquals(CCMenuSelect.defSel_World, game().cMenuSelect.m_type);
		assertEquals("scr_menu_select.tex", Gbd.canvas.texture[0]);
	}

	@Test
	public void musicAndSoundButtonsSwitchTheAudioAndTheirIconsFollow() {
		toMainMenu();
		host.tap(MUSIC[0], MUSIC[1]);
		assertFalse(Gbd.audio.getMusicEnable());
		assertNull(Gbd.audio.music);
		assertEquals(2, menu().m_btn[CCMenuMain.defBtn_Music].actFlag);
		host.tap(MUSIC[0], MUSIC[1]);
		assertTrue(Gbd.audio.getMusicEnable());
		assertEquals("audio/m_menu.mp3", Gbd.audio.music);
		assertEquals(0, menu().m_btn[CCMenuMain.defBtn_Music].actFlag);

		host.tap(SOUND[0], SOUND[1]);
		assertFalse(Gbd.audio.getSoundEnable());
		assertEquals(2, menu().m_btn[CCMenuMain.defBtn_Sound].actFlag);
		host.tap(SOUND[0], SOUND[1]);
		assertTrue(Gbd.audio.getSoundEnable());
		assertEquals(0, menu().m_btn[CCMenuMain.defBtn_Sound].actFlag);
	}

	@Test
	public void helpOpensTheBigHelpAndATapClosesItWithoutPressingBeneath() {
		toMainMenu();
		host.tap(HELP[0], HELP[1]);
		assertTrue(game().cStageRun.m_help.m_isBigHelpAlive);
		assertTrue(Gbd.canvas.drawn.stream().anyMatch(s -> s[0] == 694));

		// This tap lands on Play, yet it only closes the help: no fade starts and the menu stays
		// current.
		host.tap(PLAY[0], PLAY[1]);
		host.waitFor(0.5);
		assertFalse(game().cStageRun.m_help.m_isBigHelpAlive);
		assertSame(menu(), game().mCurRunObj);
		assertNull(Gbd.canvas.getAction());
	}

	@Test
	public void moreAsksForMoreGames() {
		toMainMenu();
		host.tap(MORE[0], MORE[1]);
		assertEquals(1, CCUtils.moreGamesAsked);
		assertSame(menu(), game().mCurRunObj);
	}

	@Test
	public void backSavesTheRecordsThenEndsTheProcess() throws IOException {
		toMainMenu();
		host.tap(MUSIC[0], MUSIC[1]); // off: only a save after this puts it in the file
		final int[] exitStatus = { -1 };
		SecurityManager previous = System.getSecurityManager();
		// The installed manager allows every permission check but records the status of
		// System.exit and throws a SecurityException, so the JVM running the tests survives. The
		// finally block puts the previous manager back even if back() throws.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkPermission(Permission perm, Object context) {
			}

			@Override
			public void checkExit(int status) {
				exitStatus[0] = status;
				throw new SecurityException("System.exit(" + status + ") kept from ending the tests");
			}
		});
		try {
			host.back();
		} finally {
			System.setSecurityManager(previous);
		}

		assertEquals(0, exitStatus[0]);
		// The records file begins with the version int, followed by the music and sound settings
		// as 1 for on and 0 for off.
		try (DataInputStream in = savedRecord()) {
			assertEquals(CCRecord._VERSION, in.readInt());
			assertEquals("music setting", 0, in.readInt());
			assertEquals("sound setting", 1, in.readInt());
		}
	}
}
