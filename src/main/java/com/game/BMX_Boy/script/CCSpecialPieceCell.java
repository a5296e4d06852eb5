/*
 * Runs one scripted special piece of a stage: a pickup, marker or moving hazard, chosen by
 * m_IdxName. init fills the piece from one row of stage-script integers and dispatches to a
 * per-kind init; reInit puts it back at its start position; run advances it each frame; show draws
 * it relative to the camera; whenTouch reacts to contact. Each public entry point switches on
 * m_IdxName to the matching per-kind method, and each one finishes by driving m_simpleAct, which
 * holds the shine effects that touches add. Stars that have not been collected share a static
 * frame counter, so they all animate in step.
 */
package com.game.BMX_Boy.script;

import com.game.BMX_Boy.code.CCActDefine;
import com.game.BMX_Boy.code.CCMakeEatContinue;
import com.game.BMX_Boy.code.CCSimpleACTManage;
import com.rabbit.gbd.Gbd;

public class CCSpecialPieceCell
{
	/**
	 * Only sets neutral values through initDefault; the piece has no real kind or position until
	 * init is called with a script row.
	 */
	public CCSpecialPieceCell()
	{
		initDefault();
	}
	
	/**
	 * Expects info to have entries at the five CCStageScript special-piece indices read below. A
	 * shorter row throws ArrayIndexOutOfBoundsException. The generic fields are set before the
	 * switch, so per-kind inits can overwrite m_type and m_para, and they can read m_begY.
	 */
	public void init(final int[] info)
	{
		// Drops any shine effects left over from a previous use of this cell, so one instance can
		// be reused for another row.
		m_simpleAct.init();
		
		m_type = info[CCStageScript.defSpecialIdx_Type];
		m_IdxName = info[CCStageScript.defSpecialIdx_PieceName];
		// m_begX and m_begY keep the spawn point from the row. Every per-kind reInit copies them
		// back into m_x/m_y, and the stab kinds also measure their travel against m_begY.
		m_begX = m_x = info[CCStageScript.defSpecialIdx_Piece_X];
		m_begY = m_y = info[CCStageScript.defSpecialIdx_Piece_Y];
		m_para = info[CCStageScript.defSpecialIdx_Para];
		
		// The float copies collect fractional movement per frame. m_x/m_y are only their truncated
		// int values, so moving them without the floats would lose sub-pixel steps.
		m_xFloat = m_x;
		m_yFloat = m_y;
		
		m_actFlag = 0;
		m_actTime = 0;
		m_actIdx = 0;
		m_actIdx_Float = 0.0f;
		m_mediaTime = 0.0f;
		
		// Indices with no case here, such as def_DYNAMIC_MOOR_FLOATS (8) and
		// def_DYNAMIC_MOOR_FLOATB (9), keep only the generic setup. Their m_TOX..m_TOH stay at
		// whatever values they last held.
		switch(m_IdxName)
		{
		case def_UPARROW         : init_upArrow(); break;
		case def_MEMORYPOINT     : init_MemoryPoint(); break;
		case def_XCUP            : init_xCup(); break;
		case def_EATSTAR         : init_eatStar(); break;
		case def_EATCONTINUE     : init_EatConitnue(); break;
		
		case def_DYNAMICVULTURE         : init_Vulture(); break;
		case def_DYNAMICBULL            : init_Bull(); break;
		case def_DYNAMICSTAB            : init_Stab(); break;
		case def_DYNAMICUFO_FIELD       : init_UFO_Field(); break;
		case def_DYNAMICCOW_FIELD       : init_Cow_Field(); break;
		case def_DYNAMICCAR_FIELD       : init_Car_Field(); break;
		case def_DYNAMICSTAB_FIELD      : init_Stab_Field(); break;
		case def_DYNAMICBALL_ICE        : init_Ball_Ice(); break;
		case def_DYNAMICEAGLE_ICE       : init_Eagle_Ice(); break;
		case def_DYNAMICMOTO_ICE        : init_Moto_Ice(); break;
		case def_DYNAMICSEAL_ICE        : init_Seal_Ice(); break;
		case def_DYNAMICSTAB_ICE        : init_Stab_Ice(); break;
		}
	}
	/**
	 * Resets every field to zero-like values, with def_MEMORYPOINT as the kind, so that a new cell
	 * whose run and show are called before init draws nothing.
	 */
	public void initDefault()
	{
		m_simpleAct.init();
		
		m_x = 0;
		m_y = 0;
		m_begX = 0;
		m_begY = 0;
		m_TOX = 0;
		m_TOY = 0;
		m_TOW = 0;
		m_TOH = 0;
		m_type = defType_Normal;
		m_IdxName = def_MEMORYPOINT;
		m_para = 0;
		m_actFlag = 0;
		m_actTime = 0;
		m_actIdx = 0;
		m_actIdx_Float = 0.0f;
		m_mediaTime = 0.0f;
	}
	/**
	 * Restarts the piece without rereading the script row. m_type, m_IdxName and the touch-box
	 * fields are kept, and the timers and animation are cleared. Each per-kind reInit then
	 * restores the position, and for some kinds the phase in m_para.
	 */
	public void	reInit()
	{
		m_simpleAct.init();
		
		m_actFlag = 0;
		m_actTime = 0;
		m_actIdx = 0;
		m_actIdx_Float = 0.0f;
		m_mediaTime = 0.0f;
		
		// def_MEMORYPOINT, 8 and 9 have no case here, so for them only the shared counters above
		// are reset.
		switch(m_IdxName)
		{
		case def_UPARROW         : reInit_upArrow(); break;
		case def_XCUP            : reInit_xCup(); break;
		case def_EATSTAR         : reInit_eatStar(); break;
		case def_EATCONTINUE     : reInit_EatConitnue(); break;
		
		case def_DYNAMICVULTURE         : reInit_Vulture(); break;
		case def_DYNAMICBULL            : reInit_Bull(); break;
		case def_DYNAMICSTAB            : reInit_Stab(); break;
		case def_DYNAMICUFO_FIELD       : reInit_UFO_Field(); break;
		case def_DYNAMICCOW_FIELD       : reInit_Cow_Field(); break;
		case def_DYNAMICCAR_FIELD       : reInit_Car_Field(); break;
		case def_DYNAMICSTAB_FIELD      : reInit_Stab_Field(); break;
		case def_DYNAMICBALL_ICE        : reInit_Ball_Ice(); break;
		case def_DYNAMICEAGLE_ICE       : reInit_Eagle_Ice(); break;
		case def_DYNAMICMOTO_ICE        : reInit_Moto_Ice(); break;
		case def_DYNAMICSEAL_ICE        : reInit_Seal_Ice(); break;
		case def_DYNAMICSTAB_ICE        : reInit_Stab_Ice(); break;
		}
	}
	/**
	 * elapsedTime scales all movement and the float-based animations, while upArrow and xCup count
	 * calls instead. cameraX/cameraY are used for the visibility tests.
	 */
	public void run(final float elapsedTime,
			        final int cameraX,
			        final int cameraY)
	{
		switch(m_IdxName)
		{
		case def_UPARROW         : run_upArrow(elapsedTime,cameraX,cameraY); break;
		case def_MEMORYPOINT     : run_MemoryPoint(elapsedTime,cameraX,cameraY); break;
		case def_XCUP            : run_xCup(elapsedTime,cameraX,cameraY); break;
		case def_EATSTAR         : run_eatStar(elapsedTime,cameraX,cameraY); break;
		case def_EATCONTINUE     : run_EatConitnue(elapsedTime,cameraX,cameraY); break;
		
		case def_DYNAMICVULTURE         : run_Vulture(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICBULL            : run_Bull(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICSTAB            : run_Stab(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICUFO_FIELD       : run_UFO_Field(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICCOW_FIELD       : run_Cow_Field(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICCAR_FIELD       : run_Car_Field(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICSTAB_FIELD      : run_Stab_Field(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICBALL_ICE        : run_Ball_Ice(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICEAGLE_ICE       : run_Eagle_Ice(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICMOTO_ICE        : run_Moto_Ice(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICSEAL_ICE        : run_Seal_Ice(elapsedTime,cameraX,cameraY); break;
		case def_DYNAMICSTAB_ICE        : run_Stab_Ice(elapsedTime,cameraX,cameraY); break;
		}
		// The effects advance after the piece's own update, so a shine added by whenTouch in the
		// same frame starts moving on the next call to run.
		m_simpleAct.run();
	}
	/**
	 * Draws the piece first and its effects second, so a shine appears over the sprite.
	 */
	public void show(final int cameraX,
					 final int cameraY)
	{
		switch(m_IdxName)
		{
		case def_UPARROW         : show_upArrow(cameraX,cameraY); break;
		case def_MEMORYPOINT     : show_MemoryPoint(cameraX,cameraY); break;
		case def_XCUP            : show_xCup(cameraX,cameraY); break;
		case def_EATSTAR         : show_eatStar(cameraX,cameraY); break;
		case def_EATCONTINUE     : show_EatConitnue(cameraX,cameraY); break;
		
		case def_DYNAMICVULTURE         : show_Vulture(cameraX,cameraY); break;
		case def_DYNAMICBULL            : show_Bull(cameraX,cameraY); break;
		case def_DYNAMICSTAB            : show_Stab(cameraX,cameraY); break;
		case def_DYNAMICUFO_FIELD       : show_UFO_Field(cameraX,cameraY); break;
		case def_DYNAMICCOW_FIELD       : show_Cow_Field(cameraX,cameraY); break;
		case def_DYNAMICCAR_FIELD       : show_Car_Field(cameraX,cameraY); break;
		case def_DYNAMICSTAB_FIELD      : show_Stab_Field(cameraX,cameraY); break;
		case def_DYNAMICBALL_ICE        : show_Ball_Ice(cameraX,cameraY); break;
		case def_DYNAMICEAGLE_ICE       : show_Eagle_Ice(cameraX,cameraY); break;
		case def_DYNAMICMOTO_ICE        : show_Moto_Ice(cameraX,cameraY); break;
		case def_DYNAMICSEAL_ICE        : show_Seal_Ice(cameraX,cameraY); break;
		case def_DYNAMICSTAB_ICE        : show_Stab_Ice(cameraX,cameraY); break;
		}
		
		// The effects are stored in world coordinates, as passed to addElement. The negated camera
		// offset is what shifts them into screen space, matching the m_x - cameraX used for the
		// sprites.
		m_simpleAct.show(-cameraX,-cameraY);
	}
	/**
	 * Only the first five kinds react to contact. The dynamic hazards have no case, so touching
	 * them changes nothing in this class. The caller is expected to check isCanTouch first,
	 * because the handlers themselves do not guard against repeats.
	 */
	public void whenTouch(final int cameraX,
						  final int cameraY)
	{
		switch(m_IdxName)
		{
		case def_UPARROW         : whenTouch_upArrow(); break;
		case def_MEMORYPOINT     : whenTouch_MemoryPoint(); break;
		case def_XCUP            : whenTouch_xCup(); break;
		case def_EATSTAR         : whenTouch_eatStar(); break;
		case def_EATCONTINUE     : whenTouch_EatConitnue(cameraX,cameraY); break;
		}
	}
	
	/**
	 * xCup, eatStar and eatContinue become untouchable once m_para is 1, which is what their
	 * whenTouch handlers set. Every other kind, hazards included, always reports true.
	 */
	public boolean	isCanTouch()
	{
		if(           m_IdxName == def_XCUP 
				   || m_IdxName == def_EATSTAR
				   || m_IdxName == def_EATCONTINUE)
			return (m_para != 1);

		return true;
	}
	
	//--- upArrow ---
	public final void init_upArrow(){m_type = defType_UpArrow;
		                              // The arrow forces its type to defType_UpArrow, whatever
		                              // type the script row gave.
		                              m_TOX = defUPARROW_TOX;
		                              m_TOY = defUPARROW_TOY;
		                              m_TOW = defUPARROW_TWidth;
	                                  m_TOH = defUPARROW_THeight;}
	/**
	 * m_para is not used by this kind, so only the position is restored.
	 */
	public final void reInit_upArrow(){ m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * The animation counts calls, not time. m_actTime grows by 1 per call, and when it exceeds
	 * actUpArrow_FrameTime it goes back to 0 and the frame advances. Each frame is therefore held
	 * for FrameTime + 1 calls, however long a call takes.
	 */
	public final void run_upArrow(final float elapsedTime,
                                   final int cameraX,
                                   final int cameraY)
	{
		// The active window is from cameraX - 50 to cameraX + 544. For example, with cameraX =
		// 1000 the arrow animates only for m_x in 950..1544. Outside it the flag drops and the
		// animation freezes where it was.
		if(m_x > cameraX+534+10 || m_x < cameraX - 50){m_actFlag = 0; return;}
		
		m_actFlag = 1;
		
		m_actTime++;
		if(m_actTime > CCActDefine.actUpArrow_FrameTime)
		{
			m_actTime = 0;
			m_actIdx++;
		}
		if(m_actIdx >= CCActDefine.actUpArrow_Length) m_actIdx = 0;	
	}
	/**
	 * Draws nothing while m_actFlag is 0, so a piece left out by run's window test also stays
	 * hidden.
	 */
	public final void show_upArrow(final int cameraX,
                                    final int cameraY)
	{
		if(m_actFlag ==1)
			Gbd.canvas.writeSprite(CCActDefine.actUpArrow[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	/**
	 * Plays on every call, so repeated contact replays the sound. Nothing here changes state.
	 */
	public final void whenTouch_upArrow()
	{
		CCSpecialPieceMedia.playMovePiece(CCSpecialPieceMedia.defCh_UpArrow, 11);
	}
	//---xCup ---
	public final void init_xCup(){m_para = 0;
	                               // Collection state lives in m_para: 0 means the cup is shown
	                               // and animating, 1 means it has been taken. init sets it back
	                               // to 0 even if the script row gave another value.
	                               m_type = defType_Smile;
	                               m_TOX = defXCUP_TOX;
	                               m_TOY = defXCUP_TOY;
	                               m_TOW = defXCUP_TWidth;
                                   m_TOH = defXCUP_THeight;}
	/**
	 * Clearing m_para makes a taken cup visible and touchable again.
	 */
	public final void reInit_xCup(){ m_para = 0; m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * Once taken (m_para 1), the switch has no matching case, so the animation stops. The flag can
	 * still rise, but show also checks m_para.
	 */
	public final void run_xCup(final float elapsedTime,
                                final int cameraX,
                                final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 50){m_actFlag = 0; return;}
		m_actFlag = 1;
		
		switch(m_para)
		{
		case 0:
			m_actTime++;
			if(m_actTime > CCActDefine.actXCup_FrameTime)
			{
				m_actTime = 0;
				m_actIdx++;
			}
			if(m_actIdx >= CCActDefine.actXCup_Length)	m_actIdx = 0;
			 break;
		}
	}
	/**
	 * Both conditions are needed: m_actFlag for the camera window and m_para == 0 so that a taken
	 * cup disappears at once.
	 */
	public final void show_xCup(final int cameraX,
                                 final int cameraY)
	{
		if(m_actFlag ==1 && m_para == 0)
			Gbd.canvas.writeSprite(CCActDefine.actXCup[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	/**
	 * Setting m_para to 1 first is what makes isCanTouch return false from now on, so the shine
	 * and sound happen once per collection.
	 */
	public final void whenTouch_xCup()
	{
		m_para = 1;
    	
		// The shine is placed at the cup's world position and handed to m_simpleAct, which keeps
		// running and drawing it after the cup itself has been hidden.
		m_simpleAct.addElement(CCActDefine.actXCupShine,
				                m_x,m_y,CCActDefine.actXCupShine_FrameTime,0,CCActDefine.actXCupShine_Length,2,1);
		CCSpecialPieceMedia.playCup();
	}
	//--- memoryPoint ---
	public final void init_MemoryPoint(){m_TOX = defMEMORYPOINT_TOX;
                                          // Unlike the other pickups, m_type is left as the script
                                          // row gave it, and the touch box is the large fixed area
                                          // set by these constants.
                                          m_TOY = defMEMORYPOINT_TOY;
                                          m_TOW = defMEMORYPOINT_TWidth;
                                          m_TOH = defMEMORYPOINT_THeight;}
	/**
	 * reInit's switch has no def_MEMORYPOINT case, so this is not reached from reInit.
	 */
	public final void reInit_MemoryPoint(){  m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * No movement or animation: the piece only matters through its touch box and whenTouch.
	 */
	public final void run_MemoryPoint(final float elapsedTime,
                                       final int cameraX,
                                       final int cameraY)
	{	
	}
	public final void show_MemoryPoint(final int cameraX,
                                        final int cameraY)
	{
	}
	/**
	 * There is no state change, and isCanTouch stays true for this kind, so every contact plays
	 * the sound again.
	 */
	public final void whenTouch_MemoryPoint()
	{
	   	CCSpecialPieceMedia.playMemory();
	}
	//--- eatStar ---
	public final void init_eatStar(){m_para = 0;
	                                  // m_para 0 means not yet collected. Stars get defType_Coin
	                                  // whatever the row gave.
	                                  m_type = defType_Coin;
	                                  m_TOX = defEATSTAR_TOX;
	                                  m_TOY = defEATSTAR_TOY;
	                                  m_TOW = defEATSTAR_TWidth;
	                                  m_TOH = defEATSTAR_THeight;}
	/**
	 * Makes the star visible and touchable again after a collection.
	 */
	public final void reInit_eatStar(){  m_para = 0;m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY;}
	/**
	 * The visibility test here only assigns the flag and does not return, and the line after it
	 * sets the flag to 1. So a star's m_actFlag is 1 after every run call.
	 */
	public final void run_eatStar(final float elapsedTime,
                                   final int cameraX,
                                   final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 50){m_actFlag = 0;}
		
		m_actFlag = 1;
		
		// A star that has not been collected takes its frame from the shared static counters
		// instead of its own. All stars therefore show the same frame, and they animate only as
		// fast as runEatStarAct is called.
		if(m_para == 0)
		{
			m_actTime = m_starActTime;
			m_actIdx = m_starActIdx;
		}
	}
	/**
	 * With m_actFlag always 1 after run, only m_para decides whether the star is drawn.
	 */
	public final void show_eatStar(final int cameraX,
                                    final int cameraY)
	{
		if(m_actFlag ==1 && m_para == 0)
			Gbd.canvas.writeSprite(CCActDefine.actEatStar[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	/**
	 * Same collection pattern as the cup: mark it taken so that isCanTouch blocks repeats, add a
	 * shine at the world position, play the sound.
	 */
	public final void whenTouch_eatStar()
	{
		m_para = 1;
    	
		m_simpleAct.addElement(CCActDefine.actEatStarShine,
				                m_x,m_y,CCActDefine.actEatStarShine_FrameTime,0,CCActDefine.actEatStarShine_Length,2,1);
		CCSpecialPieceMedia.playStar();
	}
	//--- EatContinue ---
	public final void init_EatConitnue(){m_IdxName = def_EATCONTINUE;
                                          // Sets m_IdxName itself as well, so calling this
                                          // directly also switches the cell's kind. m_actIdx is
                                          // reused as the direction of the bob, starting at 0
                                          // (offset increasing).
                                          m_para = 0;
                                          m_bobOffsetY = 0.0f;
                                          m_actIdx = 0;
	                                      m_type = defType_Coin;
	                                      m_TOX = defEATCONTINUE_TOX;
	                                      m_TOY = defEATCONTINUE_TOY;
	                                      m_TOW = defEATCONTINUE_TWidth;
	                                      m_TOH = defEATCONTINUE_THeight;}
	/**
	 * A cell that has been touched has already become an eat-star, so this is reached only while
	 * it is still an eat-continue piece.
	 */
	public final void reInit_EatConitnue(){m_para = 0; m_bobOffsetY = 0.0f; m_actIdx = 0; m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY;}
	/**
	 * The piece bobs between -4 and +4 (defEatConitnueMoveHalfR) at 30 per unit of elapsedTime. A
	 * full sweep of 8 takes about 0.27 units, so one up-and-down cycle takes about 0.53.
	 */
	public final void run_EatConitnue(final float elapsedTime,
                                       final int cameraX,
                                       final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 50) {m_actFlag = 0; return;}
		
		m_actFlag = 1;
		
		// m_actIdx works as a direction flag: 0 makes the offset grow and 1 makes it shrink. The
		// else branch only runs with m_actIdx already 1, so it keeps it 1.
		if(m_para == 0)
		{
			if(m_actIdx == 0)
				m_bobOffsetY += elapsedTime * defEatConitnueSpeed;
			else
			{
				m_actIdx = 1;
				m_bobOffsetY -= elapsedTime * defEatConitnueSpeed;
			}
			// Clamping to the limit and flipping direction in the same call keeps the offset
			// inside ±4. For example, with elapsedTime 0.1 the offset goes 0, 3, then 6, which is
			// clamped to 4 and starts falling.
			if(m_bobOffsetY > defEatConitnueMoveHalfR)
			{
				m_bobOffsetY = defEatConitnueMoveHalfR;
				m_actIdx = 1;
			}
			// The lower bound mirrors the upper one: the offset is clamped to -4 and the direction
			// goes back to increasing.
			if(m_bobOffsetY < 0 - defEatConitnueMoveHalfR)
			{
				m_bobOffsetY  = 0 - defEatConitnueMoveHalfR;
				m_actIdx = 0;
			}
		}
	}
	/**
	 * The sprite id is fixed rather than taken from an animation table. Only the float bob offset
	 * added to the screen y changes between frames.
	 */
	public final void show_EatConitnue(final int cameraX,
                                        final int cameraY)
	{
		if(m_actFlag ==1 && m_para == 0)
			Gbd.canvas.writeSprite(455,m_x-cameraX,m_y-cameraY + m_bobOffsetY,2);
	}
	/**
	 * Collecting this piece does more than the other pickups: it plays a sound, adds a centred
	 * shine, starts a flying copy through CCMakeEatContinue, adds to that class's static count,
	 * then turns this cell into a collected eat-star.
	 */
	public final void whenTouch_EatConitnue(final int cameraX,
			                           final int cameraY)
	{
		CCSpecialPieceMedia.playEatContinue();
		
		// The shine is centred on the touch box by adding half its size. With the constants, the
		// offset is 24 >> 1 = 12 across and 15 >> 1 = 7 down, since the shift truncates 7.5.
		m_simpleAct.addElement(CCActDefine.actEatContinueShine,
				               m_x + (defEATCONTINUE_TWidth >> 1),
				               m_y + (defEATCONTINUE_THeight >> 1),
				               CCActDefine.actEatContinueShine_FrameTime,0,CCActDefine.actEatContinueShine_Length,2,1);

		// Unlike the shine, the flying copy gets screen coordinates, so the camera is subtracted
		// here.
		CCMakeEatContinue.initStartFly(m_x - cameraX,m_y - cameraY);
		CCMakeEatContinue.m_getNum++;
		CCMakeEatContinue.chkThingNum();
		
		// From here on the cell is an eat-star for run, show, whenTouch, isCanTouch and reInit. A
		// later reInit therefore brings it back as a plain star, not as this kind.
		m_IdxName = def_EATSTAR;
		init_eatStar();
		// init_eatStar has just reset m_para to 0. Setting it to 1 afterwards marks the converted
		// star as already taken, so it is neither drawn nor touchable.
		m_para = 1;
	}

	//---------------- Dynamic -------------------------------
    //--- vulture ---
	public final void init_Vulture(){ m_TOX = defDYNAMICVULTURE_TOX;
                                       // The moving kinds, from the vulture to the seal, share one
                                       // pattern: a touch box from constants, leftward motion
                                       // while inside a camera window, a looping float-driven
                                       // animation, and a repeating sound.
                                       m_TOY = defDYNAMICVULTURE_TOY;
                                       m_TOW = defDYNAMICVULTURE_TWidth;
	                                   m_TOH = defDYNAMICVULTURE_THeight;}
	public final void reInit_Vulture(){m_xFloat = m_x = m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * Nothing moves outside the window. A hazard that starts to the right of cameraX + 544 waits
	 * there, and one that drifts past the left margin stops and is no longer drawn.
	 */
	public final void run_Vulture(final float elapsedTime,
                                   final int cameraX,
                                   final int cameraY)
	{
		// This window is the complement of the early return used by the other kinds, with a left
		// margin of 70. For example, with cameraX = 1000 it covers m_x from 930 to 1544.
		if(m_x <= cameraX+534+10 && m_x >= cameraX - 70)
		{
			// The sound starts only when the timer is exactly 0.0f. That is true after init/reInit
			// and after each reset below, because the reset assigns exactly 0.0f. So the sound
			// repeats about once per defGapTime_Vulture of time spent in the window.
			if(m_mediaTime == 0.0f)
				CCSpecialPieceMedia.playMovePiece(CCSpecialPieceMedia.defCh_Vulture,15);
			
			m_mediaTime += elapsedTime;
			if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Vulture) m_mediaTime = 0.0f;
			
			// The speed is negative, so the piece moves left. For example, with elapsedTime 0.02
			// it moves 90 × 0.02 = 1.8 to the left, and m_x takes the truncated value of the
			// accumulated float.
			m_xFloat += defVultureSpeed * elapsedTime;
			m_x = (int)m_xFloat;
			
			m_actFlag = 1;
			// The frame index grows by elapsedTime × FrameTime, so that constant acts as frames
			// per unit of time. When the truncated index reaches the table length, both the int
			// and the float restart at 0, and any fractional part is dropped.
			m_actIdx_Float += elapsedTime * CCActDefine.actDynamicVulture_FrameTime;
			m_actIdx = (int)m_actIdx_Float;
			if(m_actIdx >= CCActDefine.actDynamicVulture_Length)
			{
				m_actIdx = 0;
				m_actIdx_Float = 0;
			}
		}
		else
		{
			m_actFlag = 0;
		}
	}
	/**
	 * m_actIdx is kept below the table length by run, which makes it a valid index for the frame
	 * table.
	 */
	public final void show_Vulture(final int cameraX,
                                    final int cameraY)
	{
		if(m_actFlag == 1)
			Gbd.canvas.writeSprite(CCActDefine.actDynamicVulture[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	//--- Bull ---
	public final void init_Bull(){m_TOX = defDYNAMICBULL_TOX;
                                   m_TOY = defDYNAMICBULL_TOY;
                                   m_TOW = defDYNAMICBULL_TWidth;
                                   m_TOH = defDYNAMICBULL_THeight;}
	public final void reInit_Bull(){m_xFloat = m_x = m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * Same pattern as the vulture, with a wider left margin of 100 and a speed of -150 per unit of
	 * elapsedTime.
	 */
	public final void run_Bull(final float elapsedTime,
                                final int cameraX,
                                final int cameraY)
	{
		if(m_x <= cameraX+534+10 && m_x >= cameraX - 100)
		{
			if(m_mediaTime == 0.0f)
				CCSpecialPieceMedia.playMovePiece(CCSpecialPieceMedia.defCh_Bull,17);
			
			m_mediaTime += elapsedTime;
			if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Bull) m_mediaTime = 0.0f;
			
			m_xFloat += defBullSpeed * elapsedTime;
			m_x = (int)m_xFloat;
			
			m_actFlag = 1;
			m_actIdx_Float += elapsedTime * CCActDefine.actDynamicBull_FrameTime;
			m_actIdx = (int)m_actIdx_Float;
			if(m_actIdx >= CCActDefine.actDynamicBull_Length)
			{
				m_actIdx = 0;
				m_actIdx_Float = 0;
			}	
		}
		else
		{
			m_actFlag = 0;
		}
	}
	public final void show_Bull(final int cameraX,
            final int cameraY)
	{
		if(m_actFlag == 1)
			Gbd.canvas.writeSprite(CCActDefine.actDynamicBull[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	//--- Stab ---
	public final void init_Stab(){ m_TOX = defDYNAMICSTAB_TOX;
	                                m_TOY = defDYNAMICSTAB_TOY;
	                                m_TOW = defDYNAMICSTAB_TWidth;
                                    m_TOH = defDYNAMICSTAB_THeight;
                                    m_para = 0;}
	public final void reInit_Stab(){m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; m_para = 0;}
	/**
	 * The stab does not move sideways. It goes down and back between m_begY and m_begY + 70, and
	 * m_para holds the phase: 0 extending, 1 turning, 2 retracting, 3 turning.
	 */
	public final void run_Stab(final float elapsedTime,
                                final int cameraX,
                                final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 50) {m_actFlag = 0; return;}
		
		// The timer is advanced and wrapped on the same cycle as the moving kinds, but nothing in
		// this method starts a sound for the stab.
		m_mediaTime += elapsedTime;
		if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Stab) m_mediaTime = 0.0f;
		
		switch(m_para)
		{
		case 0:
			{
				m_yFloat += elapsedTime * defStabSpeed;
				m_y = (int)m_yFloat;
				// The check uses the truncated int, then snaps both the int and the float to
				// exactly +70. At 35 per unit, one leg takes 70 / 35 = 2 units of elapsedTime.
				if(m_y - m_begY >= defStabOffsetMax)
				{
					m_y = m_begY + defStabOffsetMax;
					m_yFloat = m_y;
					m_para = 1;
				}
			}
			break;
		// Phases 1 and 3 each last one call. They only switch direction, so the stab rests at each
		// end for a single frame.
		case 1:
			{
				m_para = 2;
			}
			break;
		case 2:
			{
				m_yFloat -= elapsedTime * defStabSpeed;
				m_y = (int)m_yFloat;
				// Snapping to m_begY stops any undershoot from building up from one cycle to the
				// next.
				if(m_y - m_begY <= 0)
				{
					m_y = m_begY;
					m_yFloat = m_y;
					m_para = 3;
				}
			}
			break;
		case 3:
			{
				m_para = 0;
			}
		}
		m_actFlag = 1;
	}
	/**
	 * Two sprites are drawn: the first follows the moving m_y and the second stays at m_begY. The
	 * stab can move while the second part keeps its place.
	 */
	public final void show_Stab(final int cameraX,
                                 final int cameraY)
	{
		if(m_actFlag == 1)
		{
			Gbd.canvas.writeSprite(236,m_x-cameraX,m_y-cameraY,0);
			Gbd.canvas.writeSprite(237,m_x-cameraX,m_begY-cameraY,2);
		}		
	}
	//--- UFO_Field ---
	public final void init_UFO_Field(){ m_TOX = defDYNAMICUFO_FIELD_TOX;
	                                     m_TOY = defDYNAMICUFO_FIELD_TOY;
	                                     m_TOW = defDYNAMICUFO_FIELD_TWidth;
                                         m_TOH = defDYNAMICUFO_FIELD_THeight;}
	public final void reInit_UFO_Field(){m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * Same pattern as the vulture, with a left margin of 70 and a speed of -92 per unit of
	 * elapsedTime.
	 */
	public final void run_UFO_Field(final float elapsedTime,
                                     final int cameraX,
                                     final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 70)  {m_actFlag = 0; return;}
		
		if(m_mediaTime == 0.0f) CCSpecialPieceMedia.playMovePiece(CCSpecialPieceMedia.defCh_UFO,18);
		m_mediaTime += elapsedTime;
		if(m_mediaTime > CCSpecialPieceMedia.defGapTime_UFO) m_mediaTime = 0.0f;
		
		
		
		m_xFloat += defUFO_FieldSpeed * elapsedTime;
		m_x = (int)m_xFloat;
		
		m_actFlag = 1;
		m_actIdx_Float += elapsedTime * CCActDefine.actDynamicUFO_Field_FrameTime;
		m_actIdx = (int)m_actIdx_Float;
		if(m_actIdx >= CCActDefine.actDynamicUFO_Field_Length)
		{
			m_actIdx = 0;
			m_actIdx_Float = 0;
		}
	}
	public final void show_UFO_Field(final int cameraX,
                                      final int cameraY)
	{
		if(m_actFlag == 1)
			Gbd.canvas.writeSprite(CCActDefine.actDynamicUFO_Field[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	//--- Cow_Field ---
	public final void init_Cow_Field(){ m_TOX = defDYNAMICCOW_FIELD_TOX;
                                         m_TOY = defDYNAMICCOW_FIELD_TOY;
                                         m_TOW = defDYNAMICCOW_FIELD_TWidth;
                                         m_TOH = defDYNAMICCOW_FIELD_THeight;}
	public final void reInit_Cow_Field(){m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * Same pattern, with the widest left margin of 150 and a speed of -140.
	 */
	public final void run_Cow_Field(final float elapsedTime,
                                     final int cameraX,
                                     final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 150) {m_actFlag = 0; return;}
		
		if(m_mediaTime == 0.0f) CCSpecialPieceMedia.playMovePiece(CCSpecialPieceMedia.defCh_Cow,20);
		
		m_mediaTime += elapsedTime;
		if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Cow) m_mediaTime = 0.0f;
		
		m_xFloat += defCow_FieldSpeed * elapsedTime;
		m_x = (int)m_xFloat;
		
		m_actFlag = 1;
		m_actIdx_Float += elapsedTime * CCActDefine.actDynamicCow_Field_FrameTime;
		m_actIdx = (int)m_actIdx_Float;
		if(m_actIdx >= CCActDefine.actDynamicCow_Field_Length)
		{
			m_actIdx = 0;
			m_actIdx_Float = 0;
		}	
	}
	public final void show_Cow_Field(final int cameraX,
                                      final int cameraY)
	{
		if(m_actFlag == 1)
			Gbd.canvas.writeSprite(CCActDefine.actDynamicCow_Field[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	//--- Car_Field ---
	public final void init_Car_Field(){ m_TOX = defDYNAMICCAR_FIELD_TOX;
	                                     m_TOY = defDYNAMICCAR_FIELD_TOY;
	                                     m_TOW = defDYNAMICCAR_FIELD_TWidth;
                                         m_TOH = defDYNAMICCAR_FIELD_THeight;}
	public final void reInit_Car_Field(){m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * Same pattern, with a left margin of 150 and a speed of -160.
	 */
	public final void run_Car_Field(final float elapsedTime,
                                     final int cameraX,
                                     final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 150)  {m_actFlag = 0; return;}
		
		if(m_mediaTime == 0.0f) CCSpecialPieceMedia.playMovePiece(CCSpecialPieceMedia.defCh_Car,19);
		m_mediaTime += elapsedTime;
		if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Car) m_mediaTime = 0.0f;
		
		m_xFloat += defCar_FieldSpeed * elapsedTime;
		m_x = (int)m_xFloat;
		
		m_actFlag = 1;
		m_actIdx_Float += elapsedTime * CCActDefine.actDynamicCar_Field_FrameTime;
		m_actIdx = (int)m_actIdx_Float;
		if(m_actIdx >= CCActDefine.actDynamicCar_Field_Length)
		{
			m_actIdx = 0;
			m_actIdx_Float = 0;
		}
	}
	public final void show_Car_Field(final int cameraX,
                                      final int cameraY)
	{
		if(m_actFlag == 1)
			Gbd.canvas.writeSprite(CCActDefine.actDynamicCar_Field[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	//--- Stab_Field ---
	public final void init_Stab_Field(){ m_TOX = defDYNAMICSTAB_FIELD_TOX;
	                                      m_TOY = defDYNAMICSTAB_FIELD_TOY;
	                                      m_TOW = defDYNAMICSTAB_FIELD_TWidth;
                                          m_TOH = defDYNAMICSTAB_FIELD_THeight;
                                          m_para = 0;}
	public final void reInit_Stab_Field(){m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; m_para = 0;}
	/**
	 * Same four-phase cycle as run_Stab. At twice the speed (70) over the same 70 offset, each leg
	 * takes 1 unit of elapsedTime instead of 2.
	 */
	public final void run_Stab_Field(final float elapsedTime,
                                      final int cameraX,
                                      final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 50) {m_actFlag = 0; return;}
		
		m_mediaTime += elapsedTime;
		if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Stab_Field) m_mediaTime = 0.0f;
		
		switch(m_para)
		{
		case 0:
			{
				m_yFloat += elapsedTime * defStab_FieldSpeed;
				m_y = (int)m_yFloat;
				if(m_y - m_begY >= defStab_FieldOffsetMax)
				{
					m_y = m_begY + defStab_FieldOffsetMax;
					m_yFloat = m_y;
					m_para = 1;
				}
			}
			break;
		case 1:
			{
				m_para = 2;
			}
			break;
		case 2:
			{	
				m_yFloat -= elapsedTime * defStab_FieldSpeed;
				m_y = (int)m_yFloat;
				if(m_y - m_begY <= 0)
				{
					m_y = m_begY;
					m_yFloat = m_y;
					m_para = 3;
				}
			}
			break;
		case 3:
			{
				m_para = 0;
			}
		}
		m_actFlag = 1;
	}
	/**
	 * Same two-sprite layout as show_Stab, with its own pair of sprite ids.
	 */
	public final void show_Stab_Field(final int cameraX,
                                       final int cameraY)
	{
		if(m_actFlag == 1)
		{
			Gbd.canvas.writeSprite(320,m_x-cameraX,m_y-cameraY,0);
			Gbd.canvas.writeSprite(321,m_x-cameraX,m_begY-cameraY,2);
		}		
	}
	//--- Ball_Ice ---
	public final void init_Ball_Ice(){ m_TOX = defDYNAMICBALL_ICE_TOX;
	                                    m_TOY = defDYNAMICBALL_ICE_TOY;
	                                    m_TOW = defDYNAMICBALL_ICE_TWidth;
                                        m_TOH = defDYNAMICBALL_ICE_THeight;}
	public final void reInit_Ball_Ice(){m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * Same pattern as the vulture, with a left margin of 60 and a speed of -115.
	 */
	public final void run_Ball_Ice(final float elapsedTime,
                                    final int cameraX,
                                    final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 60)  {m_actFlag = 0; return;}
		
		if(m_mediaTime == 0.0f) CCSpecialPieceMedia.playMovePiece(CCSpecialPieceMedia.defCh_Ball_Ice,21);
		m_mediaTime += elapsedTime;
		if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Ball_Ice) m_mediaTime = 0.0f;
		
		m_xFloat += defBall_IceSpeed * elapsedTime;
		m_x = (int)m_xFloat;
		
		m_actFlag = 1;
		m_actIdx_Float += elapsedTime * CCActDefine.actDynamicBall_Ice_FrameTime;
		m_actIdx = (int)m_actIdx_Float;
		if(m_actIdx >= CCActDefine.actDynamicBall_Ice_Length)
		{
			m_actIdx = 0;
			m_actIdx_Float = 0;
		}	
	}
	public final void show_Ball_Ice(final int cameraX,
                                      final int cameraY)
	{
		if(m_actFlag == 1)
			Gbd.canvas.writeSprite(CCActDefine.actDynamicBall_Ice[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	//--- Eagle_Ice ---
	public final void init_Eagle_Ice(){ m_TOX = defDYNAMICEAGLE_ICE_TOX;
	                                     m_TOY = defDYNAMICEAGLE_ICE_TOY;
	                                     m_TOW = defDYNAMICEAGLE_ICE_TWidth;
                                         m_TOH = defDYNAMICEAGLE_ICE_THeight;}
	public final void reInit_Eagle_Ice(){m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * Same pattern, with a left margin of 80 and a speed of -160.
	 */
	public final void run_Eagle_Ice(final float elapsedTime,
                                     final int cameraX,
                                     final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 80)  {m_actFlag = 0; return;}
		
		if(m_mediaTime == 0.0f) CCSpecialPieceMedia.playMovePiece(CCSpecialPieceMedia.defCh_Eagle_Ice,22);
		m_mediaTime += elapsedTime;
		if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Eagle_Ice) m_mediaTime = 0.0f;
		
		m_xFloat += defEagle_IceSpeed * elapsedTime;
		m_x = (int)m_xFloat;
		
		m_actFlag = 1;
		m_actIdx_Float += elapsedTime * CCActDefine.actDynamicEagle_Ice_FrameTime;
		m_actIdx = (int)m_actIdx_Float;
		if(m_actIdx >= CCActDefine.actDynamicEagle_Ice_Length)
		{
			m_actIdx = 0;
			m_actIdx_Float = 0;
		}	
	}
	public final void show_Eagle_Ice(final int cameraX,
                                      final int cameraY)
	{
		if(m_actFlag == 1)
			Gbd.canvas.writeSprite(CCActDefine.actDynamicEagle_Ice[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	//--- Moto_Ice ---
	public final void init_Moto_Ice(){ m_TOX = defDYNAMICMOTO_ICE_TOX;
	                                    m_TOY = defDYNAMICMOTO_ICE_TOY;
	                                    m_TOW = defDYNAMICMOTO_ICE_TWidth;
                                        m_TOH = defDYNAMICMOTO_ICE_THeight;}
	public final void reInit_Moto_Ice(){m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * Same pattern, with a left margin of 80 and a speed of -140.
	 */
	public final void run_Moto_Ice(final float elapsedTime,
                                    final int cameraX,
                                    final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 80)  {m_actFlag = 0; return;}
		
		if(m_mediaTime == 0.0f) CCSpecialPieceMedia.playMovePiece(CCSpecialPieceMedia.defCh_Moto_Ice,24);
		m_mediaTime += elapsedTime;
		if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Moto_Ice) m_mediaTime = 0.0f;
		
		m_xFloat += defMoto_IceSpeed * elapsedTime;
		m_x = (int)m_xFloat;
		
		m_actFlag = 1;
		m_actIdx_Float += elapsedTime * CCActDefine.actDynamicMoto_Ice_FrameTime;
		m_actIdx = (int)m_actIdx_Float;
		if(m_actIdx >= CCActDefine.actDynamicMoto_Ice_Length)
		{
			m_actIdx = 0;
			m_actIdx_Float = 0;
		}	
	}
	public final void show_Moto_Ice(final int cameraX,
                                     final int cameraY)
	{
		if(m_actFlag == 1)
			Gbd.canvas.writeSprite(CCActDefine.actDynamicMoto_Ice[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	//--- Seal_Ice ---
	public final void init_Seal_Ice(){m_TOX = defDYNAMICSEAL_ICE_TOX;
	                                   m_TOY = defDYNAMICSEAL_ICE_TOY;
	                                   m_TOW = defDYNAMICSEAL_ICE_TWidth;
                                       m_TOH = defDYNAMICSEAL_ICE_THeight;}
	public final void reInit_Seal_Ice(){m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY; }
	/**
	 * Same pattern, with a left margin of 90. The speed here is the literal -140 written inline
	 * below.
	 */
	public final void run_Seal_Ice(final float elapsedTime,
                                    final int cameraX,
                                    final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 90)  {m_actFlag = 0; return;}
		
		if(m_mediaTime == 0.0f) CCSpecialPieceMedia.playMovePiece(CCSpecialPieceMedia.defCh_Seal_Ice,23);
		m_mediaTime += elapsedTime;
		if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Seal_Ice) m_mediaTime = 0.0f;
		
		m_xFloat += -140.0f * elapsedTime;
		m_x = (int)m_xFloat;
		
		m_actFlag = 1;
		m_actIdx_Float += elapsedTime * CCActDefine.actDynamicSeal_Ice_FrameTime;
		m_actIdx = (int)m_actIdx_Float;
		if(m_actIdx >= CCActDefine.actDynamicSeal_Ice_Length)
		{
			m_actIdx = 0;
			m_actIdx_Float = 0;
		}
	}
	public final void show_Seal_Ice(final int cameraX,
                                      final int cameraY)
	{
		if(m_actFlag == 1)
			Gbd.canvas.writeSprite(CCActDefine.actDynamicSeal_Ice[m_actIdx],m_x-cameraX,m_y-cameraY,2);
	}
	//--- Stab_Ice ---
	public final void init_Stab_Ice(){m_TOX = defDYNAMICSTAB_ICE_TOX;
	                                   // Unlike the other stabs, this one starts fully extended:
	                                   // m_y is set to m_begY + 70 and the phase to 1. It
	                                   // overrides the position init already set, so the first run
	                                   // call starts retracting at once.
	                                   m_TOY = defDYNAMICSTAB_ICE_TOY;
	                                   m_TOW = defDYNAMICSTAB_ICE_TWidth;
                                       m_TOH = defDYNAMICSTAB_ICE_THeight;
                                       m_y = m_begY + defStab_IceOffsetMax;
                                       m_yFloat = m_y;
                                       m_para = 1;}
	/**
	 * Restores the same extended start as init_Stab_Ice. Resetting only m_begY would change the
	 * order of the cycle.
	 */
	public final void reInit_Stab_Ice(){  m_xFloat = m_x =  m_begX; m_yFloat = m_y = m_begY + defStab_IceOffsetMax; m_para = 1; }
	/**
	 * Only the left margin of 30 and the phase timings differ from run_Stab. It retracts at 130
	 * (70 / 130 ≈ 0.54 units), pauses, extends at 65 (70 / 65 ≈ 1.08 units), then turns for one
	 * call.
	 */
	public final void run_Stab_Ice(final float elapsedTime,
                                    final int cameraX,
                                    final int cameraY)
	{
		if(m_x > cameraX+534+10 || m_x < cameraX - 30) {m_actFlag = 0; return;}
		
		m_mediaTime += elapsedTime;
		if(m_mediaTime > CCSpecialPieceMedia.defGapTime_Stab_Ice) m_mediaTime = 0.0f;
		
		// Phases 0 and 2 use different speeds, so extending takes twice as long as retracting.
		switch(m_para)
		{
		case 0:
			{
				m_yFloat += elapsedTime * defStab_IceSpeed_D;
				m_y = (int)m_yFloat;
				if(m_y - m_begY >= defStab_IceOffsetMax)
				{
					m_y = m_begY + defStab_IceOffsetMax;
					m_yFloat = m_y;
					m_para = 1;
				}
			}
			break;
		case 1:
			{
				m_para = 2;
			}
			break;
		case 2:
			{
				m_yFloat -= elapsedTime * defStab_IceSpeed_U;
				m_y = (int)m_yFloat;
				if(m_y - m_begY <= 0)
				{
					m_y = m_begY;
					m_yFloat = m_y;
					m_para = 3;
					
					// m_actIdx_Float is not used for animation by this kind, so it is reused as
					// the timer for the pause in phase 3. Zeroing it here starts the pause.
					m_actIdx_Float = 0;
				}
			}
			break;
		case 3:
			{
				// short pause before the stab comes out again
				m_actIdx_Float += elapsedTime;
				if(m_actIdx_Float > 0.1f) m_para = 0;
			}
			break;
		}
		m_actFlag = 1;
	}
	/**
	 * Same two-sprite layout as the other stabs: one sprite follows m_y and the other stays at
	 * m_begY.
	 */
	public final void show_Stab_Ice(final int cameraX,
                                      final int cameraY)
	{
		if(m_actFlag == 1)
		{
			Gbd.canvas.writeSprite(438,m_x-cameraX,m_y-cameraY,0);
			Gbd.canvas.writeSprite(439,m_x-cameraX,m_begY-cameraY,2);
		}
	}
	
	/**
	 * The cell owns this effect manager for its whole life. init, initDefault and reInit only
	 * reset it, and run/show drive it once per frame.
	 */
	public final CCSimpleACTManage m_simpleAct = new CCSimpleACTManage(3);
	
	/**
	 * World coordinates of the piece. The camera is subtracted when drawing.
	 */
	public int    m_x;
	public int    m_y;
	public int    m_begX;
	public int    m_begY;
	public int    m_type;
	/**
	 * The kind index (one of the def_ constants below). Every public method switches on it, and
	 * whenTouch_EatConitnue can change it at runtime.
	 */
	public int    m_IdxName;
	public float  m_xFloat;
	public float  m_yFloat;
	/**
	 * Taken from the script row, then often reused per kind: collected flag for the cup and stars,
	 * phase of the stab cycle, and the value isCanTouch checks.
	 */
	public int    m_para;
	
	/**
	 * 1 while run found the piece inside its camera window, 0 otherwise. show draws only when it
	 * is 1.
	 */
	public int    m_actFlag;
	public int    m_actTime;
	/**
	 * The frame index into the kind's frame table. eatContinue uses it as its bob direction
	 * instead.
	 */
	public int    m_actIdx;
	/**
	 * Running frame position for the float-driven animations. Stab_Ice uses it as its pause timer.
	 */
	public float  m_actIdx_Float;
	public float  m_bobOffsetY;
	/**
	 * Time since the kind's sound last started. A value of exactly 0 triggers the next play.
	 */
	public float  m_mediaTime;
	
	/**
	 * The touch box relative to m_x/m_y, set by each per-kind init from the constants below.
	 * Nothing in this class reads these fields.
	 */
	public  int    m_TOW;
	public  int    m_TOH;
	public  int    m_TOX;
	public  int    m_TOY;
	
	//-- static --
	public static int m_starActTime = 0;
	/**
	 * Shared by every instance, so all uncollected stars show the same frame.
	 */
	public static int m_starActIdx  = 0;
	/**
	 * Advances the shared star animation by one call, with the same counting as run_upArrow: each
	 * frame is held for actEatStar_FrameTime + 1 calls, then wraps at actEatStar_Length.
	 */
	public  static final void runEatStarAct() { m_starActTime++; if(m_starActTime > CCActDefine.actEatStar_FrameTime) { m_starActTime = 0; m_starActIdx++;} if(m_starActIdx >= CCActDefine.actEatStar_Length) m_starActIdx = 0; }
	//---  Idx define ---
	public static final int def_UPARROW = 0;
	public static final int def_MEMORYPOINT = 1;
	public static final int def_XCUP = 2;
	public static final int def_EATSTAR = 3;
	public static final int def_EATCONTINUE = 4;
	public static final int def_DYNAMICVULTURE = 5;
	public static final int def_DYNAMICBULL = 6;
	public static final int def_DYNAMICSTAB = 7;
	/**
	 * Indices 8 and 9 have touch-box constants below but no case in any switch here, so cells of
	 * these kinds do nothing except run their effect manager.
	 */
	public static final int def_DYNAMIC_MOOR_FLOATS = 8;
	public static final int def_DYNAMIC_MOOR_FLOATB = 9;
	public static final int def_DYNAMICUFO_FIELD = 10;
	public static final int def_DYNAMICCOW_FIELD = 11;
	public static final int def_DYNAMICCAR_FIELD = 12;
	public static final int def_DYNAMICSTAB_FIELD = 13;
	public static final int def_DYNAMICBALL_ICE = 14;
	public static final int def_DYNAMICEAGLE_ICE = 15;
	public static final int def_DYNAMICMOTO_ICE = 16;
	public static final int def_DYNAMICSEAL_ICE = 17;
	public static final int def_DYNAMICSTAB_ICE = 18;
	
	//       --Idx in value --
	public static final int   def_MEMORYPOINT0_MOOR_M = 1;
	public static final int   def_MEMORYPOINT0_MOOR_E = 1;
	public static final int   def_MEMORYPOINT0_MOOR_B = 1;
	public static final int   def_MEMORYPOINT_FIELD_M = 1;   
	public static final int   def_MEMORYPOINT_FIELD_E = 1;   
	public static final int   def_MEMORYPOINT_FIELD_B = 1;   
	public static final int   def_MEMORYPOINT_ICE_M = 1;    
	public static final int   def_MEMORYPOINT_ICE_E = 1;    
	public static final int   def_MEMORYPOINT_ICE_B = 1;    
		
	//--- xCup ---
	public static final int defXCUP_TOX = 6;
	public static final int defXCUP_TOY = 8;
	public static final int defXCUP_TWidth = 38;
	public static final int defXCUP_THeight = 30;
	
	//--- upArrow ---
	public static final int defUPARROW_TOX = 13;
	public static final int defUPARROW_TOY = 35;
	public static final int defUPARROW_TWidth = 37;
	public static final int defUPARROW_THeight = 64;
	
	//--- memoryPoint ---
	public static final int defMEMORYPOINT_TOX = 0;
	public static final int defMEMORYPOINT_TOY = -196;
	public static final int defMEMORYPOINT_TWidth = 256;
	public static final int defMEMORYPOINT_THeight = 276;
	
	//--- eatStar ---
	public static final int defEATSTAR_TOX = 6;
	public static final int defEATSTAR_TOY = 11;
	public static final int defEATSTAR_TWidth = 24;
	public static final int defEATSTAR_THeight = 15;
	
	//--- eatContinue ---
	public static final int defEATCONTINUE_TOX = 6;
	public static final int defEATCONTINUE_TOY = 11;
	public static final int defEATCONTINUE_TWidth = 24;
	public static final int defEATCONTINUE_THeight = 15;
	/**
	 * The bob speed is applied per unit of elapsedTime. The half range bounds the offset to ±4 on
	 * each side of m_y.
	 */
	public static final int defEatConitnueSpeed = 30;
	public static final int defEatConitnueMoveHalfR = 4;
	
	//--- vulture ---
	public static final int defDYNAMICVULTURE_TOX = 16;
	public static final int defDYNAMICVULTURE_TOY = 16;
	public static final int defDYNAMICVULTURE_TWidth = 48;
	public static final int defDYNAMICVULTURE_THeight = 32;
	/**
	 * All the sideways speeds are negative, so every moving hazard travels toward smaller x, that
	 * is leftward in world space.
	 */
	public static final int defVultureSpeed = -90;
	
	//--- bull ---
	public static final int defDYNAMICBULL_TOX = 12;
	public static final int defDYNAMICBULL_TOY = 20;
	public static final int defDYNAMICBULL_TWidth = 82;
	public static final int defDYNAMICBULL_THeight = 48;
	public static final int defBullSpeed = -150;
	
	//--- stab ---
	public static final int defDYNAMICSTAB_TOX = 8;
	public static final int defDYNAMICSTAB_TOY = 8;
	public static final int defDYNAMICSTAB_TWidth = 16;
	public static final int defDYNAMICSTAB_THeight = 128;
	/**
	 * The stab's travel below m_begY, and its speed in both directions per unit of elapsedTime.
	 */
	public static final int defStabOffsetMax = 70;
	public static final int defStabSpeed = 35;
	
	//--- moor float ---
	public static final int defDYNAMIC_MOOR_FLOATS_TOX = 13;
	public static final int defDYNAMIC_MOOR_FLOATS_TOY = 8;
	public static final int defDYNAMIC_MOOR_FLOATS_TWidth = 160;
	public static final int defDYNAMIC_MOOR_FLOATS_THeight = 24;
	public static final int defDYNAMIC_MOOR_FLOATB_TOX = 9;
	public static final int defDYNAMIC_MOOR_FLOATB_TOY = 8;
	public static final int defDYNAMIC_MOOR_FLOATB_TWidth = 240;
	public static final int defDYNAMIC_MOOR_FLOATB_THeight = 24;
	
	//--- stabField ---
	public static final int defDYNAMICSTAB_FIELD_TOX = 8;
	public static final int defDYNAMICSTAB_FIELD_TOY = 8;
	public static final int defDYNAMICSTAB_FIELD_TWidth = 16;
	public static final int defDYNAMICSTAB_FIELD_THeight = 144;
	public static final int defStab_FieldOffsetMax = 70;
	public static final int defStab_FieldSpeed = 70;
	
	//--- ufo_Field ---
	public static final int defDYNAMICUFO_FIELD_TOX = 12;
	public static final int defDYNAMICUFO_FIELD_TOY = 12;
	public static final int defDYNAMICUFO_FIELD_TWidth = 50;
	public static final int defDYNAMICUFO_FIELD_THeight = 22;
	public static final int defUFO_FieldSpeed = -92;
	
	//--- cowField ---
	public static final int defDYNAMICCOW_FIELD_TOX = 16;
	public static final int defDYNAMICCOW_FIELD_TOY = 24;
	public static final int defDYNAMICCOW_FIELD_TWidth = 56;
	public static final int defDYNAMICCOW_FIELD_THeight = 56;
	public static final int defCow_FieldSpeed = -140;
	
	//--- carField ---
	public static final int defDYNAMICCAR_FIELD_TOX = 24;
	public static final int defDYNAMICCAR_FIELD_TOY = 16;
	public static final int defDYNAMICCAR_FIELD_TWidth = 144;
	public static final int defDYNAMICCAR_FIELD_THeight = 48;
	public static final int defCar_FieldSpeed = -160;
	
	//--- seal_Ice ---
	public static final int defDYNAMICSEAL_ICE_TOX = 13;
	public static final int defDYNAMICSEAL_ICE_TOY = 46;
	public static final int defDYNAMICSEAL_ICE_TWidth = 67;
	public static final int defDYNAMICSEAL_ICE_THeight = 29;
	public static final int defSeal_IceSpeed = -125;
	
	//--- moto_Ice ---
	public static final int defDYNAMICMOTO_ICE_TOX = 21;
	public static final int defDYNAMICMOTO_ICE_TOY = 13;
	public static final int defDYNAMICMOTO_ICE_TWidth = 48;
	public static final int defDYNAMICMOTO_ICE_THeight = 63;
	public static final int defMoto_IceSpeed = -140;
	
	//--- eagle_Ice ---
	public static final int defDYNAMICEAGLE_ICE_TOX = 12;
	public static final int defDYNAMICEAGLE_ICE_TOY = 43;
	public static final int defDYNAMICEAGLE_ICE_TWidth = 62;
	public static final int defDYNAMICEAGLE_ICE_THeight = 21;
	public static final int defEagle_IceSpeed = -160;
	
	//--- ball_Ice ---
	public static final int defDYNAMICBALL_ICE_TOX = 11;
	public static final int defDYNAMICBALL_ICE_TOY = 8;
	public static final int defDYNAMICBALL_ICE_TWidth = 43;
	public static final int defDYNAMICBALL_ICE_THeight = 55;
	public static final int defBall_IceSpeed = -115;
	
	//--- stab_Ice ---
	public static final int defDYNAMICSTAB_ICE_TOX = 11;
	public static final int defDYNAMICSTAB_ICE_TOY = 11;
	public static final int defDYNAMICSTAB_ICE_TWidth = 11;
	public static final int defDYNAMICSTAB_ICE_THeight = 140;
	/**
	 * Stab_Ice has separate speeds: _U is used while it retracts toward m_begY and _D while it
	 * extends.
	 */
	public static final int defStab_IceOffsetMax = 70;
	public static final int defStab_IceSpeed_U = 130;
	public static final int defStab_IceSpeed_D = 65;
	
	//-- type --
	public static final int defType_Normal = 0;
	/**
	 * Values stored in m_type. init copies the row's value, and only upArrow, xCup, eatStar and
	 * eatContinue override it.
	 */
	public static final int defType_Smile = 1;
	public static final int defType_Coin = 2;
	public static final int defType_MemoryPoint = 3;
	public static final int defType_FinishPoint = 4;
	public static final int defType_MovePiece = 5;
	public static final int defType_UpArrow = 6;
	/**
	 * The count of type values, 0 through 6.
	 */
	public static final int defTypeNum = 7;
}
