/*
 * Holds the collision outline of every floor, obstacle and STATICCAR piece as rows of integers,
 * and turns a query x into the surface y of a placed piece at that x. Each piece has a defAttr
 * index that selects an entry in three parallel tables: its segment rows in attrPieceAll, its row
 * count in attrPieceLengthAll and a width/height pair in attPieceSizeAll. readPath scans the
 * piece's rows in order and takes the first one whose x span, shifted by the piece's placement x,
 * contains the query x. It passes that row to the reader for its type, which returns y in 16.16 or
 * -1. readPath also records the chosen row in the shared static m_readRes.
 */
package com.game.BMX_Boy.script;

import com.game.BMX_Boy.code.CCToolKit;

/**
 * Every member is static, and the tables are filled once when the class initialises. A piece
 * appears in three places, and these must agree: its _Length/_Width/_Height constants, its int[][]
 * row table and its defAttr index. The constants are declared with obstacles first, while the
 * indices put floors first. Lookup therefore depends only on the order of entries inside
 * attrPieceAll, attrPieceLengthAll and attPieceSizeAll, not on declaration order.
 */
public class CCPieceAttrScript {
	/**
	 * Each piece has a triple of constants. _Length is the number of rows in its segment table and
	 * is the loop bound readPath uses. _Width and _Height become the pair stored for the piece in
	 * attPieceSizeAll. FIELD00's table has 2 rects, so its Length is 2. A Length above the real
	 * row count makes readPath index past the table and throw ArrayIndexOutOfBoundsException. A
	 * Length below it hides the trailing rows from every lookup.
	 */
	public static final int attrACT_OBSTACLE_FIELD00_Length = 2; 
	/**
	 * readPath never consults the size pair; it matches a query x against segment spans only.
	 * FIELD00's two rects span x+16..x+96 and x+24..x+80, both inside this width of 112.
	 */
	public static final int attrACT_OBSTACLE_FIELD00_Width = 112; 
	public static final int attrACT_OBSTACLE_FIELD00_Height = 56; 
	/**
	 * FIELD01 and FIELD02 share the size 104 by 72. Each is a single line row 64 units wide,
	 * starting at x+8 and x+24 respectively.
	 */
	public static final int attrACT_OBSTACLE_FIELD01_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD01_Width = 104; 
	public static final int attrACT_OBSTACLE_FIELD01_Height = 72; 
	public static final int attrACT_OBSTACLE_FIELD02_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD02_Width = 104; 
	public static final int attrACT_OBSTACLE_FIELD02_Height = 72; 
	public static final int attrACT_OBSTACLE_FIELD03_Length = 2; 
	public static final int attrACT_OBSTACLE_FIELD03_Width = 72; 
	public static final int attrACT_OBSTACLE_FIELD03_Height = 56; 
	/**
	 * FIELD0100 lists five rows, four rects and one line, so its Length is 5. The line starts at
	 * BegX 59 and is 39 wide, so it ends at 98, within this width of 120.
	 */
	public static final int attrACT_OBSTACLE_FIELD0100_Length = 5; 
	public static final int attrACT_OBSTACLE_FIELD0100_Width = 120; 
	public static final int attrACT_OBSTACLE_FIELD0100_Height = 232; 
	public static final int attrACT_OBSTACLE_FIELD0101_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD0101_Width = 120; 
	public static final int attrACT_OBSTACLE_FIELD0101_Height = 232; 
	public static final int attrACT_OBSTACLE_FIELD0102_Length = 3; 
	public static final int attrACT_OBSTACLE_FIELD0102_Width = 120; 
	public static final int attrACT_OBSTACLE_FIELD0102_Height = 208; 
	public static final int attrACT_OBSTACLE_FIELD0103_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD0103_Width = 120; 
	public static final int attrACT_OBSTACLE_FIELD0103_Height = 208; 
	/**
	 * FIELD04 and FIELD05 are both 64 by 64 with two rect rows each, so both Lengths are 2.
	 */
	public static final int attrACT_OBSTACLE_FIELD04_Length = 2; 
	public static final int attrACT_OBSTACLE_FIELD04_Width = 64; 
	public static final int attrACT_OBSTACLE_FIELD04_Height = 64; 
	public static final int attrACT_OBSTACLE_FIELD05_Length = 2; 
	public static final int attrACT_OBSTACLE_FIELD05_Width = 64; 
	public static final int attrACT_OBSTACLE_FIELD05_Height = 64; 
	/**
	 * FIELD06, FIELD07 and FIELD08 share the size 72 by 56. FIELD07 and FIELD08 are single lines
	 * with opposite slopes, K -32768 and +32768, each 48 units wide.
	 */
	public static final int attrACT_OBSTACLE_FIELD06_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD06_Width = 72; 
	public static final int attrACT_OBSTACLE_FIELD06_Height = 56; 
	public static final int attrACT_OBSTACLE_FIELD07_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD07_Width = 72; 
	public static final int attrACT_OBSTACLE_FIELD07_Height = 56; 
	public static final int attrACT_OBSTACLE_FIELD08_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD08_Width = 72; 
	public static final int attrACT_OBSTACLE_FIELD08_Height = 56; 
	/**
	 * FIELD09's one rect starts at BegX 0 and spans the full 80 units of this width, so every
	 * query from x to x+80 returns (y + 8) << 16.
	 */
	public static final int attrACT_OBSTACLE_FIELD09_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD09_Width = 80; 
	public static final int attrACT_OBSTACLE_FIELD09_Height = 24; 
	public static final int attrACT_OBSTACLE_FIELD0A_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD0A_Width = 80; 
	public static final int attrACT_OBSTACLE_FIELD0A_Height = 56; 
	public static final int attrACT_OBSTACLE_FIELD0B_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD0B_Width = 80; 
	public static final int attrACT_OBSTACLE_FIELD0B_Height = 56; 
	/**
	 * FIELD0C has two rect rows, hence Length 2; they span x+8..x+48 and x+24..x+32.
	 */
	public static final int attrACT_OBSTACLE_FIELD0C_Length = 2; 
	public static final int attrACT_OBSTACLE_FIELD0C_Width = 56; 
	public static final int attrACT_OBSTACLE_FIELD0C_Height = 104; 
	public static final int attrACT_OBSTACLE_FIELD0D_Length = 1; 
	public static final int attrACT_OBSTACLE_FIELD0D_Width = 56; 
	public static final int attrACT_OBSTACLE_FIELD0D_Height = 64; 
	/**
	 * ICE00 has two overlapping rects, x+24..x+52 and x+14..x+58. Because readPath takes the first
	 * row that matches, x+30 resolves to the first rect with BegY 16, and only x+14..x+23 and
	 * x+53..x+58 reach the second rect with BegY 38.
	 */
	public static final int attrACT_OBSTACLE_ICE00_Length = 2; 
	public static final int attrACT_OBSTACLE_ICE00_Width = 72; 
	public static final int attrACT_OBSTACLE_ICE00_Height = 88; 
	/**
	 * ICE01 has three rows: two lines and a rect spanning x+11..x+50, x+47..x+62 and x+61..x+110.
	 * Where spans overlap (x+47..x+50, x+61..x+62), the earlier row answers.
	 */
	public static final int attrACT_OBSTACLE_ICE01_Length = 3; 
	public static final int attrACT_OBSTACLE_ICE01_Width = 120; 
	public static final int attrACT_OBSTACLE_ICE01_Height = 64; 
	public static final int attrACT_OBSTACLE_ICE02_Length = 2; 
	public static final int attrACT_OBSTACLE_ICE02_Width = 56; 
	public static final int attrACT_OBSTACLE_ICE02_Height = 64; 
	public static final int attrACT_OBSTACLE_ICE03_Length = 2; 
	public static final int attrACT_OBSTACLE_ICE03_Width = 96; 
	public static final int attrACT_OBSTACLE_ICE03_Height = 48; 
	public static final int attrACT_OBSTACLE_ICE04_Length = 1; 
	public static final int attrACT_OBSTACLE_ICE04_Width = 88; 
	public static final int attrACT_OBSTACLE_ICE04_Height = 64; 
	public static final int attrACT_OBSTACLE_ICE05_Length = 1; 
	public static final int attrACT_OBSTACLE_ICE05_Width = 88; 
	public static final int attrACT_OBSTACLE_ICE05_Height = 64; 
	public static final int attrACT_OBSTACLE_ICE06_Length = 1; 
	public static final int attrACT_OBSTACLE_ICE06_Width = 56; 
	public static final int attrACT_OBSTACLE_ICE06_Height = 64; 
	public static final int attrACT_OBSTACLE_ICE07_Length = 1; 
	public static final int attrACT_OBSTACLE_ICE07_Width = 64; 
	public static final int attrACT_OBSTACLE_ICE07_Height = 64; 
	public static final int attrACT_OBSTACLE_ICE08_Length = 1; 
	public static final int attrACT_OBSTACLE_ICE08_Width = 64; 
	public static final int attrACT_OBSTACLE_ICE08_Height = 64; 
	/**
	 * ICE09 has four rect rows, so its Length is 4. readPath reads only BegY from a rect row, so
	 * wherever the first rect (x+40..x+64) matches, the result is (y + 8) << 16, whatever that
	 * rect's height column says.
	 */
	public static final int attrACT_OBSTACLE_ICE09_Length = 4; 
	public static final int attrACT_OBSTACLE_ICE09_Width = 112; 
	public static final int attrACT_OBSTACLE_ICE09_Height = 208; 
	public static final int attrACT_OBSTACLE_ICE0A_Length = 1; 
	public static final int attrACT_OBSTACLE_ICE0A_Width = 112; 
	public static final int attrACT_OBSTACLE_ICE0A_Height = 80; 
	/**
	 * ICE0B has four rect rows as well; its 80 by 160 size pair is stored in attPieceSizeAll at
	 * index 149.
	 */
	public static final int attrACT_OBSTACLE_ICE0B_Length = 4; 
	public static final int attrACT_OBSTACLE_ICE0B_Width = 80; 
	public static final int attrACT_OBSTACLE_ICE0B_Height = 160; 
	public static final int attrACT_OBSTACLE_ICE0C_Length = 1; 
	public static final int attrACT_OBSTACLE_ICE0C_Width = 80; 
	public static final int attrACT_OBSTACLE_ICE0C_Height = 80; 
	/**
	 * MOOR00 has Length 2. The first rect spans x+32..x+80 and the second x+8..x+80. Queries from
	 * x+32 to x+80 pick the first rect (BegY 16), and only x+8..x+31 reach the second (BegY 64).
	 */
	public static final int attrACT_OBSTACLE_MOOR00_Length = 2; 
	public static final int attrACT_OBSTACLE_MOOR00_Width = 88; 
	public static final int attrACT_OBSTACLE_MOOR00_Height = 152; 
	public static final int attrACT_OBSTACLE_MOOR01_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR01_Width = 48; 
	public static final int attrACT_OBSTACLE_MOOR01_Height = 64; 
	public static final int attrACT_OBSTACLE_MOOR0100_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR0100_Width = 64; 
	public static final int attrACT_OBSTACLE_MOOR0100_Height = 64; 
	public static final int attrACT_OBSTACLE_MOOR0101_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR0101_Width = 72; 
	public static final int attrACT_OBSTACLE_MOOR0101_Height = 64; 
	public static final int attrACT_OBSTACLE_MOOR0102_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR0102_Width = 88; 
	public static final int attrACT_OBSTACLE_MOOR0102_Height = 64; 
	public static final int attrACT_OBSTACLE_MOOR02_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR02_Width = 48; 
	public static final int attrACT_OBSTACLE_MOOR02_Height = 72; 
	public static final int attrACT_OBSTACLE_MOOR0200_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR0200_Width = 48; 
	public static final int attrACT_OBSTACLE_MOOR0200_Height = 48; 
	public static final int attrACT_OBSTACLE_MOOR0201_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR0201_Width = 48; 
	public static final int attrACT_OBSTACLE_MOOR0201_Height = 48; 
	public static final int attrACT_OBSTACLE_MOOR0202_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR0202_Width = 88; 
	public static final int attrACT_OBSTACLE_MOOR0202_Height = 80; 
	public static final int attrACT_OBSTACLE_MOOR0203_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR0203_Width = 88; 
	public static final int attrACT_OBSTACLE_MOOR0203_Height = 80; 
	public static final int attrACT_OBSTACLE_MOOR0204_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR0204_Width = 80; 
	public static final int attrACT_OBSTACLE_MOOR0204_Height = 72; 
	public static final int attrACT_OBSTACLE_MOOR0205_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR0205_Width = 80; 
	public static final int attrACT_OBSTACLE_MOOR0205_Height = 72; 
	/**
	 * MOOR03's single rect covers x+8..x+40 with BegY 8, so queries there return (y + 8) << 16.
	 */
	public static final int attrACT_OBSTACLE_MOOR03_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR03_Width = 40; 
	public static final int attrACT_OBSTACLE_MOOR03_Height = 104; 
	public static final int attrACT_OBSTACLE_MOOR04_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR04_Width = 40; 
	public static final int attrACT_OBSTACLE_MOOR04_Height = 48; 
	public static final int attrACT_OBSTACLE_MOOR05_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR05_Width = 40; 
	public static final int attrACT_OBSTACLE_MOOR05_Height = 48; 
	public static final int attrACT_OBSTACLE_MOOR06_Length = 2; 
	public static final int attrACT_OBSTACLE_MOOR06_Width = 56; 
	public static final int attrACT_OBSTACLE_MOOR06_Height = 64; 
	/**
	 * MOOR07 has two rects, x+11..x+61 and x+18..x+46; the first listed answers wherever both
	 * match.
	 */
	public static final int attrACT_OBSTACLE_MOOR07_Length = 2; 
	public static final int attrACT_OBSTACLE_MOOR07_Width = 80; 
	public static final int attrACT_OBSTACLE_MOOR07_Height = 64; 
	public static final int attrACT_OBSTACLE_MOOR08_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR08_Width = 56; 
	public static final int attrACT_OBSTACLE_MOOR08_Height = 64; 
	public static final int attrACT_OBSTACLE_MOOR09_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR09_Width = 64; 
	public static final int attrACT_OBSTACLE_MOOR09_Height = 64; 
	public static final int attrACT_OBSTACLE_MOOR0A_Length = 1; 
	public static final int attrACT_OBSTACLE_MOOR0A_Width = 96; 
	public static final int attrACT_OBSTACLE_MOOR0A_Height = 56; 
	public static final int attrACT_OBSTACLE_MOOR0B_Length = 2; 
	public static final int attrACT_OBSTACLE_MOOR0B_Width = 96; 
	public static final int attrACT_OBSTACLE_MOOR0B_Height = 88; 
	/**
	 * FLOOR_FIELD0100 has 6 line rows whose spans tile the whole width. They start at BegX 0, 33,
	 * 41, 49, 57 and 65, with widths 33, 8, 8, 8, 8 and 15, ending at 80. That equals the Width
	 * here, so every query from x to x+80 finds a row.
	 */
	public static final int attrACT_FLOOR_FIELD0100_Length = 6; 
	public static final int attrACT_FLOOR_FIELD0100_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0100_Height = 96; 
	/**
	 * FIELD0101's 8 rows start at 0, 8, 16, 24, 32, 40, 48 and 63. The last two are 15 and 17
	 * wide, ending at 63 and 80, so the 80-wide piece is covered without a gap.
	 */
	public static final int attrACT_FLOOR_FIELD0101_Length = 8; 
	public static final int attrACT_FLOOR_FIELD0101_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0101_Height = 80; 
	/**
	 * FIELD0102's 7 rows include one 24 wide (8..32) and end with one 16 wide (64..80); this 7
	 * must track that row count.
	 */
	public static final int attrACT_FLOOR_FIELD0102_Length = 7; 
	public static final int attrACT_FLOOR_FIELD0102_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0102_Height = 80; 
	/**
	 * FIELD0103 ends with a 32-wide row with K 0 from 48 to 80, so those last 32 units return the
	 * constant (y + 16) << 16.
	 */
	public static final int attrACT_FLOOR_FIELD0103_Length = 7; 
	public static final int attrACT_FLOOR_FIELD0103_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0103_Height = 96; 
	/**
	 * FIELD0104 through FIELD0107 each have Length 1: one 80-wide line whose y changes by 40
	 * across the piece.
	 */
	public static final int attrACT_FLOOR_FIELD0104_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0104_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0104_Height = 64; 
	public static final int attrACT_FLOOR_FIELD0105_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0105_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0105_Height = 64; 
	public static final int attrACT_FLOOR_FIELD0106_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0106_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0106_Height = 64; 
	public static final int attrACT_FLOOR_FIELD0107_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0107_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0107_Height = 64; 
	/**
	 * readPath takes a rect row's top from BegY alone, so FIELD0108 returns y << 16 anywhere from
	 * x to x+80.
	 */
	public static final int attrACT_FLOOR_FIELD0108_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0108_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0108_Height = 24; 
	/**
	 * FIELD0109's one line is 32 wide, starts at BegY 16 and has Height -16, so it reaches y << 16
	 * at x+32.
	 */
	public static final int attrACT_FLOOR_FIELD0109_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0109_Width = 32; 
	public static final int attrACT_FLOOR_FIELD0109_Height = 40; 
	public static final int attrACT_FLOOR_FIELD010A_Length = 1; 
	public static final int attrACT_FLOOR_FIELD010A_Width = 32; 
	public static final int attrACT_FLOOR_FIELD010A_Height = 48; 
	public static final int attrACT_FLOOR_FIELD010B_Length = 1; 
	public static final int attrACT_FLOOR_FIELD010B_Width = 24; 
	public static final int attrACT_FLOOR_FIELD010B_Height = 24; 
	/**
	 * FIELD0200, FIELD0201 and FIELD0202 are rect pieces with BegX 0 and row widths 32, 96 and 40,
	 * matching their size widths; each returns y << 16 across its span.
	 */
	public static final int attrACT_FLOOR_FIELD0200_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0200_Width = 32; 
	public static final int attrACT_FLOOR_FIELD0200_Height = 24; 
	public static final int attrACT_FLOOR_FIELD0201_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0201_Width = 96; 
	public static final int attrACT_FLOOR_FIELD0201_Height = 24; 
	public static final int attrACT_FLOOR_FIELD0202_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0202_Width = 40; 
	public static final int attrACT_FLOOR_FIELD0202_Height = 24; 
	/**
	 * FIELD0205 and FIELD0206 carry rect rows with the isObstacle column set to 1, unlike most
	 * floor rows; readPath gives them no special handling.
	 */
	public static final int attrACT_FLOOR_FIELD0205_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0205_Width = 32; 
	public static final int attrACT_FLOOR_FIELD0205_Height = 72; 
	public static final int attrACT_FLOOR_FIELD0206_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0206_Width = 32; 
	public static final int attrACT_FLOOR_FIELD0206_Height = 56; 
	public static final int attrACT_FLOOR_FIELD0207_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0207_Width = 24; 
	public static final int attrACT_FLOOR_FIELD0207_Height = 32; 
	/**
	 * FIELD0208 and FIELD020B are mirror slopes over 80 units: K -32768 from BegY 40 and K +32768
	 * from BegY 0.
	 */
	public static final int attrACT_FLOOR_FIELD0208_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0208_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0208_Height = 64; 
	public static final int attrACT_FLOOR_FIELD0209_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0209_Width = 40; 
	public static final int attrACT_FLOOR_FIELD0209_Height = 40; 
	public static final int attrACT_FLOOR_FIELD020A_Length = 1; 
	public static final int attrACT_FLOOR_FIELD020A_Width = 40; 
	public static final int attrACT_FLOOR_FIELD020A_Height = 40; 
	public static final int attrACT_FLOOR_FIELD020B_Length = 1; 
	public static final int attrACT_FLOOR_FIELD020B_Width = 80; 
	public static final int attrACT_FLOOR_FIELD020B_Height = 64; 
	public static final int attrACT_FLOOR_FIELD020C_Length = 1; 
	public static final int attrACT_FLOOR_FIELD020C_Width = 24; 
	public static final int attrACT_FLOOR_FIELD020C_Height = 32; 
	/**
	 * FIELD020D repeats FIELD0100's six rows but has a size height of 40 instead of 96. Likewise
	 * FIELD020E, 020F and 0210 repeat FIELD0103, 0101 and 0102. The tables are separate arrays, so
	 * editing one shape does not change its twin.
	 */
	public static final int attrACT_FLOOR_FIELD020D_Length = 6; 
	public static final int attrACT_FLOOR_FIELD020D_Width = 80; 
	public static final int attrACT_FLOOR_FIELD020D_Height = 40; 
	public static final int attrACT_FLOOR_FIELD020E_Length = 7; 
	public static final int attrACT_FLOOR_FIELD020E_Width = 80; 
	public static final int attrACT_FLOOR_FIELD020E_Height = 40; 
	public static final int attrACT_FLOOR_FIELD020F_Length = 8; 
	public static final int attrACT_FLOOR_FIELD020F_Width = 80; 
	public static final int attrACT_FLOOR_FIELD020F_Height = 40; 
	public static final int attrACT_FLOOR_FIELD0210_Length = 7; 
	public static final int attrACT_FLOOR_FIELD0210_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0210_Height = 40; 
	/**
	 * Every FIELD03 table has the isSlip column set on its rows, as do the ICE02, ICE0400, MOOR03
	 * and STATICCAR tables. readPath adds its fixed offset to every hit on those rows.
	 */
	public static final int attrACT_FLOOR_FIELD0300_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0300_Width = 112; 
	public static final int attrACT_FLOOR_FIELD0300_Height = 48; 
	/**
	 * FIELD0301's rect starts at BegX 6 and is 108 wide, so it matches x+6..x+114 of the 120-unit
	 * width.
	 */
	public static final int attrACT_FLOOR_FIELD0301_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0301_Width = 120; 
	public static final int attrACT_FLOOR_FIELD0301_Height = 48; 
	public static final int attrACT_FLOOR_FIELD0302_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0302_Width = 40; 
	public static final int attrACT_FLOOR_FIELD0302_Height = 64; 
	public static final int attrACT_FLOOR_FIELD0303_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0303_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0303_Height = 96; 
	public static final int attrACT_FLOOR_FIELD0304_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0304_Width = 56; 
	public static final int attrACT_FLOOR_FIELD0304_Height = 72; 
	public static final int attrACT_FLOOR_FIELD0305_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0305_Width = 56; 
	public static final int attrACT_FLOOR_FIELD0305_Height = 72; 
	public static final int attrACT_FLOOR_FIELD0306_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0306_Width = 96; 
	public static final int attrACT_FLOOR_FIELD0306_Height = 96; 
	public static final int attrACT_FLOOR_FIELD0307_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0307_Width = 72; 
	public static final int attrACT_FLOOR_FIELD0307_Height = 80; 
	public static final int attrACT_FLOOR_FIELD0308_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0308_Width = 64; 
	public static final int attrACT_FLOOR_FIELD0308_Height = 80; 
	public static final int attrACT_FLOOR_FIELD0309_Length = 1; 
	public static final int attrACT_FLOOR_FIELD0309_Width = 80; 
	public static final int attrACT_FLOOR_FIELD0309_Height = 96; 
	public static final int attrACT_FLOOR_FIELD030A_Length = 1; 
	public static final int attrACT_FLOOR_FIELD030A_Width = 40; 
	public static final int attrACT_FLOOR_FIELD030A_Height = 64; 
	public static final int attrACT_FLOOR_FIELD030B_Length = 1; 
	public static final int attrACT_FLOOR_FIELD030B_Width = 56; 
	public static final int attrACT_FLOOR_FIELD030B_Height = 72; 
	public static final int attrACT_FLOOR_FIELD030C_Length = 1; 
	public static final int attrACT_FLOOR_FIELD030C_Width = 96; 
	public static final int attrACT_FLOOR_FIELD030C_Height = 104; 
	public static final int attrACT_FLOOR_FIELD030D_Length = 1; 
	public static final int attrACT_FLOOR_FIELD030D_Width = 72; 
	public static final int attrACT_FLOOR_FIELD030D_Height = 80; 
	/**
	 * ICE0100 through ICE0103 repeat the four multi-row FIELD01 tables row for row, and the
	 * Lengths 6, 8, 7 and 7 here are the same as theirs.
	 */
	public static final int attrACT_FLOOR_ICE0100_Length = 6; 
	public static final int attrACT_FLOOR_ICE0100_Width = 80; 
	public static final int attrACT_FLOOR_ICE0100_Height = 40; 
	public static final int attrACT_FLOOR_ICE0101_Length = 8; 
	public static final int attrACT_FLOOR_ICE0101_Width = 80; 
	public static final int attrACT_FLOOR_ICE0101_Height = 40; 
	public static final int attrACT_FLOOR_ICE0102_Length = 7; 
	public static final int attrACT_FLOOR_ICE0102_Width = 80; 
	public static final int attrACT_FLOOR_ICE0102_Height = 40; 
	public static final int attrACT_FLOOR_ICE0103_Length = 7; 
	public static final int attrACT_FLOOR_ICE0103_Width = 80; 
	public static final int attrACT_FLOOR_ICE0103_Height = 40; 
	public static final int attrACT_FLOOR_ICE0104_Length = 1; 
	public static final int attrACT_FLOOR_ICE0104_Width = 80; 
	public static final int attrACT_FLOOR_ICE0104_Height = 64; 
	public static final int attrACT_FLOOR_ICE0105_Length = 1; 
	public static final int attrACT_FLOOR_ICE0105_Width = 80; 
	public static final int attrACT_FLOOR_ICE0105_Height = 64; 
	public static final int attrACT_FLOOR_ICE0106_Length = 1; 
	public static final int attrACT_FLOOR_ICE0106_Width = 80; 
	public static final int attrACT_FLOOR_ICE0106_Height = 64; 
	public static final int attrACT_FLOOR_ICE0107_Length = 1; 
	public static final int attrACT_FLOOR_ICE0107_Width = 80; 
	public static final int attrACT_FLOOR_ICE0107_Height = 64; 
	public static final int attrACT_FLOOR_ICE0108_Length = 1; 
	public static final int attrACT_FLOOR_ICE0108_Width = 80; 
	public static final int attrACT_FLOOR_ICE0108_Height = 24; 
	/**
	 * The suffixes jump from ICE0108 to ICE010C to ICE010F, but the defAttr indices stay dense:
	 * ICE010C is index 50 and ICE010F is index 51.
	 */
	public static final int attrACT_FLOOR_ICE010C_Length = 1; 
	public static final int attrACT_FLOOR_ICE010C_Width = 32; 
	public static final int attrACT_FLOOR_ICE010C_Height = 40; 
	public static final int attrACT_FLOOR_ICE010F_Length = 1; 
	public static final int attrACT_FLOOR_ICE010F_Width = 24; 
	public static final int attrACT_FLOOR_ICE010F_Height = 24; 
	/**
	 * ICE0200 begins the ICE02 group. Every row in this group is slip-flagged, so each hit gets
	 * the offset added.
	 */
	public static final int attrACT_FLOOR_ICE0200_Length = 1; 
	public static final int attrACT_FLOOR_ICE0200_Width = 96; 
	public static final int attrACT_FLOOR_ICE0200_Height = 64; 
	public static final int attrACT_FLOOR_ICE0201_Length = 1; 
	public static final int attrACT_FLOOR_ICE0201_Width = 32; 
	public static final int attrACT_FLOOR_ICE0201_Height = 64; 
	public static final int attrACT_FLOOR_ICE0202_Length = 1; 
	public static final int attrACT_FLOOR_ICE0202_Width = 120; 
	public static final int attrACT_FLOOR_ICE0202_Height = 112; 
	public static final int attrACT_FLOOR_ICE0203_Length = 1; 
	public static final int attrACT_FLOOR_ICE0203_Width = 24; 
	public static final int attrACT_FLOOR_ICE0203_Height = 64; 
	public static final int attrACT_FLOOR_ICE0204_Length = 1; 
	public static final int attrACT_FLOOR_ICE0204_Width = 24; 
	public static final int attrACT_FLOOR_ICE0204_Height = 64; 
	public static final int attrACT_FLOOR_ICE0205_Length = 1; 
	public static final int attrACT_FLOOR_ICE0205_Width = 120; 
	public static final int attrACT_FLOOR_ICE0205_Height = 112; 
	public static final int attrACT_FLOOR_ICE0206_Length = 1; 
	public static final int attrACT_FLOOR_ICE0206_Width = 32; 
	public static final int attrACT_FLOOR_ICE0206_Height = 64; 
	public static final int attrACT_FLOOR_ICE0207_Length = 1; 
	public static final int attrACT_FLOOR_ICE0207_Width = 48; 
	public static final int attrACT_FLOOR_ICE0207_Height = 56; 
	public static final int attrACT_FLOOR_ICE0208_Length = 1; 
	public static final int attrACT_FLOOR_ICE0208_Width = 56; 
	public static final int attrACT_FLOOR_ICE0208_Height = 56; 
	public static final int attrACT_FLOOR_ICE0209_Length = 1; 
	public static final int attrACT_FLOOR_ICE0209_Width = 40; 
	public static final int attrACT_FLOOR_ICE0209_Height = 56; 
	public static final int attrACT_FLOOR_ICE020A_Length = 1; 
	public static final int attrACT_FLOOR_ICE020A_Width = 48; 
	public static final int attrACT_FLOOR_ICE020A_Height = 72; 
	public static final int attrACT_FLOOR_ICE020B_Length = 1; 
	public static final int attrACT_FLOOR_ICE020B_Width = 48; 
	public static final int attrACT_FLOOR_ICE020B_Height = 64; 
	public static final int attrACT_FLOOR_ICE020C_Length = 1; 
	public static final int attrACT_FLOOR_ICE020C_Width = 48; 
	public static final int attrACT_FLOOR_ICE020C_Height = 56; 
	public static final int attrACT_FLOOR_ICE020D_Length = 1; 
	public static final int attrACT_FLOOR_ICE020D_Width = 48; 
	public static final int attrACT_FLOOR_ICE020D_Height = 56; 
	public static final int attrACT_FLOOR_ICE020E_Length = 1; 
	public static final int attrACT_FLOOR_ICE020E_Width = 48; 
	public static final int attrACT_FLOOR_ICE020E_Height = 64; 
	public static final int attrACT_FLOOR_ICE020F_Length = 1; 
	public static final int attrACT_FLOOR_ICE020F_Width = 48; 
	public static final int attrACT_FLOOR_ICE020F_Height = 72; 
	public static final int attrACT_FLOOR_ICE0300_Length = 1; 
	public static final int attrACT_FLOOR_ICE0300_Width = 24; 
	public static final int attrACT_FLOOR_ICE0300_Height = 24; 
	public static final int attrACT_FLOOR_ICE0301_Length = 1; 
	public static final int attrACT_FLOOR_ICE0301_Width = 96; 
	public static final int attrACT_FLOOR_ICE0301_Height = 48; 
	public static final int attrACT_FLOOR_ICE0302_Length = 1; 
	public static final int attrACT_FLOOR_ICE0302_Width = 24; 
	public static final int attrACT_FLOOR_ICE0302_Height = 24; 
	public static final int attrACT_FLOOR_ICE0303_Length = 1; 
	public static final int attrACT_FLOOR_ICE0303_Width = 32; 
	public static final int attrACT_FLOOR_ICE0303_Height = 40; 
	public static final int attrACT_FLOOR_ICE0304_Length = 1; 
	public static final int attrACT_FLOOR_ICE0304_Width = 96; 
	public static final int attrACT_FLOOR_ICE0304_Height = 72; 
	public static final int attrACT_FLOOR_ICE0305_Length = 1; 
	public static final int attrACT_FLOOR_ICE0305_Width = 96; 
	public static final int attrACT_FLOOR_ICE0305_Height = 72; 
	public static final int attrACT_FLOOR_ICE0306_Length = 1; 
	public static final int attrACT_FLOOR_ICE0306_Width = 32; 
	public static final int attrACT_FLOOR_ICE0306_Height = 40; 
	/**
	 * ICE0307 through ICE030A reuse the FIELD01 row sets in a different order: ICE0307 has
	 * FIELD0100's rows, ICE0308 FIELD0103's, ICE0309 FIELD0101's and ICE030A FIELD0102's. That is
	 * why the Lengths run 6, 7, 8, 7 instead of 6, 8, 7, 7.
	 */
	public static final int attrACT_FLOOR_ICE0307_Length = 6; 
	public static final int attrACT_FLOOR_ICE0307_Width = 80; 
	public static final int attrACT_FLOOR_ICE0307_Height = 56; 
	public static final int attrACT_FLOOR_ICE0308_Length = 7; 
	public static final int attrACT_FLOOR_ICE0308_Width = 80; 
	public static final int attrACT_FLOOR_ICE0308_Height = 56; 
	public static final int attrACT_FLOOR_ICE0309_Length = 8; 
	public static final int attrACT_FLOOR_ICE0309_Width = 80; 
	public static final int attrACT_FLOOR_ICE0309_Height = 48; 
	public static final int attrACT_FLOOR_ICE030A_Length = 7; 
	public static final int attrACT_FLOOR_ICE030A_Width = 80; 
	public static final int attrACT_FLOOR_ICE030A_Height = 48; 
	public static final int attrACT_FLOOR_ICE030B_Length = 1; 
	public static final int attrACT_FLOOR_ICE030B_Width = 24; 
	public static final int attrACT_FLOOR_ICE030B_Height = 80; 
	public static final int attrACT_FLOOR_ICE030C_Length = 1; 
	public static final int attrACT_FLOOR_ICE030C_Width = 24; 
	public static final int attrACT_FLOOR_ICE030C_Height = 80; 
	public static final int attrACT_FLOOR_ICE030F_Length = 1; 
	/**
	 * ICE030F and ICE0310 are 168 and 248 wide. Their rect rows span x+8..x+162 and x+6..x+238.
	 */
	public static final int attrACT_FLOOR_ICE030F_Width = 168; 
	public static final int attrACT_FLOOR_ICE030F_Height = 40; 
	public static final int attrACT_FLOOR_ICE0310_Length = 1; 
	public static final int attrACT_FLOOR_ICE0310_Width = 248; 
	public static final int attrACT_FLOOR_ICE0310_Height = 40; 
	/**
	 * ICE0400's one slip rect starts at BegX 41 and is 155 wide, so only x+41..x+196 of the
	 * 232-wide piece match; queries left or right of that return -1.
	 */
	public static final int attrACT_FLOOR_ICE0400_Length = 1; 
	public static final int attrACT_FLOOR_ICE0400_Width = 232; 
	public static final int attrACT_FLOOR_ICE0400_Height = 120; 
	/**
	 * MOOR0100, 0101 and 0102 hold the same rows as FIELD0100, 0101 and 0102, and their Lengths
	 * are 6, 8 and 7.
	 */
	public static final int attrACT_FLOOR_MOOR0100_Length = 6; 
	public static final int attrACT_FLOOR_MOOR0100_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0100_Height = 96; 
	public static final int attrACT_FLOOR_MOOR0101_Length = 8; 
	public static final int attrACT_FLOOR_MOOR0101_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0101_Height = 80; 
	public static final int attrACT_FLOOR_MOOR0102_Length = 7; 
	public static final int attrACT_FLOOR_MOOR0102_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0102_Height = 80; 
	/**
	 * MOOR0103's table has 21 rows, so this count is 21. The loop in readPath stops at the first
	 * row whose span holds the query, so where several rows start at BegX 0, the earliest listed
	 * one answers.
	 */
	public static final int attrACT_FLOOR_MOOR0103_Length = 21; 
	public static final int attrACT_FLOOR_MOOR0103_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0103_Height = 96; 
	public static final int attrACT_FLOOR_MOOR0104_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0104_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0104_Height = 104; 
	public static final int attrACT_FLOOR_MOOR0105_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0105_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0105_Height = 104; 
	public static final int attrACT_FLOOR_MOOR0106_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0106_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0106_Height = 64; 
	public static final int attrACT_FLOOR_MOOR0107_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0107_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0107_Height = 64; 
	public static final int attrACT_FLOOR_MOOR0108_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0108_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0108_Height = 24; 
	public static final int attrACT_FLOOR_MOOR0200_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0200_Width = 24; 
	public static final int attrACT_FLOOR_MOOR0200_Height = 24; 
	public static final int attrACT_FLOOR_MOOR0201_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0201_Width = 96; 
	public static final int attrACT_FLOOR_MOOR0201_Height = 24; 
	public static final int attrACT_FLOOR_MOOR0202_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0202_Width = 24; 
	public static final int attrACT_FLOOR_MOOR0202_Height = 24; 
	public static final int attrACT_FLOOR_MOOR0203_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0203_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0203_Height = 64; 
	public static final int attrACT_FLOOR_MOOR0204_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0204_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0204_Height = 64; 
	/**
	 * MOOR0205 through MOOR0208 repeat the FIELD0100, 0103, 0101 and 0102 rows in that order,
	 * matching Lengths 6, 7, 8 and 7.
	 */
	public static final int attrACT_FLOOR_MOOR0205_Length = 6; 
	public static final int attrACT_FLOOR_MOOR0205_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0205_Height = 40; 
	public static final int attrACT_FLOOR_MOOR0206_Length = 7; 
	public static final int attrACT_FLOOR_MOOR0206_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0206_Height = 40; 
	public static final int attrACT_FLOOR_MOOR0207_Length = 8; 
	public static final int attrACT_FLOOR_MOOR0207_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0207_Height = 40; 
	public static final int attrACT_FLOOR_MOOR0208_Length = 7; 
	public static final int attrACT_FLOOR_MOOR0208_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0208_Height = 40; 
	public static final int attrACT_FLOOR_MOOR0209_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0209_Width = 16; 
	public static final int attrACT_FLOOR_MOOR0209_Height = 48; 
	/**
	 * MOOR0300 begins the MOOR03 group, whose rows are all slip-flagged like the FIELD03 group.
	 */
	public static final int attrACT_FLOOR_MOOR0300_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0300_Width = 80; 
	public static final int attrACT_FLOOR_MOOR0300_Height = 48; 
	public static final int attrACT_FLOOR_MOOR0301_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0301_Width = 72; 
	public static final int attrACT_FLOOR_MOOR0301_Height = 48; 
	public static final int attrACT_FLOOR_MOOR0302_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0302_Width = 40; 
	public static final int attrACT_FLOOR_MOOR0302_Height = 72; 
	public static final int attrACT_FLOOR_MOOR0303_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0303_Width = 64; 
	public static final int attrACT_FLOOR_MOOR0303_Height = 72; 
	public static final int attrACT_FLOOR_MOOR0304_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0304_Width = 40; 
	public static final int attrACT_FLOOR_MOOR0304_Height = 56; 
	public static final int attrACT_FLOOR_MOOR0305_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0305_Width = 40; 
	public static final int attrACT_FLOOR_MOOR0305_Height = 56; 
	public static final int attrACT_FLOOR_MOOR0306_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0306_Width = 64; 
	public static final int attrACT_FLOOR_MOOR0306_Height = 72; 
	public static final int attrACT_FLOOR_MOOR0307_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0307_Width = 40; 
	public static final int attrACT_FLOOR_MOOR0307_Height = 72; 
	public static final int attrACT_FLOOR_MOOR0308_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0308_Width = 96; 
	public static final int attrACT_FLOOR_MOOR0308_Height = 48; 
	public static final int attrACT_FLOOR_MOOR0309_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0309_Width = 48; 
	public static final int attrACT_FLOOR_MOOR0309_Height = 64; 
	public static final int attrACT_FLOOR_MOOR030A_Length = 1; 
	public static final int attrACT_FLOOR_MOOR030A_Width = 80; 
	public static final int attrACT_FLOOR_MOOR030A_Height = 96; 
	public static final int attrACT_FLOOR_MOOR030B_Length = 1; 
	public static final int attrACT_FLOOR_MOOR030B_Width = 56; 
	public static final int attrACT_FLOOR_MOOR030B_Height = 72; 
	public static final int attrACT_FLOOR_MOOR030C_Length = 1; 
	public static final int attrACT_FLOOR_MOOR030C_Width = 56; 
	public static final int attrACT_FLOOR_MOOR030C_Height = 72; 
	public static final int attrACT_FLOOR_MOOR030D_Length = 1; 
	public static final int attrACT_FLOOR_MOOR030D_Width = 80; 
	public static final int attrACT_FLOOR_MOOR030D_Height = 96; 
	public static final int attrACT_FLOOR_MOOR030E_Length = 1; 
	public static final int attrACT_FLOOR_MOOR030E_Width = 48; 
	public static final int attrACT_FLOOR_MOOR030E_Height = 64; 
	/**
	 * MOOR0406's one rect row covers x..x+24 with BegY 0.
	 */
	public static final int attrACT_FLOOR_MOOR0406_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0406_Width = 24; 
	public static final int attrACT_FLOOR_MOOR0406_Height = 23; 
	public static final int attrACT_FLOOR_MOOR0500_Length = 1; 
	public static final int attrACT_FLOOR_MOOR0500_Width = 48; 
	public static final int attrACT_FLOOR_MOOR0500_Height = 48; 
	/**
	 * STATICCAR pieces have Length 1, except MOOR02 with 2. All their rows are slip-flagged rects.
	 */
	public static final int attrACT_STATICCAR_FIELD00_Length = 1; 
	public static final int attrACT_STATICCAR_FIELD00_Width = 40; 
	public static final int attrACT_STATICCAR_FIELD00_Height = 104; 
	public static final int attrACT_STATICCAR_FIELD01_Length = 1; 
	public static final int attrACT_STATICCAR_FIELD01_Width = 128; 
	public static final int attrACT_STATICCAR_FIELD01_Height = 104; 
	public static final int attrACT_STATICCAR_FIELD02_Length = 1; 
	public static final int attrACT_STATICCAR_FIELD02_Width = 128; 
	public static final int attrACT_STATICCAR_FIELD02_Height = 104; 
	/**
	 * STATICCAR_MOOR00's rect spans x+16..x+168 with BegY 8, so a hit at placement y gives ((y +
	 * 8) << 16) plus the slip offset.
	 */
	public static final int attrACT_STATICCAR_MOOR00_Length = 1; 
	public static final int attrACT_STATICCAR_MOOR00_Width = 176; 
	public static final int attrACT_STATICCAR_MOOR00_Height = 120; 
	public static final int attrACT_STATICCAR_MOOR01_Length = 1; 
	public static final int attrACT_STATICCAR_MOOR01_Width = 136; 
	public static final int attrACT_STATICCAR_MOOR01_Height = 120; 
	public static final int attrACT_STATICCAR_MOOR02_Length = 2; 
	public static final int attrACT_STATICCAR_MOOR02_Width = 136; 
	public static final int attrACT_STATICCAR_MOOR02_Height = 120; 
	
