/*
 * Plays a level-end banner that shrinks from scale 6 to 1 at growing speed while fading in, holds,
 * then fades out. initBeg starts it, and run must be called every frame to move it through its
 * steps. Once it has faded out, run clears m_isAlive. show draws the chosen sprite at a fixed
 * point with the current scale and alpha, and does nothing while the banner is not alive.
 */
package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;

public class CCChar_LevelOver
{  
	public final static int 	defBegX = 267;
	public final static int 	defBegY = 160;
	
	public final static int 	defType_Complete = 0;
	public final static int 	defType_Fall     = 1;
	
	public final static float  defAlphaBeg           = 0.1f;     
	public final static float  defAlphaInc           = 5.0f;
	
	public final static float  defScale_Max          = 6.0f;
	public final static float  defScale_SubInc       = 60.0f;
	public final static float  defAlphaSub           = 1.25f;
	
	// sprite per type: complete, fall
	public final static int[] actType = new int[]{
		687,
		688 
	};
	
	public  boolean m_isAlive;
	public  float   m_scale;
	public  float   m_scaleSub;
	public  int     m_step;
	public  float   m_count;
	public  float   m_alpha;
	public  int     m_type;
	
	public CCChar_LevelOver()
	{
		initDefault();
	}
	
	/**
	 * A true isClear picks the complete sprite and a false one picks the fall sprite, and every
	 * animation field is reset so the banner can be restarted.
	 */
	public void initBeg(boolean isClear)
	{
		m_isAlive = true;
		m_scale   = defScale_Max;
		// The shrink speed starts at zero so the zoom begins slowly.
		m_scaleSub= 0.0f;
		m_alpha   = defAlphaBeg;
		m_step    = 0;
		m_count   = 0.0f;
		
		if(isClear)
			m_type = defType_Complete;
		else
			m_type = defType_Fall;
	}
	
	public void initDefault()
	{
		m_isAlive = false;
		m_type    = defType_Fall;
		m_scale   = 1.0f;
		m_alpha   = 1.0f;
		m_step    = 0;
	}	
	
	public final void run(float dtime)
	{
		if(!m_isAlive)
			return;
		
		switch(m_step)
		{
		case 0:
			// Alpha climbs from 0.1 at 5 per second, so it reaches 1 after about 0.18 s, well
			// before the shrink ends.
			m_alpha += dtime*defAlphaInc;
			if (m_alpha>=1.0f) 
				m_alpha = 1.0f;
			
			// The speed grows by 60 per second, so the scale falls by about 30·t², and it drops
			// from 6 below 1 after about 0.41 s.
			m_scale   -= m_scaleSub*dtime;
			m_scaleSub+= defScale_SubInc*dtime;

			if(m_scale<1.0f)
			{
				m_scale  = 1.0f;
				m_alpha = 1.0f;
				m_step++;
			}
			break;
			
		case 1:
			m_count += dtime;
			if(m_count > 0.8f)
			{
				m_count = 0;
				m_step++;
			}
			break;
			
		case 2:
			// At 1.25 per second the fade from 1 to 0 takes 0.8 s.
			m_alpha -= defAlphaSub*dtime;
			if(m_alpha <= 0.0f)
			{
				m_alpha = 0.0f;
				m_step++;
				m_isAlive = false;
			}
			break;
			
		default:
				m_isAlive = false;
			break;
		}
	}	
	
	
	public final void show()
	{
		if(m_isAlive == false)
			return;
		
		Gbd.canvas.writeSprite(actType[m_type], defBegX, defBegY,CCActDefine.defPlayerDepth,1f,1f,1f,m_alpha,m_scale,m_scale,0f,false,false);
	}
}
