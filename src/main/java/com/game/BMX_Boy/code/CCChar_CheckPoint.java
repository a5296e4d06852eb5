/*
 * Animates a one-shot sprite that rises from (70, 140) at 60 units per second. initBeg starts it,
 * run grows it and then fades it, and run and show do nothing once m_isAlive is false.
 */
package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;

public class CCChar_CheckPoint {
	public static final int defBegX = 70;
	public static final int defBegY = 140;
	public static final float defScale_Max = 1.5f;
	public static final float defScale_SinInc = 3.14f;
	public static final float defAlphaSub = 2.5f;
	public static final int defYSpeed = 60;

	public boolean m_isAlive;
	public float m_xFloat, m_yFloat;
	public float m_scale;
	public float m_alpha;
	//
	public int m_step;// 0显示,1消失
	public float m_count;

	public CCChar_CheckPoint() {
		initDefault();
	}

	public void initBeg() {
		m_isAlive = true;
		m_xFloat = defBegX;
		m_yFloat = defBegY;
		m_scale = 1.0f;
		m_alpha = 1.0f;
		m_step = 0;
		m_count = 0;
	}

	public void initDefault() {
		m_isAlive = false;
		m_xFloat = defBegX;
		m_yFloat = defBegY;
		m_scale = 1.0f;
		m_alpha = 1.0f;
		m_step = 0;
	}

	public final void run(float deltaTime) {
		if (!m_isAlive) {
			return;
		}
		m_yFloat -= defYSpeed * deltaTime;
		switch (m_step) {
			case 0: {
				// count climbs 3.14 per second, so this grow step lasts about one second. Scale
				// peaks at 1 + 1.5 = 2.5 when count nears 1.57.
				m_count += defScale_SinInc * deltaTime;
				if (m_count >= defScale_SinInc) {
					// Resetting count before the sin call makes the last frame of this step draw
					// at scale 1.0, so the fade starts at normal size.
					m_count = 0;
					m_step++;
				}
				float sin = (float) Math.sin(m_count);
				m_scale = 1.0f + sin * defScale_Max;
			}
				break;
			case 1: {
				// Alpha falls 2.5 per second, so the sprite takes about 0.4 s to vanish.
				m_alpha -= defAlphaSub * deltaTime;
				if (m_alpha <= 0) {
					m_alpha = 0;
					m_step++;
					m_isAlive = false;
				}
			}
				break;
			default:
				m_isAlive = false;
				break;
		}
	}

	public final void show() {
		if (!m_isAlive) {
			return;
		}
		Gbd.canvas.writeSprite(667, m_xFloat, m_yFloat, CCActDefine.defPlayerDepth,
				1.0f, 1.0f, 1.0f, m_alpha,
				m_scale, m_scale, 0.0f, false, false);
	}
}
