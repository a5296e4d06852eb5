/*
 * Keeps the last ten touch samples in a ring buffer and reports horizontal movement as samples
 * arrive. addElement drops any sample that moved less than the threshold on both axes from the
 * newest one and returns 0; otherwise it stores the sample, overwriting the oldest when full, and
 * returns the change in x.
 */
package com.game.BMX_Boy.Menu;

public class kTouchMoveManage{
	public int m_size;
	public int m_nowIndex;
	public final kTouchManageCell[] m_cell;
	public int m_moveThreshold;
	
	public kTouchMoveManage(){
		m_cell = new kTouchManageCell[10];
		for(int i=0;i<m_cell.length;i++)
			m_cell[i] = new kTouchManageCell();
	}
	
	public int addElement(int x,int y,float time){
		int move = 0;
		if(m_size > 0){
			int index = getLastIndex();
			
			int moveX = x - m_cell[index].x;
			int moveY = y - m_cell[index].y;
			if(moveX < 0)
				moveX = -moveX;
			if(moveY < 0)
				moveY = -moveY;
			if(moveX < m_moveThreshold && moveY < m_moveThreshold)
				return 0;
			else
				move = x - m_cell[index].x;
		}
		
		m_cell[m_nowIndex].x = x;
		m_cell[m_nowIndex].y = y;
		m_cell[m_nowIndex].time = time;
		m_nowIndex++;
		if(m_nowIndex >= getCellMax())
			m_nowIndex = 0;
		if(m_size < getCellMax())
			m_size++;
		
		return move;
	}
	
	/**
	 * Index 0 is the oldest sample; once the buffer is full, the oldest sits at m_nowIndex.
	 */
	public kTouchManageCell getCellAtIndex(int index){
		if(m_size > 0)
			return m_cell[(getFirstIndex() + index)%m_size];
		else
			return m_cell[0];
	}
	
	public int getCellMax(){
		return 10;
	}
	
	public int getFirstIndex(){
		if(m_size < getCellMax())
			return 0;
		return m_nowIndex;
	}
	
	/**
	 * Before the buffer wraps, m_nowIndex equals m_size, so this gives m_size - 1; once full, it
	 * is the slot just behind m_nowIndex.
	 */
	public int getLastIndex(){
		if(m_size > 0)
			return (m_nowIndex + m_size - 1)%m_size;
		else
			return 0;
	}
	
	public int getSize(){
		return m_size;
	}
	
	public void init(){
		m_nowIndex = 0;
		m_size = 0;
		m_moveThreshold = 0;
	}
	
	/**
	 * Clears the samples but keeps the threshold, unlike init.
	 */
	public void reSet(){
		m_nowIndex = 0;
		m_size = 0;
	}
	
	public void setThreshold(int moveThreshold){
		m_moveThreshold = moveThreshold;
	}
}
