package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.game.BMX_Boy.Menu.CCMenuSelect;
import com.game.BMX_Boy.Menu.CCMenuSelectStage;
import com.game.BMX_Boy.code.CCStageInf;
import com.game.BMX_Boy.code.CCToolKit;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;

import org.junit.Test;

public class StageSelectTest extends GameTest {
	// Stage buttons (CCMenuSelectStage.openMenu): 5 x 3 a page, 80 x 64 at x 47 + 90 col,
	// y 60 + 72 row; the go-back button and the page marks below them.
	static final float FIRST_ROW_Y = 92;
	static final float PAGE_MARK_2_X = 292, PAGE_MARK_Y = 301;

	private CCMenuSelect select() {
		return game().cMenuSelect;
	}

	private CCMenuSelectStage stages() {
		return game().cMenuSelect.m_selStage;
	}

	private void toWorld0Stages() {
		toWorldSelect();
		host.tap(WorldSelectTest.WORLD_X, WorldSelectTest.WORLD_Y);
	}

	private void assertPage(int page) {
		assertEquals(page, stages().m_nowIndex);
		// Each page shifts the stage buttons 534 to the left.
		assertEquals(-534f * page, stages().m_StageBtnBegX, 0);
	}

	@Test
	public void anOpenStageStartsWithAFade() {
		toMainMenu();
		// World 1 with 20 stages open, last played its 6th: select opens on world 1, stages on
		// page 2 (stages 16 to 30).
		CCStageInf.m_worldStageOpen[1] = 20;
		CCToolKit.m_lastOpenStage = 35;
		host.tap(MainMenuTest.PLAY[0], MainMenuTest.PLAY[1]);
		// Lets the play tap's fade end, so the world tap reaches the select screen.
		host.waitFor(0.6);
		host.tap(WorldSelectTest.WORLD_X, WorldSelectTest.WORLD_Y);
		assertEquals(1, stages().m_worldStyle);
		assertPage(1);

		// Middle of the third column: 47 + 2 * 90 + 40.
		host.tap(267, FIRST_ROW_Y); // the third of the page: stage 18 of world 1
		// Select stays current until the fade out ends.
		assertSame(select(), game().mCurRunObj);
		assertEquals(CCActionType.FadeOutToBlack, Gbd.canvas.getAction());
		host.waitFor(0.5);
		assertSame(game().cStageRun, game().mCurRunObj);
		// Stages are numbered on across worlds, 30 each, so world 1's 18th is 47.
		assertEquals(30 + 17, game().cStageRun.m_stage);
		assertEquals("scr_back2.tex", Gbd.canvas.texture[0]);
	}

	@Test
	public void aLockedStageDoesNothing() {
		toWorld0Stages();
		// Middle of the second column: 47 + 90 + 40.
		host.tap(177, FIRST_ROW_Y); // stage 2, locked on a first run
		host.waitFor(0.5);
		assertSame(select(), game().mCurRunObj);
		assertEquals(CCMenuSelect.defSel_Stage, select().m_type);
		assertEquals(CCMenuSelectStage.defRes_Null, stages().m_selectRes);
		assertNull(Gbd.canvas.getAction());
	}

	@Test
	public void goBackButtonAndBackKeyReturnToTheWorldSelect() {
		toWorld0Stages();
		host.tap(WorldSelectTest.GO_BACK_X, WorldSelectTest.GO_BACK_Y); // the same button as on world select
		assertEquals(CCMenuSelect.defSel_World, select().m_type);

		host.tap(WorldSelectTest.WORLD_X, WorldSelectTest.WORLD_Y);
		assertEquals(CCMenuSelect.defSel_Stage, select().m_type);
		host.back();
		assertEquals(CCMenuSelect.defSel_World, select().m_type);
		assertSame(select(), game().mCurRunObj);
	}

	@Test
	public void aPageMarkOrAFlingTurnsToTheOtherPage() {
		toWorld0Stages();
		assertPage(0);
		host.tap(PAGE_MARK_2_X, PAGE_MARK_Y);
		// The turn slides, and a second lets it settle.
		host.waitFor(1);
		assertPage(1);
		swipe(150, 450);
		assertPage(0);
	}
}
