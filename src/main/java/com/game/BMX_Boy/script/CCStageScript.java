/*
 * Static per-stage data tables for 90 stages, filled by CCStageBinRead.readBin and read by stage
 * index. Each stage owns three row tables (path, special piece, image), whose rows are int arrays
 * addressed by the column constants declared here, plus map size and one score table entry.
 */
package com.game.BMX_Boy.script;

public class CCStageScript {

    public CCStageScript() {
    }

    /**
     * These capacities are not the sizes of the loaded tables; readBin sizes each table from the
     * count stored in the stage file.
     */
    static public final int defPahtCellNum = 1000;
    static public final int defSpecialCellNum = 500;
    static public final int defSpriteCellNum = 1500;
    /**
     * Column indices into each m_pathAll row: type, x, y; defPathCell_Length (3) is the row width
     * readBin reads per path entry.
     */
    static public final int defPathCellTyp = 0;
    static public final int defPathCell_X = 1;
    static public final int defPathCell_Y = 2;
    static public final int defPathCell_Length = 3;

    /**
     * Column indices into each m_imageAll row; rows are 4 ints wide.
     */
    static public final int defPieceCellTyp = 0;
    static public final int defPieceCell_X = 1;
    static public final int defPieceCell_Y = 2;
    static public final int defPieceCell_Depth = 3;
    static public final int defPieceCell_Length = 4;

    static public final int defSpecialIdx_Type = 0;
    static public final int defSpecialIdx_PieceName = 1;
    static public final int defSpecialIdx_Piece_X = 2;
    static public final int defSpecialIdx_Piece_Y = 3;
    static public final int defSpecialIdx_Para = 4;
    /**
     * Derived from the last column: 4 + 1 = 5 ints per special-piece row, the width readBin reads.
     */
    static public final int defSpecial_Length = defSpecialIdx_Para + 1;

    /**
     * Must equal defBinFileName.length and m_heightScoreTBL.length (both 90), since all are
     * indexed by the same stage index.
     */
    static public final int m_scriptStageNum = 90;

    /**
     * Indexed [stage][row][column]; the outer arrays are final but their entries stay null until
     * that stage is loaded, and m_pathLengthAll[s] equals m_pathAll[s].length after a full read.
     */
    static public final int[][][] m_pathAll = new int[m_scriptStageNum][][];
    static public final int[] m_pathLengthAll = new int[m_scriptStageNum];
    static public final int[][][] m_specialPieceAll = new int[m_scriptStageNum][][];
    static public final int[] m_specialPiecelengthAll = new int[m_scriptStageNum];

    static public final int[][][] m_imageAll = new int[m_scriptStageNum][][];
    static public final int[] m_imageLengthAll = new int[m_scriptStageNum];

    /**
     * Map width and height as read from the first two ints of each stage file; 0 for a stage not
     * yet read.
     */
    static public final int[] m_MapWidthAll = new int[m_scriptStageNum];
    static public final int[] m_MapHeightAll = new int[m_scriptStageNum];

    /**
     * One value per stage in the same index order as defBinFileName, ten per line group; index 30
     * (19600) belongs to LV_W02S01.
     */
    static public final int[] m_heightScoreTBL = new int[]{
            17000,
            18000,
            18000,
            22000,
            26000,
            22700,
            25000,
            26100,
            20500,
            24000,

            25000,
            25000,
            29000,
            25000,
            25600,
            25000,
            25000,
            26400,
            21000,
            24000,

            24900,
            24000,
            27200,
            29600,
            25000,
            24000,
            32000,
            33800,
            28300,
            28300,

            19600,
            30000,
            27400,
            30500,
            30000,
            28000,
            27100,
            25700,
            21400,
            26500,

            26400,
            25000,
            26200,
            23300,
            23600,
            25500,
            24500,
            24000,
            24600,
            17000,

            20000,
            21900,
            21000,
            19500,
            21400,
            20700,
            23500,
            17500,
            26500,
            23600,

            15700,
            24000,
            20000,
            23500,
            21900,
            21000,
            23600,
            21500,
            23200,
            23000,

            21600,
            26300,
            23400,
            23300,
            20000,
            24100,
            24700,
            24500,
            24300,
            23100,

            21000,
            24300,
            27000,
            21200,
            20000,
            21200,
            21000,
            23000,
            17100,
            28000

    };
}
