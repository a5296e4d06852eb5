/*
 * Launches the game from a cold start and checks the logo scene. After four simulated seconds it
 * checks that the main menu is current, with its texture, music, sprite file and sound config
 * loaded. It also checks that all 90 stage scripts were parsed and that a first-run records file
 * was written with only world 0's first stage open.
 */
package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.game.BMX_Boy.code.CCStageInf;
import com.game.BMX_Boy.script.CCStageScript;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;

import org.junit.Test;

import java.io.File;

public class LaunchTest extends GameTest {

	@Test
	public void logoLoadsEverythingThenFadesToTheMainMenu() {
		host.launch();
		assertSame(game().cLogo, game().mCurRunObj);
		assertEquals(CCActionType.FadeInFromBlack, Gbd.canvas.getAction());
		assertEquals("scr_logo.tex", Gbd.canvas.texture[0]);

		host.waitFor(4);
		assertSame(game().cMenuMain, game().mCurRunObj);
		assertEquals("scr_menu_main.tex", Gbd.canvas.texture[0]);
		assertEquals("audio/m_menu.mp3", Gbd.audio.music);
		assertEquals("image/sprite.act", Gbd.canvas.actFile);
		assertEquals(29, Gbd.canvas.actLoaded.size());
		assertEquals("audio/sound.cfg", Gbd.audio.soundFile);
		// Stages 0 to 89 each need a path, a special-piece list and a positive map width, and the
		// assertion message names the stage that failed.
		for (int stage = 0; stage < 90; stage++) {
			assertNotNull("stage " + stage, CCStageScript.m_pathAll[stage]);
			assertNotNull("stage " + stage, CCStageScript.m_specialPieceAll[stage]);
			assertTrue("stage " + stage, CCStageScript.m_MapWidthAll[stage] > 0);
		}
		// A first run writes the defaults: the first stage open, and nothing else.
		assertTrue(new File(host.activity().getFilesDir(), "Skateboard.ini").exists());
		assertEquals(1, CCStageInf.m_worldStageOpen[0]);
		assertEquals(0, CCStageInf.m_worldStageOpen[1]);
		assertTrue(Gbd.canvas.drawn.size() > 0);
	}
}
