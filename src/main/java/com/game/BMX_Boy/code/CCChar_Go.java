/*
 * Plays two sprites in turn at (267, 160): first the defChar_Ready one, then the defChar_Go one.
 * Each grows as max times sin(count), holds for 0.5 s and then fades. The Ready fade ends by
 * calling initGoBeg, which switches m_charFlag and restarts the steps, while the Go fade ends with
 * m_isAlive false. initBeg starts the Ready phase, and run and show dispatch on m_charFlag.
 */
package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;

public class CCChar_Go {
	public static final int defBegX = 267;
	public static final int defBegY = 160;
	public static final int defChar_Ready = 0;
	public static final int defChar_Go = 1;
	public static final float defReadyScale_SinInc = 4.5f;
	public static final float defReadyScale_Max = 1.0f;
	public static final float defReadyAlphaSub = 4.0f;
	public static final float defGoScale_SinInc = 4.5f;
	public static final float defGoScale_Max = 1.2f;
	public static final float defGoAlphaSub = 2.5f;

	public boolean m_isAlive;
	public int m_charFlag;
	public float m_scale;
	public float m_alpha;
	//
	public int m_step;// 0放大,1停留,2消失
	public float m_count;
	public float m_scaleSub;

	public CCChar_Go() {
		initDefault();
	}

	public void initBeg() {
		initReadyBeg();
	}

	public void initDefault() {
		m_isAlive = false;
		m_scale = 1.0f;
		m_alpha = 1.0f;
		m_step = 0;
		m_charFlag = defChar_Ready;
	}

	public void initGoBeg() {
		m_isAlive = true;
		m_scale = 0.0f;
		m_alpha = 1.0f;
		m_step = 0;
		m_count = 0;
		m_charFlag = defChar_Go;
	}

	public void initReadyBeg() {
		m_isAlive = true;
		m_scale = 0.0f;
		m_alpha = 1.0f;
		m_step = 0;
		m_count = 0;
		m_charFlag = defChar_Ready;
	}

	public final void run(float deltaTime) {
		if (!m_isAlive) {
			return;
		}
		switch (m_charFlag) {
			case defChar_Ready:
				runReady(deltaTime);
				break;
			case defChar_Go:
				runGo(deltaTime);
				break;
			default:
				// An unknown m_charFlag ends the animation.
				m_isAlive = false;
				break;
		}
	}

	public final void runGo(float deltaTime) {
		if (!m_isAlive) {
			return;
		}
		switch (m_step) {
			case 0: {
				m_count += defGoScale_SinInc * deltaTime;
				// count rises 4.5 per second and stops at 1.61, just past the sin peak near 1.57,
				// so growth lasts about 0.36 s. The peak scale here is about 1.2, so the snap to
				// 1.0 shrinks the sprite slightly.
				if (m_count >= 1.61f) {
					m_scale = 1.0f;
					m_count = 0;
					m_step++;
				} else {
					float sin = (float) Math.sin(m_count);
					m_scale = defGoScale_Max * sin;
				}
			}
				break;
			case 1: {
				m_count += deltaTime;
				if (m_count > 0.5f) {
					m_count = 0;
					m_step++;
				}
			}
				break;
			case 2: {
				// Alpha falls 2.5 per second, so the Go sprite fades in about 0.4 s.
				m_alpha -= defGoAlphaSub * deltaTime;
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

	public final void runReady(float deltaTime) {
		if (!m_isAlive) {
			return;
		}
		switch (m_step) {
			case 0: {
				m_count += defReadyScale_SinInc * deltaTime;
				if (m_count >= 1.61f) {
					m_scale = 1.0f;
					m_count = 0;
					m_step++;
				} else {
					float sin = (float) Math.sin(m_count);
					// Ready's maximum is 1.0, so the snap to 1.0 at the end of the grow step is
					// nearly seamless.
					m_scale = defReadyScale_Max * sin;
				}
			}
				break;
			case 1: {
				m_count += deltaTime;
				if (m_count > 0.5f) {
					m_count = 0;
					m_step++;
				}
			}
				break;
			case 2: {
				// At 4.0 per second the fade takes about 0.25 s. Alpha is not clamped because
				// initGoBeg resets it to 1.0 and scale to 0.
				m_alpha -= defReadyAlphaSub * deltaTime;
				if (m_alpha <= 0) {
					initGoBeg();
				}
			}
				break;
			default:
				// An unexpected step also moves straight on to the Go phase.
				initGoBeg();
				break;
		}
	}

	public final void show() {
		if (!m_isAlive) {
			return;
		}
		switch (m_charFlag) {
			case defChar_Ready:
				showReady();
				break;
			case defChar_Go:
				showGo();
				break;
			default:
				break;
		}
	}

	public final void showGo() {
		if (!m_isAlive) {
			return;
		}
		Gbd.canvas.writeSprite(686, defBegX, defBegY, CCActDefine.defPlayerDepth,
				1.0f, 1.0f, 1.0f, m_alpha,
				m_scale, m_scale, 0.0f, false, false);
	}

	public final void showReady() {
		if (!m_isAlive) {
			return;
		}
		Gbd.canvas.writeSprite(685, defBegX, defBegY, CCActDefine.defPlayerDepth,
				1.0f, 1.0f, 1.0f, m_alpha,
				m_scale, m_scale, 0.0f, false, false);
	}
}
