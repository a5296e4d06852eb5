/*
 * Defines a flat, dense numbering of 701 int constants, 0 through 700, where each value is exactly
 * one more than the one declared before it, so declaration order alone fixes every number. Names
 * fall into runs that share a prefix and end in a two- or four-character suffix counting up within
 * the run. Within a run, the offset from its first constant equals that suffix read as
 * hexadecimal, so 09 is followed by 0A and 0F by 10. There are no methods and no instance state:
 * callers read the values directly. Because the values are compile-time constants, Java copies
 * them into each referencing class when that class is compiled.
 */
package com.game.BMX_Boy;

/**
 * Declared final and holding only static final int fields, so it carries no per-instance state.
 * Any array indexed directly by these values needs at least 701 slots, since the highest is
 * ACT_HELP_BIG_0200_ACT = 700. Inserting a constant mid-list would shift every later value by one;
 * appending after 700 leaves existing numbers unchanged.
 */
public final class Sprite {

    /**
     * The PLAYER run covers 0 to 14, fifteen values with suffixes 00 through 0E. For example, 0E
     * read as hex is 14, and 0 + 14 gives ACT_PLAYER0E_ACT = 14.
     */
    public static final int ACT_PLAYER00_ACT = 0;
    public static final int ACT_PLAYER01_ACT = 1;
    public static final int ACT_PLAYER02_ACT = 2;
    public static final int ACT_PLAYER03_ACT = 3;
    public static final int ACT_PLAYER04_ACT = 4;
    public static final int ACT_PLAYER05_ACT = 5;
    public static final int ACT_PLAYER06_ACT = 6;
    public static final int ACT_PLAYER07_ACT = 7;
    public static final int ACT_PLAYER08_ACT = 8;
    public static final int ACT_PLAYER09_ACT = 9;
    public static final int ACT_PLAYER0A_ACT = 10;
    public static final int ACT_PLAYER0B_ACT = 11;
    public static final int ACT_PLAYER0C_ACT = 12;
    public static final int ACT_PLAYER0D_ACT = 13;
    public static final int ACT_PLAYER0E_ACT = 14;
    /**
     * PLAYER_PASS continues directly at 15 with no gap after PLAYER0E. Its suffixes 00 to 0C give
     * thirteen values, 15 to 27, since 15 + 12 = 27.
     */
    public static final int ACT_PLAYER_PASS00_ACT = 15;
    public static final int ACT_PLAYER_PASS01_ACT = 16;
    public static final int ACT_PLAYER_PASS02_ACT = 17;
    public static final int ACT_PLAYER_PASS03_ACT = 18;
    public static final int ACT_PLAYER_PASS04_ACT = 19;
    public static final int ACT_PLAYER_PASS05_ACT = 20;
    public static final int ACT_PLAYER_PASS06_ACT = 21;
    public static final int ACT_PLAYER_PASS07_ACT = 22;
    public static final int ACT_PLAYER_PASS08_ACT = 23;
    public static final int ACT_PLAYER_PASS09_ACT = 24;
    public static final int ACT_PLAYER_PASS0A_ACT = 25;
    public static final int ACT_PLAYER_PASS0B_ACT = 26;
    public static final int ACT_PLAYER_PASS0C_ACT = 27;
    /**
     * SMOKE0200 through SMOKE0205 take 28 to 33. The SMOKE02 and SMOKE03 runs are numbered before
     * SMOKE01, which sits at 72, so numeric order follows declaration order rather than name
     * order.
     */
    public static final int ACT_SMOKE0200_ACT = 28;
    public static final int ACT_SMOKE0201_ACT = 29;
    public static final int ACT_SMOKE0202_ACT = 30;
    public static final int ACT_SMOKE0203_ACT = 31;
    public static final int ACT_SMOKE0204_ACT = 32;
    public static final int ACT_SMOKE0205_ACT = 33;
    /**
     * SMOKE0300 to SMOKE0305 follow at 34 to 39. The last two digits give the offset inside the
     * subgroup: 0305 is 34 + 5 = 39.
     */
    public static final int ACT_SMOKE0300_ACT = 34;
    public static final int ACT_SMOKE0301_ACT = 35;
    public static final int ACT_SMOKE0302_ACT = 36;
    public static final int ACT_SMOKE0303_ACT = 37;
    public static final int ACT_SMOKE0304_ACT = 38;
    public static final int ACT_SMOKE0305_ACT = 39;
    /**
     * The four-character PLAYER_JUMP suffixes split into a two-digit subgroup and a two-digit
     * offset. Subgroup 01 runs 40 to 49, and 0109 is 40 + 9.
     */
    public static final int ACT_PLAYER_JUMP0100_ACT = 40;
    public static final int ACT_PLAYER_JUMP0101_ACT = 41;
    public static final int ACT_PLAYER_JUMP0102_ACT = 42;
    public static final int ACT_PLAYER_JUMP0103_ACT = 43;
    public static final int ACT_PLAYER_JUMP0104_ACT = 44;
    public static final int ACT_PLAYER_JUMP0105_ACT = 45;
    public static final int ACT_PLAYER_JUMP0106_ACT = 46;
    public static final int ACT_PLAYER_JUMP0107_ACT = 47;
    public static final int ACT_PLAYER_JUMP0108_ACT = 48;
    public static final int ACT_PLAYER_JUMP0109_ACT = 49;
    /**
     * PLAYER_JUMP subgroup 02 starts right after 0109, taking 50 to 59. That is ten values,
     * matching offsets 00 through 09.
     */
    public static final int ACT_PLAYER_JUMP0200_ACT = 50;
    public static final int ACT_PLAYER_JUMP0201_ACT = 51;
    public static final int ACT_PLAYER_JUMP0202_ACT = 52;
    public static final int ACT_PLAYER_JUMP0203_ACT = 53;
    public static final int ACT_PLAYER_JUMP0204_ACT = 54;
    public static final int ACT_PLAYER_JUMP0205_ACT = 55;
    public static final int ACT_PLAYER_JUMP0206_ACT = 56;
    public static final int ACT_PLAYER_JUMP0207_ACT = 57;
    public static final int ACT_PLAYER_JUMP0208_ACT = 58;
    public static final int ACT_PLAYER_JUMP0209_ACT = 59;
    /**
     * Subgroup 04 comes before subgroups 05 and 03 in the numbering and holds four values, 60 to
     * 63. A range test from JUMP0100 to JUMP0209 therefore stops at 59 and does not include it.
     */
    public static final int ACT_PLAYER_JUMP0400_ACT = 60;
    public static final int ACT_PLAYER_JUMP0401_ACT = 61;
    public static final int ACT_PLAYER_JUMP0402_ACT = 62;
    public static final int ACT_PLAYER_JUMP0403_ACT = 63;
    /**
     * Subgroup 05 takes eight values, 64 to 71. Its last constant, 0507, is 64 + 7.
     */
    public static final int ACT_PLAYER_JUMP0500_ACT = 64;
    public static final int ACT_PLAYER_JUMP0501_ACT = 65;
    public static final int ACT_PLAYER_JUMP0502_ACT = 66;
    public static final int ACT_PLAYER_JUMP0503_ACT = 67;
    public static final int ACT_PLAYER_JUMP0504_ACT = 68;
    public static final int ACT_PLAYER_JUMP0505_ACT = 69;
    public static final int ACT_PLAYER_JUMP0506_ACT = 70;
    public static final int ACT_PLAYER_JUMP0507_ACT = 71;
    /**
     * SMOKE0100 to SMOKE0109 sit between the JUMP05 and JUMP03 runs at 72 to 81. SMOKE constants
     * therefore do not form one contiguous range: 28 to 39 and 72 to 81 are separated by the
     * JUMP01, 02, 04 and 05 values.
     */
    public static final int ACT_SMOKE0100_ACT = 72;
    public static final int ACT_SMOKE0101_ACT = 73;
    public static final int ACT_SMOKE0102_ACT = 74;
    public static final int ACT_SMOKE0103_ACT = 75;
    public static final int ACT_SMOKE0104_ACT = 76;
    public static final int ACT_SMOKE0105_ACT = 77;
    public static final int ACT_SMOKE0106_ACT = 78;
    public static final int ACT_SMOKE0107_ACT = 79;
    public static final int ACT_SMOKE0108_ACT = 80;
    public static final int ACT_SMOKE0109_ACT = 81;
    /**
     * PLAYER_JUMP subgroup 03 is numbered after subgroup 05 and the SMOKE01 run. It spans 82 to
     * 93, twelve values; for example, 030B is 82 + 11 = 93.
     */
    public static final int ACT_PLAYER_JUMP0300_ACT = 82;
    public static final int ACT_PLAYER_JUMP0301_ACT = 83;
    public static final int ACT_PLAYER_JUMP0302_ACT = 84;
    public static final int ACT_PLAYER_JUMP0303_ACT = 85;
    public static final int ACT_PLAYER_JUMP0304_ACT = 86;
    public static final int ACT_PLAYER_JUMP0305_ACT = 87;
    public static final int ACT_PLAYER_JUMP0306_ACT = 88;
    public static final int ACT_PLAYER_JUMP0307_ACT = 89;
    public static final int ACT_PLAYER_JUMP0308_ACT = 90;
    public static final int ACT_PLAYER_JUMP0309_ACT = 91;
    public static final int ACT_PLAYER_JUMP030A_ACT = 92;
    public static final int ACT_PLAYER_JUMP030B_ACT = 93;
    /**
     * Subgroup 06 holds eight values, 94 to 101, so PLAYER_JUMP0607 is 94 + 7.
     */
    public static final int ACT_PLAYER_JUMP0600_ACT = 94;
    public static final int ACT_PLAYER_JUMP0601_ACT = 95;
    public static final int ACT_PLAYER_JUMP0602_ACT = 96;
    public static final int ACT_PLAYER_JUMP0603_ACT = 97;
    public static final int ACT_PLAYER_JUMP0604_ACT = 98;
    public static final int ACT_PLAYER_JUMP0605_ACT = 99;
    public static final int ACT_PLAYER_JUMP0606_ACT = 100;
    public static final int ACT_PLAYER_JUMP0607_ACT = 101;
    /**
     * PLAYER_TRICK00 to 04 take five values, 102 to 106. They sit between JUMP06 and JUMP07,
     * splitting the PLAYER_JUMP constants into non-adjacent ranges.
     */
    public static final int ACT_PLAYER_TRICK00_ACT = 102;
    public static final int ACT_PLAYER_TRICK01_ACT = 103;
    public static final int ACT_PLAYER_TRICK02_ACT = 104;
    public static final int ACT_PLAYER_TRICK03_ACT = 105;
    public static final int ACT_PLAYER_TRICK04_ACT = 106;
    /**
     * Subgroup 07 is the largest PLAYER_JUMP run, with suffixes 00 through 17. Read as hex, 17 is
     * 23, so it spans 107 to 107 + 23 = 130, twenty-four values.
     */
    public static final int ACT_PLAYER_JUMP0700_ACT = 107;
    public static final int ACT_PLAYER_JUMP0701_ACT = 108;
    public static final int ACT_PLAYER_JUMP0702_ACT = 109;
    public static final int ACT_PLAYER_JUMP0703_ACT = 110;
    public static final int ACT_PLAYER_JUMP0704_ACT = 111;
    public static final int ACT_PLAYER_JUMP0705_ACT = 112;
    public static final int ACT_PLAYER_JUMP0706_ACT = 113;
    public static final int ACT_PLAYER_JUMP0707_ACT = 114;
    public static final int ACT_PLAYER_JUMP0708_ACT = 115;
    public static final int ACT_PLAYER_JUMP0709_ACT = 116;
    /**
     * Here the suffix passes from 0F to 10, which is a step of one in hex. ACT_PLAYER_JUMP0710_ACT
     * is therefore 107 + 16 = 123, directly after 070F at 122.
     */
    public static final int ACT_PLAYER_JUMP070A_ACT = 117;
    public static final int ACT_PLAYER_JUMP070B_ACT = 118;
    public static final int ACT_PLAYER_JUMP070C_ACT = 119;
    public static final int ACT_PLAYER_JUMP070D_ACT = 120;
    public static final int ACT_PLAYER_JUMP070E_ACT = 121;
    public static final int ACT_PLAYER_JUMP070F_ACT = 122;
    public static final int ACT_PLAYER_JUMP0710_ACT = 123;
    public static final int ACT_PLAYER_JUMP0711_ACT = 124;
    public static final int ACT_PLAYER_JUMP0712_ACT = 125;
    public static final int ACT_PLAYER_JUMP0713_ACT = 126;
    public static final int ACT_PLAYER_JUMP0714_ACT = 127;
    public static final int ACT_PLAYER_JUMP0715_ACT = 128;
    public static final int ACT_PLAYER_JUMP0716_ACT = 129;
    public static final int ACT_PLAYER_JUMP0717_ACT = 130;
    /**
     * PLAYDEAD00 and 01 take 131 and 132, continuing the dense sequence after JUMP0717 at 130.
     */
    public static final int ACT_PLAYDEAD00_ACT = 131;
    public static final int ACT_PLAYDEAD01_ACT = 132;
    /**
     * PLAYERBTN00 to 03 are four values, 133 to 136. They are the last run before the FLOOR_MOOR
     * constants begin at 137.
     */
    public static final int ACT_PLAYERBTN00_ACT = 133;
    public static final int ACT_PLAYERBTN01_ACT = 134;
    public static final int ACT_PLAYERBTN02_ACT = 135;
    public static final int ACT_PLAYERBTN03_ACT = 136;
    /**
     * FLOOR_MOOR subgroup 01 spans 137 to 146. Each FLOOR_MOOR value is the subgroup's first value
     * plus the last two suffix digits read as hex.
     */
    public static final int ACT_FLOOR_MOOR0100_ACT = 137;
    public static final int ACT_FLOOR_MOOR0101_ACT = 138;
    public static final int ACT_FLOOR_MOOR0102_ACT = 139;
    public static final int ACT_FLOOR_MOOR0103_ACT = 140;
    public static final int ACT_FLOOR_MOOR0104_ACT = 141;
    public static final int ACT_FLOOR_MOOR0105_ACT = 142;
    public static final int ACT_FLOOR_MOOR0106_ACT = 143;
    public static final int ACT_FLOOR_MOOR0107_ACT = 144;
    public static final int ACT_FLOOR_MOOR0108_ACT = 145;
    public static final int ACT_FLOOR_MOOR0109_ACT = 146;
    /**
     * Subgroup 02 runs to suffix 12, which is 18 in hex. That gives nineteen values, 147 to 147 +
     * 18 = 165.
     */
    public static final int ACT_FLOOR_MOOR0200_ACT = 147;
    public static final int ACT_FLOOR_MOOR0201_ACT = 148;
    public static final int ACT_FLOOR_MOOR0202_ACT = 149;
    public static final int ACT_FLOOR_MOOR0203_ACT = 150;
    public static final int ACT_FLOOR_MOOR0204_ACT = 151;
    public static final int ACT_FLOOR_MOOR0205_ACT = 152;
    public static final int ACT_FLOOR_MOOR0206_ACT = 153;
    public static final int ACT_FLOOR_MOOR0207_ACT = 154;
    public static final int ACT_FLOOR_MOOR0208_ACT = 155;
    public static final int ACT_FLOOR_MOOR0209_ACT = 156;
    /**
     * Suffix 0A marks the tenth offset in subgroup 02, so this constant is 147 + 10 = 157.
     */
    public static final int ACT_FLOOR_MOOR020A_ACT = 157;
    public static final int ACT_FLOOR_MOOR020B_ACT = 158;
    public static final int ACT_FLOOR_MOOR020C_ACT = 159;
    public static final int ACT_FLOOR_MOOR020D_ACT = 160;
    public static final int ACT_FLOOR_MOOR020E_ACT = 161;
    public static final int ACT_FLOOR_MOOR020F_ACT = 162;
    public static final int ACT_FLOOR_MOOR0210_ACT = 163;
    public static final int ACT_FLOOR_MOOR0211_ACT = 164;
    public static final int ACT_FLOOR_MOOR0212_ACT = 165;
    /**
     * Subgroup 03 runs 00 through 0E, fifteen values from 166 to 180. 030E is 166 + 14.
     */
    public static final int ACT_FLOOR_MOOR0300_ACT = 166;
    public static final int ACT_FLOOR_MOOR0301_ACT = 167;
    public static final int ACT_FLOOR_MOOR0302_ACT = 168;
    public static final int ACT_FLOOR_MOOR0303_ACT = 169;
    public static final int ACT_FLOOR_MOOR0304_ACT = 170;
    public static final int ACT_FLOOR_MOOR0305_ACT = 171;
    public static final int ACT_FLOOR_MOOR0306_ACT = 172;
    public static final int ACT_FLOOR_MOOR0307_ACT = 173;
    public static final int ACT_FLOOR_MOOR0308_ACT = 174;
    public static final int ACT_FLOOR_MOOR0309_ACT = 175;
    public static final int ACT_FLOOR_MOOR030A_ACT = 176;
    public static final int ACT_FLOOR_MOOR030B_ACT = 177;
    public static final int ACT_FLOOR_MOOR030C_ACT = 178;
    public static final int ACT_FLOOR_MOOR030D_ACT = 179;
    public static final int ACT_FLOOR_MOOR030E_ACT = 180;
    /**
     * FLOOR_MOOR0500 is a single value, 181, declared before the subgroup 04 run. As a result 0500
     * numbers lower than 0400, and a range test from FLOOR_MOOR0100 (137) to FLOOR_MOOR040E (196)
     * includes it.
     */
    public static final int ACT_FLOOR_MOOR0500_ACT = 181;
    /**
     * Subgroup 04 starts at 182, one past 0500, and holds fifteen values up to 196. 040E is 182 +
     * 14.
     */
    public static final int ACT_FLOOR_MOOR0400_ACT = 182;
    public static final int ACT_FLOOR_MOOR0401_ACT = 183;
    public static final int ACT_FLOOR_MOOR0402_ACT = 184;
    public static final int ACT_FLOOR_MOOR0403_ACT = 185;
    public static final int ACT_FLOOR_MOOR0404_ACT = 186;
    public static final int ACT_FLOOR_MOOR0405_ACT = 187;
    public static final int ACT_FLOOR_MOOR0406_ACT = 188;
    public static final int ACT_FLOOR_MOOR0407_ACT = 189;
    public static final int ACT_FLOOR_MOOR0408_ACT = 190;
    public static final int ACT_FLOOR_MOOR0409_ACT = 191;
    public static final int ACT_FLOOR_MOOR040A_ACT = 192;
    public static final int ACT_FLOOR_MOOR040B_ACT = 193;
    public static final int ACT_FLOOR_MOOR040C_ACT = 194;
    public static final int ACT_FLOOR_MOOR040D_ACT = 195;
    public static final int ACT_FLOOR_MOOR040E_ACT = 196;
    /**
     * OBSTACLE_MOOR00 to 0B use a two-character suffix and span 197 to 208, twelve values. The
     * four-character OBSTACLE_MOOR runs follow.
     */
    public static final int ACT_OBSTACLE_MOOR00_ACT = 197;
    public static final int ACT_OBSTACLE_MOOR01_ACT = 198;
    public static final int ACT_OBSTACLE_MOOR02_ACT = 199;
    public static final int ACT_OBSTACLE_MOOR03_ACT = 200;
    public static final int ACT_OBSTACLE_MOOR04_ACT = 201;
    public static final int ACT_OBSTACLE_MOOR05_ACT = 202;
    public static final int ACT_OBSTACLE_MOOR06_ACT = 203;
    public static final int ACT_OBSTACLE_MOOR07_ACT = 204;
    public static final int ACT_OBSTACLE_MOOR08_ACT = 205;
    public static final int ACT_OBSTACLE_MOOR09_ACT = 206;
    public static final int ACT_OBSTACLE_MOOR0A_ACT = 207;
    public static final int ACT_OBSTACLE_MOOR0B_ACT = 208;
    /**
     * OBSTACLE_MOOR subgroup 01 has three values, 209 to 211. Subgroup 02 continues at 212 with no
     * gap.
     */
    public static final int ACT_OBSTACLE_MOOR0100_ACT = 209;
    public static final int ACT_OBSTACLE_MOOR0101_ACT = 210;
    public static final int ACT_OBSTACLE_MOOR0102_ACT = 211;
    /**
     * OBSTACLE_MOOR subgroup 02 holds six values, 212 to 217, so 0205 is 212 + 5. All three
     * OBSTACLE_MOOR runs together form the contiguous range 197 to 217.
     */
    public static final int ACT_OBSTACLE_MOOR0200_ACT = 212;
    public static final int ACT_OBSTACLE_MOOR0201_ACT = 213;
    public static final int ACT_OBSTACLE_MOOR0202_ACT = 214;
    public static final int ACT_OBSTACLE_MOOR0203_ACT = 215;
    public static final int ACT_OBSTACLE_MOOR0204_ACT = 216;
    public static final int ACT_OBSTACLE_MOOR0205_ACT = 217;
    /**
     * STATICCAR_MOOR00 to 02 take 218 to 220, three values.
     */
    public static final int ACT_STATICCAR_MOOR00_ACT = 218;
    public static final int ACT_STATICCAR_MOOR01_ACT = 219;
    public static final int ACT_STATICCAR_MOOR02_ACT = 220;
    /**
     * The MOOR variants of MEMORYPOINT are spelled with a 0 after MEMORYPOINT, unlike the FIELD
     * and ICE variants at 304 and 420. Code that builds or matches names by pattern must account
     * for that. B00, M00 and E00 take 221, 222 and 223 in declaration order.
     */
    public static final int ACT_MEMORYPOINT0_MOOR_B00_ACT = 221;
    public static final int ACT_MEMORYPOINT0_MOOR_M00_ACT = 222;
    public static final int ACT_MEMORYPOINT0_MOOR_E00_ACT = 223;
    /**
     * FLOOR_MOOR_WELT00 to 03 take 224 to 227. These are separate from the FLOOR_MOOR range 137 to
     * 196, with the OBSTACLE, STATICCAR and MEMORYPOINT values in between.
     */
    public static final int ACT_FLOOR_MOOR_WELT00_ACT = 224;
    public static final int ACT_FLOOR_MOOR_WELT01_ACT = 225;
    public static final int ACT_FLOOR_MOOR_WELT02_ACT = 226;
    public static final int ACT_FLOOR_MOOR_WELT03_ACT = 227;
    /**
     * FLOOR_MOOR_WELT subgroup 01 uses four-character suffixes and continues at 228 to 230. The
     * WELT constants for MOOR are thus the contiguous range 224 to 230.
     */
    public static final int ACT_FLOOR_MOOR_WELT0100_ACT = 228;
    public static final int ACT_FLOOR_MOOR_WELT0101_ACT = 229;
    public static final int ACT_FLOOR_MOOR_WELT0102_ACT = 230;
    /**
     * DYNAMICBULL00 to 04 take five values, 231 to 235.
     */
    public static final int ACT_DYNAMICBULL00_ACT = 231;
    public static final int ACT_DYNAMICBULL01_ACT = 232;
    public static final int ACT_DYNAMICBULL02_ACT = 233;
    public static final int ACT_DYNAMICBULL03_ACT = 234;
    public static final int ACT_DYNAMICBULL04_ACT = 235;
    /**
     * DYNAMICSTAB00 and 01, 236 and 237, have no location word in the name. The FIELD and ICE runs
     * with the same stem are spelled DYNAMICSTAB_FIELD and DYNAMICSTAB_ICE.
     */
    public static final int ACT_DYNAMICSTAB00_ACT = 236;
    public static final int ACT_DYNAMICSTAB01_ACT = 237;
    /**
     * DYNAMICVULTURE00 to 02 span 238 to 240.
     */
    public static final int ACT_DYNAMICVULTURE00_ACT = 238;
    public static final int ACT_DYNAMICVULTURE01_ACT = 239;
    public static final int ACT_DYNAMICVULTURE02_ACT = 240;
    /**
     * FLOATS00 and FLOATB00 differ only by the letter before 00. They get adjacent values 241 and
     * 242 and are the last of the MOOR-named run before the FIELD constants.
     */
    public static final int ACT_DYNAMIC_MOOR_FLOATS00_ACT = 241;
    public static final int ACT_DYNAMIC_MOOR_FLOATB00_ACT = 242;
    /**
     * FLOOR_FIELD subgroup 01 runs to suffix 18, which is 24 in hex. That gives twenty-five
     * values, 243 to 243 + 24 = 267.
     */
    public static final int ACT_FLOOR_FIELD0100_ACT = 243;
    public static final int ACT_FLOOR_FIELD0101_ACT = 244;
    public static final int ACT_FLOOR_FIELD0102_ACT = 245;
    public static final int ACT_FLOOR_FIELD0103_ACT = 246;
    public static final int ACT_FLOOR_FIELD0104_ACT = 247;
    public static final int ACT_FLOOR_FIELD0105_ACT = 248;
    public static final int ACT_FLOOR_FIELD0106_ACT = 249;
    public static final int ACT_FLOOR_FIELD0107_ACT = 250;
    public static final int ACT_FLOOR_FIELD0108_ACT = 251;
    public static final int ACT_FLOOR_FIELD0109_ACT = 252;
    public static final int ACT_FLOOR_FIELD010A_ACT = 253;
    public static final int ACT_FLOOR_FIELD010B_ACT = 254;
    public static final int ACT_FLOOR_FIELD010C_ACT = 255;
    public static final int ACT_FLOOR_FIELD010D_ACT = 256;
    public static final int ACT_FLOOR_FIELD010E_ACT = 257;
    public static final int ACT_FLOOR_FIELD010F_ACT = 258;
    public static final int ACT_FLOOR_FIELD0110_ACT = 259;
    public static final int ACT_FLOOR_FIELD0111_ACT = 260;
    public static final int ACT_FLOOR_FIELD0112_ACT = 261;
    public static final int ACT_FLOOR_FIELD0113_ACT = 262;
    public static final int ACT_FLOOR_FIELD0114_ACT = 263;
    public static final int ACT_FLOOR_FIELD0115_ACT = 264;
    public static final int ACT_FLOOR_FIELD0116_ACT = 265;
    public static final int ACT_FLOOR_FIELD0117_ACT = 266;
    public static final int ACT_FLOOR_FIELD0118_ACT = 267;
    /**
     * FLOOR_FIELD subgroup 03 is declared before subgroup 02 and spans 268 to 281, fourteen values
     * (030D is 268 + 13). FLOOR_FIELD03 therefore numbers below FLOOR_FIELD02.
     */
    public static final int ACT_FLOOR_FIELD0300_ACT = 268;
    public static final int ACT_FLOOR_FIELD0301_ACT = 269;
    public static final int ACT_FLOOR_FIELD0302_ACT = 270;
    public static final int ACT_FLOOR_FIELD0303_ACT = 271;
    public static final int ACT_FLOOR_FIELD0304_ACT = 272;
    public static final int ACT_FLOOR_FIELD0305_ACT = 273;
    public static final int ACT_FLOOR_FIELD0306_ACT = 274;
    public static final int ACT_FLOOR_FIELD0307_ACT = 275;
    public static final int ACT_FLOOR_FIELD0308_ACT = 276;
    public static final int ACT_FLOOR_FIELD0309_ACT = 277;
    public static final int ACT_FLOOR_FIELD030A_ACT = 278;
    public static final int ACT_FLOOR_FIELD030B_ACT = 279;
    public static final int ACT_FLOOR_FIELD030C_ACT = 280;
    public static final int ACT_FLOOR_FIELD030D_ACT = 281;
    /**
     * FLOOR_FIELD subgroup 02 starts at 282 and reaches suffix 10, sixteen in hex. That gives
     * seventeen values up to 298, so all FLOOR_FIELD subgroups together cover 243 to 298 without a
     * gap.
     */
    public static final int ACT_FLOOR_FIELD0200_ACT = 282;
    public static final int ACT_FLOOR_FIELD0201_ACT = 283;
    public static final int ACT_FLOOR_FIELD0202_ACT = 284;
    public static final int ACT_FLOOR_FIELD0203_ACT = 285;
    public static final int ACT_FLOOR_FIELD0204_ACT = 286;
    public static final int ACT_FLOOR_FIELD0205_ACT = 287;
    public static final int ACT_FLOOR_FIELD0206_ACT = 288;
    public static final int ACT_FLOOR_FIELD0207_ACT = 289;
    public static final int ACT_FLOOR_FIELD0208_ACT = 290;
    public static final int ACT_FLOOR_FIELD0209_ACT = 291;
    public static final int ACT_FLOOR_FIELD020A_ACT = 292;
    public static final int ACT_FLOOR_FIELD020B_ACT = 293;
    public static final int ACT_FLOOR_FIELD020C_ACT = 294;
    public static final int ACT_FLOOR_FIELD020D_ACT = 295;
    public static final int ACT_FLOOR_FIELD020E_ACT = 296;
    public static final int ACT_FLOOR_FIELD020F_ACT = 297;
    public static final int ACT_FLOOR_FIELD0210_ACT = 298;
    /**
     * FLOOR_FIELD_WELT00 to 04 take 299 to 303. They follow FLOOR_FIELD0210 directly.
     */
    public static final int ACT_FLOOR_FIELD_WELT00_ACT = 299;
    public static final int ACT_FLOOR_FIELD_WELT01_ACT = 300;
    public static final int ACT_FLOOR_FIELD_WELT02_ACT = 301;
    public static final int ACT_FLOOR_FIELD_WELT03_ACT = 302;
    public static final int ACT_FLOOR_FIELD_WELT04_ACT = 303;
    /**
     * MEMORYPOINT_FIELD B00, M00 and E00 are 304, 305 and 306, declared in the same B, M, E order
     * as the MOOR set.
     */
    public static final int ACT_MEMORYPOINT_FIELD_B00_ACT = 304;
    public static final int ACT_MEMORYPOINT_FIELD_M00_ACT = 305;
    public static final int ACT_MEMORYPOINT_FIELD_E00_ACT = 306;
    /**
     * DYNAMICCAR_FIELD00 to 03 take four values, 307 to 310.
     */
    public static final int ACT_DYNAMICCAR_FIELD00_ACT = 307;
    public static final int ACT_DYNAMICCAR_FIELD01_ACT = 308;
    public static final int ACT_DYNAMICCAR_FIELD02_ACT = 309;
    public static final int ACT_DYNAMICCAR_FIELD03_ACT = 310;
    /**
     * DYNAMICCOW_FIELD00 to 05 take six values, 311 to 316.
     */
    public static final int ACT_DYNAMICCOW_FIELD00_ACT = 311;
    public static final int ACT_DYNAMICCOW_FIELD01_ACT = 312;
    public static final int ACT_DYNAMICCOW_FIELD02_ACT = 313;
    public static final int ACT_DYNAMICCOW_FIELD03_ACT = 314;
    public static final int ACT_DYNAMICCOW_FIELD04_ACT = 315;
    public static final int ACT_DYNAMICCOW_FIELD05_ACT = 316;
    /**
     * DYNAMICUFO_FIELD00 to 02 span 317 to 319.
     */
    public static final int ACT_DYNAMICUFO_FIELD00_ACT = 317;
    public static final int ACT_DYNAMICUFO_FIELD01_ACT = 318;
    public static final int ACT_DYNAMICUFO_FIELD02_ACT = 319;
    /**
     * DYNAMICSTAB_FIELD00 and 01 are 320 and 321, fifteen-plus values apart from the MOOR-era
     * DYNAMICSTAB pair at 236 and 237.
     */
    public static final int ACT_DYNAMICSTAB_FIELD00_ACT = 320;
    public static final int ACT_DYNAMICSTAB_FIELD01_ACT = 321;
    /**
     * OBSTACLE_FIELD00 to 0D are fourteen values, 322 to 335, so 0D is 322 + 13.
     */
    public static final int ACT_OBSTACLE_FIELD00_ACT = 322;
    public static final int ACT_OBSTACLE_FIELD01_ACT = 323;
    public static final int ACT_OBSTACLE_FIELD02_ACT = 324;
    public static final int ACT_OBSTACLE_FIELD03_ACT = 325;
    public static final int ACT_OBSTACLE_FIELD04_ACT = 326;
    public static final int ACT_OBSTACLE_FIELD05_ACT = 327;
    public static final int ACT_OBSTACLE_FIELD06_ACT = 328;
    public static final int ACT_OBSTACLE_FIELD07_ACT = 329;
    public static final int ACT_OBSTACLE_FIELD08_ACT = 330;
    public static final int ACT_OBSTACLE_FIELD09_ACT = 331;
    public static final int ACT_OBSTACLE_FIELD0A_ACT = 332;
    public static final int ACT_OBSTACLE_FIELD0B_ACT = 333;
    public static final int ACT_OBSTACLE_FIELD0C_ACT = 334;
    public static final int ACT_OBSTACLE_FIELD0D_ACT = 335;
    /**
     * OBSTACLE_FIELD subgroup 01 follows at 336 to 339. Together with the two-character run it
     * forms the contiguous range 322 to 339.
     */
    public static final int ACT_OBSTACLE_FIELD0100_ACT = 336;
    public static final int ACT_OBSTACLE_FIELD0101_ACT = 337;
    public static final int ACT_OBSTACLE_FIELD0102_ACT = 338;
    public static final int ACT_OBSTACLE_FIELD0103_ACT = 339;
    /**
     * STATICCAR_FIELD00 to 02 are 340 to 342, the last FIELD-named constants.
     */
    public static final int ACT_STATICCAR_FIELD00_ACT = 340;
    public static final int ACT_STATICCAR_FIELD01_ACT = 341;
    public static final int ACT_STATICCAR_FIELD02_ACT = 342;
    /**
     * FLOOR_ICE subgroup 01 mirrors FLOOR_FIELD01 in length, suffix 00 to 18. That gives
     * twenty-five values, 343 to 367.
     */
    public static final int ACT_FLOOR_ICE0100_ACT = 343;
    public static final int ACT_FLOOR_ICE0101_ACT = 344;
    public static final int ACT_FLOOR_ICE0102_ACT = 345;
    public static final int ACT_FLOOR_ICE0103_ACT = 346;
    public static final int ACT_FLOOR_ICE0104_ACT = 347;
    public static final int ACT_FLOOR_ICE0105_ACT = 348;
    public static final int ACT_FLOOR_ICE0106_ACT = 349;
    public static final int ACT_FLOOR_ICE0107_ACT = 350;
    public static final int ACT_FLOOR_ICE0108_ACT = 351;
    public static final int ACT_FLOOR_ICE0109_ACT = 352;
    public static final int ACT_FLOOR_ICE010A_ACT = 353;
    public static final int ACT_FLOOR_ICE010B_ACT = 354;
    public static final int ACT_FLOOR_ICE010C_ACT = 355;
    public static final int ACT_FLOOR_ICE010D_ACT = 356;
    public static final int ACT_FLOOR_ICE010E_ACT = 357;
    public static final int ACT_FLOOR_ICE010F_ACT = 358;
    public static final int ACT_FLOOR_ICE0110_ACT = 359;
    public static final int ACT_FLOOR_ICE0111_ACT = 360;
    public static final int ACT_FLOOR_ICE0112_ACT = 361;
    public static final int ACT_FLOOR_ICE0113_ACT = 362;
    public static final int ACT_FLOOR_ICE0114_ACT = 363;
    public static final int ACT_FLOOR_ICE0115_ACT = 364;
    public static final int ACT_FLOOR_ICE0116_ACT = 365;
    public static final int ACT_FLOOR_ICE0117_ACT = 366;
    public static final int ACT_FLOOR_ICE0118_ACT = 367;
    /**
     * FLOOR_ICE subgroup 02 runs 00 to 0F, sixteen values from 368 to 383, one fewer than
     * FLOOR_FIELD02.
     */
    public static final int ACT_FLOOR_ICE0200_ACT = 368;
    public static final int ACT_FLOOR_ICE0201_ACT = 369;
    public static final int ACT_FLOOR_ICE0202_ACT = 370;
    public static final int ACT_FLOOR_ICE0203_ACT = 371;
    public static final int ACT_FLOOR_ICE0204_ACT = 372;
    public static final int ACT_FLOOR_ICE0205_ACT = 373;
    public static final int ACT_FLOOR_ICE0206_ACT = 374;
    public static final int ACT_FLOOR_ICE0207_ACT = 375;
    public static final int ACT_FLOOR_ICE0208_ACT = 376;
    public static final int ACT_FLOOR_ICE0209_ACT = 377;
    public static final int ACT_FLOOR_ICE020A_ACT = 378;
    public static final int ACT_FLOOR_ICE020B_ACT = 379;
    public static final int ACT_FLOOR_ICE020C_ACT = 380;
    public static final int ACT_FLOOR_ICE020D_ACT = 381;
    public static final int ACT_FLOOR_ICE020E_ACT = 382;
    public static final int ACT_FLOOR_ICE020F_ACT = 383;
    /**
     * FLOOR_ICE subgroup 03 reaches suffix 10, seventeen values from 384 to 400. 0310 is 384 + 16.
     */
    public static final int ACT_FLOOR_ICE0300_ACT = 384;
    public static final int ACT_FLOOR_ICE0301_ACT = 385;
    public static final int ACT_FLOOR_ICE0302_ACT = 386;
    public static final int ACT_FLOOR_ICE0303_ACT = 387;
    public static final int ACT_FLOOR_ICE0304_ACT = 388;
    public static final int ACT_FLOOR_ICE0305_ACT = 389;
    public static final int ACT_FLOOR_ICE0306_ACT = 390;
    public static final int ACT_FLOOR_ICE0307_ACT = 391;
    public static final int ACT_FLOOR_ICE0308_ACT = 392;
    public static final int ACT_FLOOR_ICE0309_ACT = 393;
    public static final int ACT_FLOOR_ICE030A_ACT = 394;
    public static final int ACT_FLOOR_ICE030B_ACT = 395;
    public static final int ACT_FLOOR_ICE030C_ACT = 396;
    public static final int ACT_FLOOR_ICE030D_ACT = 397;
    public static final int ACT_FLOOR_ICE030E_ACT = 398;
    public static final int ACT_FLOOR_ICE030F_ACT = 399;
    public static final int ACT_FLOOR_ICE0310_ACT = 400;
    /**
     * FLOOR_ICE_WELT00 to 04 take 401 to 405.
     */
    public static final int ACT_FLOOR_ICE_WELT00_ACT = 401;
    public static final int ACT_FLOOR_ICE_WELT01_ACT = 402;
    public static final int ACT_FLOOR_ICE_WELT02_ACT = 403;
    public static final int ACT_FLOOR_ICE_WELT03_ACT = 404;
    public static final int ACT_FLOOR_ICE_WELT04_ACT = 405;
    /**
     * OBSTACLE_ICE00 to 0C hold thirteen values, 406 to 418. 0C is 406 + 12.
     */
    public static final int ACT_OBSTACLE_ICE00_ACT = 406;
    public static final int ACT_OBSTACLE_ICE01_ACT = 407;
    public static final int ACT_OBSTACLE_ICE02_ACT = 408;
    public static final int ACT_OBSTACLE_ICE03_ACT = 409;
    public static final int ACT_OBSTACLE_ICE04_ACT = 410;
    public static final int ACT_OBSTACLE_ICE05_ACT = 411;
    public static final int ACT_OBSTACLE_ICE06_ACT = 412;
    public static final int ACT_OBSTACLE_ICE07_ACT = 413;
    public static final int ACT_OBSTACLE_ICE08_ACT = 414;
    public static final int ACT_OBSTACLE_ICE09_ACT = 415;
    public static final int ACT_OBSTACLE_ICE0A_ACT = 416;
    public static final int ACT_OBSTACLE_ICE0B_ACT = 417;
    public static final int ACT_OBSTACLE_ICE0C_ACT = 418;
    /**
     * FLOOR_ICE0400 is a single value, 419, declared after the WELT and OBSTACLE_ICE runs. A range
     * check over FLOOR_ICE0100 to FLOOR_ICE0310 (343 to 400) leaves it out.
     */
    public static final int ACT_FLOOR_ICE0400_ACT = 419;
    /**
     * MEMORYPOINT_ICE B00, M00 and E00 are 420, 421 and 422.
     */
    public static final int ACT_MEMORYPOINT_ICE_B00_ACT = 420;
    public static final int ACT_MEMORYPOINT_ICE_M00_ACT = 421;
    public static final int ACT_MEMORYPOINT_ICE_E00_ACT = 422;
    /**
     * DYNAMICBALL_ICE00 to 05 take six values, 423 to 428.
     */
    public static final int ACT_DYNAMICBALL_ICE00_ACT = 423;
    public static final int ACT_DYNAMICBALL_ICE01_ACT = 424;
    public static final int ACT_DYNAMICBALL_ICE02_ACT = 425;
    public static final int ACT_DYNAMICBALL_ICE03_ACT = 426;
    public static final int ACT_DYNAMICBALL_ICE04_ACT = 427;
    public static final int ACT_DYNAMICBALL_ICE05_ACT = 428;
    /**
     * DYNAMICEAGLE_ICE00 to 04 take five values, 429 to 433.
     */
    public static final int ACT_DYNAMICEAGLE_ICE00_ACT = 429;
    public static final int ACT_DYNAMICEAGLE_ICE01_ACT = 430;
    public static final int ACT_DYNAMICEAGLE_ICE02_ACT = 431;
    public static final int ACT_DYNAMICEAGLE_ICE03_ACT = 432;
    public static final int ACT_DYNAMICEAGLE_ICE04_ACT = 433;
    /**
     * DYNAMICMOTO_ICE00 is a single value, 434, with no further suffixes.
     */
    public static final int ACT_DYNAMICMOTO_ICE00_ACT = 434;
    /**
     * DYNAMICSEAL_ICE00 to 02 span 435 to 437.
     */
    public static final int ACT_DYNAMICSEAL_ICE00_ACT = 435;
    public static final int ACT_DYNAMICSEAL_ICE01_ACT = 436;
    public static final int ACT_DYNAMICSEAL_ICE02_ACT = 437;
    /**
     * DYNAMICSTAB_ICE00 and 01 are 438 and 439. All three DYNAMICSTAB pairs have two entries each
     * but are spread across 236, 320 and 438.
     */
    public static final int ACT_DYNAMICSTAB_ICE00_ACT = 438;
    public static final int ACT_DYNAMICSTAB_ICE01_ACT = 439;
    /**
     * UPARROW00 to 03 take 440 to 443. From here on no name contains MOOR, FIELD or ICE.
     */
    public static final int ACT_UPARROW00_ACT = 440;
    public static final int ACT_UPARROW01_ACT = 441;
    public static final int ACT_UPARROW02_ACT = 442;
    public static final int ACT_UPARROW03_ACT = 443;
    /**
     * XCUP00 to 03 span 444 to 447. The matching XCUPSHINE run starts later, at 483.
     */
    public static final int ACT_XCUP00_ACT = 444;
    public static final int ACT_XCUP01_ACT = 445;
    public static final int ACT_XCUP02_ACT = 446;
    public static final int ACT_XCUP03_ACT = 447;
    /**
     * EATSTAR00 to 05 take six values, 448 to 453.
     */
    public static final int ACT_EATSTAR00_ACT = 448;
    public static final int ACT_EATSTAR01_ACT = 449;
    public static final int ACT_EATSTAR02_ACT = 450;
    public static final int ACT_EATSTAR03_ACT = 451;
    public static final int ACT_EATSTAR04_ACT = 452;
    public static final int ACT_EATSTAR05_ACT = 453;
    /**
     * EATCONTINUE00 and 01 are 454 and 455.
     */
    public static final int ACT_EATCONTINUE00_ACT = 454;
    public static final int ACT_EATCONTINUE01_ACT = 455;
    /**
     * MENU_RESSTARSHINE00 to 04 take 456 to 460. A second RESSTARSHINE set, spelled with _02 in
     * the suffix, sits near the end at 695 to 699.
     */
    public static final int ACT_MENU_RESSTARSHINE00_ACT = 456;
    public static final int ACT_MENU_RESSTARSHINE01_ACT = 457;
    public static final int ACT_MENU_RESSTARSHINE02_ACT = 458;
    public static final int ACT_MENU_RESSTARSHINE03_ACT = 459;
    public static final int ACT_MENU_RESSTARSHINE04_ACT = 460;
    /**
     * EATSTARSHINE00 to 0B are twelve values, 461 to 472. 0B read as hex is 11, and 461 + 11 =
     * 472.
     */
    public static final int ACT_EATSTARSHINE00_ACT = 461;
    public static final int ACT_EATSTARSHINE01_ACT = 462;
    public static final int ACT_EATSTARSHINE02_ACT = 463;
    public static final int ACT_EATSTARSHINE03_ACT = 464;
    public static final int ACT_EATSTARSHINE04_ACT = 465;
    public static final int ACT_EATSTARSHINE05_ACT = 466;
    public static final int ACT_EATSTARSHINE06_ACT = 467;
    public static final int ACT_EATSTARSHINE07_ACT = 468;
    public static final int ACT_EATSTARSHINE08_ACT = 469;
    public static final int ACT_EATSTARSHINE09_ACT = 470;
    public static final int ACT_EATSTARSHINE0A_ACT = 471;
    public static final int ACT_EATSTARSHINE0B_ACT = 472;
    /**
     * EATCONTINUESHINE00 to 09 take ten values, 473 to 482.
     */
    public static final int ACT_EATCONTINUESHINE00_ACT = 473;
    public static final int ACT_EATCONTINUESHINE01_ACT = 474;
    public static final int ACT_EATCONTINUESHINE02_ACT = 475;
    public static final int ACT_EATCONTINUESHINE03_ACT = 476;
    public static final int ACT_EATCONTINUESHINE04_ACT = 477;
    public static final int ACT_EATCONTINUESHINE05_ACT = 478;
    public static final int ACT_EATCONTINUESHINE06_ACT = 479;
    public static final int ACT_EATCONTINUESHINE07_ACT = 480;
    public static final int ACT_EATCONTINUESHINE08_ACT = 481;
    public static final int ACT_EATCONTINUESHINE09_ACT = 482;
    /**
     * XCUPSHINE00 to 0B are twelve values, 483 to 494.
     */
    public static final int ACT_XCUPSHINE00_ACT = 483;
    public static final int ACT_XCUPSHINE01_ACT = 484;
    public static final int ACT_XCUPSHINE02_ACT = 485;
    public static final int ACT_XCUPSHINE03_ACT = 486;
    public static final int ACT_XCUPSHINE04_ACT = 487;
    public static final int ACT_XCUPSHINE05_ACT = 488;
    public static final int ACT_XCUPSHINE06_ACT = 489;
    public static final int ACT_XCUPSHINE07_ACT = 490;
    public static final int ACT_XCUPSHINE08_ACT = 491;
    public static final int ACT_XCUPSHINE09_ACT = 492;
    public static final int ACT_XCUPSHINE0A_ACT = 493;
    public static final int ACT_XCUPSHINE0B_ACT = 494;
    /**
     * MENU_MAIN00 to 08 take nine values, 495 to 503.
     */
    public static final int ACT_MENU_MAIN00_ACT = 495;
    public static final int ACT_MENU_MAIN01_ACT = 496;
    public static final int ACT_MENU_MAIN02_ACT = 497;
    public static final int ACT_MENU_MAIN03_ACT = 498;
    public static final int ACT_MENU_MAIN04_ACT = 499;
    public static final int ACT_MENU_MAIN05_ACT = 500;
    public static final int ACT_MENU_MAIN06_ACT = 501;
    public static final int ACT_MENU_MAIN07_ACT = 502;
    public static final int ACT_MENU_MAIN08_ACT = 503;
    /**
     * MENU_SELWORLD_LOGO00 to 02 are 504 to 506. They are numbered apart from the plain
     * MENU_SELWORLD run, which starts at 509 after the COMINGSOON pair.
     */
    public static final int ACT_MENU_SELWORLD_LOGO00_ACT = 504;
    public static final int ACT_MENU_SELWORLD_LOGO01_ACT = 505;
    public static final int ACT_MENU_SELWORLD_LOGO02_ACT = 506;
    /**
     * MENU_COMINGSOON00 and 01 are 507 and 508. A separately named MENU_SELSTAGE_COMINGSOON00
     * appears at 562.
     */
    public static final int ACT_MENU_COMINGSOON00_ACT = 507;
    public static final int ACT_MENU_COMINGSOON01_ACT = 508;
    /**
     * MENU_SELWORLD runs to suffix 14, which is 20 in hex. That gives twenty-one values, 509 to
     * 509 + 20 = 529.
     */
    public static final int ACT_MENU_SELWORLD00_ACT = 509;
    public static final int ACT_MENU_SELWORLD01_ACT = 510;
    public static final int ACT_MENU_SELWORLD02_ACT = 511;
    public static final int ACT_MENU_SELWORLD03_ACT = 512;
    public static final int ACT_MENU_SELWORLD04_ACT = 513;
    public static final int ACT_MENU_SELWORLD05_ACT = 514;
    public static final int ACT_MENU_SELWORLD06_ACT = 515;
    public static final int ACT_MENU_SELWORLD07_ACT = 516;
    public static final int ACT_MENU_SELWORLD08_ACT = 517;
    public static final int ACT_MENU_SELWORLD09_ACT = 518;
    public static final int ACT_MENU_SELWORLD0A_ACT = 519;
    public static final int ACT_MENU_SELWORLD0B_ACT = 520;
    public static final int ACT_MENU_SELWORLD0C_ACT = 521;
    public static final int ACT_MENU_SELWORLD0D_ACT = 522;
    public static final int ACT_MENU_SELWORLD0E_ACT = 523;
    public static final int ACT_MENU_SELWORLD0F_ACT = 524;
    /**
     * This is the step from 0F to 10 in the hex suffix: 0F is 524 and 10 is 509 + 16 = 525.
     */
    public static final int ACT_MENU_SELWORLD10_ACT = 525;
    public static final int ACT_MENU_SELWORLD11_ACT = 526;
    public static final int ACT_MENU_SELWORLD12_ACT = 527;
    public static final int ACT_MENU_SELWORLD13_ACT = 528;
    public static final int ACT_MENU_SELWORLD14_ACT = 529;
    /**
     * MENU_SELSTAGE00 to 0F take sixteen values, 530 to 545.
     */
    public static final int ACT_MENU_SELSTAGE00_ACT = 530;
    public static final int ACT_MENU_SELSTAGE01_ACT = 531;
    public static final int ACT_MENU_SELSTAGE02_ACT = 532;
    public static final int ACT_MENU_SELSTAGE03_ACT = 533;
    public static final int ACT_MENU_SELSTAGE04_ACT = 534;
    public static final int ACT_MENU_SELSTAGE05_ACT = 535;
    public static final int ACT_MENU_SELSTAGE06_ACT = 536;
    public static final int ACT_MENU_SELSTAGE07_ACT = 537;
    public static final int ACT_MENU_SELSTAGE08_ACT = 538;
    public static final int ACT_MENU_SELSTAGE09_ACT = 539;
    public static final int ACT_MENU_SELSTAGE0A_ACT = 540;
    public static final int ACT_MENU_SELSTAGE0B_ACT = 541;
    public static final int ACT_MENU_SELSTAGE0C_ACT = 542;
    public static final int ACT_MENU_SELSTAGE0D_ACT = 543;
    public static final int ACT_MENU_SELSTAGE0E_ACT = 544;
    public static final int ACT_MENU_SELSTAGE0F_ACT = 545;
    /**
     * MENU_SELSTAGENEW00 is the single value 546, just past SELSTAGE0F at 545.
     */
    public static final int ACT_MENU_SELSTAGENEW00_ACT = 546;
    /**
     * MENU_SELECT begins its suffixes at 0200 with no 01 subgroup among these names, and spans 547
     * to 549.
     */
    public static final int ACT_MENU_SELECT0200_ACT = 547;
    public static final int ACT_MENU_SELECT0201_ACT = 548;
    public static final int ACT_MENU_SELECT0202_ACT = 549;
    /**
     * MENU_SELNUM00 to 0B are twelve values, 550 to 561.
     */
    public static final int ACT_MENU_SELNUM00_ACT = 550;
    public static final int ACT_MENU_SELNUM01_ACT = 551;
    public static final int ACT_MENU_SELNUM02_ACT = 552;
    public static final int ACT_MENU_SELNUM03_ACT = 553;
    public static final int ACT_MENU_SELNUM04_ACT = 554;
    public static final int ACT_MENU_SELNUM05_ACT = 555;
    public static final int ACT_MENU_SELNUM06_ACT = 556;
    public static final int ACT_MENU_SELNUM07_ACT = 557;
    public static final int ACT_MENU_SELNUM08_ACT = 558;
    public static final int ACT_MENU_SELNUM09_ACT = 559;
    public static final int ACT_MENU_SELNUM0A_ACT = 560;
    public static final int ACT_MENU_SELNUM0B_ACT = 561;
    /**
     * MENU_SELSTAGE_COMINGSOON00 is 562, sixteen places after SELSTAGE00 at 530 rather than
     * adjacent to it.
     */
    public static final int ACT_MENU_SELSTAGE_COMINGSOON00_ACT = 562;
    /**
     * MENU_PAUSE00 to 0E take fifteen values, 563 to 577.
     */
    public static final int ACT_MENU_PAUSE00_ACT = 563;
    public static final int ACT_MENU_PAUSE01_ACT = 564;
    public static final int ACT_MENU_PAUSE02_ACT = 565;
    public static final int ACT_MENU_PAUSE03_ACT = 566;
    public static final int ACT_MENU_PAUSE04_ACT = 567;
    public static final int ACT_MENU_PAUSE05_ACT = 568;
    public static final int ACT_MENU_PAUSE06_ACT = 569;
    public static final int ACT_MENU_PAUSE07_ACT = 570;
    public static final int ACT_MENU_PAUSE08_ACT = 571;
    public static final int ACT_MENU_PAUSE09_ACT = 572;
    public static final int ACT_MENU_PAUSE0A_ACT = 573;
    public static final int ACT_MENU_PAUSE0B_ACT = 574;
    public static final int ACT_MENU_PAUSE0C_ACT = 575;
    public static final int ACT_MENU_PAUSE0D_ACT = 576;
    public static final int ACT_MENU_PAUSE0E_ACT = 577;
    /**
     * MENU_BLACK00 is the single value 578.
     */
    public static final int ACT_MENU_BLACK00_ACT = 578;
    /**
     * GAME_INF00 to 06 are seven values, 579 to 585. The following runs are spelled GAMEINF
     * without the underscore, so the two spellings must be matched exactly.
     */
    public static final int ACT_GAME_INF00_ACT = 579;
    public static final int ACT_GAME_INF01_ACT = 580;
    public static final int ACT_GAME_INF02_ACT = 581;
    public static final int ACT_GAME_INF03_ACT = 582;
    public static final int ACT_GAME_INF04_ACT = 583;
    public static final int ACT_GAME_INF05_ACT = 584;
    public static final int ACT_GAME_INF06_ACT = 585;
    /**
     * GAMEINF_SCORELEVEL00 to 08 take nine values, 586 to 594.
     */
    public static final int ACT_GAMEINF_SCORELEVEL00_ACT = 586;
    public static final int ACT_GAMEINF_SCORELEVEL01_ACT = 587;
    public static final int ACT_GAMEINF_SCORELEVEL02_ACT = 588;
    public static final int ACT_GAMEINF_SCORELEVEL03_ACT = 589;
    public static final int ACT_GAMEINF_SCORELEVEL04_ACT = 590;
    public static final int ACT_GAMEINF_SCORELEVEL05_ACT = 591;
    public static final int ACT_GAMEINF_SCORELEVEL06_ACT = 592;
    public static final int ACT_GAMEINF_SCORELEVEL07_ACT = 593;
    public static final int ACT_GAMEINF_SCORELEVEL08_ACT = 594;
    /**
     * GAMEINF_LV00 and 01 are 595 and 596.
     */
    public static final int ACT_GAMEINF_LV00_ACT = 595;
    public static final int ACT_GAMEINF_LV01_ACT = 596;
    /**
     * PROGRESSBAR00 to 05 take six values, 597 to 602.
     */
    public static final int ACT_PROGRESSBAR00_ACT = 597;
    public static final int ACT_PROGRESSBAR01_ACT = 598;
    public static final int ACT_PROGRESSBAR02_ACT = 599;
    public static final int ACT_PROGRESSBAR03_ACT = 600;
    public static final int ACT_PROGRESSBAR04_ACT = 601;
    public static final int ACT_PROGRESSBAR05_ACT = 602;
    /**
     * MENU_RESULT runs to suffix 20, which is 32 in hex. That gives thirty-three values, 603 to
     * 603 + 32 = 635.
     */
    public static final int ACT_MENU_RESULT00_ACT = 603;
    public static final int ACT_MENU_RESULT01_ACT = 604;
    public static final int ACT_MENU_RESULT02_ACT = 605;
    public static final int ACT_MENU_RESULT03_ACT = 606;
    public static final int ACT_MENU_RESULT04_ACT = 607;
    public static final int ACT_MENU_RESULT05_ACT = 608;
    public static final int ACT_MENU_RESULT06_ACT = 609;
    public static final int ACT_MENU_RESULT07_ACT = 610;
    public static final int ACT_MENU_RESULT08_ACT = 611;
    public static final int ACT_MENU_RESULT09_ACT = 612;
    public static final int ACT_MENU_RESULT0A_ACT = 613;
    public static final int ACT_MENU_RESULT0B_ACT = 614;
    public static final int ACT_MENU_RESULT0C_ACT = 615;
    public static final int ACT_MENU_RESULT0D_ACT = 616;
    public static final int ACT_MENU_RESULT0E_ACT = 617;
    public static final int ACT_MENU_RESULT0F_ACT = 618;
    /**
     * Suffix 10 follows 0F here, so MENU_RESULT10 is 603 + 16 = 619 rather than 603 + 10.
     */
    public static final int ACT_MENU_RESULT10_ACT = 619;
    public static final int ACT_MENU_RESULT11_ACT = 620;
    public static final int ACT_MENU_RESULT12_ACT = 621;
    public static final int ACT_MENU_RESULT13_ACT = 622;
    public static final int ACT_MENU_RESULT14_ACT = 623;
    public static final int ACT_MENU_RESULT15_ACT = 624;
    public static final int ACT_MENU_RESULT16_ACT = 625;
    public static final int ACT_MENU_RESULT17_ACT = 626;
    public static final int ACT_MENU_RESULT18_ACT = 627;
    public static final int ACT_MENU_RESULT19_ACT = 628;
    public static final int ACT_MENU_RESULT1A_ACT = 629;
    public static final int ACT_MENU_RESULT1B_ACT = 630;
    public static final int ACT_MENU_RESULT1C_ACT = 631;
    public static final int ACT_MENU_RESULT1D_ACT = 632;
    public static final int ACT_MENU_RESULT1E_ACT = 633;
    public static final int ACT_MENU_RESULT1F_ACT = 634;
    public static final int ACT_MENU_RESULT20_ACT = 635;
    /**
     * MENU_RESULT0200 and 0201 follow directly at 636 and 637. The four-character suffix keeps
     * them distinct from MENU_RESULT02 at 605.
     */
    public static final int ACT_MENU_RESULT0200_ACT = 636;
    public static final int ACT_MENU_RESULT0201_ACT = 637;
    /**
     * MENU_UNLOCKBOOM00 to 02 take 638 to 640. A second set spelled MENU_UNLOCKBOOM_02xx appears
     * at 669.
     */
    public static final int ACT_MENU_UNLOCKBOOM00_ACT = 638;
    public static final int ACT_MENU_UNLOCKBOOM01_ACT = 639;
    public static final int ACT_MENU_UNLOCKBOOM02_ACT = 640;
    /**
     * MENU_UNLOCK00 to 06 are seven values, 641 to 647.
     */
    public static final int ACT_MENU_UNLOCK00_ACT = 641;
    public static final int ACT_MENU_UNLOCK01_ACT = 642;
    public static final int ACT_MENU_UNLOCK02_ACT = 643;
    public static final int ACT_MENU_UNLOCK03_ACT = 644;
    public static final int ACT_MENU_UNLOCK04_ACT = 645;
    public static final int ACT_MENU_UNLOCK05_ACT = 646;
    public static final int ACT_MENU_UNLOCK06_ACT = 647;
    /**
     * MENU_UNLOCK0200 to 0204 continue at 648 to 652, so 0204 is 648 + 4.
     */
    public static final int ACT_MENU_UNLOCK0200_ACT = 648;
    public static final int ACT_MENU_UNLOCK0201_ACT = 649;
    public static final int ACT_MENU_UNLOCK0202_ACT = 650;
    public static final int ACT_MENU_UNLOCK0203_ACT = 651;
    public static final int ACT_MENU_UNLOCK0204_ACT = 652;
    /**
     * MENU_UNLOCKCHIP00 to 07 take eight values, 653 to 660.
     */
    public static final int ACT_MENU_UNLOCKCHIP00_ACT = 653;
    public static final int ACT_MENU_UNLOCKCHIP01_ACT = 654;
    public static final int ACT_MENU_UNLOCKCHIP02_ACT = 655;
    public static final int ACT_MENU_UNLOCKCHIP03_ACT = 656;
    public static final int ACT_MENU_UNLOCKCHIP04_ACT = 657;
    public static final int ACT_MENU_UNLOCKCHIP05_ACT = 658;
    public static final int ACT_MENU_UNLOCKCHIP06_ACT = 659;
    public static final int ACT_MENU_UNLOCKCHIP07_ACT = 660;
    /**
     * MENU_RATE00 to 04 span 661 to 665.
     */
    public static final int ACT_MENU_RATE00_ACT = 661;
    public static final int ACT_MENU_RATE01_ACT = 662;
    public static final int ACT_MENU_RATE02_ACT = 663;
    public static final int ACT_MENU_RATE03_ACT = 664;
    public static final int ACT_MENU_RATE04_ACT = 665;
    /**
     * MENU_RATE200 is the single value 666. Its suffix is spelled 200, unlike the 0200 or _0200
     * forms used elsewhere.
     */
    public static final int ACT_MENU_RATE200_ACT = 666;
    /**
     * CHAR_CHECKPOINT00 is 667, and CHAR_INFLEVEL00 follows at 668.
     */
    public static final int ACT_CHAR_CHECKPOINT00_ACT = 667;
    public static final int ACT_CHAR_INFLEVEL00_ACT = 668;
    /**
     * MENU_UNLOCKBOOM_0200 to 0202 are 669 to 671. They are separated from MENU_UNLOCKBOOM00 to 02
     * (638 to 640) by the UNLOCK, UNLOCKCHIP, RATE and CHAR values.
     */
    public static final int ACT_MENU_UNLOCKBOOM_0200_ACT = 669;
    public static final int ACT_MENU_UNLOCKBOOM_0201_ACT = 670;
    public static final int ACT_MENU_UNLOCKBOOM_0202_ACT = 671;
    /**
     * CHAR_JUMPINF00 to 0C are thirteen values, 672 to 684. 0C is 672 + 12.
     */
    public static final int ACT_CHAR_JUMPINF00_ACT = 672;
    public static final int ACT_CHAR_JUMPINF01_ACT = 673;
    public static final int ACT_CHAR_JUMPINF02_ACT = 674;
    public static final int ACT_CHAR_JUMPINF03_ACT = 675;
    public static final int ACT_CHAR_JUMPINF04_ACT = 676;
    public static final int ACT_CHAR_JUMPINF05_ACT = 677;
    public static final int ACT_CHAR_JUMPINF06_ACT = 678;
    public static final int ACT_CHAR_JUMPINF07_ACT = 679;
    public static final int ACT_CHAR_JUMPINF08_ACT = 680;
    public static final int ACT_CHAR_JUMPINF09_ACT = 681;
    public static final int ACT_CHAR_JUMPINF0A_ACT = 682;
    public static final int ACT_CHAR_JUMPINF0B_ACT = 683;
    public static final int ACT_CHAR_JUMPINF0C_ACT = 684;
    /**
     * CHAR_STAGEREADY00 and CHAR_STAGEGO00 are adjacent single values, 685 and 686.
     */
    public static final int ACT_CHAR_STAGEREADY00_ACT = 685;
    public static final int ACT_CHAR_STAGEGO00_ACT = 686;
    /**
     * CHAR_LEVELOVER00 to 02 span 687 to 689.
     */
    public static final int ACT_CHAR_LEVELOVER00_ACT = 687;
    public static final int ACT_CHAR_LEVELOVER01_ACT = 688;
    public static final int ACT_CHAR_LEVELOVER02_ACT = 689;
    /**
     * HELP_TIP00 to 03 take 690 to 693.
     */
    public static final int ACT_HELP_TIP00_ACT = 690;
    public static final int ACT_HELP_TIP01_ACT = 691;
    public static final int ACT_HELP_TIP02_ACT = 692;
    public static final int ACT_HELP_TIP03_ACT = 693;
    /**
     * HELP_BIG00 is 694. Its second form, HELP_BIG_0200, is the last constant at 700.
     */
    public static final int ACT_HELP_BIG00_ACT = 694;
    /**
     * MENU_RESSTARSHINE_0200 to 0204 take 695 to 699, five values matching the five of the
     * MENU_RESSTARSHINE00 run at 456.
     */
    public static final int ACT_MENU_RESSTARSHINE_0200_ACT = 695;
    public static final int ACT_MENU_RESSTARSHINE_0201_ACT = 696;
    public static final int ACT_MENU_RESSTARSHINE_0202_ACT = 697;
    public static final int ACT_MENU_RESSTARSHINE_0203_ACT = 698;
    public static final int ACT_MENU_RESSTARSHINE_0204_ACT = 699;
    /**
     * ACT_HELP_BIG_0200_ACT = 700 is the highest value, giving 701 constants in total counting
     * from 0. A new entry appended after it would take 701 without disturbing any existing value.
     */
    public static final int ACT_HELP_BIG_0200_ACT = 700;

}
