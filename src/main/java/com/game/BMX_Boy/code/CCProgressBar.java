/*
 * Maps a level's horizontal span onto a bar 160 pixels wide and draws the two ends, the checkpoint
 * marks and a player marker on it. Callers set the start, the end and the checkpoints in map
 * units, then call makeBar once to compute the scale and convert the checkpoints to bar pixels in
 * place. After that, update takes the player's map X before each show.
 */
package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;

public final class CCProgressBar
{
//---------------------------------------------------------------------------------------------------------
 public CCProgressBar()
 {
  initDefault();
 }
//---------------------------------------------------------------------------------------------------------
 public void initDefault()
 {
  m_playerX=0;
  m_mapBegX=0;
  // The end starts at 1 so that the default span is not zero.
  m_mapEndX=1;
  
  m_displayScale=1;
  
  m_chkPointNum=0;

  for(int c=0;c<defChkPointMaxNum;++c)
  {
   m_chkPointX[c]=0;
  }
 }
//---------------------------------------------------------------------------------------------------------
 /**
  * 处理出最终显示的进度条
  * */
 public void makeBar()
 {
  // For example, start 0 and end 3200 give 160/3200 = 0.05 pixels per map unit; the checkpoints
  // below are converted in place, so a second call would rescale values that are already in
  // pixels.
  m_displayScale=defBarWidth/(m_mapEndX-m_mapBegX);

  if( m_chkPointNum>defChkPointMaxNum )
  {
   // The count is capped at defChkPointMaxNum, so a full array is scaled and shown whole.
   m_chkPointNum=defChkPointMaxNum;
  }
  if( m_chkPointNum<0 )
  {
   m_chkPointNum=0;
  } 
  
  for(int c=0;c<m_chkPointNum;++c)
  {
   m_chkPointX[c]=(int)((m_chkPointX[c]-m_mapBegX)*m_displayScale);
  }
 }
//---------------------------------------------------------------------------------------------------------
/**
 * 设置起始点
 * */
 public void setBegPoint(int pBeg)
 {
  m_mapBegX=pBeg;
 }
//---------------------------------------------------------------------------------------------------------
/**
 * 设置检测点
 * */
 public void setChkPoint(int pX)
 {
  if( m_chkPointNum>=defChkPointMaxNum )
  {
   // When the array is full, each new checkpoint overwrites the last slot and the count stays at
   // 20.
   m_chkPointNum=defChkPointMaxNum-1;
  }
  if( m_chkPointNum<0 )
  {
   m_chkPointNum=0;
  }
  m_chkPointX[m_chkPointNum]=pX;
  
  ++m_chkPointNum;
 }
//---------------------------------------------------------------------------------------------------------
/**
 * 设置终点
 * */
 public void setEndPoint(int pEnd)
 {
  m_mapEndX=pEnd;
 }
//---------------------------------------------------------------------------------------------------------
/**
 * 显示
 * */
 public void show(int pX,int pY)
 {
  // Both ends are drawn first and the player marker last, all with the fourth argument 4; sprite
  // 602 sits defBarWidth to the right of pX.
  Gbd.canvas.writeSprite(597,
                         pX,
		                 pY,
		                 4);

  Gbd.canvas.writeSprite(602,
                         pX+defBarWidth,
		                 pY,
		                 4);
  
  for(int c=0;c<m_chkPointNum;++c)
  {
   Gbd.canvas.writeSprite(600,
                          pX+m_chkPointX[c],
		                  pY,
		                  4);
  }
  
  Gbd.canvas.writeSprite(598,
                         pX+m_playerX,
		                 pY,
		                 4);
 }
//---------------------------------------------------------------------------------------------------------
 public void update(int pMapX)
 {
  // Until makeBar runs the scale is 1; with scale 0.05 and start 0, map X 1600 gives 80, and
  // positions outside the span clamp to 0 or 160.
  m_playerX=(int)((pMapX-m_mapBegX)*m_displayScale);
  if( m_playerX<0 )
  {
   m_playerX=0;
  }
  if( m_playerX>defBarWidth )
  {
   m_playerX=(int)defBarWidth;
  }
 }

//=========================================================================================================
 public static final int defChkPointMaxNum=20;
 public static final float defBarWidth=160;
 
 public float m_displayScale;
 
 public int m_mapBegX;
 public int m_mapEndX;
 public int m_playerX;
 
 public int  m_chkPointNum;
 public int m_chkPointX[]=new int[defChkPointMaxNum];
}