	/**
	 * The _FP constant below holds this same 30 shifted left by 16: 30 << 16 = 1966080. Change the
	 * two together.
	 */
	public static final int defPathHeightExtra_Top = 30;
	public static final int defPathHeightExtra_Top_FP = 1966080;
	/**
	 * Its _FP constant below is 64 << 16 = 4194304; keep the pair in step.
	 */
	public static final int defPathHeightExtra_Bottom = 64;
	public static final int defPathHeightExtra_Bottom_FP = 4194304;
	
	/**
	 * One result object shared by every readPath call. Only m_attrPtr is written in this class,
	 * and each later call replaces it, so read it straight after the call whose row you need.
	 */
	public static final CCReadPath_Result m_readRes = new CCReadPath_Result();
	
	/**
	 * Number of segment type codes: one more than the last code, defTyp_Curve = 3.
	 */
	public static final int defTyp_Num = 4;
	public static final int defTyp_Line = 0, defTyp_Sin = defTyp_Line+1, defTyp_Rect = defTyp_Sin+1, defTyp_Curve = defTyp_Rect+1;
	/**
	 * Width of every row. Columns 0 to 7 mean the same for all types, and columns 8 to 13 are read
	 * differently per type, so one slot can be K in a Line row and BegAngel in a Sin row. The data
	 * rows here each list 14 ints.
	 */
	public static final int defPara_Num = 14;
	/**
	 * Columns 1 to 3 are the isObstacle, isGround and isSlip flags, 0 or 1 in the data. Of these,
	 * readPath reads only isSlip. BegX and BegY are the row's start offset from the piece's
	 * placement, and Width is the span readPath matches against. For Line rows, Height is the
	 * signed change in y, and BegY plus Height gives the next row's BegY, e.g. 16 + (-1) = 15 in
	 * FIELD0100.
	 */
	public static final int defPara_Typ = 0, defPara_isObstacle = 1, defPara_isGround = 2, defPara_isSlip = 3, 
						defPara_BegX = 4, defPara_BegY = 5, defPara_Width = 6, defPara_Height = 7;
	
