package com.game.BMX_Boy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.root.CCMain;
import com.rabbit.gbd.Gbd;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.TreeMap;

/**
 * The host's part, under Robolectric: starts the activity main, lets the engine's frames run,
 * and hands it taps, keys and lifecycle changes the way a device would.
 */
public class Host {
	public ActivityController<main> app;
	/**
	 * Fingers are kept by id in id order, so pointer index order follows the ids.
	 */
	private final TreeMap<Integer, float[]> fingers = new TreeMap<>();

	public Host launch() {
		// setup runs create, start, resume and makes the activity visible.
		app = Robolectric.buildActivity(main.class).setup();
		return this;
	}

	public main activity() {
		return app.get();
	}

	public CCMain game() {
		return CCGameRenderer.cMain;
	}

	/** Lets this many seconds of frames run. */
	public void waitFor(double seconds) {
		// Robolectric's paused main looper only runs posted work as its clock advances, so frames
		// run only inside waitFor.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	/** A finger down on one point for a few frames, as a person's tap lasts, then lifted. */
	public void tap(float x, float y) {
		down(0, x, y);
		// Holding 0.05 s lets a frame see the down before the up arrives.
		waitFor(0.05);
		up(0, x, y);
		waitFor(0.1);
	}

	public void down(int finger, float x, float y) {
		fingers.put(finger, new float[] { x, y });
		// The first finger gives ACTION_DOWN and any later one POINTER_DOWN, as Android sends
		// them.
		send(fingers.size() == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN, finger);
	}

	public void move(int finger, float x, float y) {
		fingers.put(finger, new float[] { x, y });
		send(MotionEvent.ACTION_MOVE, finger);
	}

	public void up(int finger, float x, float y) {
		fingers.put(finger, new float[] { x, y });
		// The size is taken before removal, so lifting the last finger gives ACTION_UP.
		send(fingers.size() == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP, finger);
		// The lifted finger is removed after sending, as Android's up event still carries that
		// pointer.
		fingers.remove(finger);
	}

	private void send(int action, int finger) {
		int n = fingers.size(), i = 0, index = 0;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int id : fingers.keySet()) {
			if (id == finger) index = i;
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = id;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = fingers.get(id)[0];
			coords[i].y = fingers.get(id)[1];
			i++;
		}
		if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP)
			action |= index << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		activity().onTouchEvent(e);
		// The event is recycled straight after delivery.
		e.recycle();
	}

	/** The Back key down and up, then a few frames for the game to read it. */
	public void back() {
		// The down is sent too, so both halves go through the activity.
		activity().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity().onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		waitFor(0.1);
	}

	/** The app going to the background. */
	public void pause() {
		app.pause().stop();
	}

	public void resume() {
		app.restart().resume();
	}

	/** The activity destroyed and started again, in the same app data. */
	public void relaunch() {
		// Files in the app's folder survive, so a relaunch loads the same save.
		app.pause().stop().destroy();
		launch();
	}

	/** One line of what the game shows. */
	public String state() {
		CCMain m = game();
		StringBuilder s = new StringBuilder();
		s.append(m.mCurRunObj == null ? "-" : m.mCurRunObj.getClass().getSimpleName());
		if (m.mCurRunObj == m.cStageRun) s.append(overlay(m.cStageRun));
		s.append(" texture=").append(Gbd.canvas.texture[0]);
		s.append(" fade=").append(Gbd.canvas.getAction() == null ? "-" : Gbd.canvas.getAction());
		s.append(" music=").append(Gbd.audio.music == null ? "-" : Gbd.audio.music);
		s.append(" sprites=").append(Gbd.canvas.drawn.size());
		if (m.mCurRunObj == m.cStageRun) {
			CCStageRun r = m.cStageRun;
			s.append(" stage=").append(r.m_stage + 1);
			s.append(" x=").append(r.m_player.m_x);
			s.append(" y=").append(r.m_player.m_y);
			s.append(" lives=").append(r.m_player.m_lifeNum);
			// The buffered part is added, so the figure counts what is still being added on.
			s.append(" score=").append(r.m_gameInf.m_score + r.m_gameInf.m_scoreBuf);
			s.append(" cups=").append(r.m_gameInf.m_cupNum + r.m_gameInf.m_cupNumBuf);
			s.append(" stars=").append(r.m_gameInf.m_starNum + r.m_gameInf.m_starNumBuf);
		}
		return s.toString();
	}

	private static String overlay(CCStageRun r) {
		// Only the first overlay alive, in this order, is named.
		if (r.m_help.m_isBigHelpAlive) return "+help";
		if (r.m_help.m_landGrindPause) return "+grindtip";
		if (r.m_pauseMenu.m_isPause) return "+pause";
		if (r.m_tipUnlockMenu.m_isAlive) return "+unlock";
		if (r.m_rateMenu.m_isAlive) return "+rate";
		if (r.m_resultMenu.m_isAlive) return "+result";
		return "";
	}
}
