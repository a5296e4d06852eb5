package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.math.MathUtils;

/**
 * Shared helpers: saved flags, random numbers, 16.16 fixed-point math and number drawing.
 */
public class CCToolKit
{
	// Saved and loaded by CCRecord.
	public static boolean				m_isRate;				// rated, or asked not to be asked
	public static int					m_lastOpenStage;		// stage last played
	public static boolean				m_isSendAchievement;	// achievement request already sent

	/**
	 * 0 to n-1 from the engine's shared generator, which CCGameRenderer seeds.
	 */
	public static final int Random			(int n)
	{
		return MathUtils.random.nextInt(n);
	}

	//---------------------16.16 fixed point
	/**
	 * Sine of an angle in degrees, as 16.16: sinFloat(90) is 65536.
	 */
	public static final int sinFloat		(float angle)
	{
		// Rounded to nearest, so sinFloat(30) is 32768.
		return (int)Math.round(Math.sin(Math.toRadians(angle)) * 65536);
	}
	public static final int cosFloat		(float angle)
	{
		// Rounding makes cosFloat(90) exactly 0.
		return (int)Math.round(Math.cos(Math.toRadians(angle)) * 65536);
	}
	/**
	 * Sine of a 16.16 angle in degrees (90 << 16 is 90 degrees), as 16.16.
	 */
	public static final int sinFPINT		(int angleFP)
	{
		// Fractional degrees are kept: 30 << 16 gives 32768.
		return (int)Math.round(Math.sin(Math.toRadians(angleFP / 65536.0)) * 65536);
	}
	public static final int cosFPINT		(int angleFP)
	{
		return (int)Math.round(Math.cos(Math.toRadians(angleFP / 65536.0)) * 65536);
	}
	/**
	 * a * b of two 16.16 values; the product is taken in 64 bits so it cannot overflow on the way.
	 */
	public static final int FPINTMult		(int a, int b)
	{
		// The shift is arithmetic, so results round toward minus infinity. The true result must
		// lie within ±32768 to fit the int.
		return (int)(((long)a * b) >> 16);
	}
	/**
	 * a / b of two whole numbers as 16.16: 266 over 2000 gives 8716 (0.133).
	 */
	public static final int FPINTDiv_WithInt	(int a, int b)
	{
		// a is shifted in 64 bits, so any int a works. b of 0 throws ArithmeticException. 17432576
		// / 2000 truncates to 8716.
		return (int)(((long)a << 16) / b);
	}

	//---------------------draw
	/**
	 * Draws num with one sprite a digit from act (sprites for 0..9). x is where the ones digit
	 * goes; higher digits go left of it, step px apart, so the number ends at x. At most digits
	 * digits are drawn. style 0 always draws digits digits, leading zeros included (HUD score
	 * 00350); style 1 leaves the leading zeros out (done "5 / 30" in world select).
	 */
	public static final void showNum		(int[] act, int num, int x, int y, int step, int digits, int depth, int style)
	{
		// With style 1, num 0 still draws a single 0.
		for(int i = 0; i < digits; i ++)
		{
			Gbd.canvas.writeSprite(act[num % 10], x, y, depth);
			num /= 10;
			if(style == 1 && num == 0)
				break;
			x -= step;
		}
	}
}
