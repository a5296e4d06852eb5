/*
 * Tracks a static count of collected items, capped at defMaxNum, and may turn one eatable star on
 * a map into such an item. It also animates the pickup. initStartFly must run before runFly and
 * showFly: it sends an icon flying from the pickup point to (469,100) and slides a counter panel
 * in from x 564. runFly moves the icon and then calls runInfMove for the panel. When the icon's
 * pulse ends, the panel waits, slides out, and clears m_isFly. showNumInSelectMenu draws the same
 * counter at a position the caller chooses.
 */
package com.game.BMX_Boy.code;

import com.game.BMX_Boy.Menu.CCMenuSelectWorld;
import com.game.BMX_Boy.script.CCSpecialPieceCell;
import com.rabbit.gbd.Gbd;

public class CCMakeEatContinue {
	public final static int defMoveStep_In      = 0;
	public final static int defMoveStep_WaitIn  = 1;
	public final static int defMoveStep_WaitOut = 2;
	public final static int defMoveStep_Out     = 3;
	public final static int defInfMoveBegX = 564;
	
	public final static float defWaitOutTime = 1.0f;
	public final static float defFlyTimePara = 2.0f;
	public final static float defFlyTime = 0.5f;
	
	public final static float defInfMoveTime = 0.2f;
	public final static float defInfMoveSpeed = -475.0f;
	public final static float def_LogoScale_Max      = 0.25f;
	public final static float def_LogoScale_SinInc   = 4.5f;
	
	public final static int defFlyDesX = 469;
	public final static int defFlyDesY = 100;
	
	public final static int defMaxNum = 9;
	
	public static int m_getNum   = 0;
	
	/**
	 * This is the stage of the last call that passed the random draw. A call for that same stage
	 * is refused and resets this to -1, so the call after it can succeed again.
	 */
	public static int m_lastStage = -1;
	
	public static boolean m_isFly = false;
	public static float m_flyX;
	public static float m_flyY;
	public static float m_flySpeedX;
	public static float m_flySpeedY;
	public static float m_flyScale;
	public static float m_flyTimeCount;
	public static int   m_flyStep;
	
	public static float m_infX;
	public static float m_infTimeCount;
	public static int   m_infStep;
	public static int   m_infShowNum;
	
	public final static int defMakeRandomMax = 10000;
	public final static int defMakeRandomValid = 2500;
	
	
	public static void initFlyDefault()
	{
		m_isFly = false;
	}
	
	/**
	 * The speed is the distance times 2, so the icon arrives after defFlyTime of 0.5 s: a start x
	 * of 269 gives a speed of 400, which covers the 200 px to 469.
	 */
	public static void initStartFly(int x,int y)
	{
		m_flyX = x;
		m_flyY = y;
		m_flySpeedX = defFlyDesX-x;
		m_flySpeedX*= defFlyTimePara;
		m_flySpeedY = defFlyDesY-y;
		m_flySpeedY*= defFlyTimePara;
		m_flyScale = 1.0f;
		
		m_flyTimeCount = 0.0f;
		m_flyStep = 0;
		
		m_infStep = defMoveStep_In;
		m_infX = defInfMoveBegX;
		m_infTimeCount = 0.0f;
		// The panel first shows the old count, and runFly switches it to the new one once the icon
		// arrives.
		m_infShowNum = m_getNum;
		
		m_isFly =  true;
	}	
	
	/**
	 * Clamps the count to the range 0 to defMaxNum.
	 */
	public final static void chkThingNum()
	{
		if(m_getNum < 0)
			m_getNum = 0;
		
		if(m_getNum >= defMaxNum)
			m_getNum = defMaxNum;
	}
	
	public final static boolean make(CCMap_SpecialPiece map)
	{
		CCSpecialPieceCell[] cellQueue = map.m_cellQueue;
		int length = map.m_nowLength;
		
		//already at max
		if(m_getNum >= defMaxNum)
		{
			m_lastStage = -1;
			return false;
		}
		
		//probability 25 percent
		int n = CCToolKit.Random(defMakeRandomMax);
		
		if(n>defMakeRandomValid)
		{
			m_lastStage = -1;
			return false;
		}
		
		// Any refusal below leaves the map's cells unchanged.
		int stageNum = map.m_mapPtr.m_stageNum;
		
		if(stageNum == m_lastStage)
		{
			m_lastStage = -1;
			return false;
		}
		else
		{
			m_lastStage = stageNum;
		}
		
		//chk total num of eatable star (idx name 3)
		int starNum = 0;
		// Counts the eatable stars among the loaded cells so that one of them can be chosen at
		// random.
		for(int i=0;i<length;i++)
		{
			if(cellQueue[i].m_IdxName == CCSpecialPieceCell.def_EATSTAR)
				starNum++;
		}
		
		//find one star and make it become eat-continue thing
		int randomBase = CCToolKit.Random(starNum);
		// The second pass counts the stars again and converts the one whose position matches
		// randomBase: with 3 stars and randomBase 1, the second star becomes the item.
		starNum = 0;
		
		for(int i=0;i<length;i++)
		{
			if(cellQueue[i].m_IdxName == CCSpecialPieceCell.def_EATSTAR)
			{
				if(starNum == randomBase)
				{
					cellQueue[i].init_EatConitnue();
					return true;
				}
				else
				{
					starNum++;
				}
			}
		}
		
		return true;
	}
	
