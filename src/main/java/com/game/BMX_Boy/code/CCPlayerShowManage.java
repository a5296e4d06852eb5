/*
 * Drives the rider's on-screen animation as a small state machine owned by one CCPlayer. initState
 * picks a new state and resets the frame counters. run advances the current state's frame index by
 * elapsed seconds and falls back to defSta_Normal when a one-shot animation ends. show draws the
 * matching sprite at the player's position minus the scroll offset. A smoke/flame effect, a death
 * sequence in which body and board fly apart under gravity, three overlay objects and an action
 * manager are also updated in run and drawn in show; m_isComplete reports that the finish or death
 * animation has played out.
 */
package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.g2d.CCCanvas;

public class CCPlayerShowManage
{
//---------------------------------------------------------------------------------------------------------
/**
 * 构造
 * */
 public CCPlayerShowManage(CCPlayer pPlayer_Pre)
 {
  // The owner supplies the position and angles read by every draw and by the death setup, and
  // stays fixed for the life of this object.
  m_playerPtr=pPlayer_Pre;
  
  initDefault();
 } 
 //---------------------------------------------------------------------------------------------------------
/**
 * 初始化为默认值
 * */
 public void initDefault()
 {
  m_charCheckPoint.initDefault();
  m_charGo.initDefault();
  m_charLevelOver.initDefault();
  
  m_simpleAct.init();
  
  m_state=defSta_Stay;
  m_actFlagLast=0;
  m_actFlag=0;
  
  m_actIdx_Float=0;
  m_actIdx_Int=0;
  
  m_isComplete=false;

  m_goCount=0;
  
  // Stopping the effect here means a reused object starts without flames; the smoke frame counter
  // itself is not reset.
  endSmokeFire();
 }
 //---------------------------------------------------------------------------------------------------------
/**
 * 初始化状态
 * */
 public void initState(int pNewState)
 {
  // Counters are reset before the switch while m_state still holds the old state, which the Slip
  // case relies on.
  m_actFlag=0;
  
  m_actIdx_Float=0;
  m_actIdx_Int=0;
  
  m_isComplete=false;

  // Cleared on every state change, so a caller wanting extra Go replays must set m_goCount after
  // this call.
  m_goCount=0;
  
  switch( pNewState )
  {
  case defSta_Stay:
  {
   endSmokeFire();
  }
  break;

  case defSta_Jump:
  {
   // The variant chosen here indexes the jump frame-time, length and sprite tables in run and
   // show, and the smoke offset table.
   m_actFlag=CCToolKit.Random(5);
  }
  break;

  case defSta_Slip:
  {
   // 连续打滑时换一个与上次不同的姿势
   if( m_state!=defSta_Slip )
   {
    // The first slip after any other state always uses posture 0.
    m_actFlag=0;
   }
   else
   {
    m_actFlag=CCToolKit.Random(5);

    // Bumping a repeat to the next posture and wrapping at 5 keeps consecutive slips different;
    // for example, last 4 and random 4 gives 5, which wraps to 0.
    if( m_actFlag==m_actFlagLast )
    {
     ++m_actFlag;

     if( m_actFlag>=5 )
     {
      m_actFlag=0;
     }
    }
   }
   // Recorded only here, so the comparison is against the previous slip, not against jump or trick
   // flags.
   m_actFlagLast=m_actFlag;
  }
  break;

  case defSta_Dead:
  {
   // initDead reads the player's current position and angle, so the player must already be placed
   // when this state is entered.
   initDead();
   endSmokeFire();
  }
  break;
 
  case defSta_PushTrick:
  {
   // The trick posture is drawn from the slip posture table, one above the random value.
   m_actFlag=1+CCToolKit.Random(4);
  }
  break;
  }
  
  // Assigned last so the switch above can still see the previous state.
  m_state=pNewState;
 }
 //---------------------------------------------------------------------------------------------------------
/**
 * 动作进行中
 * */
 public void run(float pElapsed)
 {
  switch( m_state )
  {
  case defSta_Stay:
  {
   // Static states keep frame 0; their sprite is picked by state or by flag rather than by index.
   m_actIdx_Int=0;
  }
  break;

  case defSta_Normal:
  {
   m_actIdx_Int=0;
  }
  break;

  case defSta_Go:
  {
   // Runs at 20 frames per second over 6 frames; at an elapsed time of about 0.0167 s per update,
   // one frame lasts three updates.
   m_actIdx_Float+=pElapsed*20;
   
   if( m_actIdx_Float>=6 )
   {
    // Each remaining count replays the 6 frames once more before falling back to Normal, so
    // m_goCount 2 plays the animation three times.
    if( m_goCount>0 )
    { 
     --m_goCount;
     
     m_actIdx_Float=0;
    }
    else 
    {
     initState(defSta_Normal); 
    }
   }
   
   // After initState(defSta_Normal) the float is already 0, so this stores 0 rather than an
   // out-of-range index.
   m_actIdx_Int=(int)m_actIdx_Float;
  }
  break;

  case defSta_Jump:
  {
   // Frame rate and length both come from per-variant tables indexed by the flag chosen in
   // initState.
   m_actIdx_Float+=CCActDefine.actPlayJump_FrameTime[m_actFlag]*pElapsed;
   
   if( m_actIdx_Float>=CCActDefine.actPlayJump_Length[m_actFlag] )
   {
    initState(defSta_Normal);
   }
   
   m_actIdx_Int=(int)m_actIdx_Float;
  }
  break;

  case defSta_StayToGo:
  {
   // Runs at 10 frames per second over 8 frames, so the start-up takes 0.8 s before switching to
   // Normal.
   m_actIdx_Float+=10*pElapsed;
   
   if( m_actIdx_Float>=8 )
   {
    initState(defSta_Normal);
   }
   
   m_actIdx_Int=(int)m_actIdx_Float;
  }
  break;

  case defSta_Slip:
  {
   m_actIdx_Int=0;
  }
  break;

  case defSta_Finish:
  {
   // Runs at 22 frames per second; once the index reaches 17 it is pinned at 16, so the last of
   // frames 0 to 16 stays on screen and m_isComplete stays true.
   m_actIdx_Float+=22*pElapsed;
   
   //最后定格...
   if( m_actIdx_Float>=17 )
   {
    m_actIdx_Float=16;
    
    m_isComplete=true;
   }
   
   m_actIdx_Int=(int)m_actIdx_Float;
  }
  break;

  case defSta_Dead:
  {
   // Death keeps no frame index; runDead moves body and board directly and sets m_isComplete.
   runDead(pElapsed);
  }
  break;

  case defSta_PushTrick:
  {
   m_actIdx_Int=0;
  }
  break;

  case defSta_DownShock:
  {
   // Runs at 20 frames per second over 4 frames, 0.2 s in all, then switches to Normal.
   m_actIdx_Float+=20*pElapsed;
   
   if( m_actIdx_Float>=4 )
   {
    initState(defSta_Normal);
   }
   
   m_actIdx_Int=(int)m_actIdx_Float;
  }
  break;
  }
  //---------------------------------------------------------------------------
  //烟尘特效...
  runSmokeFire(pElapsed);
  
  // The overlays and the action manager advance every update, whatever the state.
  m_charCheckPoint.run(pElapsed);
  
  m_charGo.run(pElapsed);
  
  m_charLevelOver.run(pElapsed);
  
  m_simpleAct.run();
 }

