/*
 * Checks the rating prompt that joins the result when a stage is cleared with 15 others already
 * passed. It also checks what each of the prompt's three buttons does to the store request
 * counter, to CCToolKit.m_isRate and to that flag's copy in the records file. The private helper
 * sets up the pass records before riding to the goal, and presetting m_isRate keeps the prompt
 * away.
 */
package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adControler.CCUtils;
import com.game.BMX_Boy.code.CCRecord;
import com.game.BMX_Boy.code.CCStageInf;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.code.CCToolKit;

import org.junit.Test;

import java.io.DataInputStream;
import java.io.IOException;

public class RateTest extends GameTest {
	/** Centres of CCMenuRate's buttons. */
	private static final int RATE_X = 127, LATER_X = 267, DONT_SHOW_X = 407, BUTTON_Y = 264;

	@Test
	public void clearingAStageAfter15ClearedAsksForARatingAndRateOpensTheStore() throws IOException {
		CCStageRun r = clearStage15();
		assertTrue(r.m_rateMenu.m_isAlive);
		assertTrue(r.m_resultMenu.m_isAlive);
		assertTrue(drawn(662));

		host.tap(RATE_X, BUTTON_Y);
		assertFalse(r.m_rateMenu.m_isAlive);
		assertEquals(1, CCUtils.rateAsked);
		assertTrue(CCToolKit.m_isRate);
		assertTrue(savedIsRate());
		host.waitFor(3); // the result goes on
		assertTrue(drawn(604));
	}

	@Test
	public void laterClosesThePromptWithoutKeepingAChoice() throws IOException {
		CCStageRun r = clearStage15();
		host.tap(LATER_X, BUTTON_Y);
		assertFalse(r.m_rateMenu.m_isAlive);
		// Later only sets m_isLate, leaving m_isRate false both in memory and on file.
		assertTrue(r.m_rateMenu.m_isLate);
		assertEquals(0, CCUtils.rateAsked);
		assertFalse(CCToolKit.m_isRate);
		assertFalse(savedIsRate());
	}

	@Test
	public void dontShowClosesThePromptForGoodWithoutTheStore() throws IOException {
		CCStageRun r = clearStage15();
		host.tap(DONT_SHOW_X, BUTTON_Y);
		assertFalse(r.m_rateMenu.m_isAlive);
		assertEquals(0, CCUtils.rateAsked);
		assertTrue(CCToolKit.m_isRate);
		assertTrue(savedIsRate());
	}

	@Test
	public void aChoiceAlreadyMadeKeepsThePromptAway() {
		CCStageRun r = clearStage15(true);
		assertFalse(r.m_rateMenu.m_isAlive);
		assertTrue(r.m_resultMenu.m_isAlive);
	}

	/** Clears the 16th stage of world 1 with the 15 before it cleared. */
	private CCStageRun clearStage15() {
		return clearStage15(false);
	}

	private CCStageRun clearStage15(boolean rated) {
		startStage(15);
		CCToolKit.m_isRate = rated;
		for (int i = 0; i < 15; i++)
			CCStageInf.m_isPass[i] = true;
		CCStageInf.m_worldStageOpen[0] = 16;
		CCStageInf.m_worldStageOpen[1] = 1; // as clearing the 10th stage left it
		// updatePassNum recounts the per-world pass totals from the m_isPass entries set above, so
		// the totals agree with them.
		CCStageInf.updatePassNum();
		rideToResult(true);
		host.waitFor(0.1);
		return stage();
	}

	/** CCToolKit.m_isRate as the save file CCRecord writes holds it. */
	private boolean savedIsRate() throws IOException {
		try (DataInputStream in = savedRecord()) {
			// The file starts with header ints in slot order, so skipping 4 bytes per slot before
			// CCRecord.IS_Rate lands on that flag, written as 1 when set.
			in.skipBytes(4 * CCRecord.IS_Rate);
			return in.readInt() == 1;
		}
	}
}
