/*
 * Loads each stage's binary script from the Android assets into the static per-stage tables of
 * CCStageScript. readBin opens one asset through the Activity held in Gbd.app and reads big-endian
 * ints with DataInputStream in a fixed order: map width, map height, a path row count followed by
 * that many 3-int rows, a special-piece count followed by 5-int rows, then an image count followed
 * by 4-int rows. readBinAll walks stage indices 0 to 89 in order and retries each failed read. The
 * tables are shared static state, so readers of CCStageScript see a stage only after its readBin
 * call has run.
 */
package com.game.BMX_Boy.script;

import android.app.Activity;

import com.rabbit.gbd.Gbd;

import java.io.DataInputStream;
import java.io.InputStream;

public class CCStageBinRead {

    public CCStageBinRead() {
    }

    /**
     * Asset paths indexed by stage: 90 entries, 30 per world, so index = (world - 1) * 30 + (stage
     * - 1); for example index 31 is LV_W02S02.bin. The length must match
     * CCStageScript.m_scriptStageNum, which readBinAll uses as its loop bound.
     */
    public static final String[] defBinFileName = {
            "stage_script/LV_W01S01.bin",
            "stage_script/LV_W01S02.bin",
            "stage_script/LV_W01S03.bin",
            "stage_script/LV_W01S04.bin",
            "stage_script/LV_W01S05.bin",
            "stage_script/LV_W01S06.bin",
            "stage_script/LV_W01S07.bin",
            "stage_script/LV_W01S08.bin",
            "stage_script/LV_W01S09.bin",
            "stage_script/LV_W01S10.bin",
            "stage_script/LV_W01S11.bin",
            "stage_script/LV_W01S12.bin",
            "stage_script/LV_W01S13.bin",
            "stage_script/LV_W01S14.bin",
            "stage_script/LV_W01S15.bin",
            "stage_script/LV_W01S16.bin",
            "stage_script/LV_W01S17.bin",
            "stage_script/LV_W01S18.bin",
            "stage_script/LV_W01S19.bin",
            "stage_script/LV_W01S20.bin",
            "stage_script/LV_W01S21.bin",
            "stage_script/LV_W01S22.bin",
            "stage_script/LV_W01S23.bin",
            "stage_script/LV_W01S24.bin",
            "stage_script/LV_W01S25.bin",
            "stage_script/LV_W01S26.bin",
            "stage_script/LV_W01S27.bin",
            "stage_script/LV_W01S28.bin",
            "stage_script/LV_W01S29.bin",
            "stage_script/LV_W01S30.bin",

            "stage_script/LV_W02S01.bin",
            "stage_script/LV_W02S02.bin",
            "stage_script/LV_W02S03.bin",
            "stage_script/LV_W02S04.bin",
            "stage_script/LV_W02S05.bin",
            "stage_script/LV_W02S06.bin",
            "stage_script/LV_W02S07.bin",
            "stage_script/LV_W02S08.bin",
            "stage_script/LV_W02S09.bin",
            "stage_script/LV_W02S10.bin",
            "stage_script/LV_W02S11.bin",
            "stage_script/LV_W02S12.bin",
            "stage_script/LV_W02S13.bin",
            "stage_script/LV_W02S14.bin",
            "stage_script/LV_W02S15.bin",
            "stage_script/LV_W02S16.bin",
            "stage_script/LV_W02S17.bin",
            "stage_script/LV_W02S18.bin",
            "stage_script/LV_W02S19.bin",
            "stage_script/LV_W02S20.bin",
            "stage_script/LV_W02S21.bin",
            "stage_script/LV_W02S22.bin",
            "stage_script/LV_W02S23.bin",
            "stage_script/LV_W02S24.bin",
            "stage_script/LV_W02S25.bin",
            "stage_script/LV_W02S26.bin",
            "stage_script/LV_W02S27.bin",
            "stage_script/LV_W02S28.bin",
            "stage_script/LV_W02S29.bin",
            "stage_script/LV_W02S30.bin",

            "stage_script/LV_W03S01.bin",
            "stage_script/LV_W03S02.bin",
            "stage_script/LV_W03S03.bin",
            "stage_script/LV_W03S04.bin",
            "stage_script/LV_W03S05.bin",
            "stage_script/LV_W03S06.bin",
            "stage_script/LV_W03S07.bin",
            "stage_script/LV_W03S08.bin",
            "stage_script/LV_W03S09.bin",
            "stage_script/LV_W03S10.bin",
            "stage_script/LV_W03S11.bin",
            "stage_script/LV_W03S12.bin",
            "stage_script/LV_W03S13.bin",
            "stage_script/LV_W03S14.bin",
            "stage_script/LV_W03S15.bin",
            "stage_script/LV_W03S16.bin",
            "stage_script/LV_W03S17.bin",
            "stage_script/LV_W03S18.bin",
            "stage_script/LV_W03S19.bin",
            "stage_script/LV_W03S20.bin",
            "stage_script/LV_W03S21.bin",
            "stage_script/LV_W03S22.bin",
            "stage_script/LV_W03S23.bin",
            "stage_script/LV_W03S24.bin",
            "stage_script/LV_W03S25.bin",
            "stage_script/LV_W03S26.bin",
            "stage_script/LV_W03S27.bin",
            "stage_script/LV_W03S28.bin",
            "stage_script/LV_W03S29.bin",
            "stage_script/LV_W03S30.bin"

    };