	public static void runFly(float dtime)
	{
		if(!m_isFly)
			return;
		
		switch(m_flyStep)
		{
		case 0:
			m_flyX += dtime*m_flySpeedX;
			m_flyY += dtime*m_flySpeedY;
			m_flyTimeCount += dtime;
			
			// After 0.5 s the icon sits at the destination, and the displayed count is refreshed.
			if(m_flyTimeCount >= defFlyTime)
			{
				m_flyScale = 1.0f;
				m_flyTimeCount = 0.0f;
				m_flyStep++;
				
				m_infShowNum = m_getNum;
			}				
			break;
			
		case 1:
			// The timer is used as an angle that grows by 4.5 rad per second, so the scale rises
			// to 1.25 and falls back near 1 over about 0.7 s before the panel starts waiting to
			// leave.
			m_flyTimeCount += dtime*def_LogoScale_SinInc;
			m_flyScale = 1.0f+def_LogoScale_Max*(float)Math.sin(m_flyTimeCount);
			
			if(m_flyTimeCount >= 3.14f)
			{
				m_flyStep++;
				m_infStep = defMoveStep_WaitOut;					
			}	
			break;
			
		default:
			break;
		}
		
		runInfMove(dtime);
	}
	

	/**
	 * The panel slides left at 475 px/s from 564 to 469, which takes 0.2 s. It then stays in
	 * WaitIn, with its timer held at 0, until runFly moves it to WaitOut. After 1 s it slides back
	 * right and clears m_isFly.
	 */
	public static void runInfMove(float dtime)
	{		
		switch(m_infStep)
		{
		case defMoveStep_In:
			m_infX += dtime*defInfMoveSpeed;
			if(m_infX <= defFlyDesX)
			{
				m_infX = defFlyDesX;
				m_infStep = defMoveStep_WaitIn;
			}
			break;
			
		case defMoveStep_WaitIn:
			m_infTimeCount = 0.0f;
			break;
			
		case defMoveStep_WaitOut:
			m_infTimeCount += dtime;
			
			if(m_infTimeCount >= defWaitOutTime)
			{
				m_infTimeCount = 0.0f;
				m_infStep++;
			}			
			break;
			
		case defMoveStep_Out:
			// Subtracting the negative speed moves the panel right.
			m_infX -= dtime*defInfMoveSpeed;
			
			if(m_infX >= defInfMoveBegX)
			{
				m_isFly = false;
				m_infStep++;
			}		
			break;
			
		default:
			m_isFly = false;
			break;
		}
		
	}
	
	/**
	 * Draws the icon, the count digits, another sprite, and entry 9 of the same digit sprite set,
	 * all at fixed offsets from the panel's x.
	 */
	public static final void showInfMove()
	{
		int begX = (int)m_infX;
		int begY = 101;
		
		Gbd.canvas.writeSprite(454, begX, begY, 5);	
		
		CCToolKit.showNum(CCMenuSelectWorld.act_num, m_infShowNum, begX+30, begY-1,13,1, 5, 0);
		Gbd.canvas.writeSprite(518, begX+42, begY-1, 5);
		
		
		Gbd.canvas.writeSprite(CCMenuSelectWorld.act_num[9], begX+52, begY-1, 5);
	}
	
	public final static void showFly()
	{
		if(!m_isFly)
			return;
		
		showInfMove();
		
		// In step 0 the icon follows its flight path, and in step 1 it pulses at the destination.
		// After that only the panel is drawn.
		switch(m_flyStep)
		{
		case 0:
			Gbd.canvas.writeSprite(454, m_flyX, m_flyY, 5);
			break;
			
		case 1:
			Gbd.canvas.writeSprite(454,defFlyDesX, defFlyDesY, 
					5,1,1,1,1,m_flyScale,m_flyScale,0,false,false);
			break;
		default:
			break;
		}					
	}
	
	//at select menu
	public final static void showNumInSelectMenu(int begX,int begY)
	{
		Gbd.canvas.writeSprite(454, begX, begY+1, 5);	
		
		CCToolKit.showNum(CCMenuSelectWorld.act_num, m_getNum, begX+30, begY,13,1, 5, 0);
		Gbd.canvas.writeSprite(518, begX+42, begY, 5);
		Gbd.canvas.writeSprite(CCMenuSelectWorld.act_num[9], begX+52, begY, 5);
	}
}
