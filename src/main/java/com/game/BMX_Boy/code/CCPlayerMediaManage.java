/*
 * Plays the player's sound effects over two channels: the looping slip sounds and the death sound
 * share channel 0, and the jump and landing sounds use channel 1. m_slipSoundId records which slip
 * loop is running, so a repeated call each frame does not restart it.
 */
package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;

public class CCPlayerMediaManage
{
	public final static int defChannelNum  = 2;
	
	public final static int defDeadCh      = 0;
	public final static int defJumpCh      = 1;
	public final static int defTouchLandCh = 1;
	public final static int defSlipCh      = 0;
	public final static int defPushCh      = 1;
	
	public int  m_slipSoundId;// -1 when no slip sound
	public float m_SlipRate;
	public float m_SlipRateChangeTime;
	
	public final void playPush()
	{
		
	}
	
	public final void playJump()
	{
		// A jump first stops any slip loop and resets its id.
		clrSilp();
		Gbd.audio.playSound(defJumpCh, 1);
	}
	
	public final void playDownNor()
	{
		Gbd.audio.playSound(defTouchLandCh, 3);
	}
	
	public final void playDownIron()
	{
		Gbd.audio.playSound(defTouchLandCh, 2);
	}	
	
	public final void playDead()
	{
		// Storing 6 makes setSilpNor_Rate ignore calls, since that method acts only when the id is
		// 4.
		m_slipSoundId = 6; 
		Gbd.audio.playSound(defDeadCh, 6);
	}
	
	/*---------------------------
	slip
	---------------------------*/	
	public final void playSilpNor()
	{
		if(m_slipSoundId != 4)
		{
			Gbd.audio.playSound(defSlipCh, 4, true, 1, 2);
			
			m_slipSoundId = 4;
			
			m_SlipRate   = 1.0f;
			m_SlipRateChangeTime = 1.0f;
		}
	}
	
	
	public final void playSilpIron()
	{
		if(m_slipSoundId != 0)
		{
			Gbd.audio.playSound(defSlipCh, 0, true, 1, 1);
			
			m_slipSoundId = 0;
			
		}
	}
	
	public final void setSilpNor_Rate(float rate)
	{
		if(m_slipSoundId != 4)
			return;
		
		// The new rate is sent to the channel only when it differs from the last one, and the
		// change timer then restarts at 0.
		if(m_SlipRate != rate)
		{
			Gbd.audio.setSoundRate(defSlipCh, rate);			
			m_SlipRate = rate;
			m_SlipRateChangeTime = 0.0f;
		}
	}
	
	public final void clrSilp()
	{
		Gbd.audio.stopSound(defSlipCh);
		m_slipSoundId = -1;
	}
	
	/**
	 * Silences both channels and resets the slip state, so the next slip call starts its loop
	 * again.
	 */
	public void initDefault()
    {
    	for(int i=0;i<defChannelNum;i++)
    		Gbd.audio.stopSound(i);
    	
    	m_SlipRate    = 1.0f;
    	m_SlipRateChangeTime = 1.0f;
    	m_slipSoundId = -1;
    }
	
	public final void stopAll()
    {
    	clrSilp();
    	
    	for(int i=0;i<defChannelNum;i++)
    		Gbd.audio.stopSound(i);
    }
}
