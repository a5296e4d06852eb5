/*
 * Holds an x,y position and two index values, all set to zero by initDefault at construction.
 */
package com.game.BMX_Boy.code;

public class CCPlayerMemory {
	
	public int m_x;
	public int m_y;
	
	public int m_readPathIdx;
	public int m_specialIdx;
	
	public CCPlayerMemory()
	{
		initDefault();
	}
	
	public void initDefault()
	{		
		 m_readPathIdx = 0;
		 m_specialIdx  = 0;
	
		 m_x = 0;
		 m_y = 0;
	}

}