 //---------------------------------------------------------------------------------------------------------
/**
 * 显示
 * */
 public void show(int pScreenX,int pScreenY)
 {
  // The smoke is drawn before the body sprite of the current state.
  showSmokeFire(pScreenX,pScreenY);

  switch(m_state)
  {
  case defSta_Stay:
  {
   // Standing shows the first start-up frame, so the switch from Stay to StayToGo begins on the
   // same picture.
   Gbd.canvas.writeSprite(CCActDefine.actPlayStayToGo[0],
                          m_playerPtr.m_x-pScreenX,
		                  m_playerPtr.m_y-pScreenY,
		                  3,
		                  1,
		                  1,
		                  1,
		                  1,1,1,
		                  m_playerPtr.m_showBodyAngle,
		                  false,
		                  false);              
  }
  break;
  
  case defSta_Normal:
  {
   Gbd.canvas.writeSprite(0,
                          m_playerPtr.m_x-pScreenX,
		                  m_playerPtr.m_y-pScreenY,
		                  3,
		                  1,
		                  1,
		                  1,
		                  1,1,1,
		                  m_playerPtr.m_showBodyAngle,
		                  false,
		                  false);   
  }
  break;

  case defSta_Go:
  {
   Gbd.canvas.writeSprite(CCActDefine.actPlayGo[m_actIdx_Int],
                          m_playerPtr.m_x-pScreenX,
		                  m_playerPtr.m_y-pScreenY,
		                  3,
		                  1,
		                  1,
		                  1,
		                  1,1,1,
		                  m_playerPtr.m_showBodyAngle,
		                  false,
		                  false);
  }
  break;

  case defSta_Jump:
  {
   Gbd.canvas.writeSprite(CCActDefine.actPlayJump[m_actFlag][m_actIdx_Int],
		                  m_playerPtr.m_x-pScreenX,
		                  m_playerPtr.m_y-pScreenY,
		                  3,
		                  1,
		                  1,
		                  1,
		                  1,1,1,
		                  m_playerPtr.m_showBodyAngle,
		                  false,
		                  false);
  
  }
  break;

  case defSta_Slip:
  {
   // Slip and PushTrick both pick from actPlaySlipPosture by flag rather than by frame index.
   Gbd.canvas.writeSprite(CCActDefine.actPlaySlipPosture[m_actFlag],
		                  m_playerPtr.m_x-pScreenX,
		                  m_playerPtr.m_y-pScreenY,
		                  3,
		                  1,
		                  1,
		                  1,
		                  1,1,1,
		                  m_playerPtr.m_showBodyAngle,
		                  false,
		                  false);   
  }
  break;

  case defSta_StayToGo:
  {
   Gbd.canvas.writeSprite(CCActDefine.actPlayStayToGo[m_actIdx_Int],
		                  m_playerPtr.m_x-pScreenX,
		                  m_playerPtr.m_y-pScreenY,
		                  3,
		                  1,
		                  1,
		                  1,
		                  1,1,1,
		                  m_playerPtr.m_showBodyAngle,
		                  false,
		                  false);   
  }
  break;

  case defSta_Finish:
  {
   Gbd.canvas.writeSprite(CCActDefine.actPlayFinish[m_actIdx_Int],
		                  m_playerPtr.m_x-pScreenX,
		                  m_playerPtr.m_y-pScreenY,
		                  3,
		                  1,
		                  1,
		                  1,
		                  1,1,1,
		                  m_playerPtr.m_showBodyAngle,
		                  false,
		                  false);     
  }
  break;

  case defSta_Dead:
  {
   showDead(pScreenX,pScreenY);
  }
  break;

  case defSta_PushTrick:
  {
   Gbd.canvas.writeSprite(CCActDefine.actPlaySlipPosture[m_actFlag],
          		          m_playerPtr.m_x-pScreenX,
		                  m_playerPtr.m_y-pScreenY,
		                  3,
		                  1,
		                  1,
		                  1,
		                  1,1,1,
		                  m_playerPtr.m_showBodyAngle,
		                  false,
		                  false); 
  }
  break;

  case defSta_DownShock:
  {
   Gbd.canvas.writeSprite(CCActDefine.actPlayerDownShock[m_actIdx_Int],
		                  m_playerPtr.m_x-pScreenX,
		                  m_playerPtr.m_y-pScreenY,
		                  3,
		                  1,
		                  1,
		                  1,
		                  1,1,1,
		                  m_playerPtr.m_showBodyAngle,
		                  false,
		                  false);    
  }
  break;
  }
  
  m_charCheckPoint.show();
  
  m_charGo.show();
  
  m_charLevelOver.show();
  
  // The action manager receives the negated scroll offset rather than a screen position.
  m_simpleAct.show(-pScreenX,-pScreenY);
 }
  
//============================================================================================================
/**
 * 状态
 * */ 
 public static final int defSta_Stay=0;//站立
 public static final int defSta_Normal=1;//普通状态,正常移动
 public static final int defSta_Go=2;//向前加速
 public static final int defSta_Jump=4;//跳跃
 public static final int defSta_Slip=5;//打滑
 public static final int defSta_StayToGo=6;//站立飞奔起步
 public static final int defSta_Finish=7;//到达终点
 public static final int defSta_Dead=8;//死亡
 public static final int defSta_PushTrick=9;//跳跃翻转
 public static final int defSta_DownShock=10;//下降撞击
//============================================================================================================
/**
 * 烟尘特效
 * */
 public static final int[] defSmokeFireOffsetX=
 {
  17,-25,17,-18,8,
 };
 /**
  * Offset for the extra flame that is drawn only when m_actFlag is 0.
  */
 public static final int defSmokeFireOffsetXL=-24;
 public static final int defSmokeFireOffsetXR=17;
 /**
  * Vertical offset shared by both flames, rotated together with the horizontal offset.
  */
 public static final int defSmokeFireOffsetY=-6; 
//============================================================================================================
/**
 * 开始/结束烟尘特效
 * */
 public final void beginSmokeFire()
 { 
  // Only the value 1 turns the effect on; runSmokeFire clears it when the player dies.
  m_actSmokeFireFlag=1;
 }
 public final void endSmokeFire()
 { 
  m_actSmokeFireFlag=0;
 }
//============================================================================================================
/**
 * 初始化死亡
 * */
 public final void initDead()
 {
  m_isComplete=false;
  
  // Places the body 33 units from the player along the body angle; the shift by 16 divides the
  // product with the sine or cosine value by 65536.
  m_dead_bodyX=m_playerPtr.m_x-((CCToolKit.sinFloat(m_playerPtr.m_BodyAngle)*-33)>>16);
  m_dead_bodyY=m_playerPtr.m_y+((CCToolKit.cosFloat(m_playerPtr.m_BodyAngle)*-33)>>16);
  m_dead_boardX=m_playerPtr.m_x;
  m_dead_boardY=m_playerPtr.m_y;
  
  // Both pieces start at the player's body angle, not at the display angle.
  m_dead_angleBoard=m_dead_angleBody=m_playerPtr.m_BodyAngle;

  // The body flies forward and up and the board backward and up; a negative Y speed means upward,
  // since runDead adds positive gravity to it.
  m_dead_speedX_body=150+CCToolKit.Random(100);
  m_dead_speedY_body=-(40+CCToolKit.Random(100));

  m_dead_speedX_board=-(30+CCToolKit.Random(120));
  m_dead_speedY_board=-(40+CCToolKit.Random(100));

  m_actIdx_Float=0;
  m_actIdx_dead_board=0;
 }
//------------------------------------------------------------------------------------------------------------
 public float       m_dead_bodyX;
 public float       m_dead_bodyY; 
 public float       m_dead_boardX;
 public float       m_dead_boardY;
 public float       m_dead_speedX_body;
 public float       m_dead_speedY_body;
 public float       m_dead_speedX_board;
 public float       m_dead_speedY_board;
 public float       m_dead_angleBody;
 public float       m_dead_angleBoard;
 public float       m_actIdx_dead_board;
 /**
  * Spin rates in angle units per second, with body and board turning in opposite directions.
  */
 public static final int defDead_AngleSpeed_Body=800;
 public static final int defDead_AngleSpeed_Board=-300;
//============================================================================================================
 public final CCPlayer m_playerPtr;//主人
//------------------------------------------------------------------------------------------------------------
 public final CCChar_CheckPoint m_charCheckPoint=new CCChar_CheckPoint();//检测点 
 public final CCChar_Go         m_charGo=new CCChar_Go();//GO!
 public final CCChar_LevelOver  m_charLevelOver=new CCChar_LevelOver();//完成,文档掉下来... 

