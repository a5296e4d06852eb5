/*
 * Shared constant tables: each int array is a sequence of values with a count constant beside it
 * that equals its element count, and usually a _FrameTime value. The CCChar classes pass
 * defPlayerDepth as the depth argument to Gbd.canvas.writeSprite.
 */
package com.game.BMX_Boy.code;

public class CCActDefine {
	public static final int actPlayNormal = 0;
	/**
	 * Must stay equal to actPlayGo's element count (6). The table and its count are separate
	 * constants, so editing one means editing the other.
	 */
	public static final int actPlayGo_Length = 6;
	public static final int[] actPlayGo = { 9, 10, 11, 12, 13, 14 };
	public static final int actPlayGo_FrameTime = 20;
	public static final int actPlayStayToGo_Length = 8;
	public static final int[] actPlayStayToGo = { 1, 2, 3, 4, 5, 6, 7, 8 };
	public static final int actPlayStayToGo_FrameTime = 10;
	/**
	 * These five base rows plus the actPlayJumpTypeNum_Extra rows make up the seven rows of
	 * actPlayJump.
	 */
	public static final int actPlayJumpTypeNum = 5;
	/**
	 * Rows differ in length, so each row's count is kept at the same index in actPlayJump_Length.
	 * A value repeated in a row, such as the five 68s in row 3, fills that many consecutive
	 * positions.
	 */
	public static final int[][] actPlayJump = { // 跳跃动画
	{ 40, 41, 42, 43, 44, 45, 46, 47, 48, 49 },
			{ 50, 51, 52, 53, 54, 55, 56, 57, 58, 59 },
			{ 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93 },
			{ 64, 65, 66, 67, 68, 68, 68, 68, 68, 69, 69, 70, 71 },
			{ 94, 95, 96, 97, 98, 98, 98, 98, 98, 98, 99, 100, 101 },
			{ 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127,
					128, 129, 130 },
			{ 107, 130, 129, 128, 127, 126, 125, 124, 123, 122, 121, 120, 119, 118, 117, 116, 115, 114, 113, 112, 111,
					110, 109, 108 },
	};
	/**
	 * Row 6 starts with 107 like row 5 and then lists row 5's other values in reverse, 130 down to
	 * 108, so both extra rows hold 24 entries.
	 */
	public static final int actPlayJumpTypeNum_Extra = 2;
	public static final int[] actPlayJump_Length = { 10, 10, 12, 13, 13, 24, 24 };
	/**
	 * Indexed by row like actPlayJump_Length; both extra rows use 50.
	 */
	public static final int[] actPlayJump_FrameTime = { 18, 18, 20, 18, 22, 50, 50 };
	/**
	 * Five entries, counted by actPlaySlipPostureTypeNum rather than a _Length constant.
	 */
	public static final int[] actPlaySlipPosture = { 106, 102, 103, 104, 105 };
	public static final int actPlaySlipPostureTypeNum = 5;
	public static final int[] actPlayerDownShock = { 60, 61, 62, 63 };
	public static final int actPlayerDownShockLength = 4;
	public static final int actPlayerDownShock_FrameTime = 20;
	public static final int[] actPlaySmoke = { 28, 29, 30, 31, 32, 33 };
	public static final int actPlaySmoke_Length = 6;
	public static final int actPlaySmoke_FrameTime = 3;
	public static final int[] actPlayFire = { 72, 73, 74, 75, 76, 77, 78, 79, 80, 81 };
	public static final int actPlayFire_Length = 10;
	public static final int actPlayFire_FrameTime = 20;
	/**
	 * Values 15 to 27 give 13 entries, and four more 27s bring it to 17, the count in
	 * actPlayFinish_Length.
	 */
	public static final int[] actPlayFinish = { 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 27, 27, 27, 27 }; // 游戏结束
	public static final int actPlayFinish_Length = 17;
	public static final int actPlayFinish_FrameTime = 22;
	public static final int defPlayerDepth = 3;
	/**
	 * Goes from 444 up to 447 and back through 446 and 445, so cycling the six entries runs up and
	 * down without doubling either end.
	 */
	public static final int[] actXCup = { 444, 445, 446, 447, 446, 445 }; // X杯
	public static final int actXCup_Length = 6;
	public static final int actXCup_FrameTime = 6;
	public static final int[] actXCupShine = { 483, 484, 485, 486, 487, 488, 489, 490, 491, 492, 493, 494 }; // X杯闪光
	public static final int actXCupShine_Length = 12;
	public static final int actXCupShine_FrameTime = 2;
	public static final int[] actEatStar = { 448, 449, 450, 451, 452, 453 }; // X星
	public static final int actEatStar_Length = 6;
	public static final int actEatStar_FrameTime = 6;
	public static final int[] actEatStarShine = { 461, 462, 463, 464, 465, 466, 467, 468, 469, 470, 471, 472 }; // X星闪光
	public static final int actEatStarShine_Length = 12;
	public static final int actEatStarShine_FrameTime = 2;
	/**
	 * Same up-and-back pattern as actXCup, over 440 to 443.
	 */
	public static final int[] actUpArrow = { 440, 441, 442, 443, 442, 441 }; // 上跳标志
	public static final int actUpArrow_Length = 6;
	public static final int actUpArrow_FrameTime = 3;
	public static final int[] actEatContinueShine = { 473, 474, 475, 476, 477, 478, 479, 480, 481, 482 };
	public static final int actEatContinueShine_Length = 10;
	public static final int actEatContinueShine_FrameTime = 2;
	public static final int defPopMenuDepth = 5;
	/**
	 * Four entries stepping 238, 239, 240 and back to 239.
	 */
	public static final int[] actDynamicVulture = { 238, 239, 240, 239 }; // 食腐鸟
	public static final int actDynamicVulture_Length = 4;
	public static final int actDynamicVulture_FrameTime = 13;
	public static final int[] actDynamicBull = { 231, 232, 233, 234, 235 }; // 野牛
	public static final int actDynamicBull_Length = 5;
	public static final int actDynamicBull_FrameTime = 15;
	public static final int[] actDynamicUFO_Field = { 317, 318, 319 }; // UFO
	public static final int actDynamicUFO_Field_Length = 3;
	public static final int actDynamicUFO_Field_FrameTime = 15;
	public static final int[] actDynamicCow_Field = { 311, 312, 313, 314, 315, 316 }; // 奶牛
	public static final int actDynamicCow_Field_Length = 6;
	public static final int actDynamicCow_Field_FrameTime = 15;
	public static final int[] actDynamicCar_Field = { 307, 308, 309, 310 }; // 汽车
	public static final int actDynamicCar_Field_Length = 4;
	public static final int actDynamicCar_Field_FrameTime = 18;
	public static final int[] actDynamicBall_Ice = { 423, 424, 425, 426, 427, 428 }; // 雪球
	public static final int actDynamicBall_Ice_Length = 6;
	public static final int actDynamicBall_Ice_FrameTime = 18;
	/**
	 * Not ascending: 432 and 433 come before 429 to 431, and the count of 5 covers all of them.
	 */
	public static final int[] actDynamicEagle_Ice = { 432, 433, 429, 430, 431 }; // 冰河鹰
	public static final int actDynamicEagle_Ice_Length = 5;
	public static final int actDynamicEagle_Ice_FrameTime = 13;
	/**
	 * A single entry; its length and frame time are both 1.
	 */
	public static final int[] actDynamicMoto_Ice = { 434 }; // 摩托车
	public static final int actDynamicMoto_Ice_Length = 1;
	public static final int actDynamicMoto_Ice_FrameTime = 1;
	/**
	 * 437 fills the last four of the six positions.
	 */
	public static final int[] actDynamicSeal_Ice = { 436, 435, 437, 437, 437, 437 }; // 冰海豹
	public static final int actDynamicSeal_Ice_Length = 6;
	public static final int actDynamicSeal_Ice_FrameTime = 18;

}
