package com.game.BMX_Boy.code;

import android.view.MotionEvent;

/**
 * Touch input. handleTouch queues what each finger did, ReadTouch takes the queue as this frame's
 * input. A finger's slot is its pointer id, so it keeps one slot from down to up; only slots
 * below the open count are taken (one in menus, four in a stage).
 */
public class C_MultiTouch
{
	public static final int				defSlotMax = 4;				// fingers with multi open
	public static final int				defMoveSampleMax = 8;		// move samples kept a finger

	/**
	 * What the fingers did over one stretch of time; id -1 means nothing.
	 */
	static final class TouchFrame
	{
		/**
		 * Every array is indexed by slot, which is the pointer id.
		 */
		final int[]		downId = new int[defSlotMax];
		final int[]		downX = new int[defSlotMax];
		final int[]		downY = new int[defSlotMax];
		final int[]		moveId = new int[defSlotMax];
		final int[][]	moveX = new int[defSlotMax][defMoveSampleMax];
		final int[][]	moveY = new int[defSlotMax][defMoveSampleMax];
		final int[]		upId = new int[defSlotMax];
		final int[]		upX = new int[defSlotMax];
		final int[]		upY = new int[defSlotMax];

		TouchFrame()
		{
			clear();
		}
		void clear()
		{
			// Only the ids are reset. Coordinates stay stale, so read them only where the id is
			// not -1.
			for(int i = 0; i < defSlotMax; i ++)
			{
				downId[i] = -1;
				moveId[i] = -1;
				upId[i] = -1;
			}
		}
		void copyFrom(TouchFrame f)
		{
			for(int i = 0; i < defSlotMax; i ++)
			{
				downId[i] = f.downId[i];
				downX[i] = f.downX[i];
				downY[i] = f.downY[i];
				moveId[i] = f.moveId[i];
				// All eight samples are copied. With fewer moves in the frame, the older entries
				// are left over from earlier frames.
				System.arraycopy(f.moveX[i], 0, moveX[i], 0, defMoveSampleMax);
				System.arraycopy(f.moveY[i], 0, moveY[i], 0, defMoveSampleMax);
				upId[i] = f.upId[i];
				upX[i] = f.upX[i];
				upY[i] = f.upY[i];
			}
		}
	}

	private final TouchFrame				m_queue = new TouchFrame();	// since the last read
	private final TouchFrame				m_read = new TouchFrame();	// this frame's input
	private int							m_slotNum = 1;

	/**
	 * Up to four fingers count (a stage: push and jump at once).
	 */
	public synchronized void openMulti	()
	{
		m_slotNum = defSlotMax;
	}
	/**
	 * Only the first finger (pointer id 0) counts (menus).
	 */
	public synchronized void closeMulti	()
	{
		m_slotNum = 1;
	}

	/**
	 * Called from the activity's touch path. Downs, moves and ups are kept side by side, so a tap
	 * that goes down and up before the next read shows both.
	 */
	public synchronized void handleTouch	(MotionEvent event)
	{
		int index, id;
		switch(event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			index = event.getActionIndex();
			id = event.getPointerId(index);
			// Ids at or past the open count are dropped, so in menus a second finger (id 1) is
			// ignored.
			if(id < m_slotNum)
			{
				m_queue.downId[id] = id;
				m_queue.downX[id] = (int)event.getX(index);
				m_queue.downY[id] = (int)event.getY(index);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// One move event carries every finger still down.
			for(index = 0; index < event.getPointerCount(); index ++)
			{
				id = event.getPointerId(index);
				if(id < m_slotNum)
					addMove(id, (int)event.getX(index), (int)event.getY(index));
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			index = event.getActionIndex();
			id = event.getPointerId(index);
			if(id < m_slotNum)
			{
				m_queue.upId[id] = id;
				m_queue.upX[id] = (int)event.getX(index);
				m_queue.upY[id] = (int)event.getY(index);
			}
			break;
		}
	}

	/**
	 * Sample 0 is the newest; the oldest drops off past defMoveSampleMax.
	 */
	private void addMove					(int id, int x, int y)
	{
		// This shifts every sample one place older and drops the last.
		System.arraycopy(m_queue.moveX[id], 0, m_queue.moveX[id], 1, defMoveSampleMax - 1);
		System.arraycopy(m_queue.moveY[id], 0, m_queue.moveY[id], 1, defMoveSampleMax - 1);
		m_queue.moveX[id][0] = x;
		m_queue.moveY[id][0] = y;
		m_queue.moveId[id] = id;
	}

	/**
	 * Called once a frame: what was queued since the last read becomes this frame's input, and the
	 * queue is emptied.
	 */
	public synchronized void ReadTouch	()
	{
		// Copy and clear happen under one lock, so no event lands between them and gets lost.
		m_read.copyFrom(m_queue);
		m_queue.clear();
	}

	//---------------------this frame's input, slot i
	public int getTouchDownId				(int i){return m_read.downId[i];}
	public int getTouchDownX				(int i){return m_read.downX[i];}
	public int getTouchDownY				(int i){return m_read.downY[i];}
	public int getTouchMoveId				(int i){return m_read.moveId[i];}
	/**
	 * k = 0 is the newest sample of the frame.
	 */
	public int getTouchMoveX				(int i, int k){return m_read.moveX[i][k];}
	public int getTouchMoveY				(int i, int k){return m_read.moveY[i][k];}
	public int getTouchUpId				(int i){return m_read.upId[i];}
	public int getTouchUpX				(int i){return m_read.upX[i];}
	public int getTouchUpY				(int i){return m_read.upY[i];}
}
