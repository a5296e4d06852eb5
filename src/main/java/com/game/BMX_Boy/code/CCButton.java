/*
 * Keeps a touch button's box, three sprite names and two independent press states. run takes each
 * touch event and moves chickFlag from null to press, then to up when the press is released inside
 * the box, while actFlagBuf records which look to overlay. setPress and runPressDuration drive a
 * separate timed press that isPress reports. show draws the sprite chosen by actFlag.
 */
package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;

public class CCButton {
	public static final int defBtnFlag_Null = -1;
	public static final int defBtnFlag_Nor = 0;
	public static final int defBtnFlag_Pr = 1;
	public static final int defBtnFlag_Dis = 2;
	public static final int defBtnFlagNum = 3;
	//
	public static final int defTouchTyp_Null = -1;
	public static final int defTouchTyp_Down = 0;
	public static final int defTouchTyp_Move = 1;
	public static final int defTouchTyp_Up = 2;
	//
	public static final int defChickNull = 0;
	public static final int defChickPress = 1;
	public static final int defChickUp = 2;
	//
	public static final int defBtnNullName = -1;
	//
	public int actFlag;// 当前动画标识符（defBtnFlag_?）
	public int actFlagBuf;// 暂存标识符
	/**
	 * Indexed by defBtnFlag_Nor, _Pr and _Dis; -1 means no sprite for that look.
	 */
	public final int[] actName = new int[defBtnFlagNum];
	public int actDepth;
	public int x, y;
	public int showOX, showOY;
	public int width, height;
	public int chickFlag;// 按下标识符
	public int fingerId;
	//
	public boolean m_isPress;
	public float m_pressT;

	public final void clrPress() {
		m_pressT = 0;
		m_isPress = false;
	}

	public CCButton() {
		// 初始化成员
		initDefault();
	}

	public void initDefault() {
		clrPress();
		chickFlag = defChickNull;
		//
		actFlagBuf = defBtnFlag_Nor;
		actFlag = defBtnFlag_Null;
		for (int i = 0; i < defBtnFlagNum; i++) {
			actName[i] = defBtnNullName;
		}
		actDepth = 0;
		//
		x = 0;
		y = 0;
		width = 0;
		height = 0;
		showOX = 0;
		showOY = 0;
		//
		fingerId = 0;
	}

	public final boolean isPress() {
		return m_isPress;
	}

	/**
	 * The parameters shadow the fields. The test checks whether the button's own x, y lies in a
	 * box starting at (x - width, y - height) that is width + extraSizeW wide and height +
	 * extraSizeH tall, with its bottom edge excluded. Example: a 40x20 button at (100, 50) and a
	 * touch at (120, 60) give an x range of 80..120 and a y range of 40..60, so it hits. A touch
	 * at (150, 60) starts the x range at 110 and misses.
	 */
	public final boolean isTouch(int x, int y, int extraSizeW, int extraSizeH) {
		int wL = width + extraSizeW;
		int hL = height + extraSizeH;
		int xL = x - width;
		int yL = y - height;
		if (this.x >= xL && this.x <= (xL + wL) && this.y >= yL && this.y < (yL + hL)) {
			return true;
		}
		return false;
	}

	public int run(int TouchType, int x, int y) {
		// Only a hit keeps TouchType; a miss returns defTouchTyp_Null, so callers see the event
		// only when it lands on this button.
		if (isTouch(x, y, 0, 0)) {
			if (TouchType == defTouchTyp_Move || TouchType == defTouchTyp_Down) {
				chickFlag = defChickPress;
				actFlagBuf = defBtnFlag_Pr;
			} else if (TouchType == defTouchTyp_Up) {
				actFlagBuf = defBtnFlag_Nor;
				// An up gives defChickUp only if a press inside came first; an up alone resets to
				// null.
				if (chickFlag == defChickPress) {
					chickFlag = defChickUp;
				} else {
					chickFlag = defChickNull;
				}
			}
		} else {
			// 移出按钮时取消按下状态（无触摸事件时保留）
			if (chickFlag == defChickPress) {
				if (TouchType != defTouchTyp_Null) {
					chickFlag = defChickNull;
				}
			} else {
				chickFlag = defChickNull;
			}
			if (TouchType != defTouchTyp_Null) {
				actFlagBuf = defBtnFlag_Nor;
			}
			TouchType = defTouchTyp_Null;
		}
		return TouchType;
	}

	public final void runPressDuration(float deltaTime) {
		if (!m_isPress) {
			return;
		}
		// m_isPress turns false on the first call after m_pressT has reached zero or below, not on
		// the call that crosses zero.
		if (m_pressT > 0)
			m_pressT -= deltaTime;
		else
			m_isPress = false;
	}

	// 常用
	public void setPosition(int x, int y, int width, int height, int showOX, int showOY) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.showOX = showOX;
		this.showOY = showOY;
	}

	public void setBtn(int norName, int prName, int disName, int initFlag) {
		// initFlag becomes the index show uses into actName, so it must be defBtnFlag_Null or 0 to
		// 2.
		actFlag = initFlag;
		actName[defBtnFlag_Nor] = norName;
		actName[defBtnFlag_Pr] = prName;
		actName[defBtnFlag_Dis] = disName;
	}

	public final void setPress(float pressT) {
		m_pressT = pressT;
		m_isPress = true;
	}

	// 常用
	// 显示
	public void show() {
		if (actFlag == defBtnFlag_Null) {
			return;
		}
		if (actName[actFlag] == defBtnNullName) {
			return;
		}
		Gbd.canvas.writeSprite(actName[actFlag], x + showOX, y + showOY, actDepth);
	}

	public void showWithRun() {
		show();
		// While a touch holds the button, draws the pressed sprite at the same place and depth on
		// top of the actFlag sprite.
		if (actFlagBuf == defBtnFlag_Pr) {
			Gbd.canvas.writeSprite(
					actName[defBtnFlag_Pr],
					x + showOX,
					y + showOY,
					actDepth);
		}
	}
}