 public final CCSimpleACTManage m_simpleAct=new CCSimpleACTManage(5);//动作管理

 public int m_state;//当前状态,或者欲转入状态

 /**
  * Posture of the previous slip, kept so the next slip can differ.
  */
 public int m_actFlagLast;
 public int m_actFlag;//动作需要的标识
 
 public float m_actIdx_Float;//有时候需要浮点精度
 public int m_actIdx_Int;//动作当前的索引位

 /**
  * Set when the finish animation holds its last frame or when both death pieces have fallen far
  * enough.
  */
 public boolean m_isComplete;
 /**
  * Extra Go replays left; cleared by initState and initDefault.
  */
 public int m_goCount;
 
 public int m_actSmokeFireFlag;//感触特效标识 
 public float m_actSmokeFireIdx_Float;//感触特效索引
 public int m_actSmokeFireIdx_Int;
 public final void showSmokeFire(int pScreenX,int pScreenY)
 {
  // The frame is read before the flag check; runSmokeFire loops it over 0 to 9.
  int aFrameIdx=m_actSmokeFireIdx_Int;
  
  if( m_actSmokeFireFlag!=1 )
  {
   return;
  }
  // Flags below 10 place the smoke at a rotated offset; any other flag draws it at the player
  // origin.
  if( m_actFlag<10 )
  {
   if( m_actFlag==0 )
   {
    // The extra flame runs three frames ahead of the main one, wrapping within 10; for example,
    // frame 8 becomes 11 and then 1.
    aFrameIdx+=3;
    if(aFrameIdx>=10)
    {
     aFrameIdx-=10;
    }
    
    // Rotates (defSmokeFireOffsetXL, defSmokeFireOffsetY) by the display angle using x cos − y sin
    // and x sin + y cos, then divides by 65536.
    int aStartX=((defSmokeFireOffsetXL*CCToolKit.cosFloat(m_playerPtr.m_showBodyAngle)-defSmokeFireOffsetY*CCToolKit.sinFloat(m_playerPtr.m_showBodyAngle))>>16);
    int aStartY=((defSmokeFireOffsetXL*CCToolKit.sinFloat(m_playerPtr.m_showBodyAngle)+defSmokeFireOffsetY*CCToolKit.cosFloat(m_playerPtr.m_showBodyAngle))>>16);
    
    Gbd.canvas.writeSprite(CCActDefine.actPlayFire[aFrameIdx],
                           m_playerPtr.m_x-pScreenX+aStartX,
                           m_playerPtr.m_y-pScreenY+aStartY,
                           3,
                           1,
                           1,
                           1,
                           1,1,1,
                           m_playerPtr.m_BodyAngle,
                           false,
                           false);

   }

   // The same rotation for the main flame, using the per-flag offset.
   int aStartX=((defSmokeFireOffsetX[m_actFlag]*CCToolKit.cosFloat(m_playerPtr.m_showBodyAngle)-defSmokeFireOffsetY*CCToolKit.sinFloat(m_playerPtr.m_showBodyAngle))>>16);
   int aStartY=((defSmokeFireOffsetX[m_actFlag]*CCToolKit.sinFloat(m_playerPtr.m_showBodyAngle)+defSmokeFireOffsetY*CCToolKit.cosFloat(m_playerPtr.m_showBodyAngle))>>16);

   Gbd.canvas.writeSprite(CCActDefine.actPlayFire[m_actSmokeFireIdx_Int],
                          m_playerPtr.m_x-pScreenX+aStartX,
	                      m_playerPtr.m_y-pScreenY+aStartY,
	                      3,
	                      1,
	                      1,
	                      1,
	                      1,1,1,
	                      m_playerPtr.m_BodyAngle,
	                      false,
	                      false);     
  }
  else
  {
   Gbd.canvas.writeSprite(CCActDefine.actPlayFire[m_actSmokeFireIdx_Int],
                          m_playerPtr.m_x-pScreenX,
	                      m_playerPtr.m_y-pScreenY,
	                      3,
	                      1,
	                      1,
	                      1,
	                      1,1,1,
	                      m_playerPtr.m_BodyAngle,
	                      false,
	                      false);   
  }
 }
 public final void runSmokeFire(float pElapsed)
 {
  if( m_actSmokeFireFlag!=1 )
  {
   return;
  }
   
  // Death turns the effect off, so it stays off until beginSmokeFire is called again.
  if( m_state==defSta_Dead )
  {
   m_actSmokeFireFlag=0;
   return;
  }
  m_actSmokeFireIdx_Float+=pElapsed*20;
  // Runs at 20 frames per second over a 10-frame loop; resetting to 0 drops any fractional
  // overshoot.
  if( m_actSmokeFireIdx_Float>=10 )
  {
   m_actSmokeFireIdx_Float=0;
  }
  m_actSmokeFireIdx_Int=(int)m_actSmokeFireIdx_Float;
 }
 //---------------------------------------------------------------------------
 public final void showDead(int pScreenX,int pScreenY)
 {
  // Death draws two fixed sprites at their own positions and angles, independent of where the
  // player is now.
  Gbd.canvas.writeSprite(131,
                         m_dead_bodyX-pScreenX,
		                 m_dead_bodyY-pScreenY,
		                 3,
		                 1,
		                 1,
		                 1,
		                 1,1,1,
		                 m_dead_angleBody,
		                 false,
		                 false);
  
  Gbd.canvas.writeSprite(132,
                         m_dead_boardX-pScreenX,
		                 m_dead_boardY-pScreenY,
		                 3,
 		                 1,
		                 1,
		                 1,
		                 1,1,1,
 		                 m_dead_angleBoard,
		                 false,
		                 false);
 }
 //---------------------------------------------------------------------------
 public final void runDead(float pElapsed)
 {
  // Each position moves by its current speed first, then gravity of 1000 units per second squared
  // is added to both vertical speeds.
  m_dead_angleBody+=defDead_AngleSpeed_Body*pElapsed;
  m_dead_angleBoard+=defDead_AngleSpeed_Board*pElapsed;

  m_dead_bodyX+=m_dead_speedX_body*pElapsed;
  m_dead_bodyY+=m_dead_speedY_body*pElapsed;

  m_dead_boardX+=m_dead_speedX_board*pElapsed;
  m_dead_boardY+=m_dead_speedY_board*pElapsed;
  
  m_dead_speedY_body+=1000.0f*pElapsed;
  m_dead_speedY_board+=1000.0f*pElapsed;
  
  //人和车都掉出屏幕后完成
  if( (m_dead_bodyY>(m_playerPtr.m_y+200))&&(m_dead_boardY>(m_playerPtr.m_y+150)) )
  {
   // Both thresholds are measured from the player's current y: 200 below for the body and 150
   // below for the board.
   m_isComplete=true;
  }
 }
}