    /**
     * Returns true only when every section was read; any exception, such as an out-of-range
     * stageIdx, a missing asset, a negative count or a file that ends early, is caught and yields
     * false.
     */
    static public final boolean readBin(int stageIdx) {
        InputStream raw = null;
        try {
            String binFileName = defBinFileName[stageIdx];
            // Requires Gbd.app to be an Activity, since assets are reached through it; otherwise
            // the cast throws and the method returns false.
            Activity act = (Activity) Gbd.app;
            raw = act.getAssets().open(binFileName);
            DataInputStream st = new DataInputStream(raw);
            // Byte layout, traced: with 2 path rows, 1 special row and 3 image rows the file holds
            // 3 + 2*3 + 1 + 1*5 + 1 + 3*4 = 28 ints, i.e. 112 bytes; bytes beyond the last image
            // row are not read.
            CCStageScript.m_MapWidthAll[stageIdx] = st.readInt();
            CCStageScript.m_MapHeightAll[stageIdx] = st.readInt();
            CCStageScript.m_pathLengthAll[stageIdx] = st
                    .readInt();
            // Rows are sized from the count just read, not from defPahtCellNum, so a count of 0
            // gives an empty array and the loop reads nothing.
            CCStageScript.m_pathAll[stageIdx] = new int[CCStageScript.m_pathLengthAll[stageIdx]][];
            for (int i = 0; i < CCStageScript.m_pathAll[stageIdx].length; i++) {
                CCStageScript.m_pathAll[stageIdx][i] = new int[CCStageScript.defPathCell_Length];
                for (int j = 0; j < CCStageScript.defPathCell_Length; j++) {
                    CCStageScript.m_pathAll[stageIdx][i][j] = st
                            .readInt();
                }
            }
            // Each section's count follows directly after the previous section's rows, so the
            // three sections must be read in exactly this order.
            CCStageScript.m_specialPiecelengthAll[stageIdx] = st
                    .readInt();
            CCStageScript.m_specialPieceAll[stageIdx] = new int[CCStageScript.m_specialPiecelengthAll[stageIdx]][];
            for (int i = 0; i < CCStageScript.m_specialPieceAll[stageIdx].length; i++) {
                CCStageScript.m_specialPieceAll[stageIdx][i] = new int[CCStageScript.defSpecial_Length];
                for (int j = 0; j < CCStageScript.defSpecial_Length; j++) {
                    CCStageScript.m_specialPieceAll[stageIdx][i][j] = st
                            .readInt();
                }
            }

            CCStageScript.m_imageLengthAll[stageIdx] = st
                    .readInt();
            CCStageScript.m_imageAll[stageIdx] = new int[CCStageScript.m_imageLengthAll[stageIdx]][];
            for (int i = 0; i < CCStageScript.m_imageAll[stageIdx].length; i++) {
                CCStageScript.m_imageAll[stageIdx][i] = new int[CCStageScript.defPieceCell_Length];
                for (int j = 0; j < CCStageScript.defPieceCell_Length; j++) {
                    CCStageScript.m_imageAll[stageIdx][i][j] = st
                            .readInt();
                }
            }

            // Closing the DataInputStream also closes the underlying asset stream, which is why
            // raw is closed separately only on the failure path.
            st.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // A failed read closes the stream here; the tables for this stage may be partly
            // filled.
            try {
                if (raw != null) raw.close();
            } catch (Exception ce) {
            }
        }
        return false;
    }

    /**
     * Loads all 90 stages in index order; it returns nothing, so a stage that still fails is left
     * with whatever its last attempt wrote.
     */
    static public final void readBinAll() {
        for (int i = 0; i < CCStageScript.m_scriptStageNum; i++) {
            int retryCount = 0;
            // retry a failed read, pausing briefly between attempts
            while (CCStageBinRead.readBin(i) == false) {
                retryCount++;
                if (retryCount <= 10) {
                    try {
                        // An interrupt during the pause is swallowed and the next attempt follows
                        // immediately.
                        Thread.sleep(5L);
                    } catch (Exception e) {
                    }
                } else {
                    break;
                }
            }

        }
    }

}
