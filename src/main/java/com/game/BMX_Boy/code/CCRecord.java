/*
 * Saves the game settings and stage progress to a binary record file, and restores them at
 * startup. LoadRecord opens the file, skips the leading version int and passes the stream to
 * readDataV1_0. That method fills the audio switches, the CCToolKit flags and the static arrays of
 * CCStageInf. If the file cannot be opened or a read fails, initDefault resets progress and
 * SaveInf writes a fresh file at once. SaveInf writes the same layout in the same order: a block
 * of _RecordNum ints starting with the version, then the per-world open counts, then five fields
 * per stage, so any layout change must be made in both methods.
 */
package com.game.BMX_Boy.code;

import android.content.Context;

import com.game.BMX_Boy.Menu.CCMenuSelectWorld;
import com.game.BMX_Boy.root.DataAccess;
import com.rabbit.gbd.Gbd;

import java.io.DataInputStream;
import java.io.IOException;

public class CCRecord {
    public static final int _VERSION1_0 = 1;
    public static final int _VERSION = 1;
    /**
     * The header is a fixed block of 20 ints. Only slots 0 to 6 carry values; the rest are written
     * as zero and read back unused, which leaves room for more settings without shifting the
     * sections that follow.
     */
    public static final int _RecordNum = 20;

    public static final String FILENAME = "Skateboard.ini";

    public static void LoadRecord() {
        DataAccess IO;

        IO = new DataAccess();

        // A missing or unopenable file takes the else branch. A file that opens but fails partway
        // through reading is handled in the catch, so both cases end with defaults written back.
        if(IO.OpenInputFile((Context) Gbd.app, FILENAME))
        {
            try
            {
                // 跳过存档版本号
                IO.inputStream.readInt();
                readDataV1_0(IO.inputStream);
            } catch (IOException e) {
                e.printStackTrace();
                // initDefault resets only the stage arrays and m_getNum, so audio and CCToolKit
                // values assigned before the failing read keep what was read.
                initDefault();
                SaveInf();
            }
            IO.CloseInputFile();
        }
        else
        {
            initDefault();
            SaveInf();
        }
    }

    /**
     * These constants are slot indices into the header block, shared by readDataV1_0 and SaveInf.
     */
    public static final int APPVERSION = 0;
    public static final int MUSICSTATUS = 1;
    public static final int SOUNDSTATUS = 2;

    public static final int CHECKPOINTKEYNUM = 3;
    // 记录按键次数
    
    public static final int IS_Rate = 4;
    // 是否评价过
    public static final int LastOpenStage = 5;
    // 上次打开关卡
    public static final int IS_SendAchievement = 6;
    // 是否发送过成就
    
