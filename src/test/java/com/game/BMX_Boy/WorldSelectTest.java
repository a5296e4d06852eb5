/*
 * Drives the world-select menu through the test host with taps, swipes, the back key and timed
 * waits, then checks the menu's state fields, the canvas stub's fade, screen texture and recorded
 * sprites, and the activity Robolectric saw started. Most tests begin at toWorldSelect; the last
 * seeds CCStageInf's static progress arrays from the main menu before tapping Play, so the menu
 * reads them as it opens.
 */
package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.game.BMX_Boy.Menu.CCMenuSelect;
import com.game.BMX_Boy.Menu.CCMenuSelectWorld;
import com.game.BMX_Boy.code.CCStageInf;
import com.rabbit.gbd.Gbd;

import org.junit.Test;

public class WorldSelectTest extends GameTest {
	// The big world button on screen, whichever page is showing (CCMenuSelectWorld.initDefault).
	static final float WORLD_X = 262, WORLD_Y = 137;
	/**
	 * The go-back button, which StageSelectTest also taps on its stage page.
	 */
	static final float GO_BACK_X = 480, GO_BACK_Y = 312;

	private CCMenuSelect select() {
		return game().cMenuSelect;
	}

	private CCMenuSelectWorld worlds() {
		return game().cMenuSelect.m_selWorld;
	}

	/**
	 * Each page shifts the button row 320 units left, so page 1 must sit at exactly -320 and page
	 * 3 at -960; the zero delta allows no drift.
	 */
	private void assertPage(int page) {
		assertEquals(page, worlds().m_nowIndex);
		assertEquals(-320f * page, worlds().m_StageBtnBegX, 0);
	}

	/**
	 * Matches a sprite id and position in the canvas stub's list for the last finished frame; x
	 * and y compare after the stub's cast of float to int.
	 */
	private static boolean drew(int sprite, int x, int y) {
		return Gbd.canvas.drawn.stream().anyMatch(s -> s[0] == sprite && s[1] == x && s[2] == y);
	}

	@Test
	public void flingsTurnOnePageEachWayAndStopAtTheFirst() {
		toWorldSelect();
		// Swiping left, from x 450 to 150, turns forward; right, from 150 to 450, turns back.
		swipe(450, 150);
		assertPage(1);
		swipe(150, 450);
		assertPage(0);
		// A back swipe already on page 0 must leave both index and offset unchanged.
		swipe(150, 450);
		assertPage(0);
	}

	@Test
	public void anOpenWorldOpensItsStages() {
		toWorldSelect();
		host.tap(WORLD_X, WORLD_Y);
		assertEquals(CCMenuSelect.defSel_Stage, select().m_type);
		assertEquals(0, select().m_selStage.m_worldStyle);
		assertSame(select(), game().mCurRunObj);
	}

	@Test
	public void aLockedWorldIgnoresTaps() {
		toWorldSelect();
		swipe(450, 150);
		// With no progress seeded, world 1's button carries actFlag -1, and a tap on it must
		// change neither the menu type nor the result, nor start a fade.
		assertEquals(-1, worlds().m_btn[1].actFlag);
		host.tap(WORLD_X, WORLD_Y);
		host.waitFor(0.5);
		assertEquals(CCMenuSelect.defSel_World, select().m_type);
		assertEquals(CCMenuSelectWorld.defRes_Null, worlds().m_selectRes);
		assertNull(Gbd.canvas.getAction());
	}

	@Test
	public void theComingSoonPageOpensItsStorePage() {
		toWorldSelect();
		// Three forward swipes from page 0 must land on page defIdx_ComingSoom.
		for (int i = 0; i < 3; i++)
			swipe(450, 150);
		assertPage(CCMenuSelectWorld.defIdx_ComingSoom);
		host.tap(WORLD_X, WORLD_Y);

		// The shadow yields the intent this activity started next; the menu itself stays on world
		// select.
		Intent store = shadowOf(host.activity()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.game.SkaterBoy", store.getDataString());
		assertEquals(CCMenuSelect.defSel_World, select().m_type);
	}

	@Test
	public void goBackButtonAndBackKeyFadeBackToTheMainMenu() {
		toWorldSelect();
		host.tap(GO_BACK_X, GO_BACK_Y);
		host.waitFor(0.5);
		assertSame(game().cMenuMain, game().mCurRunObj);
		assertEquals("scr_menu_main.tex", Gbd.canvas.texture[0]);

		host.tap(MainMenuTest.PLAY[0], MainMenuTest.PLAY[1]);
		host.waitFor(0.6);
		assertSame(select(), game().mCurRunObj);
		host.back();
		host.waitFor(0.5);
		assertSame(game().cMenuMain, game().mCurRunObj);
	}

	@Test
	public void eachWorldShowsItsStagesPassedAndAchievement() {
		toMainMenu();
		// World 0: 8 stages open, 7 passed; 30 all-cup and 12 no-death flags of 90: 46 %.
		CCStageInf.m_worldStageOpen[0] = 8;
		for (int stage = 0; stage < 7; stage++)
			CCStageInf.m_isPass[stage] = true;
		for (int stage = 0; stage < 30; stage++)
			CCStageInf.m_isAllCup[stage] = true;
		for (int stage = 0; stage < 12; stage++)
			CCStageInf.m_isNoDead[stage] = true;
		host.tap(MainMenuTest.PLAY[0], MainMenuTest.PLAY[1]);
		host.waitFor(0.6);

		// Indexed by digit, so digit[7] is the sprite drawn for a 7.
		int[] digit = CCMenuSelectWorld.act_num_02;
		// "7 / 30" passed: ones digits at x 308 and 342, y 241.
		assertTrue(drew(digit[7], 308, 241));
		// The 30 is drawn with its 0 at x 342 and 3 at 330, 12 units apart as the 46 is.
		assertTrue(drew(digit[0], 342, 241) && drew(digit[3], 330, 241));
		// "46 %": ones digit at x 332, tens at 320, y 271.
		assertTrue(drew(digit[6], 332, 271) && drew(digit[4], 320, 271));
	}
}
