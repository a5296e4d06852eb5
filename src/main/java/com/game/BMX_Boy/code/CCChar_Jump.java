/*
 * Animates a jump-name sprite and a score sprite that start near (230, 120) and rise 70 units per
 * second. Step 0 pops both with scale 1 + 0.5 sin(count), and step 1 holds for 0.1 s. Step 2 fades
 * the name while the score flies toward (467, 16) for 0.6 s, after which the animation ends.
 */
package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;

public class CCChar_Jump {
	public static final int defBegX = 230;
	public static final int defBegY = 120;
	public static final float defScale_Max = 0.5f;
	public static final float defScale_SinInc = 5.0f;
	public static final float defAlphaSub = 2.5f;
	public static final int defSpeedY = -70;
	public static final float defStayTime = 0.1f;
	public static final float defScoreSpeedX = 394.99997f;
	public static final float defScoreSpeedY = -88.39999f;
	public static final float defScoreFlyTime = 0.6f;

	public static final int defScoreFlyX_Des = 467, defScoreFlyY_Des = 16;
	public static final int defJumpNameOX = -5, defScoreOX = 5;

	public final CCStageRun m_targetPtr;
	public boolean m_isAlive;
	public float m_jumpX, m_jumpY;
	public float m_scoreX, m_scoreY;
	public int m_jumpActName;
	public float m_scale;
	public float m_alpha;
	//
	public int m_step;// 0显示,1停留,2消失
	public float m_count;

	public CCChar_Jump(CCStageRun targetPtr) {
		m_targetPtr = targetPtr;
		initDefault();
	}

	/**
	 * actName is passed straight to writeSprite as the sprite drawn for the name.
	 */
	public void initBeg(int actName) {
		m_isAlive = true;
		m_jumpActName = actName;
		m_jumpX = defBegX + defJumpNameOX;
		m_jumpY = defBegY;
		m_scoreX = defBegX + defScoreOX;
		m_scoreY = defBegY;
		m_scale = 0.0f;
		m_alpha = 1.0f;
		m_step = 0;
		m_count = 0;
	}

	public void initDefault() {
		m_isAlive = false;
		m_jumpActName = -1;
		m_scale = 1.0f;
		m_alpha = 1.0f;
		m_step = 0;
	}

	public final void run(float deltaTime) {
		if (!m_isAlive) {
			return;
		}
		m_jumpY += defSpeedY * deltaTime;
		switch (m_step) {
			case 0: {
				m_count += defScale_SinInc * deltaTime;
				// count is reset before sin, so the last frame of this step leaves scale at 1.0.
				if (m_count >= 3.14f) {
					m_count = 0;
					m_step++;
				}
				float sin = (float) Math.sin(m_count);
				m_scale = 1.0f + sin * defScale_Max;
				// The -5 and +5 offsets scale with the sprites to keep them apart: at scale 1.5
				// the name sits at x 222.5 and the score at 237.5.
				m_jumpX = defBegX + defJumpNameOX * m_scale;
				m_scoreX = defBegX + defScoreOX * m_scale;
				m_scoreY = m_jumpY;
			}
				break;
			case 1: {
				m_count += deltaTime;
				if (m_count > defStayTime) {
					m_count = 0;
					m_step++;
				}
				m_scoreY = m_jumpY;
			}
				break;
			case 2: {
				m_count += deltaTime;
				// Step 2 lasts 0.6 s, but alpha falling 2.5 per second reaches 0 after 0.4 s, so
				// the name is invisible for the last 0.2 s.
				if (m_count > defScoreFlyTime) {
					m_count = 0;
					m_step++;
					m_isAlive = false;
				}
				if (m_alpha <= 0.0f) {
					m_alpha = 0.0f;
				} else {
					m_alpha -= defAlphaSub * deltaTime;
					if (m_alpha <= 0.0f) {
						m_alpha = 0.0f;
					}
				}
				// Over 0.6 s the score moves about 237 right and 53 up. From x 235 it would pass
				// 467, so the clamp stops it there. Its y starts near 69 after the roughly 0.73 s
				// of steps 0 and 1 and ends near 16.
				m_scoreX += defScoreSpeedX * deltaTime;
				m_scoreY += defScoreSpeedY * deltaTime;
				if (m_scoreX > defScoreFlyX_Des) {
					m_scoreX = defScoreFlyX_Des;
				}
				if (m_scoreY < defScoreFlyY_Des) {
					m_scoreY = defScoreFlyY_Des;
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
		Gbd.canvas.writeSprite(m_jumpActName, m_jumpX, m_jumpY, CCActDefine.defPlayerDepth,
				1.0f, 1.0f, 1.0f, m_alpha,
				m_scale, m_scale, 0.0f, false, false);
		// The score sprite always draws at full alpha; only the name fades.
		Gbd.canvas.writeSprite(672, m_scoreX, m_scoreY, CCActDefine.defPlayerDepth,
				1.0f, 1.0f, 1.0f, 1.0f,
				m_scale, m_scale, 0.0f, false, false);
	}
}
