package com.game.BMX_Boy;

import static org.junit.Assert.assertEquals;

import com.game.BMX_Boy.code.CCToolKit;

import org.junit.Test;

/** CCToolKit's 16.16 fixed point, which the rider's physics and the jump scores rest on. */
public class FixedPointTest {
	/**
	 * 1.0 in 16.16.
	 */
	private static final int ONE = 1 << 16;

	@Test
	public void sinCosMultAndDivGiveTheKnownValues() {
		assertEquals(ONE, CCToolKit.sinFloat(90));
		assertEquals(ONE, CCToolKit.cosFloat(0));
		assertEquals(-ONE, CCToolKit.cosFloat(180));
		// 30 << 16 is 30 degrees.
		assertEquals(ONE / 2, CCToolKit.sinFPINT(30 << 16));
		assertEquals(0, CCToolKit.cosFPINT(90 << 16));
		// 100 * 300: the raw product is far past 32 bits.
		assertEquals(30000 << 16, CCToolKit.FPINTMult(100 << 16, 300 << 16));
		assertEquals(-(30000 << 16), CCToolKit.FPINTMult(-100 << 16, 300 << 16));
		assertEquals(8716, CCToolKit.FPINTDiv_WithInt(266, 2000)); // 0.133
	}
}
