/*
 * Checks the records file round trip: values changed in memory are written when the app goes to
 * the background and read back by a fresh launch. It also checks that a file cut short is
 * rejected, the defaults are used, and a full-length file is written in its place.
 */
package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.game.BMX_Boy.Menu.CCMenuMain;
import com.game.BMX_Boy.code.CCMakeEatContinue;
import com.game.BMX_Boy.code.CCRecord;
import com.game.BMX_Boy.code.CCStageInf;
import com.game.BMX_Boy.code.CCToolKit;
import com.rabbit.gbd.Gbd;

import org.junit.Test;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecordsTest extends GameTest {
	/** 20 header ints, 5 world open counts, 150 stage records of an int and four booleans. */
	static final int FULL_LENGTH = 20 * 4 + 5 * 4 + 150 * (4 + 4);

	@Test
	public void goingToTheBackgroundSavesAndARelaunchReadsItAllBack() {
		toMainMenu();
		host.tap(MainMenuTest.MUSIC[0], MainMenuTest.MUSIC[1]);
		host.tap(MainMenuTest.SOUND[0], MainMenuTest.SOUND[1]);
		CCStageInf.m_worldStageOpen[0] = 30;
		CCStageInf.m_worldStageOpen[1] = 4;
		CCStageInf.m_isPass[0] = true;
		CCStageInf.m_isPass[31] = true;
		CCStageInf.m_bestScore[31] = 4321;
		CCStageInf.m_isAllCup[31] = true;
		CCStageInf.m_isNoDead[2] = true;
		CCStageInf.m_isHeightScore[29] = true;
		CCMakeEatContinue.m_getNum = 6;
		CCToolKit.m_lastOpenStage = 33;

		host.pause();
		// Other values in memory, so what the next launch shows can only come from the file.
		Gbd.audio.setMusicEnable(true);
		Gbd.audio.setSoundEnable(true);
		CCStageInf.initDefault();
		CCMakeEatContinue.m_getNum = 0;
		CCToolKit.m_lastOpenStage = 0;
		// host.relaunch() would pause again and so save these; the rest of it by hand.
		host.app.destroy();
		host.launch();
		host.waitFor(4);

		assertFalse(Gbd.audio.getMusicEnable());
		assertFalse(Gbd.audio.getSoundEnable());
		assertNull(Gbd.audio.music);
		assertEquals(2, game().cMenuMain.m_btn[CCMenuMain.defBtn_Music].actFlag);
		assertEquals(2, game().cMenuMain.m_btn[CCMenuMain.defBtn_Sound].actFlag);
		assertEquals(30, CCStageInf.m_worldStageOpen[0]);
		assertEquals(4, CCStageInf.m_worldStageOpen[1]);
		assertTrue(CCStageInf.m_isPass[0] && CCStageInf.m_isPass[31]);
		// Stage 31 is the second stage of world 1, so its pass gives that world a pass count of 1;
		// the layout stores no pass counts, so this one is recomputed on load.
		assertEquals(1, CCStageInf.m_worldStagePassNum[1]);
		assertEquals(4321, CCStageInf.m_bestScore[31]);
		assertTrue(CCStageInf.m_isAllCup[31] && CCStageInf.m_isNoDead[2] && CCStageInf.m_isHeightScore[29]);
		assertEquals(6, CCMakeEatContinue.m_getNum);
		assertEquals(33, CCToolKit.m_lastOpenStage);

		host.tap(MainMenuTest.PLAY[0], MainMenuTest.PLAY[1]);
		host.waitFor(0.6);
		// CCToolKit.m_lastOpenStage 33 falls in world 1, so the world strip opens on index 1.
		assertEquals("opens on the last stage's world", 1, game().cMenuSelect.m_selWorld.m_nowIndex);
	}

	@Test
	public void aShortRecordsFileFallsBackToTheDefaultsAndIsWrittenAgain() throws IOException {
		// A header (8 continue items) and world 0's open count, then nothing: cut off.
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(records()))) {
			// Slot CCRecord.CHECKPOINTKEYNUM gets 8 and every other header slot gets 1, then a
			// single int 12 for world 0; the file ends well short of FULL_LENGTH.
			for (int i = 0; i < 20; i++)
				out.writeInt(i == CCRecord.CHECKPOINTKEYNUM ? 8 : 1);
			out.writeInt(12);
		}
		toMainMenu();

		// None of the written values survive: world 0 keeps its default single open stage and the
		// continue stock its default 3, not 8.
		assertEquals(1, CCStageInf.m_worldStageOpen[0]);
		assertEquals(3, CCMakeEatContinue.m_getNum);
		File saved = new File(host.activity().getFilesDir(), CCRecord.FILENAME);
		// The rewritten file is the full 1300 bytes and carries the defaults.
		assertEquals(FULL_LENGTH, saved.length());
		try (DataInputStream in = new DataInputStream(new FileInputStream(saved))) {
			int[] header = new int[20];
			for (int i = 0; i < 20; i++)
				header[i] = in.readInt();
			assertEquals(3, header[CCRecord.CHECKPOINTKEYNUM]);
			assertEquals("world 0 open", 1, in.readInt());
		}
	}
}
