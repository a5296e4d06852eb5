/*
 * Holds a stage's special pieces in a fixed pool of 120 reused cells that belongs to a CCMap.
 * initWithScript fills the first length cells from script rows and passes the begin, checkpoint
 * and end x values to the map's progress bar. run and show then visit only the cells near the
 * map's view, starting at m_readIdx, which moves forward as the view scrolls right. reInit resets
 * the cells at or beyond a restart x.
 */
package com.game.BMX_Boy.code;

import com.game.BMX_Boy.script.CCSpecialPieceCell;
import com.game.BMX_Boy.script.CCSpecialPieceMedia;

public class CCMap_SpecialPiece {

	public final static int 		defCellQueueLength = 120;
	
	public final CCSpecialPieceCell[] m_cellQueue;
	
	public  int m_nowLength;
	public  int m_readIdx;
	
	public final CCMap m_mapPtr;
	
	public int test_starNum = 0;
	public int test_cupNum = 0;
	
	
	public CCMap_SpecialPiece(CCMap map)
	{
		int i;
		
		m_mapPtr = map;
		
		// The pool is allocated once. A script length above 120 would index past the end of the
		// array.
		m_cellQueue = new CCSpecialPieceCell[defCellQueueLength];
		
		for (i=0;i<defCellQueueLength;i++)
		{
			m_cellQueue[i] = new CCSpecialPieceCell();
		}
		
		initDefault();
	}
	
	public void initDefault()
	{
		m_readIdx   = 0;
		m_nowLength = 0;
	}	
	
	public void initWithScript(int[][] script,int length)
	{
		m_readIdx = 0;
		m_nowLength = length;
		
		CCSpecialPieceMedia.initDefault();
		
		test_starNum = 0;
		test_cupNum   = 0;
		
		for(int i=0; i<length; i++)
		{
			m_cellQueue[i].init(script[i]);
			
			// The first cell's x always becomes the bar's start, whatever its type.
			if(i==0)
			{
				m_mapPtr.m_ProgressBar.setBegPoint(m_cellQueue[i].m_x);
			}
			else
			{
				switch(m_cellQueue[i].m_type)
				{
				case CCSpecialPieceCell.defType_MemoryPoint: // check point
					m_mapPtr.m_ProgressBar.setChkPoint(m_cellQueue[i].m_x);
					
					break;
					
				case CCSpecialPieceCell.defType_FinishPoint: // end point
					m_mapPtr.m_ProgressBar.setEndPoint(m_cellQueue[i].m_x);
					break;
					
				default:
					break;
				}
			}					
			
			switch(m_cellQueue[i].m_IdxName)
			{				
			case CCSpecialPieceCell.def_EATSTAR: // eatable star
				test_starNum++;
				break;
			
			case CCSpecialPieceCell.def_XCUP: // cup
				test_cupNum++;					
				break;
				
				default:
					break;
			}
		}
	}
	
	public void reInit(int begX)
	{
		CCSpecialPieceMedia.initDefault();
		// m_readIdx returns to 0 because the view restarts from the left. Cells before begX keep
		// their current state.
		m_readIdx = 0;
		
		for(int i=0;i<m_nowLength;i++)
		{
			if(m_cellQueue[i].m_begX >= begX)
				m_cellQueue[i].reInit();
		}
	}
	
	public void run(float dtime)
	{
		int i;
		
		boolean isShowActBegIdxGet = false;
		
		CCSpecialPieceCell.runEatStarAct();
		
		// Cells are updated from 200 px left of the view to 558 px right of it. The break requires
		// cells to be in ascending x order, and m_readIdx records the first cell in range.
		for(i=m_readIdx; i<m_nowLength; i++)
		{
			if(m_cellQueue[i].m_x > m_mapPtr.m_mapShowBegX+534+24)
				break;
			
			if(m_cellQueue[i].m_x  > (m_mapPtr.m_mapShowBegX-200))
			{
				if(isShowActBegIdxGet == false)
				{
					isShowActBegIdxGet = true;
					m_readIdx = i;					
				}
				
				{
					m_cellQueue[i].run(dtime,m_mapPtr.m_mapShowBegX,m_mapPtr.m_mapShowBegY);
				}
			}				
		}		
	}
	
	public void show()
	{
		// show has no left-edge check, so it relies on the m_readIdx that run last set.
		for(int i=m_readIdx; i<m_nowLength; i++)
		{
			if(m_cellQueue[i].m_x > m_mapPtr.m_mapShowBegX+534+24)
				break;					
			
			m_cellQueue[i].show(m_mapPtr.m_mapShowBegX,m_mapPtr.m_mapShowBegY);
		}
	}
	
	
}