    public static boolean readDataV1_0(DataInputStream dptr) throws IOException
    {
        // The array has the full record size so the slot constants address the same positions used
        // when saving. Slot 0 stays 0 here because the caller already consumed the version.
        int Info[] = new int[_RecordNum];

        // 版本号已在外面读过，这里从下标1开始读
        {
            int idx;

            idx = 0;
            // The index is incremented before each read, so slots 1 to 19 are filled (19 ints).
            // With the version read by the caller, that makes the 20 ints SaveInf writes.
            while(idx < _RecordNum - 1) {
                idx++;
                Info[idx] = dptr.readInt();
            }
        }
    	
    	Gbd.audio.setMusicEnable(Info[MUSICSTATUS] == 1);
        Gbd.audio.setSoundEnable(Info[SOUNDSTATUS] == 1);
    	
    	CCMakeEatContinue.m_getNum			= Info[CHECKPOINTKEYNUM];
        // 从档案读取提示的按键次数
    	CCMakeEatContinue.chkThingNum();
    	CCToolKit.m_isRate			= (Info[IS_Rate]==1);
        CCToolKit.m_lastOpenStage = Info[LastOpenStage];
        CCToolKit.m_isSendAchievement = (Info[IS_SendAchievement]==1);
        
        int i;
        
        i = 0;
        // Reads defWorldStageOpen_Length open counts, clamps negative counts to 0, and, for worlds
        // 1 up to defWorldNum minus 1, makes neighbouring worlds consistent.
        while(i < CCStageInf.defWorldStageOpen_Length) {
            CCStageInf.m_worldStageOpen[i] = dptr.readInt();
            if (CCStageInf.m_worldStageOpen[i] < 0) {
                CCStageInf.m_worldStageOpen[i] = 0;
            }

            if (i > 0 && i < CCMenuSelectWorld.defWorldNum) {
                // For example, if world 0 has 12 open stages and world 1 reads 0, world 1 opens
                // with 1 stage. If world 2 reads 3 while world 1 is 0, world 1 is raised to 1.
                if (CCStageInf.m_worldStageOpen[i] == 0 && CCStageInf.m_worldStageOpen[i - 1] > 10) {
                    CCStageInf.m_worldStageOpen[i] = 1;
                } else if (CCStageInf.m_worldStageOpen[i] > 0 && CCStageInf.m_worldStageOpen[i - 1] <= 0) {
                    CCStageInf.m_worldStageOpen[i - 1] = 1;
                }
            }
            i++;
        }
        // World 0 ends with at least one open stage, as in initDefault.
        if (CCStageInf.m_worldStageOpen[0] < 1) {
            CCStageInf.m_worldStageOpen[0] = 1;
        }

        i = 0;
        // Each stage takes one int and four booleans, in the same order as SaveInf writes them.
        while(i < CCStageInf.defStageInfLength) {
        	CCStageInf.m_bestScore[i]        	= dptr.readInt();
        	CCStageInf.m_isAllCup[i]   		= dptr.readBoolean();
            CCStageInf.m_isNoDead[i]   		= dptr.readBoolean();
            CCStageInf.m_isHeightScore[i]		= dptr.readBoolean();
            CCStageInf.m_isPass[i] 			= dptr.readBoolean();// 该关是否通过过
            i++;
        }

        // 专门为阶段数据设定
        CCStageInf.updatePassNum();

        // The result is always true; read failures reach LoadRecord only as an IOException.
        return true;
    }

    public static void SaveInf() {
        // Slots after index 6 are never assigned, so they are written as zeros.
        int		Info[] = new int[_RecordNum];
        {
            int idx = 0;

            // 存档版本号
            Info[idx++]						= _VERSION;

            Info[idx++]						= (Gbd.audio.getMusicEnable())?1:0;
            Info[idx++]						= (Gbd.audio.getSoundEnable())?1:0;
            Info[idx++]						= CCMakeEatContinue.m_getNum;						// 记录用户按过的重要按键的次数
            Info[idx++]						= (CCToolKit.m_isRate)?1:0;
            Info[idx++]						= CCToolKit.m_lastOpenStage;

            Info[idx++]						= (CCToolKit.m_isSendAchievement)?1:0;
        }

        // 档案写入
        {
            DataAccess IO;
            
            IO = new DataAccess();
            // If the file cannot be opened, nothing is written and no error is reported.
            if (IO.OpenOutFile((Context) Gbd.app, FILENAME)) {
                try
                {
                    int idx;

                    idx = 0;
                    while(idx < _RecordNum) {
                        IO.outputStream.writeInt(Info[idx]);
                        idx++;
                    }

                    idx = 0;
                    while(idx < CCStageInf.defWorldStageOpen_Length) {
                        IO.outputStream.writeInt(CCStageInf.m_worldStageOpen[idx]);
                        idx++;
                    }

                    idx = 0;
                    while(idx < CCStageInf.defStageInfLength) {
                        IO.outputStream.writeInt(CCStageInf.m_bestScore[idx]);
                        IO.outputStream.writeBoolean(CCStageInf.m_isAllCup[idx]);
                        IO.outputStream.writeBoolean(CCStageInf.m_isNoDead[idx]);
                        IO.outputStream.writeBoolean(CCStageInf.m_isHeightScore[idx]);
                        IO.outputStream.writeBoolean(CCStageInf.m_isPass[idx]);
                        idx++;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // A write error keeps the last saved record as it was.
                    IO.FailOutputFile();
                    // Returning here skips CloseOutputFile, so the stream is handled only through
                    // FailOutputFile.
                    return;
                }

                IO.CloseOutputFile();
            }
        }
    }

    /**
     * Resets stage progress and sets the key count to 3. Audio, rating and achievement flags are
     * left as they are.
     */
    public static final void initDefault()
    {
        CCStageInf.initDefault();

        // 记录达成新任务条件的按键次数：
        {
            CCMakeEatContinue.m_getNum		= 3;
        }
    }
}
