// Stand-in for the maker's engine (com.rabbit.gbd): the 2D canvas. It draws nothing; it records
// what each frame asks to draw, the screen's texture, and runs the fades.
package com.rabbit.gbd.graphics.g2d;

import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

import java.util.ArrayList;
import java.util.List;

public class CCCanvas {
	/** What the current frame drew so far (the last frame's, between frames): {sprite, x, y, depth}. */
	public final List<int[]> drawn = new ArrayList<>();
	public final String[] texture = new String[4];
	public final int[] textX = new int[4], textY = new int[4];
	public String actFile;
	public final List<Integer> actLoaded = new ArrayList<>();
	public boolean actReady;

	private OnActionCompleted listener;
	private CCActionType action;
	private float actionLeft;

	public void beginFrame() {
		drawn.clear();
	}

	/** Runs the current fade on by one frame; at its end the listener is told once. */
	public void endFrame(float seconds) {
		if (action == null) return;
		actionLeft -= seconds;
		if (actionLeft > 0) return;
		CCActionType done = action;
		action = null;
		if (listener == null) return;
		if (done == CCActionType.FadeInFromBlack) listener.fadeInCompleted();
		else listener.fadeOutCompleted();
	}

	public CCActionType getAction() {
		return action;
	}

	public void setCompletionListener(OnActionCompleted listener) {
		this.listener = listener;
	}

	public void startAction(CCActionType type, int index, float seconds) {
		action = type;
		actionLeft = seconds;
	}

	public void loadText(String name, int index, int flags) {
		texture[index] = name;
		textX[index] = 0;
		textY[index] = 0;
	}

	public void setTextXVal(int index, int x) {
		textX[index] = x;
	}

	public void setTextYVal(int index, int y) {
		textY[index] = y;
	}

	public void loadACTBegin(String file) {
		actFile = file;
		actLoaded.clear();
		actReady = false;
	}

	public void initACT(int index) {
		actLoaded.add(index);
	}

	public void loadACTEnd() {
		actReady = true;
	}

	public void writeSprite(int sprite, float x, float y, int depth) {
		drawn.add(new int[] { sprite, (int) x, (int) y, depth });
	}

	public void writeSprite(int sprite, float x, float y, int depth, float red, float green, float blue,
			float alpha, float scaleX, float scaleY, float rotation, boolean flipX, boolean flipY) {
		writeSprite(sprite, x, y, depth);
	}

	public void writeSprite(int sprite, float x, float y, int depth, int originX, int originY, float red,
			float green, float blue, float alpha, float scaleX, float scaleY, float rotation,
			boolean flipX, boolean flipY) {
		writeSprite(sprite, x, y, depth);
	}

	/* No sprite data is loaded here, so every sprite's hit box is empty. */
	public int getXHitL(int sprite) { return 0; }
	public int getXHitR(int sprite) { return 0; }
	public int getYHitU(int sprite) { return 0; }
	public int getYHitD(int sprite) { return 0; }
	public int getZHitF(int sprite) { return 0; }
	public int getZHitB(int sprite) { return 0; }
}
