/*
 * Holds the static progress tables: open stage count per world, derived pass count per world, and,
 * for 150 stages, a best score and four flags. initDefault clears all of it and leaves world 0
 * open at one stage. updatePassNum recomputes the per-world pass counts from m_isPass, walking the
 * stages world by world. CCRecord reads and writes these arrays directly.
 */
package com.game.BMX_Boy.code;

import com.game.BMX_Boy.Menu.CCMenuSelectStage;
import com.game.BMX_Boy.Menu.CCMenuSelectWorld;

public class CCStageInf {
    public static final int defWorldStageOpen_Length = 5;
    /**
     * There are five entries, and the record file stores all five even where fewer worlds exist.
     */
    public static final int m_worldStageOpen[] = new int[defWorldStageOpen_Length];
    // 各世界已开放的关卡数

    public static final int m_worldStagePassNum[] = new int[defWorldStageOpen_Length];// 已经通过过的关卡数

    /**
     * Stages are stored world after world, so a stage's index is its world times defWorldStageNum
     * plus its position in that world.
     */
    public static final int defStageInfLength = 150;
    public static final int m_bestScore[] = new int[defStageInfLength];
    // 关卡的最高纪录
    public static final boolean m_isAllCup[] = new boolean[defStageInfLength];
    // 是否获得全部纪念品
    public static final boolean m_isNoDead[] = new boolean[defStageInfLength];
    // 是否零死亡
    public static final boolean m_isHeightScore[] = new boolean[defStageInfLength];
    // 是否分数达到最高分
    public static final boolean m_isPass[] = new boolean[defStageInfLength];
    // 是否通过该关

    public static final void initDefault() {
        // 新解锁关卡
        {
            int i = 0;
            while (i < defWorldStageOpen_Length) {
                m_worldStageOpen[i] = 0;
                m_worldStagePassNum[i] = 0;
                i++;
            }

            // 第一关开放
            m_worldStageOpen[0] = 1;
        }

        // 每关的记录
        int stage;

        stage = 0;
        while (stage < defStageInfLength) {
            m_isPass[stage] = false;

            m_bestScore[stage] = 0;
            m_isAllCup[stage] = false;
            m_isNoDead[stage] = false;
            m_isHeightScore[stage] = false;

            stage++;
        }
    }

    public static final void updatePassNum() {
        int i, j;
        int idx;

        // idx is not reset per world, so each world counts the next defWorldStageNum consecutive
        // entries of m_isPass.
        idx = 0;
        i = 0;
        while (i < CCMenuSelectWorld.defWorldNum) {
            m_worldStagePassNum[i] = 0;
            j = 0;
            while (j < CCMenuSelectStage.defWorldStageNum) {

                if (m_isPass[idx]) {
                    m_worldStagePassNum[i]++;
                }
                idx++;
                j++;
            }

            // The pass count is capped at the open count, then at the stages per world. For
            // example, 7 passes with only 5 open stages gives 5.
            if (m_worldStagePassNum[i] > m_worldStageOpen[i]) {
                m_worldStagePassNum[i] = m_worldStageOpen[i];
            }
            if (m_worldStagePassNum[i] > CCMenuSelectStage.defWorldStageNum) {
                m_worldStagePassNum[i] = CCMenuSelectStage.defWorldStageNum;
            }
            i++;
        }
    }

}