	/**
	 * For Curve rows, column 8 (the slot Line rows use for K) holds the sample count.
	 * readPath_Curve answers only while xEx - fx is below it.
	 */
	public static final int defCurvePara_Length = 8;
	/**
	 * Curve samples start at column 9, so a 14-wide row holds at most 5 (columns 9 to 13). A
	 * sample count above 5 lets readPath_Curve index outside the row.
	 */
	public static final int defCurvePara_ReadBeg = 9;
	
	/**
	 * Column 10 of Line rows. In the rows here it matches atan(Height / Width) in whole degrees,
	 * truncated toward zero. For example, -40 over 80 is -26.57 degrees, stored -26, and 5 over 8
	 * is 32.0, stored 32.
	 */
	public static final int defLinePara_Angle = defPara_Num-4;
	/**
	 * Column 8 of Line rows holds the slope Height / Width in 16.16, truncated toward zero. -40/80
	 * gives -0.5 * 65536 = -32768, and 1/24 gives 2730.67, stored 2730. readPath_Line multiplies
	 * it by the distance from the row's start.
	 */
	public static final int defLinePara_K = defPara_Num-6;
	/**
	 * Column 9 of Line rows equals (BegY << 16) - K * BegX, the row's y extended back to the piece
	 * origin, in 16.16. For FIELD0100's second row: (15 << 16) + 8192 * 33 = 983040 + 270336 =
	 * 1253376. Keep it in step with K and BegY when editing a row.
	 */
	public static final int defLinePara_B = defPara_Num-5;
	
	/**
	 * Sin rows reuse columns 8 to 12 of the shared row. OffsetY, at column 12, is added to BegY
	 * and the sum is shifted into 16.16 as the baseline.
	 */
	public static final int defSinPara_OffsetY = defPara_Num-2;
	public static final int defSinPara_AmpY = defPara_Num-3;
	/**
	 * AmpX multiplies the distance from the row's start, so it is the angle step per unit of x in
	 * the scale sinFPINT receives.
	 */
	public static final int defSinPara_AmpX = defPara_Num-4;
	public static final int defSinPara_EndAngel = defPara_Num-5;
	/**
	 * BegAngel, at column 8 (the slot K uses in Line rows), is shifted left by 16 before being
	 * added to the angle.
	 */
	public static final int defSinPara_BegAngel = defPara_Num-6;

	/**
	 * 8 + 6 = 14 = defPara_Num: the count of shared columns (0 to 7) plus the count of
	 * type-specific ones (8 to 13).
	 */
	public static final int defPara1_Num = 8;
	public static final int defPara2_Num = 6;
	
