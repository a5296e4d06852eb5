package com.game.BMX_Boy.code;

import android.view.KeyEvent;

/**
 * Key input. onKeyUp queues the key that went up, ReadKeyCode takes it as this frame's input. The
 * game only reads key ups.
 */
public class C_KeyListener
{
	/**
	 * Only one key up is queued: a second before the read replaces the first.
	 */
	private boolean						m_queueIsKeyUp;			// since the last read
	private int							m_queueKeyUpCode;
	private boolean						m_isKeyUp;				// this frame's input
	private int							m_keyUpCode;

	/**
	 * Answers false for Back, which the game handles itself (pause, back a screen, save and
	 * quit), so the activity does not; true for other keys, so the activity's own handling runs.
	 */
	public boolean onKeyDown				(int keyCode, KeyEvent event)
	{
		// Only the down half of Back is answered here; onKeyUp answers the up the same way.
		return keyCode != KeyEvent.KEYCODE_BACK;
	}
	public synchronized boolean onKeyUp	(int keyCode, KeyEvent event)
	{
		// Under the lock, flag and code are always set together.
		m_queueIsKeyUp = true;
		m_queueKeyUpCode = keyCode;
		return keyCode != KeyEvent.KEYCODE_BACK;
	}

	/**
	 * Called once a frame: the key that went up since the last read becomes this frame's input,
	 * and the queue is emptied.
	 */
	public synchronized void ReadKeyCode	()
	{
		// The code is kept when no key went up, so read it only after isKeyUp is true.
		m_isKeyUp = m_queueIsKeyUp;
		m_keyUpCode = m_queueKeyUpCode;
		m_queueIsKeyUp = false;
	}

	public boolean isKeyUp				(){return m_isKeyUp;}
	public int getKeyUpCode				(){return m_keyUpCode;}
}