	/**
	 * Piece indices run densely from 0, in the same order as the entries of attrPieceAll,
	 * attrPieceLengthAll and attPieceSizeAll; this index is readPath's attr argument. To add a
	 * piece, add a constant here and an entry at the same position in all three tables. Otherwise
	 * every later index reads another piece's data.
	 */
	public static final int defAttr_ACT_FLOOR_FIELD0100 = 0;
	public static final int defAttr_ACT_FLOOR_FIELD0101 = defAttr_ACT_FLOOR_FIELD0100+1;
	public static final int defAttr_ACT_FLOOR_FIELD0102 = defAttr_ACT_FLOOR_FIELD0101+1;
	public static final int defAttr_ACT_FLOOR_FIELD0103 = defAttr_ACT_FLOOR_FIELD0102+1;
	public static final int defAttr_ACT_FLOOR_FIELD0104 = defAttr_ACT_FLOOR_FIELD0103+1;
	public static final int defAttr_ACT_FLOOR_FIELD0105 = defAttr_ACT_FLOOR_FIELD0104+1;
	public static final int defAttr_ACT_FLOOR_FIELD0106 = defAttr_ACT_FLOOR_FIELD0105+1;
	public static final int defAttr_ACT_FLOOR_FIELD0107 = defAttr_ACT_FLOOR_FIELD0106+1;
	public static final int defAttr_ACT_FLOOR_FIELD0108 = defAttr_ACT_FLOOR_FIELD0107+1;
	public static final int defAttr_ACT_FLOOR_FIELD0109 = defAttr_ACT_FLOOR_FIELD0108+1;
	public static final int defAttr_ACT_FLOOR_FIELD010A = defAttr_ACT_FLOOR_FIELD0109+1;
	public static final int defAttr_ACT_FLOOR_FIELD010B = defAttr_ACT_FLOOR_FIELD010A+1;
	/**
	 * FIELD0200 is index 12, after the 12 FIELD01 floors.
	 */
	public static final int defAttr_ACT_FLOOR_FIELD0200 = defAttr_ACT_FLOOR_FIELD010B+1;
	public static final int defAttr_ACT_FLOOR_FIELD0201 = defAttr_ACT_FLOOR_FIELD0200+1;
	public static final int defAttr_ACT_FLOOR_FIELD0202 = defAttr_ACT_FLOOR_FIELD0201+1;
	public static final int defAttr_ACT_FLOOR_FIELD0205 = defAttr_ACT_FLOOR_FIELD0202+1;
	public static final int defAttr_ACT_FLOOR_FIELD0206 = defAttr_ACT_FLOOR_FIELD0205+1;
	public static final int defAttr_ACT_FLOOR_FIELD0207 = defAttr_ACT_FLOOR_FIELD0206+1;
	public static final int defAttr_ACT_FLOOR_FIELD0208 = defAttr_ACT_FLOOR_FIELD0207+1;
	public static final int defAttr_ACT_FLOOR_FIELD0209 = defAttr_ACT_FLOOR_FIELD0208+1;
	public static final int defAttr_ACT_FLOOR_FIELD020A = defAttr_ACT_FLOOR_FIELD0209+1;
	public static final int defAttr_ACT_FLOOR_FIELD020B = defAttr_ACT_FLOOR_FIELD020A+1;
	public static final int defAttr_ACT_FLOOR_FIELD020C = defAttr_ACT_FLOOR_FIELD020B+1;
	public static final int defAttr_ACT_FLOOR_FIELD020D = defAttr_ACT_FLOOR_FIELD020C+1;
	public static final int defAttr_ACT_FLOOR_FIELD020E = defAttr_ACT_FLOOR_FIELD020D+1;
	public static final int defAttr_ACT_FLOOR_FIELD020F = defAttr_ACT_FLOOR_FIELD020E+1;
	public static final int defAttr_ACT_FLOOR_FIELD0210 = defAttr_ACT_FLOOR_FIELD020F+1;
	/**
	 * FIELD0300 lands at index 27, after 12 FIELD01 and 15 FIELD02 floors.
	 */
	public static final int defAttr_ACT_FLOOR_FIELD0300 = defAttr_ACT_FLOOR_FIELD0210+1;
	public static final int defAttr_ACT_FLOOR_FIELD0301 = defAttr_ACT_FLOOR_FIELD0300+1;
	public static final int defAttr_ACT_FLOOR_FIELD0302 = defAttr_ACT_FLOOR_FIELD0301+1;
	public static final int defAttr_ACT_FLOOR_FIELD0303 = defAttr_ACT_FLOOR_FIELD0302+1;
	public static final int defAttr_ACT_FLOOR_FIELD0304 = defAttr_ACT_FLOOR_FIELD0303+1;
	public static final int defAttr_ACT_FLOOR_FIELD0305 = defAttr_ACT_FLOOR_FIELD0304+1;
	public static final int defAttr_ACT_FLOOR_FIELD0306 = defAttr_ACT_FLOOR_FIELD0305+1;
	public static final int defAttr_ACT_FLOOR_FIELD0307 = defAttr_ACT_FLOOR_FIELD0306+1;
	public static final int defAttr_ACT_FLOOR_FIELD0308 = defAttr_ACT_FLOOR_FIELD0307+1;
	public static final int defAttr_ACT_FLOOR_FIELD0309 = defAttr_ACT_FLOOR_FIELD0308+1;
	public static final int defAttr_ACT_FLOOR_FIELD030A = defAttr_ACT_FLOOR_FIELD0309+1;
	public static final int defAttr_ACT_FLOOR_FIELD030B = defAttr_ACT_FLOOR_FIELD030A+1;
	public static final int defAttr_ACT_FLOOR_FIELD030C = defAttr_ACT_FLOOR_FIELD030B+1;
	public static final int defAttr_ACT_FLOOR_FIELD030D = defAttr_ACT_FLOOR_FIELD030C+1;
	/**
	 * The first ICE floor is index 41, after 41 FIELD floors.
	 */
	public static final int defAttr_ACT_FLOOR_ICE0100 = defAttr_ACT_FLOOR_FIELD030D+1;
	public static final int defAttr_ACT_FLOOR_ICE0101 = defAttr_ACT_FLOOR_ICE0100+1;
	public static final int defAttr_ACT_FLOOR_ICE0102 = defAttr_ACT_FLOOR_ICE0101+1;
	public static final int defAttr_ACT_FLOOR_ICE0103 = defAttr_ACT_FLOOR_ICE0102+1;
	public static final int defAttr_ACT_FLOOR_ICE0104 = defAttr_ACT_FLOOR_ICE0103+1;
	public static final int defAttr_ACT_FLOOR_ICE0105 = defAttr_ACT_FLOOR_ICE0104+1;
	public static final int defAttr_ACT_FLOOR_ICE0106 = defAttr_ACT_FLOOR_ICE0105+1;
	public static final int defAttr_ACT_FLOOR_ICE0107 = defAttr_ACT_FLOOR_ICE0106+1;
	public static final int defAttr_ACT_FLOOR_ICE0108 = defAttr_ACT_FLOOR_ICE0107+1;
	public static final int defAttr_ACT_FLOOR_ICE010C = defAttr_ACT_FLOOR_ICE0108+1;
	public static final int defAttr_ACT_FLOOR_ICE010F = defAttr_ACT_FLOOR_ICE010C+1;
	public static final int defAttr_ACT_FLOOR_ICE0200 = defAttr_ACT_FLOOR_ICE010F+1;
	public static final int defAttr_ACT_FLOOR_ICE0201 = defAttr_ACT_FLOOR_ICE0200+1;
	public static final int defAttr_ACT_FLOOR_ICE0202 = defAttr_ACT_FLOOR_ICE0201+1;
	public static final int defAttr_ACT_FLOOR_ICE0203 = defAttr_ACT_FLOOR_ICE0202+1;
	public static final int defAttr_ACT_FLOOR_ICE0204 = defAttr_ACT_FLOOR_ICE0203+1;
	public static final int defAttr_ACT_FLOOR_ICE0205 = defAttr_ACT_FLOOR_ICE0204+1;
	public static final int defAttr_ACT_FLOOR_ICE0206 = defAttr_ACT_FLOOR_ICE0205+1;
	public static final int defAttr_ACT_FLOOR_ICE0207 = defAttr_ACT_FLOOR_ICE0206+1;
	public static final int defAttr_ACT_FLOOR_ICE0208 = defAttr_ACT_FLOOR_ICE0207+1;
	public static final int defAttr_ACT_FLOOR_ICE0209 = defAttr_ACT_FLOOR_ICE0208+1;
	public static final int defAttr_ACT_FLOOR_ICE020A = defAttr_ACT_FLOOR_ICE0209+1;
	public static final int defAttr_ACT_FLOOR_ICE020B = defAttr_ACT_FLOOR_ICE020A+1;
	public static final int defAttr_ACT_FLOOR_ICE020C = defAttr_ACT_FLOOR_ICE020B+1;
	public static final int defAttr_ACT_FLOOR_ICE020D = defAttr_ACT_FLOOR_ICE020C+1;
	public static final int defAttr_ACT_FLOOR_ICE020E = defAttr_ACT_FLOOR_ICE020D+1;
	public static final int defAttr_ACT_FLOOR_ICE020F = defAttr_ACT_FLOOR_ICE020E+1;
	public static final int defAttr_ACT_FLOOR_ICE0300 = defAttr_ACT_FLOOR_ICE020F+1;
	public static final int defAttr_ACT_FLOOR_ICE0301 = defAttr_ACT_FLOOR_ICE0300+1;
	public static final int defAttr_ACT_FLOOR_ICE0302 = defAttr_ACT_FLOOR_ICE0301+1;
	public static final int defAttr_ACT_FLOOR_ICE0303 = defAttr_ACT_FLOOR_ICE0302+1;
	public static final int defAttr_ACT_FLOOR_ICE0304 = defAttr_ACT_FLOOR_ICE0303+1;
	public static final int defAttr_ACT_FLOOR_ICE0305 = defAttr_ACT_FLOOR_ICE0304+1;
	public static final int defAttr_ACT_FLOOR_ICE0306 = defAttr_ACT_FLOOR_ICE0305+1;
	public static final int defAttr_ACT_FLOOR_ICE0307 = defAttr_ACT_FLOOR_ICE0306+1;
	public static final int defAttr_ACT_FLOOR_ICE0308 = defAttr_ACT_FLOOR_ICE0307+1;
	public static final int defAttr_ACT_FLOOR_ICE0309 = defAttr_ACT_FLOOR_ICE0308+1;
	public static final int defAttr_ACT_FLOOR_ICE030A = defAttr_ACT_FLOOR_ICE0309+1;
	public static final int defAttr_ACT_FLOOR_ICE030B = defAttr_ACT_FLOOR_ICE030A+1;
	public static final int defAttr_ACT_FLOOR_ICE030C = defAttr_ACT_FLOOR_ICE030B+1;
	public static final int defAttr_ACT_FLOOR_ICE030F = defAttr_ACT_FLOOR_ICE030C+1;
	public static final int defAttr_ACT_FLOOR_ICE0310 = defAttr_ACT_FLOOR_ICE030F+1;
	public static final int defAttr_ACT_FLOOR_ICE0400 = defAttr_ACT_FLOOR_ICE0310+1;
	/**
	 * The first MOOR floor is index 84, after 41 FIELD and 43 ICE floors.
	 */
	public static final int defAttr_ACT_FLOOR_MOOR0100 = defAttr_ACT_FLOOR_ICE0400+1;
	public static final int defAttr_ACT_FLOOR_MOOR0101 = defAttr_ACT_FLOOR_MOOR0100+1;
	public static final int defAttr_ACT_FLOOR_MOOR0102 = defAttr_ACT_FLOOR_MOOR0101+1;
	public static final int defAttr_ACT_FLOOR_MOOR0103 = defAttr_ACT_FLOOR_MOOR0102+1;
	public static final int defAttr_ACT_FLOOR_MOOR0104 = defAttr_ACT_FLOOR_MOOR0103+1;
	public static final int defAttr_ACT_FLOOR_MOOR0105 = defAttr_ACT_FLOOR_MOOR0104+1;
	public static final int defAttr_ACT_FLOOR_MOOR0106 = defAttr_ACT_FLOOR_MOOR0105+1;
	public static final int defAttr_ACT_FLOOR_MOOR0107 = defAttr_ACT_FLOOR_MOOR0106+1;
	public static final int defAttr_ACT_FLOOR_MOOR0108 = defAttr_ACT_FLOOR_MOOR0107+1;
	public static final int defAttr_ACT_FLOOR_MOOR0200 = defAttr_ACT_FLOOR_MOOR0108+1;
	public static final int defAttr_ACT_FLOOR_MOOR0201 = defAttr_ACT_FLOOR_MOOR0200+1;
	public static final int defAttr_ACT_FLOOR_MOOR0202 = defAttr_ACT_FLOOR_MOOR0201+1;
	public static final int defAttr_ACT_FLOOR_MOOR0203 = defAttr_ACT_FLOOR_MOOR0202+1;
	public static final int defAttr_ACT_FLOOR_MOOR0204 = defAttr_ACT_FLOOR_MOOR0203+1;
	public static final int defAttr_ACT_FLOOR_MOOR0205 = defAttr_ACT_FLOOR_MOOR0204+1;
	public static final int defAttr_ACT_FLOOR_MOOR0206 = defAttr_ACT_FLOOR_MOOR0205+1;
	public static final int defAttr_ACT_FLOOR_MOOR0207 = defAttr_ACT_FLOOR_MOOR0206+1;
	public static final int defAttr_ACT_FLOOR_MOOR0208 = defAttr_ACT_FLOOR_MOOR0207+1;
	public static final int defAttr_ACT_FLOOR_MOOR0209 = defAttr_ACT_FLOOR_MOOR0208+1;
	public static final int defAttr_ACT_FLOOR_MOOR0300 = defAttr_ACT_FLOOR_MOOR0209+1;
	public static final int defAttr_ACT_FLOOR_MOOR0301 = defAttr_ACT_FLOOR_MOOR0300+1;
	public static final int defAttr_ACT_FLOOR_MOOR0302 = defAttr_ACT_FLOOR_MOOR0301+1;
	public static final int defAttr_ACT_FLOOR_MOOR0303 = defAttr_ACT_FLOOR_MOOR0302+1;
	public static final int defAttr_ACT_FLOOR_MOOR0304 = defAttr_ACT_FLOOR_MOOR0303+1;
	public static final int defAttr_ACT_FLOOR_MOOR0305 = defAttr_ACT_FLOOR_MOOR0304+1;
	public static final int defAttr_ACT_FLOOR_MOOR0306 = defAttr_ACT_FLOOR_MOOR0305+1;
	public static final int defAttr_ACT_FLOOR_MOOR0307 = defAttr_ACT_FLOOR_MOOR0306+1;
	public static final int defAttr_ACT_FLOOR_MOOR0308 = defAttr_ACT_FLOOR_MOOR0307+1;
	public static final int defAttr_ACT_FLOOR_MOOR0309 = defAttr_ACT_FLOOR_MOOR0308+1;
	public static final int defAttr_ACT_FLOOR_MOOR030A = defAttr_ACT_FLOOR_MOOR0309+1;
	public static final int defAttr_ACT_FLOOR_MOOR030B = defAttr_ACT_FLOOR_MOOR030A+1;
	public static final int defAttr_ACT_FLOOR_MOOR030C = defAttr_ACT_FLOOR_MOOR030B+1;
	public static final int defAttr_ACT_FLOOR_MOOR030D = defAttr_ACT_FLOOR_MOOR030C+1;
	public static final int defAttr_ACT_FLOOR_MOOR030E = defAttr_ACT_FLOOR_MOOR030D+1;
	public static final int defAttr_ACT_FLOOR_MOOR0406 = defAttr_ACT_FLOOR_MOOR030E+1;
	public static final int defAttr_ACT_FLOOR_MOOR0500 = defAttr_ACT_FLOOR_MOOR0406+1;
	/**
	 * The first obstacle is index 120, after all 120 floor pieces.
	 */
	public static final int defAttr_ACT_OBSTACLE_FIELD00 = defAttr_ACT_FLOOR_MOOR0500+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD01 = defAttr_ACT_OBSTACLE_FIELD00+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD0100 = defAttr_ACT_OBSTACLE_FIELD01+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD0101 = defAttr_ACT_OBSTACLE_FIELD0100+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD0102 = defAttr_ACT_OBSTACLE_FIELD0101+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD0103 = defAttr_ACT_OBSTACLE_FIELD0102+1;
	/**
	 * FIELD02 follows FIELD0103 here, at index 126, unlike its place among the constants at the
	 * top; the three tables follow this list.
	 */
	public static final int defAttr_ACT_OBSTACLE_FIELD02 = defAttr_ACT_OBSTACLE_FIELD0103+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD03 = defAttr_ACT_OBSTACLE_FIELD02+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD04 = defAttr_ACT_OBSTACLE_FIELD03+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD05 = defAttr_ACT_OBSTACLE_FIELD04+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD06 = defAttr_ACT_OBSTACLE_FIELD05+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD07 = defAttr_ACT_OBSTACLE_FIELD06+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD08 = defAttr_ACT_OBSTACLE_FIELD07+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD09 = defAttr_ACT_OBSTACLE_FIELD08+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD0A = defAttr_ACT_OBSTACLE_FIELD09+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD0B = defAttr_ACT_OBSTACLE_FIELD0A+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD0C = defAttr_ACT_OBSTACLE_FIELD0B+1;
	public static final int defAttr_ACT_OBSTACLE_FIELD0D = defAttr_ACT_OBSTACLE_FIELD0C+1;
	/**
	 * ICE00 is index 138, after the 18 FIELD obstacles.
	 */
	public static final int defAttr_ACT_OBSTACLE_ICE00 = defAttr_ACT_OBSTACLE_FIELD0D+1;
	public static final int defAttr_ACT_OBSTACLE_ICE01 = defAttr_ACT_OBSTACLE_ICE00+1;
	public static final int defAttr_ACT_OBSTACLE_ICE02 = defAttr_ACT_OBSTACLE_ICE01+1;
	public static final int defAttr_ACT_OBSTACLE_ICE03 = defAttr_ACT_OBSTACLE_ICE02+1;
	public static final int defAttr_ACT_OBSTACLE_ICE04 = defAttr_ACT_OBSTACLE_ICE03+1;
	public static final int defAttr_ACT_OBSTACLE_ICE05 = defAttr_ACT_OBSTACLE_ICE04+1;
	public static final int defAttr_ACT_OBSTACLE_ICE06 = defAttr_ACT_OBSTACLE_ICE05+1;
	public static final int defAttr_ACT_OBSTACLE_ICE07 = defAttr_ACT_OBSTACLE_ICE06+1;
	public static final int defAttr_ACT_OBSTACLE_ICE08 = defAttr_ACT_OBSTACLE_ICE07+1;
	public static final int defAttr_ACT_OBSTACLE_ICE09 = defAttr_ACT_OBSTACLE_ICE08+1;
	public static final int defAttr_ACT_OBSTACLE_ICE0A = defAttr_ACT_OBSTACLE_ICE09+1;
	public static final int defAttr_ACT_OBSTACLE_ICE0B = defAttr_ACT_OBSTACLE_ICE0A+1;
	public static final int defAttr_ACT_OBSTACLE_ICE0C = defAttr_ACT_OBSTACLE_ICE0B+1;
	/**
	 * MOOR00 is index 151, after the 13 ICE obstacles.
	 */
	public static final int defAttr_ACT_OBSTACLE_MOOR00 = defAttr_ACT_OBSTACLE_ICE0C+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR01 = defAttr_ACT_OBSTACLE_MOOR00+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0100 = defAttr_ACT_OBSTACLE_MOOR01+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0101 = defAttr_ACT_OBSTACLE_MOOR0100+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0102 = defAttr_ACT_OBSTACLE_MOOR0101+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR02 = defAttr_ACT_OBSTACLE_MOOR0102+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0200 = defAttr_ACT_OBSTACLE_MOOR02+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0201 = defAttr_ACT_OBSTACLE_MOOR0200+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0202 = defAttr_ACT_OBSTACLE_MOOR0201+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0203 = defAttr_ACT_OBSTACLE_MOOR0202+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0204 = defAttr_ACT_OBSTACLE_MOOR0203+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0205 = defAttr_ACT_OBSTACLE_MOOR0204+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR03 = defAttr_ACT_OBSTACLE_MOOR0205+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR04 = defAttr_ACT_OBSTACLE_MOOR03+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR05 = defAttr_ACT_OBSTACLE_MOOR04+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR06 = defAttr_ACT_OBSTACLE_MOOR05+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR07 = defAttr_ACT_OBSTACLE_MOOR06+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR08 = defAttr_ACT_OBSTACLE_MOOR07+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR09 = defAttr_ACT_OBSTACLE_MOOR08+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0A = defAttr_ACT_OBSTACLE_MOOR09+1;
	public static final int defAttr_ACT_OBSTACLE_MOOR0B = defAttr_ACT_OBSTACLE_MOOR0A+1;
	/**
	 * STATICCAR_FIELD00 is index 172, after the 21 MOOR obstacles.
	 */
	public static final int defAttr_ACT_STATICCAR_FIELD00 = defAttr_ACT_OBSTACLE_MOOR0B+1;
	public static final int defAttr_ACT_STATICCAR_FIELD01 = defAttr_ACT_STATICCAR_FIELD00+1;
	public static final int defAttr_ACT_STATICCAR_FIELD02 = defAttr_ACT_STATICCAR_FIELD01+1;
	public static final int defAttr_ACT_STATICCAR_MOOR00 = defAttr_ACT_STATICCAR_FIELD02+1;
	public static final int defAttr_ACT_STATICCAR_MOOR01 = defAttr_ACT_STATICCAR_MOOR00+1;
	public static final int defAttr_ACT_STATICCAR_MOOR02 = defAttr_ACT_STATICCAR_MOOR01+1;
	/**
	 * Total piece count, 178. Valid attr values for readPath are 0 to 177, and each of the three
	 * lookup tables must hold this many entries in defAttr order.
	 */
	public static final int defAttr_CellNum = defAttr_ACT_STATICCAR_MOOR02+1;
	/**
	 * Row 0 reads: type Line, isObstacle 0, isGround 1, isSlip 0, BegX 0, BegY 16, Width 33,
	 * Height -1, K -1985, B 1048576, Angle -1, then three zero columns. K is -65536/33 = -1985.9,
	 * truncated. So at the row's right end the y is 16 minus 65505/65536, slightly above 15 rather
	 * than exactly 15.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0100 = {
			{defTyp_Line, 0, 1, 0, 0,16,33,-1,-1985,1048576,-1,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 33,15,8,-1,-8192,1253376,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 41,14,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 49,12,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 57,10,8,-3,-24576,2056192,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 65,7,15,-7,-30583,2446647,-25,0,0,0}, 
	};
	/**
	 * FIELD0101 ends with a flat row (K 0) at BegY 0 from 63 to 80, so those 17 units return y <<
	 * 16. The earlier rows step from 16 down to 0, each BegY plus Height giving the next BegY (16
	 * - 3 = 13, 13 - 4 = 9, ...).
	 */
	public static final int[][] attrACT_FLOOR_FIELD0101 = {
			{defTyp_Line, 0, 1, 0, 0,16,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,13,8,-4,-32768,1114112,-26,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,9,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,7,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,4,8,-1,-8192,524288,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,1,15,-1,-4369,275248,-3,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 63,0,17,0,0,0,0,0,0,0}, 
	};
	/**
	 * Row 1 spans 24 units with a Height of 1, so K = 65536 / 24 = 2730.67, stored 2730. At xEx =
	 * x+32, the edge shared with row 2 goes to row 1. That gives ((y + 1) << 16) + 2730 * 24 = ((y
	 * + 1) << 16) + 65520, just under y + 2.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0102 = {
			{defTyp_Line, 0, 1, 0, 0,0,8,1,8192,0,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,1,24,1,2730,43696,2,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,2,8,1,8192,-131072,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,5,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 56,7,8,3,24576,-917504,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 64,10,16,6,24576,-917504,20,0,0,0}, 
	};
	/**
	 * FIELD0103 climbs from BegY 0 to 16 over the first 48 units in six rows, then holds BegY 16
	 * for the last 32.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0103 = {
			{defTyp_Line, 0, 1, 0, 0,0,8,5,40960,0,32,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,5,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,8,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,11,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,13,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,15,8,1,8192,655360,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,16,32,0,0,1048576,0,0,0,0}, 
	};
	/**
	 * Worked example for readPath_Line: placed at x 100, y 200 and queried at xEx 140, fx is 100
	 * and fy is 240. The result is (240 << 16) + (-32768 * 40) = 15728640 - 1310720 = 14417920,
	 * which is 220 in 16.16, halfway through the 40-unit change.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0104 = {
			{defTyp_Line, 0, 1, 0, 0,40,80,-40,-32768,2621440,-26,0,0,0}, 
	};
	/**
	 * Mirror of FIELD0104: K is +32768 starting from BegY 0, so xEx = x+80 gives (y + 40) << 16.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0105 = {
			{defTyp_Line, 0, 1, 0, 0,0,80,40,32768,0,26,0,0,0}, 
	};
	/**
	 * Same geometry as FIELD0105, but with the isObstacle column at 1. readPath returns the same y
	 * for both.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0106 = {
			{defTyp_Line, 1, 1, 0, 0,0,80,40,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0107 = {
			{defTyp_Line, 1, 1, 0, 0,40,80,-40,-32768,2621440,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0108 = {
			{defTyp_Rect, 0, 1, 0, 0,0,80,64,0,0,0,0,0,0}, 
	};
	/**
	 * FIELD0109 and FIELD0209 have identical rows: 32 wide from BegY 16 with K -32768, reaching y
	 * << 16 at x+32.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0109 = {
			{defTyp_Line, 0, 1, 0, 0,16,32,-16,-32768,1048576,-26,0,0,0}, 
	};
	/**
	 * FIELD010A's row starts at BegX 8, so queries from x to x+7 match no row and readPath returns
	 * -1. From x+8 to x+32, y follows K +32768 from y+8.
	 */
	public static final int[][] attrACT_FLOOR_FIELD010A = {
			{defTyp_Line, 0, 1, 0, 8,8,24,12,32768,262144,26,0,0,0}, 
	};
	/**
	 * FIELD010B's rect spans x..x+24, so it covers the 24-unit width with a constant y << 16.
	 */
	public static final int[][] attrACT_FLOOR_FIELD010B = {
			{defTyp_Rect, 0, 1, 0, 0,0,24,48,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0200 = {
			{defTyp_Rect, 0, 1, 0, 0,0,32,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0201 = {
			{defTyp_Rect, 0, 1, 0, 0,0,96,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0202 = {
			{defTyp_Rect, 0, 1, 0, 0,0,40,64,0,0,0,0,0,0}, 
	};
	/**
	 * FIELD0205's rect has BegY 2 and spans x+8..x+40, returning (y + 2) << 16 over that range.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0205 = {
			{defTyp_Rect, 1, 1, 0, 8,2,32,80,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0206 = {
			{defTyp_Rect, 1, 1, 0, 8,0,32,64,0,0,0,0,0,0}, 
	};
	/**
	 * FIELD0207 starts at BegX 8 with BegY 8 and K -0.5 over 16 units, so xEx = x+24 gives (y + 8
	 * - 8) << 16 = y << 16.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0207 = {
			{defTyp_Line, 0, 1, 0, 8,8,16,-8,-32768,786432,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0208 = {
			{defTyp_Line, 0, 1, 0, 0,40,80,-40,-32768,2621440,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0209 = {
			{defTyp_Line, 0, 1, 0, 0,16,32,-16,-32768,1048576,-26,0,0,0}, 
	};
	/**
	 * FIELD020A's B of -262144 follows from (0 << 16) - 32768 * 8. The row itself starts at x+8
	 * and is 32 wide.
	 */
	public static final int[][] attrACT_FLOOR_FIELD020A = {
			{defTyp_Line, 0, 1, 0, 8,0,32,16,32768,-262144,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD020B = {
			{defTyp_Line, 0, 1, 0, 0,0,80,40,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD020C = {
			{defTyp_Line, 0, 1, 0, 0,0,16,8,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD020D = {
			{defTyp_Line, 0, 1, 0, 0,16,33,-1,-1985,1048576,-1,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 33,15,8,-1,-8192,1253376,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 41,14,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 49,12,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 57,10,8,-3,-24576,2056192,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 65,7,15,-7,-30583,2446647,-25,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD020E = {
			{defTyp_Line, 0, 1, 0, 0,0,8,5,40960,0,32,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,5,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,8,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,11,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,13,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,15,8,1,8192,655360,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,16,32,0,0,1048576,0,0,0,0}, 
	};
	/**
	 * Same eight rows as FIELD0101; only the size pair differs (80 by 40).
	 */
	public static final int[][] attrACT_FLOOR_FIELD020F = {
			{defTyp_Line, 0, 1, 0, 0,16,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,13,8,-4,-32768,1114112,-26,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,9,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,7,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,4,8,-1,-8192,524288,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,1,15,-1,-4369,275248,-3,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 63,0,17,0,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0210 = {
			{defTyp_Line, 0, 1, 0, 0,0,8,1,8192,0,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,1,24,1,2730,43696,2,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,2,8,1,8192,-131072,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,5,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 56,7,8,3,24576,-917504,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 64,10,16,6,24576,-917504,20,0,0,0}, 
	};
	/**
	 * Slip example: this rect at BegY 0 placed at y 100 returns (100 << 16) + (6 << 16) = 6946816,
	 * which is 106 in 16.16. Queries left of x+12 or right of x+100 return -1.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0300 = {
			{defTyp_Rect, 0, 1, 1, 12,0,88,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0301 = {
			{defTyp_Rect, 0, 1, 1, 6, 0,108,64,0,0,0,0,0,0}, 
	};
	/**
	 * FIELD0302 is 48 wide with Height -24, so K is -0.5. At x+48 the line gives ((y + 20) << 16)
	 * - (24 << 16) = (y - 4) << 16, and the slip offset makes it (y + 2) << 16.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0302 = {
			{defTyp_Line, 0, 1, 1, 0,20,48,-24,-32768,1310720,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0303 = {
			{defTyp_Line, 0, 1, 1, 0,40,80,-40,-32768,2621440,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0304 = {
			{defTyp_Line, 0, 1, 1, 0,16,32,-16,-32768,1048576,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0305 = {
			{defTyp_Line, 0, 1, 1, 8,24,48,-24,-32768,1835008,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0306 = {
			{defTyp_Line, 0, 1, 1, 0,48,96,-48,-32768,3145728,-26,0,0,0}, 
	};
	/**
	 * FIELD0307 uses Width 42 and Height -21, still K -32768 because 21/42 is exactly 0.5. Its row
	 * covers x..x+42 of the 72-wide piece, so queries beyond x+42 return -1.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0307 = {
			{defTyp_Line, 0, 1, 1, 0,24,42,-21,-32768,1572864,-26,0,0,0}, 
	};
	/**
	 * FIELD0308 starts at BegX 32, so x..x+31 returns -1. Its B, -1048576, is (0 << 16) - 32768 *
	 * 32.
	 */
	public static final int[][] attrACT_FLOOR_FIELD0308 = {
			{defTyp_Line, 0, 1, 1, 32,0,32,16,32768,-1048576,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD0309 = {
			{defTyp_Line, 0, 1, 1, 0,0,80,40,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD030A = {
			{defTyp_Line, 0, 1, 1, 0,0,40,20,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD030B = {
			{defTyp_Line, 0, 1, 1, 24,0,32,16,32768,-786432,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD030C = {
			{defTyp_Line, 0, 1, 1, 0,0,96,48,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_FIELD030D = {
			{defTyp_Line, 0, 1, 1, 0,0,64,32,32768,0,26,0,0,0}, 
	};
	/**
	 * Same six rows as FIELD0100, under its own index 41.
	 */
	public static final int[][] attrACT_FLOOR_ICE0100 = {
			{defTyp_Line, 0, 1, 0, 0,16,33,-1,-1985,1048576,-1,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 33,15,8,-1,-8192,1253376,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 41,14,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 49,12,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 57,10,8,-3,-24576,2056192,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 65,7,15,-7,-30583,2446647,-25,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0101 = {
			{defTyp_Line, 0, 1, 0, 0,16,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,13,8,-4,-32768,1114112,-26,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,9,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,7,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,4,8,-1,-8192,524288,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,1,15,-1,-4369,275248,-3,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 63,0,17,0,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0102 = {
			{defTyp_Line, 0, 1, 0, 0,0,8,1,8192,0,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,1,24,1,2730,43696,2,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,2,8,1,8192,-131072,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,5,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 56,7,8,3,24576,-917504,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 64,10,16,6,24576,-917504,20,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0103 = {
			{defTyp_Line, 0, 1, 0, 0,0,8,5,40960,0,32,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,5,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,8,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,11,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,13,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,15,8,1,8192,655360,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,16,32,0,0,1048576,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0104 = {
			{defTyp_Line, 0, 1, 0, 0,40,80,-40,-32768,2621440,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0105 = {
			{defTyp_Line, 0, 1, 0, 0,0,80,40,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0106 = {
			{defTyp_Line, 1, 1, 0, 0,40,80,-40,-32768,2621440,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0107 = {
			{defTyp_Line, 1, 1, 0, 0,0,80,40,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0108 = {
			{defTyp_Rect, 0, 1, 0, 0,0,80,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE010C = {
			{defTyp_Line, 0, 1, 0, 0,16,32,-16,-32768,1048576,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE010F = {
			{defTyp_Rect, 0, 1, 0, 0,0,24,48,0,0,0,0,0,0}, 
	};
	/**
	 * ICE0200 is a slip rect at BegX 2 and BegY 12, 94 wide, covering x+2..x+96. Placed at y 50,
	 * it returns ((50 + 12) << 16) + (6 << 16) = 68 << 16 = 4456448.
	 */
	public static final int[][] attrACT_FLOOR_ICE0200 = {
			{defTyp_Rect, 0, 1, 1, 2,12,94,68,0,0,0,0,0,0}, 
	};
	/**
	 * ICE0201 starts at BegX 6, BegY 16, with K -0.5 over 28 units; its B is (16 << 16) + 32768 *
	 * 6 = 1245184.
	 */
	public static final int[][] attrACT_FLOOR_ICE0201 = {
			{defTyp_Line, 0, 1, 1, 6,16,28,-14,-32768,1245184,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0202 = {
			{defTyp_Line, 0, 1, 1, 0,60,120,-60,-32768,3932160,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0203 = {
			{defTyp_Line, 0, 1, 1, 0,8,8,-4,-32768,524288,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0204 = {
			{defTyp_Line, 0, 1, 1, 16,4,16,8,32768,-262144,26,0,0,0}, 
	};
	/**
	 * ICE0205's span runs from x to x+128. At its right end the line gives (y + 64) << 16 before
	 * the slip offset.
	 */
	public static final int[][] attrACT_FLOOR_ICE0205 = {
			{defTyp_Line, 0, 1, 1, 0,0,128,64,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0206 = {
			{defTyp_Line, 0, 1, 1, 0,4,26,13,32768,262144,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0207 = {
			{defTyp_Rect, 0, 1, 1, 10,5,40,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0208 = {
			{defTyp_Rect, 0, 1, 1, 0,5,56,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0209 = {
			{defTyp_Rect, 0, 1, 1, 0,5,36,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE020A = {
			{defTyp_Line, 0, 1, 1, 8,24,48,-24,-32768,1835008,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE020B = {
			{defTyp_Line, 0, 1, 1, 0,28,48,-24,-32768,1835008,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE020C = {
			{defTyp_Line, 0, 1, 1, 0,20,24,-12,-32768,1310720,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE020D = {
			{defTyp_Line, 0, 1, 1, 24,8,32,16,32768,-262144,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE020E = {
			{defTyp_Line, 0, 1, 1, 0,4,48,24,32768,262144,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE020F = {
			{defTyp_Line, 0, 1, 1, 0,4,40,20,32768,262144,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0300 = {
			{defTyp_Rect, 0, 1, 0, 0,0,24,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0301 = {
			{defTyp_Rect, 0, 1, 0, 0,0,96,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0302 = {
			{defTyp_Rect, 0, 1, 0, 0,0,24,64,0,0,0,0,0,0}, 
	};
	/**
	 * ICE0303's B is 0 because BegY 4 shifted, 262144, equals K * BegX = 32768 * 8.
	 */
	public static final int[][] attrACT_FLOOR_ICE0303 = {
			{defTyp_Line, 0, 1, 0, 8,4,32,16,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0304 = {
			{defTyp_Line, 0, 1, 0, 0,0,96,48,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0305 = {
			{defTyp_Line, 0, 1, 0, 0,48,96,-48,-32768,3145728,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0306 = {
			{defTyp_Line, 0, 1, 0, 0,16,24,-12,-32768,1048576,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0307 = {
			{defTyp_Line, 0, 1, 0, 0,16,33,-1,-1985,1048576,-1,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 33,15,8,-1,-8192,1253376,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 41,14,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 49,12,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 57,10,8,-3,-24576,2056192,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 65,7,15,-7,-30583,2446647,-25,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0308 = {
			{defTyp_Line, 0, 1, 0, 0,0,8,5,40960,0,32,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,5,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,8,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,11,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,13,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,15,8,1,8192,655360,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,16,32,0,0,1048576,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0309 = {
			{defTyp_Line, 0, 1, 0, 0,16,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,13,8,-4,-32768,1114112,-26,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,9,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,7,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,4,8,-1,-8192,524288,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,1,15,-1,-4369,275248,-3,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 63,0,17,0,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE030A = {
			{defTyp_Line, 0, 1, 0, 0,0,8,1,8192,0,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,1,24,1,2730,43696,2,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,2,8,1,8192,-131072,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,5,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 56,7,8,3,24576,-917504,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 64,10,16,6,24576,-917504,20,0,0,0}, 
	};
	/**
	 * ICE030B and ICE030C are identical obstacle-flagged rects from x+6 to x+40 at BegY 0.
	 */
	public static final int[][] attrACT_FLOOR_ICE030B = {
			{defTyp_Rect, 1, 1, 0, 6,0,34,88,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE030C = {
			{defTyp_Rect, 1, 1, 0, 6,0,34,88,0,0,0,0,0,0}, 
	};
	/**
	 * ICE030F's rect has BegX 8 and is 154 wide; at BegY 0 it returns y << 16 from x+8 to x+162.
	 */
	public static final int[][] attrACT_FLOOR_ICE030F = {
			{defTyp_Rect, 0, 1, 0, 8,0,154,32,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_ICE0310 = {
			{defTyp_Rect, 0, 1, 0, 6,0,232,32,0,0,0,0,0,0}, 
	};
	/**
	 * ICE0400: a slip rect at BegY 4 gives ((y + 4) << 16) + (6 << 16) for any hit.
	 */
	public static final int[][] attrACT_FLOOR_ICE0400 = {
			{defTyp_Rect, 0, 1, 1, 41,4,155,128,0,0,0,0,0,0}, 
	};
	/**
	 * Same rows as FIELD0100, indexed here as 84.
	 */
	public static final int[][] attrACT_FLOOR_MOOR0100 = {
			{defTyp_Line, 0, 1, 0, 0,16,33,-1,-1985,1048576,-1,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 33,15,8,-1,-8192,1253376,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 41,14,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 49,12,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 57,10,8,-3,-24576,2056192,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 65,7,15,-7,-30583,2446647,-25,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0101 = {
			{defTyp_Line, 0, 1, 0, 0,16,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,13,8,-4,-32768,1114112,-26,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,9,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,7,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,4,8,-1,-8192,524288,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,1,15,-1,-4369,275248,-3,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 63,0,17,0,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0102 = {
			{defTyp_Line, 0, 1, 0, 0,0,8,1,8192,0,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,1,24,1,2730,43696,2,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,2,8,1,8192,-131072,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,5,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 56,7,8,3,24576,-917504,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 64,10,16,6,24576,-917504,20,0,0,0}, 
	};
	/**
	 * Three copies of FIELD0103's seven rows, each copy starting again at BegX 0. The 21 rows
	 * match the Length of 21.
	 */
	public static final int[][] attrACT_FLOOR_MOOR0103 = {
			{defTyp_Line, 0, 1, 0, 0,0,8,5,40960,0,32,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,5,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,8,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,11,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,13,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,15,8,1,8192,655360,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,16,32,0,0,1048576,0,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 0,0,8,5,40960,0,32,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,5,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,8,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,11,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,13,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,15,8,1,8192,655360,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,16,32,0,0,1048576,0,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 0,0,8,5,40960,0,32,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,5,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,8,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,11,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,13,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,15,8,1,8192,655360,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,16,32,0,0,1048576,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0104 = {
			{defTyp_Line, 0, 1, 0, 0,40,80,-40,-32768,2621440,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0105 = {
			{defTyp_Line, 0, 1, 0, 0,0,80,40,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0106 = {
			{defTyp_Line, 0, 1, 0, 0,40,80,-40,-32768,2621440,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0107 = {
			{defTyp_Line, 0, 1, 0, 0,0,80,40,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0108 = {
			{defTyp_Rect, 0, 1, 0, 0,0,80,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0200 = {
			{defTyp_Rect, 0, 1, 0, 0,0,24,24,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0201 = {
			{defTyp_Rect, 0, 1, 0, 0,0,96,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0202 = {
			{defTyp_Rect, 0, 1, 0, 0,0,24,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0203 = {
			{defTyp_Line, 0, 1, 0, 0,40,80,-40,-32768,2621440,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0204 = {
			{defTyp_Line, 0, 1, 0, 0,0,80,40,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0205 = {
			{defTyp_Line, 0, 1, 0, 0,16,33,-1,-1985,1048576,-1,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 33,15,8,-1,-8192,1253376,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 41,14,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 49,12,8,-2,-16384,1589248,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 57,10,8,-3,-24576,2056192,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 65,7,15,-7,-30583,2446647,-25,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0206 = {
			{defTyp_Line, 0, 1, 0, 0,0,8,5,40960,0,32,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,5,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,8,8,3,24576,131072,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,11,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,13,8,2,16384,327680,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,15,8,1,8192,655360,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,16,32,0,0,1048576,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0207 = {
			{defTyp_Line, 0, 1, 0, 0,16,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,13,8,-4,-32768,1114112,-26,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 16,9,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 24,7,8,-3,-24576,1048576,-20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,4,8,-1,-8192,524288,-7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,-2,-16384,851968,-14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,1,15,-1,-4369,275248,-3,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 63,0,17,0,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0208 = {
			{defTyp_Line, 0, 1, 0, 0,0,8,1,8192,0,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 8,1,24,1,2730,43696,2,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 32,2,8,1,8192,-131072,7,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 40,3,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 48,5,8,2,16384,-458752,14,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 56,7,8,3,24576,-917504,20,0,0,0}, 
			{defTyp_Line, 0, 1, 0, 64,10,16,6,24576,-917504,20,0,0,0}, 
	};
	/**
	 * MOOR0209's rect starts at BegY 16, spans x..x+40 and has the isObstacle column set.
	 */
	public static final int[][] attrACT_FLOOR_MOOR0209 = {
			{defTyp_Rect, 1, 1, 0, 0,16,40,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0300 = {
			{defTyp_Rect, 0, 1, 1, 8,0,68,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0301 = {
			{defTyp_Rect, 0, 1, 1, 0,0,68,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0302 = {
			{defTyp_Line, 0, 1, 1, 0,28,40,-20,-32768,1835008,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0303 = {
			{defTyp_Line, 0, 1, 1, 0,32,64,-32,-32768,2097152,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0304 = {
			{defTyp_Line, 0, 1, 1, 0,16,18,-9,-32768,1048576,-26,0,0,0}, 
	};
	/**
	 * MOOR0305 starts at BegX 22 with K +0.5 from BegY 7. At x+40 it gives ((y + 7) << 16) + 32768
	 * * 18 = (y + 16) << 16, and with the slip offset, (y + 22) << 16.
	 */
	public static final int[][] attrACT_FLOOR_MOOR0305 = {
			{defTyp_Line, 0, 1, 1, 22,7,18,9,32768,-262144,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0306 = {
			{defTyp_Line, 0, 1, 1, 0,0,64,32,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0307 = {
			{defTyp_Line, 0, 1, 1, 0,8,40,20,32768,524288,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0308 = {
			{defTyp_Rect, 0, 1, 1, 2,0,88,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0309 = {
			{defTyp_Line, 0, 1, 1, 12,18,36,-18,-32768,1572864,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR030A = {
			{defTyp_Line, 0, 1, 1, 0,40,80,-40,-32768,2621440,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR030B = {
			{defTyp_Line, 0, 1, 1, 0,16,28,-14,-32768,1048576,-26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR030C = {
			{defTyp_Line, 0, 1, 1, 28,2,28,14,32768,-786432,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR030D = {
			{defTyp_Line, 0, 1, 1, 0,0,80,40,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR030E = {
			{defTyp_Line, 0, 1, 1, 0,0,36,18,32768,0,26,0,0,0}, 
	};
	/**
	 * MOOR0406 covers x..x+24 at BegY 0.
	 */
	public static final int[][] attrACT_FLOOR_MOOR0406 = {
			{defTyp_Rect, 0, 1, 0, 0,0,24,40,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_FLOOR_MOOR0500 = {
			{defTyp_Line, 0, 1, 0, 0,24,40,-20,-32768,1572864,-26,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD00 = {
			{defTyp_Rect, 1, 1, 0, 16,24,80,40,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 24,8,56,16,0,0,0,0,0,0}, 
	};
	/**
	 * FIELD01's line row has isGround 0, unlike the floor rows, but readPath still returns its y
	 * because it reads only the slip flag. Starting at BegX 8 and BegY 40 with K -0.5 over 64
	 * units, x+72 gives (y + 8) << 16.
	 */
	public static final int[][] attrACT_OBSTACLE_FIELD01 = {
			{defTyp_Line, 1, 0, 0, 8,40,64,-32,-32768,2883584,-26,0,0,0}, 
	};
	/**
	 * These five rows overlap. A query at x+20 matches row 0 (x+14..x+27) before row 1
	 * (x+19..x+40), so it returns (y + 15) << 16.
	 */
	public static final int[][] attrACT_OBSTACLE_FIELD0100 = {
			{defTyp_Rect, 1, 1, 0, 14,15,13,18,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 19,93,21,23,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 27,28,13,16,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 40,40,48,136,0,0,0,0,0,0}, 
			{defTyp_Line, 1, 1, 0, 59,39,39,-36,-60494,6125050,-42,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD0101 = {
			{defTyp_Rect, 1, 1, 0, 40,112,48,120,0,0,0,0,0,0}, 
	};
	/**
	 * The wide second rect (x+4..x+116) answers only where the first (x+40..x+80) does not match.
	 * For example, x+10 gives BegY 52, while x+60 gives BegY 48.
	 */
	public static final int[][] attrACT_OBSTACLE_FIELD0102 = {
			{defTyp_Rect, 1, 1, 0, 40,48,40,124,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 4,52,112,18,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 52,4,17,56,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD0103 = {
			{defTyp_Rect, 1, 1, 0, 40,112,40,104,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD02 = {
			{defTyp_Line, 1, 0, 0, 24,8,64,32,32768,-262144,26,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD03 = {
			{defTyp_Rect, 1, 1, 0, 8,24,56,40,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 19,8,36,16,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD04 = {
			{defTyp_Rect, 1, 1, 0, 8,16,48,56,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 24,3,16,16,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD05 = {
			{defTyp_Rect, 1, 1, 0, 8,16,48,48,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 24,8,32,8,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD06 = {
			{defTyp_Rect, 1, 1, 0, 8,24,56,48,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD07 = {
			{defTyp_Line, 1, 0, 0, 8,32,48,-24,-32768,2359296,-26,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD08 = {
			{defTyp_Line, 1, 0, 0, 16,8,48,24,32768,0,26,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD09 = {
			{defTyp_Rect, 1, 1, 0, 0,8,80,40,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD0A = {
			{defTyp_Line, 1, 0, 0, 8,40,64,-32,-32768,2883584,-26,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD0B = {
			{defTyp_Line, 1, 0, 0, 8,8,64,32,32768,262144,26,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD0C = {
			{defTyp_Rect, 1, 1, 0, 8,32,40,80,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 24,8,8,32,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_FIELD0D = {
			{defTyp_Rect, 1, 1, 0, 8,8,32,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE00 = {
			{defTyp_Rect, 1, 1, 0, 24,16,28,83,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 14,38,44,61,0,0,0,0,0,0}, 
	};
	/**
	 * ICE01's second line is steep: Height -31 over Width 15 gives K = -31/15 * 65536 =
	 * -135441.07, stored -135441. Over its 15 units, y changes by -2031615, just short of 31 << 16
	 * = 2031616.
	 */
	public static final int[][] attrACT_OBSTACLE_ICE01 = {
			{defTyp_Line, 1, 1, 0, 11,55,39,-25,-42010,4066590,-32,0,0,0}, 
			{defTyp_Line, 1, 1, 0, 47,33,15,-31,-135441,8528415,-64,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 61,30,49,48,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE02 = {
			{defTyp_Rect, 1, 1, 0, 17,5,23,56,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 6,31,44,49,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE03 = {
			{defTyp_Rect, 1, 1, 0, 15,24,67,34,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 35,5,8,39,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE04 = {
			{defTyp_Line, 1, 1, 0, 16,16,56,28,32768,524288,26,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE05 = {
			{defTyp_Line, 1, 1, 0, 16,48,56,-28,-32768,3670016,-26,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE06 = {
			{defTyp_Rect, 1, 1, 0, 12,15,36,56,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE07 = {
			{defTyp_Rect, 1, 1, 0, 14,12,29,48,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE08 = {
			{defTyp_Rect, 1, 1, 0, 21,18,33,42,0,0,0,0,0,0}, 
	};
	/**
	 * x+40..x+64 resolves to the first rect (BegY 8), even though later rects also cover parts of
	 * it. x+20 skips to the second rect and gets BegY 72.
	 */
	public static final int[][] attrACT_OBSTACLE_ICE09 = {
			{defTyp_Rect, 1, 1, 0, 40,8,24,216,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 16,72,80,72,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 32,24,48,48,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 40,144,56,80,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE0A = {
			{defTyp_Rect, 1, 1, 0, 43,0,40,96,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE0B = {
			{defTyp_Rect, 1, 1, 0, 29,14,13,162,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 11,61,58,51,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 20,26,34,38,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 29,112,40,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_ICE0C = {
			{defTyp_Rect, 1, 1, 0, 28,0,55,96,0,0,0,0,0,0}, 
	};
	/**
	 * MOOR00's first rect is listed before the wider second one, so x+32..x+80 returns (y + 16) <<
	 * 16.
	 */
	public static final int[][] attrACT_OBSTACLE_MOOR00 = {
			{defTyp_Rect, 1, 1, 0, 32,16,48,128,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 8,64,72,56,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR01 = {
			{defTyp_Rect, 1, 1, 0, 8,8,32,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR0100 = {
			{defTyp_Rect, 1, 1, 0, 16,16,48,56,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR0101 = {
			{defTyp_Rect, 1, 1, 0, 0,8,72,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR0102 = {
			{defTyp_Rect, 1, 1, 0, 0,16,72,56,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR02 = {
			{defTyp_Rect, 1, 1, 0, 8,8,40,72,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR0200 = {
			{defTyp_Rect, 1, 1, 0, 8,8,32,48,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR0201 = {
			{defTyp_Rect, 1, 1, 0, 8,8,32,48,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR0202 = {
			{defTyp_Rect, 1, 1, 0, 32,16,40,72,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR0203 = {
			{defTyp_Rect, 1, 1, 0, 16,16,40,72,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR0204 = {
			{defTyp_Rect, 1, 1, 0, 24,8,32,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR0205 = {
			{defTyp_Rect, 1, 1, 0, 24,8,32,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR03 = {
			{defTyp_Rect, 1, 1, 0, 8,8,32,96,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR04 = {
			{defTyp_Rect, 1, 1, 0, 8,8,24,42,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR05 = {
			{defTyp_Rect, 1, 1, 0, 12,0,48,64,0,0,0,0,0,0}, 
	};
	/**
	 * MOOR06's two rects are x+16..x+56 at BegY 10 and x+2..x+18 at BegY 40. On their overlap,
	 * x+16..x+18, the first answers.
	 */
	public static final int[][] attrACT_OBSTACLE_MOOR06 = {
			{defTyp_Rect, 1, 1, 0, 16,10,40,72,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 2,40,16,40,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR07 = {
			{defTyp_Rect, 1, 1, 0, 11,24,50,56,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 18,8,28,16,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR08 = {
			{defTyp_Rect, 1, 1, 0, 8,16,40,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR09 = {
			{defTyp_Rect, 1, 1, 0, 8,16,48,64,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_OBSTACLE_MOOR0A = {
			{defTyp_Rect, 1, 1, 0, 8,0,80,64,0,0,0,0,0,0}, 
	};
	/**
	 * MOOR0B's second rect (x+20..x+72) lies inside the first (x+8..x+88); the first listed wins
	 * on every shared x.
	 */
	public static final int[][] attrACT_OBSTACLE_MOOR0B = {
			{defTyp_Rect, 1, 1, 0, 8,16,80,64,0,0,0,0,0,0}, 
			{defTyp_Rect, 1, 1, 0, 20,4,52,16,0,0,0,0,0,0}, 
	};
	/**
	 * STATICCAR_FIELD00's rect is slip-flagged like every STATICCAR row. With BegY 0, a hit
	 * returns (y << 16) + (6 << 16).
	 */
	public static final int[][] attrACT_STATICCAR_FIELD00 = {
			{defTyp_Rect, 0, 1, 1, 8,0,40,128,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_STATICCAR_FIELD01 = {
			{defTyp_Rect, 0, 1, 1, 0,0,128,128,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_STATICCAR_FIELD02 = {
			{defTyp_Rect, 0, 1, 1, 0,0,104,128,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_STATICCAR_MOOR00 = {
			{defTyp_Rect, 0, 1, 1, 16,8,152,136,0,0,0,0,0,0}, 
	};
	public static final int[][] attrACT_STATICCAR_MOOR01 = {
			{defTyp_Rect, 0, 1, 1, 0,8,128,136,0,0,0,0,0,0}, 
	};
	/**
	 * MOOR02's two rects sit side by side: x..x+24 at BegY 8 and x+24..x+96 at BegY 32. The shared
	 * edge x+24 goes to the first rect.
	 */
	public static final int[][] attrACT_STATICCAR_MOOR02 = {
			{defTyp_Rect, 0, 1, 1, 0,8,24,136,0,0,0,0,0,0}, 
			{defTyp_Rect, 0, 1, 1, 24,32,72,112,0,0,0,0,0,0}, 
	};
	
	/**
	 * Segment table per piece, in defAttr order. Each entry is a reference to the named array
	 * above, so both names reach the same rows.
	 */
	public static final int[][][] attrPieceAll = {attrACT_FLOOR_FIELD0100,
		attrACT_FLOOR_FIELD0101, 
		attrACT_FLOOR_FIELD0102, 
		attrACT_FLOOR_FIELD0103, 
		attrACT_FLOOR_FIELD0104, 
		attrACT_FLOOR_FIELD0105, 
		attrACT_FLOOR_FIELD0106, 
		attrACT_FLOOR_FIELD0107, 
		attrACT_FLOOR_FIELD0108, 
		attrACT_FLOOR_FIELD0109, 
		attrACT_FLOOR_FIELD010A, 
		attrACT_FLOOR_FIELD010B, 
		attrACT_FLOOR_FIELD0200, 
		attrACT_FLOOR_FIELD0201, 
		attrACT_FLOOR_FIELD0202, 
		attrACT_FLOOR_FIELD0205, 
		attrACT_FLOOR_FIELD0206, 
		attrACT_FLOOR_FIELD0207, 
		attrACT_FLOOR_FIELD0208, 
		attrACT_FLOOR_FIELD0209, 
		attrACT_FLOOR_FIELD020A, 
		attrACT_FLOOR_FIELD020B, 
		attrACT_FLOOR_FIELD020C, 
		attrACT_FLOOR_FIELD020D, 
		attrACT_FLOOR_FIELD020E, 
		attrACT_FLOOR_FIELD020F, 
		attrACT_FLOOR_FIELD0210, 
		attrACT_FLOOR_FIELD0300, 
		attrACT_FLOOR_FIELD0301, 
		attrACT_FLOOR_FIELD0302, 
		attrACT_FLOOR_FIELD0303, 
		attrACT_FLOOR_FIELD0304, 
		attrACT_FLOOR_FIELD0305, 
		attrACT_FLOOR_FIELD0306, 
		attrACT_FLOOR_FIELD0307, 
		attrACT_FLOOR_FIELD0308, 
		attrACT_FLOOR_FIELD0309, 
		attrACT_FLOOR_FIELD030A, 
		attrACT_FLOOR_FIELD030B, 
		attrACT_FLOOR_FIELD030C, 
		attrACT_FLOOR_FIELD030D, 
		attrACT_FLOOR_ICE0100, 
		attrACT_FLOOR_ICE0101, 
		attrACT_FLOOR_ICE0102, 
		attrACT_FLOOR_ICE0103, 
		attrACT_FLOOR_ICE0104, 
		attrACT_FLOOR_ICE0105, 
		attrACT_FLOOR_ICE0106, 
		attrACT_FLOOR_ICE0107, 
		attrACT_FLOOR_ICE0108, 
		attrACT_FLOOR_ICE010C, 
		attrACT_FLOOR_ICE010F, 
		attrACT_FLOOR_ICE0200, 
		attrACT_FLOOR_ICE0201, 
		attrACT_FLOOR_ICE0202, 
		attrACT_FLOOR_ICE0203, 
		attrACT_FLOOR_ICE0204, 
		attrACT_FLOOR_ICE0205, 
		attrACT_FLOOR_ICE0206, 
		attrACT_FLOOR_ICE0207, 
		attrACT_FLOOR_ICE0208, 
		attrACT_FLOOR_ICE0209, 
		attrACT_FLOOR_ICE020A, 
		attrACT_FLOOR_ICE020B, 
		attrACT_FLOOR_ICE020C, 
		attrACT_FLOOR_ICE020D, 
		attrACT_FLOOR_ICE020E, 
		attrACT_FLOOR_ICE020F, 
		attrACT_FLOOR_ICE0300, 
		attrACT_FLOOR_ICE0301, 
		attrACT_FLOOR_ICE0302, 
		attrACT_FLOOR_ICE0303, 
		attrACT_FLOOR_ICE0304, 
		attrACT_FLOOR_ICE0305, 
		attrACT_FLOOR_ICE0306, 
		attrACT_FLOOR_ICE0307, 
		attrACT_FLOOR_ICE0308, 
		attrACT_FLOOR_ICE0309, 
		attrACT_FLOOR_ICE030A, 
		attrACT_FLOOR_ICE030B, 
		attrACT_FLOOR_ICE030C, 
		attrACT_FLOOR_ICE030F, 
		attrACT_FLOOR_ICE0310, 
		attrACT_FLOOR_ICE0400, 
		attrACT_FLOOR_MOOR0100,
		attrACT_FLOOR_MOOR0101, 
		attrACT_FLOOR_MOOR0102, 
		attrACT_FLOOR_MOOR0103, 
		attrACT_FLOOR_MOOR0104, 
		attrACT_FLOOR_MOOR0105, 
		attrACT_FLOOR_MOOR0106, 
		attrACT_FLOOR_MOOR0107, 
		attrACT_FLOOR_MOOR0108, 
		attrACT_FLOOR_MOOR0200, 
		attrACT_FLOOR_MOOR0201, 
		attrACT_FLOOR_MOOR0202, 
		attrACT_FLOOR_MOOR0203, 
		attrACT_FLOOR_MOOR0204, 
		attrACT_FLOOR_MOOR0205, 
		attrACT_FLOOR_MOOR0206, 
		attrACT_FLOOR_MOOR0207, 
		attrACT_FLOOR_MOOR0208, 
		attrACT_FLOOR_MOOR0209, 
		attrACT_FLOOR_MOOR0300, 
		attrACT_FLOOR_MOOR0301, 
		attrACT_FLOOR_MOOR0302, 
		attrACT_FLOOR_MOOR0303, 
		attrACT_FLOOR_MOOR0304, 
		attrACT_FLOOR_MOOR0305, 
		attrACT_FLOOR_MOOR0306, 
		attrACT_FLOOR_MOOR0307, 
		attrACT_FLOOR_MOOR0308, 
		attrACT_FLOOR_MOOR0309, 
		attrACT_FLOOR_MOOR030A, 
		attrACT_FLOOR_MOOR030B, 
		attrACT_FLOOR_MOOR030C, 
		attrACT_FLOOR_MOOR030D, 
		attrACT_FLOOR_MOOR030E, 
		attrACT_FLOOR_MOOR0406, 
		attrACT_FLOOR_MOOR0500, 
		attrACT_OBSTACLE_FIELD00, 
		attrACT_OBSTACLE_FIELD01, 
		attrACT_OBSTACLE_FIELD0100, 
		attrACT_OBSTACLE_FIELD0101, 
		attrACT_OBSTACLE_FIELD0102, 
		attrACT_OBSTACLE_FIELD0103, 
		attrACT_OBSTACLE_FIELD02, 
		attrACT_OBSTACLE_FIELD03, 
		attrACT_OBSTACLE_FIELD04, 
		attrACT_OBSTACLE_FIELD05, 
		attrACT_OBSTACLE_FIELD06, 
		attrACT_OBSTACLE_FIELD07, 
		attrACT_OBSTACLE_FIELD08, 
		attrACT_OBSTACLE_FIELD09, 
		attrACT_OBSTACLE_FIELD0A, 
		attrACT_OBSTACLE_FIELD0B, 
		attrACT_OBSTACLE_FIELD0C, 
		attrACT_OBSTACLE_FIELD0D, 
		attrACT_OBSTACLE_ICE00, 
		attrACT_OBSTACLE_ICE01, 
		attrACT_OBSTACLE_ICE02, 
		attrACT_OBSTACLE_ICE03, 
		attrACT_OBSTACLE_ICE04, 
		attrACT_OBSTACLE_ICE05, 
		attrACT_OBSTACLE_ICE06, 
		attrACT_OBSTACLE_ICE07, 
		attrACT_OBSTACLE_ICE08, 
		attrACT_OBSTACLE_ICE09, 
		attrACT_OBSTACLE_ICE0A, 
		attrACT_OBSTACLE_ICE0B, 
		attrACT_OBSTACLE_ICE0C, 
		attrACT_OBSTACLE_MOOR00, 
		attrACT_OBSTACLE_MOOR01, 
		attrACT_OBSTACLE_MOOR0100,
		attrACT_OBSTACLE_MOOR0101, 
		attrACT_OBSTACLE_MOOR0102, 
		attrACT_OBSTACLE_MOOR02, 
		attrACT_OBSTACLE_MOOR0200, 
		attrACT_OBSTACLE_MOOR0201, 
		attrACT_OBSTACLE_MOOR0202, 
		attrACT_OBSTACLE_MOOR0203, 
		attrACT_OBSTACLE_MOOR0204, 
		attrACT_OBSTACLE_MOOR0205, 
		attrACT_OBSTACLE_MOOR03, 
		attrACT_OBSTACLE_MOOR04, 
		attrACT_OBSTACLE_MOOR05, 
		attrACT_OBSTACLE_MOOR06, 
		attrACT_OBSTACLE_MOOR07, 
		attrACT_OBSTACLE_MOOR08, 
		attrACT_OBSTACLE_MOOR09, 
		attrACT_OBSTACLE_MOOR0A, 
		attrACT_OBSTACLE_MOOR0B, 
		attrACT_STATICCAR_FIELD00, 
		attrACT_STATICCAR_FIELD01, 
		attrACT_STATICCAR_FIELD02, 
		attrACT_STATICCAR_MOOR00, 
		attrACT_STATICCAR_MOOR01, 
		attrACT_STATICCAR_MOOR02, 
		};
	
	/**
	 * Row count per piece, in the same order. readPath uses attrPieceLengthAll[attr] as its loop
	 * bound instead of the table's own length, so each count must equal its table's row count.
	 */
	public static final int[] attrPieceLengthAll = {attrACT_FLOOR_FIELD0100_Length,
		attrACT_FLOOR_FIELD0101_Length, 
		attrACT_FLOOR_FIELD0102_Length, 
		attrACT_FLOOR_FIELD0103_Length, 
		attrACT_FLOOR_FIELD0104_Length, 
		attrACT_FLOOR_FIELD0105_Length, 
		attrACT_FLOOR_FIELD0106_Length, 
		attrACT_FLOOR_FIELD0107_Length, 
		attrACT_FLOOR_FIELD0108_Length, 
		attrACT_FLOOR_FIELD0109_Length, 
		attrACT_FLOOR_FIELD010A_Length, 
		attrACT_FLOOR_FIELD010B_Length, 
		attrACT_FLOOR_FIELD0200_Length, 
		attrACT_FLOOR_FIELD0201_Length, 
		attrACT_FLOOR_FIELD0202_Length, 
		attrACT_FLOOR_FIELD0205_Length, 
		attrACT_FLOOR_FIELD0206_Length, 
		attrACT_FLOOR_FIELD0207_Length, 
		attrACT_FLOOR_FIELD0208_Length, 
		attrACT_FLOOR_FIELD0209_Length, 
		attrACT_FLOOR_FIELD020A_Length, 
		attrACT_FLOOR_FIELD020B_Length, 
		attrACT_FLOOR_FIELD020C_Length, 
		attrACT_FLOOR_FIELD020D_Length, 
		attrACT_FLOOR_FIELD020E_Length, 
		attrACT_FLOOR_FIELD020F_Length, 
		attrACT_FLOOR_FIELD0210_Length, 
		attrACT_FLOOR_FIELD0300_Length, 
		attrACT_FLOOR_FIELD0301_Length, 
		attrACT_FLOOR_FIELD0302_Length, 
		attrACT_FLOOR_FIELD0303_Length, 
		attrACT_FLOOR_FIELD0304_Length, 
		attrACT_FLOOR_FIELD0305_Length, 
		attrACT_FLOOR_FIELD0306_Length, 
		attrACT_FLOOR_FIELD0307_Length, 
		attrACT_FLOOR_FIELD0308_Length, 
		attrACT_FLOOR_FIELD0309_Length, 
		attrACT_FLOOR_FIELD030A_Length, 
		attrACT_FLOOR_FIELD030B_Length, 
		attrACT_FLOOR_FIELD030C_Length, 
		attrACT_FLOOR_FIELD030D_Length, 
		attrACT_FLOOR_ICE0100_Length, 
		attrACT_FLOOR_ICE0101_Length, 
		attrACT_FLOOR_ICE0102_Length, 
		attrACT_FLOOR_ICE0103_Length, 
		attrACT_FLOOR_ICE0104_Length, 
		attrACT_FLOOR_ICE0105_Length, 
		attrACT_FLOOR_ICE0106_Length, 
		attrACT_FLOOR_ICE0107_Length, 
		attrACT_FLOOR_ICE0108_Length, 
		attrACT_FLOOR_ICE010C_Length, 
		attrACT_FLOOR_ICE010F_Length, 
		attrACT_FLOOR_ICE0200_Length, 
		attrACT_FLOOR_ICE0201_Length, 
		attrACT_FLOOR_ICE0202_Length, 
		attrACT_FLOOR_ICE0203_Length, 
		attrACT_FLOOR_ICE0204_Length, 
		attrACT_FLOOR_ICE0205_Length, 
		attrACT_FLOOR_ICE0206_Length, 
		attrACT_FLOOR_ICE0207_Length, 
		attrACT_FLOOR_ICE0208_Length, 
		attrACT_FLOOR_ICE0209_Length, 
		attrACT_FLOOR_ICE020A_Length, 
		attrACT_FLOOR_ICE020B_Length, 
		attrACT_FLOOR_ICE020C_Length, 
		attrACT_FLOOR_ICE020D_Length, 
		attrACT_FLOOR_ICE020E_Length, 
		attrACT_FLOOR_ICE020F_Length, 
		attrACT_FLOOR_ICE0300_Length, 
		attrACT_FLOOR_ICE0301_Length, 
		attrACT_FLOOR_ICE0302_Length, 
		attrACT_FLOOR_ICE0303_Length, 
		attrACT_FLOOR_ICE0304_Length, 
		attrACT_FLOOR_ICE0305_Length, 
		attrACT_FLOOR_ICE0306_Length, 
		attrACT_FLOOR_ICE0307_Length, 
		attrACT_FLOOR_ICE0308_Length, 
		attrACT_FLOOR_ICE0309_Length, 
		attrACT_FLOOR_ICE030A_Length, 
		attrACT_FLOOR_ICE030B_Length, 
		attrACT_FLOOR_ICE030C_Length, 
		attrACT_FLOOR_ICE030F_Length, 
		attrACT_FLOOR_ICE0310_Length, 
		attrACT_FLOOR_ICE0400_Length, 
		attrACT_FLOOR_MOOR0100_Length, 
		attrACT_FLOOR_MOOR0101_Length, 
		attrACT_FLOOR_MOOR0102_Length, 
		attrACT_FLOOR_MOOR0103_Length, 
		attrACT_FLOOR_MOOR0104_Length, 
		attrACT_FLOOR_MOOR0105_Length, 
		attrACT_FLOOR_MOOR0106_Length, 
		attrACT_FLOOR_MOOR0107_Length, 
		attrACT_FLOOR_MOOR0108_Length, 
		attrACT_FLOOR_MOOR0200_Length, 
		attrACT_FLOOR_MOOR0201_Length, 
		attrACT_FLOOR_MOOR0202_Length, 
		attrACT_FLOOR_MOOR0203_Length, 
		attrACT_FLOOR_MOOR0204_Length, 
		attrACT_FLOOR_MOOR0205_Length, 
		attrACT_FLOOR_MOOR0206_Length, 
		attrACT_FLOOR_MOOR0207_Length, 
		attrACT_FLOOR_MOOR0208_Length, 
		attrACT_FLOOR_MOOR0209_Length, 
		attrACT_FLOOR_MOOR0300_Length, 
		attrACT_FLOOR_MOOR0301_Length, 
		attrACT_FLOOR_MOOR0302_Length, 
		attrACT_FLOOR_MOOR0303_Length, 
		attrACT_FLOOR_MOOR0304_Length, 
		attrACT_FLOOR_MOOR0305_Length, 
		attrACT_FLOOR_MOOR0306_Length, 
		attrACT_FLOOR_MOOR0307_Length, 
		attrACT_FLOOR_MOOR0308_Length, 
		attrACT_FLOOR_MOOR0309_Length, 
		attrACT_FLOOR_MOOR030A_Length, 
		attrACT_FLOOR_MOOR030B_Length, 
		attrACT_FLOOR_MOOR030C_Length, 
		attrACT_FLOOR_MOOR030D_Length, 
		attrACT_FLOOR_MOOR030E_Length, 
		attrACT_FLOOR_MOOR0406_Length, 
		attrACT_FLOOR_MOOR0500_Length, 
		attrACT_OBSTACLE_FIELD00_Length, 
		attrACT_OBSTACLE_FIELD01_Length, 
		attrACT_OBSTACLE_FIELD0100_Length, 
		attrACT_OBSTACLE_FIELD0101_Length, 
		attrACT_OBSTACLE_FIELD0102_Length, 
		attrACT_OBSTACLE_FIELD0103_Length, 
		attrACT_OBSTACLE_FIELD02_Length, 
		attrACT_OBSTACLE_FIELD03_Length, 
		attrACT_OBSTACLE_FIELD04_Length, 
		attrACT_OBSTACLE_FIELD05_Length, 
		attrACT_OBSTACLE_FIELD06_Length, 
		attrACT_OBSTACLE_FIELD07_Length, 
		attrACT_OBSTACLE_FIELD08_Length, 
		attrACT_OBSTACLE_FIELD09_Length, 
		attrACT_OBSTACLE_FIELD0A_Length, 
		attrACT_OBSTACLE_FIELD0B_Length, 
		attrACT_OBSTACLE_FIELD0C_Length, 
		attrACT_OBSTACLE_FIELD0D_Length, 
		attrACT_OBSTACLE_ICE00_Length, 
		attrACT_OBSTACLE_ICE01_Length, 
		attrACT_OBSTACLE_ICE02_Length, 
		attrACT_OBSTACLE_ICE03_Length, 
		attrACT_OBSTACLE_ICE04_Length, 
		attrACT_OBSTACLE_ICE05_Length, 
		attrACT_OBSTACLE_ICE06_Length, 
		attrACT_OBSTACLE_ICE07_Length, 
		attrACT_OBSTACLE_ICE08_Length, 
		attrACT_OBSTACLE_ICE09_Length, 
		attrACT_OBSTACLE_ICE0A_Length, 
		attrACT_OBSTACLE_ICE0B_Length, 
		attrACT_OBSTACLE_ICE0C_Length, 
		attrACT_OBSTACLE_MOOR00_Length, 
		attrACT_OBSTACLE_MOOR01_Length, 
		attrACT_OBSTACLE_MOOR0100_Length, 
		attrACT_OBSTACLE_MOOR0101_Length, 
		attrACT_OBSTACLE_MOOR0102_Length, 
		attrACT_OBSTACLE_MOOR02_Length, 
		attrACT_OBSTACLE_MOOR0200_Length, 
		attrACT_OBSTACLE_MOOR0201_Length, 
		attrACT_OBSTACLE_MOOR0202_Length, 
		attrACT_OBSTACLE_MOOR0203_Length, 
		attrACT_OBSTACLE_MOOR0204_Length, 
		attrACT_OBSTACLE_MOOR0205_Length, 
		attrACT_OBSTACLE_MOOR03_Length, 
		attrACT_OBSTACLE_MOOR04_Length, 
		attrACT_OBSTACLE_MOOR05_Length, 
		attrACT_OBSTACLE_MOOR06_Length, 
		attrACT_OBSTACLE_MOOR07_Length, 
		attrACT_OBSTACLE_MOOR08_Length, 
		attrACT_OBSTACLE_MOOR09_Length, 
		attrACT_OBSTACLE_MOOR0A_Length, 
		attrACT_OBSTACLE_MOOR0B_Length, 
		attrACT_STATICCAR_FIELD00_Length, 
		attrACT_STATICCAR_FIELD01_Length, 
		attrACT_STATICCAR_FIELD02_Length, 
		attrACT_STATICCAR_MOOR00_Length, 
		attrACT_STATICCAR_MOOR01_Length, 
		attrACT_STATICCAR_MOOR02_Length, 
		
	};
	
	/**
	 * {width, height} per piece, in the same order. readPath does not read this table.
	 */
	public static final int[][] attPieceSizeAll = {new int[]{attrACT_FLOOR_FIELD0100_Width, attrACT_FLOOR_FIELD0100_Height},
		new int[]{attrACT_FLOOR_FIELD0101_Width, attrACT_FLOOR_FIELD0101_Height},
		new int[]{attrACT_FLOOR_FIELD0102_Width, attrACT_FLOOR_FIELD0102_Height},
		new int[]{attrACT_FLOOR_FIELD0103_Width, attrACT_FLOOR_FIELD0103_Height},
		new int[]{attrACT_FLOOR_FIELD0104_Width, attrACT_FLOOR_FIELD0104_Height},
		new int[]{attrACT_FLOOR_FIELD0105_Width, attrACT_FLOOR_FIELD0105_Height},
		new int[]{attrACT_FLOOR_FIELD0106_Width, attrACT_FLOOR_FIELD0106_Height},
		new int[]{attrACT_FLOOR_FIELD0107_Width, attrACT_FLOOR_FIELD0107_Height},
		new int[]{attrACT_FLOOR_FIELD0108_Width, attrACT_FLOOR_FIELD0108_Height},
		new int[]{attrACT_FLOOR_FIELD0109_Width, attrACT_FLOOR_FIELD0109_Height},
		new int[]{attrACT_FLOOR_FIELD010A_Width, attrACT_FLOOR_FIELD010A_Height},
		new int[]{attrACT_FLOOR_FIELD010B_Width, attrACT_FLOOR_FIELD010B_Height},
		new int[]{attrACT_FLOOR_FIELD0200_Width, attrACT_FLOOR_FIELD0200_Height},
		new int[]{attrACT_FLOOR_FIELD0201_Width, attrACT_FLOOR_FIELD0201_Height},
		new int[]{attrACT_FLOOR_FIELD0202_Width, attrACT_FLOOR_FIELD0202_Height},
		new int[]{attrACT_FLOOR_FIELD0205_Width, attrACT_FLOOR_FIELD0205_Height},
		new int[]{attrACT_FLOOR_FIELD0206_Width, attrACT_FLOOR_FIELD0206_Height},
		new int[]{attrACT_FLOOR_FIELD0207_Width, attrACT_FLOOR_FIELD0207_Height},
		new int[]{attrACT_FLOOR_FIELD0208_Width, attrACT_FLOOR_FIELD0208_Height},
		new int[]{attrACT_FLOOR_FIELD0209_Width, attrACT_FLOOR_FIELD0209_Height},
		new int[]{attrACT_FLOOR_FIELD020A_Width, attrACT_FLOOR_FIELD020A_Height},
		new int[]{attrACT_FLOOR_FIELD020B_Width, attrACT_FLOOR_FIELD020B_Height},
		new int[]{attrACT_FLOOR_FIELD020C_Width, attrACT_FLOOR_FIELD020C_Height},
		new int[]{attrACT_FLOOR_FIELD020D_Width, attrACT_FLOOR_FIELD020D_Height},
		new int[]{attrACT_FLOOR_FIELD020E_Width, attrACT_FLOOR_FIELD020E_Height},
		new int[]{attrACT_FLOOR_FIELD020F_Width, attrACT_FLOOR_FIELD020F_Height},
		new int[]{attrACT_FLOOR_FIELD0210_Width, attrACT_FLOOR_FIELD0210_Height},
		new int[]{attrACT_FLOOR_FIELD0300_Width, attrACT_FLOOR_FIELD0300_Height},
		new int[]{attrACT_FLOOR_FIELD0301_Width, attrACT_FLOOR_FIELD0301_Height},
		new int[]{attrACT_FLOOR_FIELD0302_Width, attrACT_FLOOR_FIELD0302_Height},
		new int[]{attrACT_FLOOR_FIELD0303_Width, attrACT_FLOOR_FIELD0303_Height},
		new int[]{attrACT_FLOOR_FIELD0304_Width, attrACT_FLOOR_FIELD0304_Height},
		new int[]{attrACT_FLOOR_FIELD0305_Width, attrACT_FLOOR_FIELD0305_Height},
		new int[]{attrACT_FLOOR_FIELD0306_Width, attrACT_FLOOR_FIELD0306_Height},
		new int[]{attrACT_FLOOR_FIELD0307_Width, attrACT_FLOOR_FIELD0307_Height},
		new int[]{attrACT_FLOOR_FIELD0308_Width, attrACT_FLOOR_FIELD0308_Height},
		new int[]{attrACT_FLOOR_FIELD0309_Width, attrACT_FLOOR_FIELD0309_Height},
		new int[]{attrACT_FLOOR_FIELD030A_Width, attrACT_FLOOR_FIELD030A_Height},
		new int[]{attrACT_FLOOR_FIELD030B_Width, attrACT_FLOOR_FIELD030B_Height},
		new int[]{attrACT_FLOOR_FIELD030C_Width, attrACT_FLOOR_FIELD030C_Height},
		new int[]{attrACT_FLOOR_FIELD030D_Width, attrACT_FLOOR_FIELD030D_Height},
		new int[]{attrACT_FLOOR_ICE0100_Width, attrACT_FLOOR_ICE0100_Height},
		new int[]{attrACT_FLOOR_ICE0101_Width, attrACT_FLOOR_ICE0101_Height},
		new int[]{attrACT_FLOOR_ICE0102_Width, attrACT_FLOOR_ICE0102_Height},
		new int[]{attrACT_FLOOR_ICE0103_Width, attrACT_FLOOR_ICE0103_Height},
		new int[]{attrACT_FLOOR_ICE0104_Width, attrACT_FLOOR_ICE0104_Height},
		new int[]{attrACT_FLOOR_ICE0105_Width, attrACT_FLOOR_ICE0105_Height},
		new int[]{attrACT_FLOOR_ICE0106_Width, attrACT_FLOOR_ICE0106_Height},
		new int[]{attrACT_FLOOR_ICE0107_Width, attrACT_FLOOR_ICE0107_Height},
		new int[]{attrACT_FLOOR_ICE0108_Width, attrACT_FLOOR_ICE0108_Height},
		new int[]{attrACT_FLOOR_ICE010C_Width, attrACT_FLOOR_ICE010C_Height},
		new int[]{attrACT_FLOOR_ICE010F_Width, attrACT_FLOOR_ICE010F_Height},
		new int[]{attrACT_FLOOR_ICE0200_Width, attrACT_FLOOR_ICE0200_Height},
		new int[]{attrACT_FLOOR_ICE0201_Width, attrACT_FLOOR_ICE0201_Height},
		new int[]{attrACT_FLOOR_ICE0202_Width, attrACT_FLOOR_ICE0202_Height},
		new int[]{attrACT_FLOOR_ICE0203_Width, attrACT_FLOOR_ICE0203_Height},
		new int[]{attrACT_FLOOR_ICE0204_Width, attrACT_FLOOR_ICE0204_Height},
		new int[]{attrACT_FLOOR_ICE0205_Width, attrACT_FLOOR_ICE0205_Height},
		new int[]{attrACT_FLOOR_ICE0206_Width, attrACT_FLOOR_ICE0206_Height},
		new int[]{attrACT_FLOOR_ICE0207_Width, attrACT_FLOOR_ICE0207_Height},
		new int[]{attrACT_FLOOR_ICE0208_Width, attrACT_FLOOR_ICE0208_Height},
		new int[]{attrACT_FLOOR_ICE0209_Width, attrACT_FLOOR_ICE0209_Height},
		new int[]{attrACT_FLOOR_ICE020A_Width, attrACT_FLOOR_ICE020A_Height},
		new int[]{attrACT_FLOOR_ICE020B_Width, attrACT_FLOOR_ICE020B_Height},
		new int[]{attrACT_FLOOR_ICE020C_Width, attrACT_FLOOR_ICE020C_Height},
		new int[]{attrACT_FLOOR_ICE020D_Width, attrACT_FLOOR_ICE020D_Height},
		new int[]{attrACT_FLOOR_ICE020E_Width, attrACT_FLOOR_ICE020E_Height},
		new int[]{attrACT_FLOOR_ICE020F_Width, attrACT_FLOOR_ICE020F_Height},
		new int[]{attrACT_FLOOR_ICE0300_Width, attrACT_FLOOR_ICE0300_Height},
		new int[]{attrACT_FLOOR_ICE0301_Width, attrACT_FLOOR_ICE0301_Height},
		new int[]{attrACT_FLOOR_ICE0302_Width, attrACT_FLOOR_ICE0302_Height},
		new int[]{attrACT_FLOOR_ICE0303_Width, attrACT_FLOOR_ICE0303_Height},
		new int[]{attrACT_FLOOR_ICE0304_Width, attrACT_FLOOR_ICE0304_Height},
		new int[]{attrACT_FLOOR_ICE0305_Width, attrACT_FLOOR_ICE0305_Height},
		new int[]{attrACT_FLOOR_ICE0306_Width, attrACT_FLOOR_ICE0306_Height},
		new int[]{attrACT_FLOOR_ICE0307_Width, attrACT_FLOOR_ICE0307_Height},
		new int[]{attrACT_FLOOR_ICE0308_Width, attrACT_FLOOR_ICE0308_Height},
		new int[]{attrACT_FLOOR_ICE0309_Width, attrACT_FLOOR_ICE0309_Height},
		new int[]{attrACT_FLOOR_ICE030A_Width, attrACT_FLOOR_ICE030A_Height},
		new int[]{attrACT_FLOOR_ICE030B_Width, attrACT_FLOOR_ICE030B_Height},
		new int[]{attrACT_FLOOR_ICE030C_Width, attrACT_FLOOR_ICE030C_Height},
		new int[]{attrACT_FLOOR_ICE030F_Width, attrACT_FLOOR_ICE030F_Height},
		new int[]{attrACT_FLOOR_ICE0310_Width, attrACT_FLOOR_ICE0310_Height},
		new int[]{attrACT_FLOOR_ICE0400_Width, attrACT_FLOOR_ICE0400_Height},
		new int[]{attrACT_FLOOR_MOOR0100_Width, attrACT_FLOOR_MOOR0100_Height},
		new int[]{attrACT_FLOOR_MOOR0101_Width, attrACT_FLOOR_MOOR0101_Height},
		new int[]{attrACT_FLOOR_MOOR0102_Width, attrACT_FLOOR_MOOR0102_Height},
		new int[]{attrACT_FLOOR_MOOR0103_Width, attrACT_FLOOR_MOOR0103_Height},
		new int[]{attrACT_FLOOR_MOOR0104_Width, attrACT_FLOOR_MOOR0104_Height},
		new int[]{attrACT_FLOOR_MOOR0105_Width, attrACT_FLOOR_MOOR0105_Height},
		new int[]{attrACT_FLOOR_MOOR0106_Width, attrACT_FLOOR_MOOR0106_Height},
		new int[]{attrACT_FLOOR_MOOR0107_Width, attrACT_FLOOR_MOOR0107_Height},
		new int[]{attrACT_FLOOR_MOOR0108_Width, attrACT_FLOOR_MOOR0108_Height},
		new int[]{attrACT_FLOOR_MOOR0200_Width, attrACT_FLOOR_MOOR0200_Height},
		new int[]{attrACT_FLOOR_MOOR0201_Width, attrACT_FLOOR_MOOR0201_Height},
		new int[]{attrACT_FLOOR_MOOR0202_Width, attrACT_FLOOR_MOOR0202_Height},
		new int[]{attrACT_FLOOR_MOOR0203_Width, attrACT_FLOOR_MOOR0203_Height},
		new int[]{attrACT_FLOOR_MOOR0204_Width, attrACT_FLOOR_MOOR0204_Height},
		new int[]{attrACT_FLOOR_MOOR0205_Width, attrACT_FLOOR_MOOR0205_Height},
		new int[]{attrACT_FLOOR_MOOR0206_Width, attrACT_FLOOR_MOOR0206_Height},
		new int[]{attrACT_FLOOR_MOOR0207_Width, attrACT_FLOOR_MOOR0207_Height},
		new int[]{attrACT_FLOOR_MOOR0208_Width, attrACT_FLOOR_MOOR0208_Height},
		new int[]{attrACT_FLOOR_MOOR0209_Width, attrACT_FLOOR_MOOR0209_Height},
		new int[]{attrACT_FLOOR_MOOR0300_Width, attrACT_FLOOR_MOOR0300_Height},
		new int[]{attrACT_FLOOR_MOOR0301_Width, attrACT_FLOOR_MOOR0301_Height},
		new int[]{attrACT_FLOOR_MOOR0302_Width, attrACT_FLOOR_MOOR0302_Height},
		new int[]{attrACT_FLOOR_MOOR0303_Width, attrACT_FLOOR_MOOR0303_Height},
		new int[]{attrACT_FLOOR_MOOR0304_Width, attrACT_FLOOR_MOOR0304_Height},
		new int[]{attrACT_FLOOR_MOOR0305_Width, attrACT_FLOOR_MOOR0305_Height},
		new int[]{attrACT_FLOOR_MOOR0306_Width, attrACT_FLOOR_MOOR0306_Height},
		new int[]{attrACT_FLOOR_MOOR0307_Width, attrACT_FLOOR_MOOR0307_Height},
		new int[]{attrACT_FLOOR_MOOR0308_Width, attrACT_FLOOR_MOOR0308_Height},
		new int[]{attrACT_FLOOR_MOOR0309_Width, attrACT_FLOOR_MOOR0309_Height},
		new int[]{attrACT_FLOOR_MOOR030A_Width, attrACT_FLOOR_MOOR030A_Height},
		new int[]{attrACT_FLOOR_MOOR030B_Width, attrACT_FLOOR_MOOR030B_Height},
		new int[]{attrACT_FLOOR_MOOR030C_Width, attrACT_FLOOR_MOOR030C_Height},
		new int[]{attrACT_FLOOR_MOOR030D_Width, attrACT_FLOOR_MOOR030D_Height},
		new int[]{attrACT_FLOOR_MOOR030E_Width, attrACT_FLOOR_MOOR030E_Height},
		new int[]{attrACT_FLOOR_MOOR0406_Width, attrACT_FLOOR_MOOR0406_Height},
		new int[]{attrACT_FLOOR_MOOR0500_Width, attrACT_FLOOR_MOOR0500_Height},
		new int[]{attrACT_OBSTACLE_FIELD00_Width, attrACT_OBSTACLE_FIELD00_Height},
		new int[]{attrACT_OBSTACLE_FIELD01_Width, attrACT_OBSTACLE_FIELD01_Height},
		new int[]{attrACT_OBSTACLE_FIELD0100_Width, attrACT_OBSTACLE_FIELD0100_Height},
		new int[]{attrACT_OBSTACLE_FIELD0101_Width, attrACT_OBSTACLE_FIELD0101_Height},
		new int[]{attrACT_OBSTACLE_FIELD0102_Width, attrACT_OBSTACLE_FIELD0102_Height},
		new int[]{attrACT_OBSTACLE_FIELD0103_Width, attrACT_OBSTACLE_FIELD0103_Height},
		new int[]{attrACT_OBSTACLE_FIELD02_Width, attrACT_OBSTACLE_FIELD02_Height},
		new int[]{attrACT_OBSTACLE_FIELD03_Width, attrACT_OBSTACLE_FIELD03_Height},
		new int[]{attrACT_OBSTACLE_FIELD04_Width, attrACT_OBSTACLE_FIELD04_Height},
		new int[]{attrACT_OBSTACLE_FIELD05_Width, attrACT_OBSTACLE_FIELD05_Height},
		new int[]{attrACT_OBSTACLE_FIELD06_Width, attrACT_OBSTACLE_FIELD06_Height},
		new int[]{attrACT_OBSTACLE_FIELD07_Width, attrACT_OBSTACLE_FIELD07_Height},
		new int[]{attrACT_OBSTACLE_FIELD08_Width, attrACT_OBSTACLE_FIELD08_Height},
		new int[]{attrACT_OBSTACLE_FIELD09_Width, attrACT_OBSTACLE_FIELD09_Height},
		new int[]{attrACT_OBSTACLE_FIELD0A_Width, attrACT_OBSTACLE_FIELD0A_Height},
		new int[]{attrACT_OBSTACLE_FIELD0B_Width, attrACT_OBSTACLE_FIELD0B_Height},
		new int[]{attrACT_OBSTACLE_FIELD0C_Width, attrACT_OBSTACLE_FIELD0C_Height},
		new int[]{attrACT_OBSTACLE_FIELD0D_Width, attrACT_OBSTACLE_FIELD0D_Height},
		new int[]{attrACT_OBSTACLE_ICE00_Width, attrACT_OBSTACLE_ICE00_Height},
		new int[]{attrACT_OBSTACLE_ICE01_Width, attrACT_OBSTACLE_ICE01_Height},
		new int[]{attrACT_OBSTACLE_ICE02_Width, attrACT_OBSTACLE_ICE02_Height},
		new int[]{attrACT_OBSTACLE_ICE03_Width, attrACT_OBSTACLE_ICE03_Height},
		new int[]{attrACT_OBSTACLE_ICE04_Width, attrACT_OBSTACLE_ICE04_Height},
		new int[]{attrACT_OBSTACLE_ICE05_Width, attrACT_OBSTACLE_ICE05_Height},
		new int[]{attrACT_OBSTACLE_ICE06_Width, attrACT_OBSTACLE_ICE06_Height},
		new int[]{attrACT_OBSTACLE_ICE07_Width, attrACT_OBSTACLE_ICE07_Height},
		new int[]{attrACT_OBSTACLE_ICE08_Width, attrACT_OBSTACLE_ICE08_Height},
		new int[]{attrACT_OBSTACLE_ICE09_Width, attrACT_OBSTACLE_ICE09_Height},
		new int[]{attrACT_OBSTACLE_ICE0A_Width, attrACT_OBSTACLE_ICE0A_Height},
		new int[]{attrACT_OBSTACLE_ICE0B_Width, attrACT_OBSTACLE_ICE0B_Height},
		new int[]{attrACT_OBSTACLE_ICE0C_Width, attrACT_OBSTACLE_ICE0C_Height},
		new int[]{attrACT_OBSTACLE_MOOR00_Width, attrACT_OBSTACLE_MOOR00_Height},
		new int[]{attrACT_OBSTACLE_MOOR01_Width, attrACT_OBSTACLE_MOOR01_Height},
		new int[]{attrACT_OBSTACLE_MOOR0100_Width, attrACT_OBSTACLE_MOOR0100_Height},
		new int[]{attrACT_OBSTACLE_MOOR0101_Width, attrACT_OBSTACLE_MOOR0101_Height},
		new int[]{attrACT_OBSTACLE_MOOR0102_Width, attrACT_OBSTACLE_MOOR0102_Height},
		new int[]{attrACT_OBSTACLE_MOOR02_Width, attrACT_OBSTACLE_MOOR02_Height},
		new int[]{attrACT_OBSTACLE_MOOR0200_Width, attrACT_OBSTACLE_MOOR0200_Height},
		new int[]{attrACT_OBSTACLE_MOOR0201_Width, attrACT_OBSTACLE_MOOR0201_Height},
		new int[]{attrACT_OBSTACLE_MOOR0202_Width, attrACT_OBSTACLE_MOOR0202_Height},
		new int[]{attrACT_OBSTACLE_MOOR0203_Width, attrACT_OBSTACLE_MOOR0203_Height},
		new int[]{attrACT_OBSTACLE_MOOR0204_Width, attrACT_OBSTACLE_MOOR0204_Height},
		new int[]{attrACT_OBSTACLE_MOOR0205_Width, attrACT_OBSTACLE_MOOR0205_Height},
		new int[]{attrACT_OBSTACLE_MOOR03_Width, attrACT_OBSTACLE_MOOR03_Height},
		new int[]{attrACT_OBSTACLE_MOOR04_Width, attrACT_OBSTACLE_MOOR04_Height},
		new int[]{attrACT_OBSTACLE_MOOR05_Width, attrACT_OBSTACLE_MOOR05_Height},
		new int[]{attrACT_OBSTACLE_MOOR06_Width, attrACT_OBSTACLE_MOOR06_Height},
		new int[]{attrACT_OBSTACLE_MOOR07_Width, attrACT_OBSTACLE_MOOR07_Height},
		new int[]{attrACT_OBSTACLE_MOOR08_Width, attrACT_OBSTACLE_MOOR08_Height},
		new int[]{attrACT_OBSTACLE_MOOR09_Width, attrACT_OBSTACLE_MOOR09_Height},
		new int[]{attrACT_OBSTACLE_MOOR0A_Width, attrACT_OBSTACLE_MOOR0A_Height},
		new int[]{attrACT_OBSTACLE_MOOR0B_Width, attrACT_OBSTACLE_MOOR0B_Height},
		new int[]{attrACT_STATICCAR_FIELD00_Width, attrACT_STATICCAR_FIELD00_Height},
		new int[]{attrACT_STATICCAR_FIELD01_Width, attrACT_STATICCAR_FIELD01_Height},
		new int[]{attrACT_STATICCAR_FIELD02_Width, attrACT_STATICCAR_FIELD02_Height},
		new int[]{attrACT_STATICCAR_MOOR00_Width, attrACT_STATICCAR_MOOR00_Height},
		new int[]{attrACT_STATICCAR_MOOR01_Width, attrACT_STATICCAR_MOOR01_Height},
		new int[]{attrACT_STATICCAR_MOOR02_Width, attrACT_STATICCAR_MOOR02_Height},
		
	};
	
	// Finds the segment of the piece covering xEx and returns its path y in 16.16 fixed point, or -1 if none.
	public static final int readPath(int attr, int x, int y, int xEx)
	{
		// attr must be in 0 to defAttr_CellNum - 1 (0 to 177). Outside that range, this access
		// throws ArrayIndexOutOfBoundsException before any row is read.
		int lineCount = attrPieceLengthAll[attr];
		// -1 is the "no surface" answer shared with every reader.
		int pathY = -1, j;
		int[] rectPara = null;
		// Linear scan in table order; the first matching row wins, which settles overlapping spans
		// and shared edges. In FIELD0100, xEx = x+33 lies on both row 0 (0..33) and row 1
		// (33..41), and row 0 answers.
		for(j = 0; j < lineCount; ++j) {
			// Both ends are inclusive: a row with BegX 8 and Width 24 matches x+8 through x+32,
			// and a Width of 0 matches only x+BegX.
			if((attrPieceAll[attr][j][defPara_BegX]+x) <= xEx && 
					(attrPieceAll[attr][j][defPara_BegX]+x+attrPieceAll[attr][j][defPara_Width]) >= xEx) {
				rectPara = attrPieceAll[attr][j];
				break;
			}
		}
		
		// No row covers xEx, so the method returns before m_readRes is touched; m_attrPtr still
		// holds the row stored by an earlier call.
		if(rectPara == null) {
			return -1;
		}
		
		// Dispatch on column 0. A type code without a case here leaves pathY at -1, while
		// m_attrPtr is still set to this row below.
		switch(rectPara[defPara_Typ]) {
		case defTyp_Line:
			pathY = readPath_Line(rectPara, x, y, xEx);
			break;
		case defTyp_Rect:
			pathY = readPath_Rect(rectPara, x, y, xEx);
			break;
		case defTyp_Curve:
			pathY = readPath_Curve(rectPara, x, y, xEx);
			break;
		}
		// Set even when the reader returned -1, e.g. a Curve query past its samples, so check the
		// return value before using it.
		m_readRes.m_attrPtr = rectPara;
		// The pathY != -1 test keeps a miss from turning into a value. Only rows whose isSlip
		// column is exactly 1 are offset.
		if(pathY != -1 && rectPara[defPara_isSlip] == 1) {
			// slip segments are offset by 6 pixels (16.16 fixed point)
			pathY += 6 << 16;
		}
		return pathY;
	}
	
	/**
	 * Straight-line height: start at the row's left end (fx, fy) and add K per unit of x. readPath
	 * only calls this with xEx between fx and fx + Width; a direct call with xEx left of fx gets
	 * the line extended backward.
	 */
	public static final int readPath_Line(int[] rectPara, int x, int y, int xEx)
	{
		int pathY = -1;
		// Adding the placement x and y puts the row's start in the same coordinates as xEx.
		int fx = x+rectPara[defPara_BegX], 
				fy = y+rectPara[defPara_BegY];
		// fy << 16 is exact only while fy is between -32768 and 32767; outside that range the int
		// shift overflows. K times the distance is already in 16.16. Example, FIELD0102 row 6 at x
		// 0, y 0, xEx 72: (10 << 16) + 24576 * 8 = 655360 + 196608 = 851968, which is 13 in 16.16.
		pathY = (fy << 16)+(rectPara[defLinePara_K]*(xEx-fx));
		return pathY;
	}
	
	
	/**
	 * Height of a Sin row: an angle built from the distance past fx goes to CCToolKit.sinFPINT,
	 * that result is scaled by AmpY through CCToolKit.FPINTMult, and the baseline fy + OffsetY is
	 * added.
	 */
	public static final int readPath_Sin(int[] rectPara, int x, int y, int xEx)
	{
		int fx = x+rectPara[defPara_BegX], 
				fy = y+rectPara[defPara_BegY];
		// The angle argument is (xEx - fx) * AmpX plus BegAngel << 16. In the last term, + binds
		// tighter than <<, so fy + OffsetY is summed first and then shifted as a whole.
		int pathY = CCToolKit.FPINTMult(CCToolKit.sinFPINT((xEx-fx)*rectPara[defSinPara_AmpX]+(rectPara[defSinPara_BegAngel] << 16)), rectPara[defSinPara_AmpY])
				+(fy+rectPara[defSinPara_OffsetY] << 16);
		return pathY;
	}
	
	/**
	 * Looks a height up per unit of x instead of computing it: the sample for distance i from fx
	 * sits in column 9 + i.
	 */
	public static final int readPath_Curve(int[] rectPara, int x, int y, int xEx)
	{
		int pathY = -1;
		int fx = x+rectPara[defPara_BegX], 
				fy = y+rectPara[defPara_BegY];
		// Only distances 0 to Length - 1 are answered. readPath's span test includes x + BegX +
		// Width, so with Width equal to Length the right edge returns -1. A negative distance
		// would index the columns below 9; readPath never passes one.
		if(xEx-fx < rectPara[defCurvePara_Length]) {
			// The sample is an integer offset from fy and is added before the shift: a sample of 3
			// at fy 50 yields 53 << 16 = 3473408.
			pathY = (fy+rectPara[defCurvePara_ReadBeg+xEx-fx]) << 16;
		}
		return pathY;
	}
	
	/**
	 * Flat top: the result depends only on y and BegY, so every xEx inside the row's span gets the
	 * same value.
	 */
	public static final int readPath_Rect(int[] rectPara, int x, int y, int xEx)
	{
		int pathY = -1;
		int fx = rectPara[defPara_BegX], 
				fy = y+rectPara[defPara_BegY];
		// For example, ICE0207 (BegY 5) placed at y 40 returns 45 << 16 = 2949120, before readPath
		// adds the slip offset.
		pathY = fy << 16;
		return pathY;
	}
}
