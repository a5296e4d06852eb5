/*
 * Drives one animated sprite whose positions are 16.16 fixed-point. Each onUpdate applies a queued
 * control switch from mStatus, advances velocity and position, steps the frame from per-control
 * tables, runs the attached CCNodeFun and draws. activation shows a hidden node and queues control
 * 0, and switchCtrl queues another control; both tables must be set before the first visible
 * update.
 */
package com.game.BMX_Boy.root;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.g2d.CCCanvas;

public class CCNode implements CCObject {
	public CCNode() 
	{ 
		init(); 
	}
	
	/**
	 * Bits of mStatus: SwitchCtrl queues a control change; each Keep bit preserves frame timing,
	 * velocity, acceleration or hit bounds through that change and during updates.
	 */
	public final static int KeepFrame = 0x4000;
	public final static int KeepInc = 0x2000;
	public final static int KeepAdc = 0x1000;
	public final static int KeepHit = 0x0800;
	public final static int SwitchCtrl = 0x8000;
	
	public boolean mIsVisible; 		//是否可见 
	public int mNodeType; 			//Node类型 
	public int mStatus;				//状态位 
	public int mSpriteId; 			//帧图显 
	public int mCtrl; 				//当前执行动画 
	public int mNextCtrl; 			//即将执行的动画 
	public int mFrameMax; 			//动画的最大帧数 
	public int mCurFrame; 			//当前帧 
	public int mCurFrameRate;		//当前帧率 
	public int mFrameRateMax; 		//当前帧率最大值,到达后,切换下一帧图 
	public boolean mIsFrameEnd; 	//当前动画是否结束 
	public boolean mIsAssignOrigin; //是否需要指定原点 
	public int mOriginX; 			//图片原点偏移量 
	public int mOriginY; 
	public int mXVal; 				//X坐标 
	public int mYVal; 				//Y坐标 
	public int mZVal; 				//Z坐标 
	public int mXInc	; 			//X坐标的增量 
	public int mYInc; 				//Y坐标的增量
	public int mZInc; 				//Z坐标的增量 
	public int mXAdc; 				//X增量的增量 
	public int mYAdc; 				//Y增量的增量 
	public int mZAdc; 				//Z增量的增量 
	public int mXHitL; 				//X攻击范围的左界
	public int mXHitR; 				//X攻击范围的右界
	public int mYHitU; 				//Y攻击范围的上界 
	public int mYHitD; 				//Y攻击范围的下界 
	public int mZHitF; 				//Z攻击范围的前界 
	public int mZHitB; 				//Z攻击范围的后界 
	public int mDepth; 				//绘图层深 
	public float mScaleX; 			//横向缩放
	public float mScaleY; 			//纵向缩放
	public boolean mFlipX; 			//横向翻转 
	public boolean mFlipY; 			//纵向翻转 
	public float mRotation; 		//旋转角度
	public float mRed; 				//光色,0.0~1.0
	public float mGreen; 			//光色,0.0~1.0
	public float mBlue; 			//光色,0.0~1.0
	public float mAlpha;			//透明度,0.0~1.0

	/**
	 * Indexed [control][frame]; each entry is a sprite id.
	 */
	public int[][] mFrameList = null;
	/**
	 * One row per control: velocity X, Y, Z at 0-2, acceleration at 3-5, frame-time threshold at
	 * 6, frame count at 7.
	 */
	public int[][]mNodeDataList = null;
	
	public CCNodeFun pFun = null;
	public final void setNodeFun ( CCNodeFun fun ) { pFun=fun; }
	public final void setFrameList( int[][] _list )
	{
		mFrameList=_list;
	}
	public final void setNodeDataList( int[][] _list ){
		mNodeDataList=_list;
	}

	public final void init()
	{
		mIsVisible = false; 
		mNodeType = 0; 
		mStatus = 0;
		mSpriteId = 0; 
		mCtrl = 0; 
		mNextCtrl = 0; 
		mFrameMax = 0; 
		mCurFrame = 0; 
		mCurFrameRate = 0; 
		mIsAssignOrigin = false; 
		mOriginX  = 0; 
		mOriginY = 0; 
		mXVal = 0; 
		mYVal = 0; 
		mZVal = 0; 
		mXInc = 0; 
		mYInc = 0;
		mZInc = 0; 
		mXAdc = 0; 
		mYAdc = 0; 
		mZAdc = 0; 
		mXHitL = 0; 
		mXHitR = 0; 
		mYHitU = 0; 
		mYHitD = 0; 
		mZHitF = 0; 
		mZHitB = 0; 
		mDepth = 0; 
		mScaleX = 1.0f; 
		mScaleY = 1.0f; 
		mFlipX = false; 
		mFlipY = false; 
		mRotation = 0; 
		mRed   = 1.0f; 
		mGreen = 1.0f; 
		mBlue  = 1.0f; 
		mAlpha = 1.0f;
		mIsFrameEnd = false;
	}
	//绘制帧图
	public final void draw( )
	{
		// Shifting right by 16 gives whole pixels, e.g. 6553600 draws at 100.
		if( mIsAssignOrigin==false)
			Gbd.canvas.writeSprite( 
				mSpriteId, mXVal>>16, mYVal>>16, mDepth, 
				mRed, mGreen, mBlue, mAlpha, 
				mScaleX, mScaleY, mRotation, mFlipX, mFlipY );
		else Gbd.canvas.writeSprite(
		    mSpriteId, mXVal>>16, mYVal>>16, mDepth,
		    mOriginX, mOriginY,
		    mRed, mGreen, mBlue, mAlpha, 
		    mScaleX, mScaleY,
		    mRotation,
		    mFlipX, mFlipY );
	}
	//获取帧图判定的最大最小值--根据翻转设置
	public final void getHitRange( )
	{
		CCCanvas cvs = Gbd.canvas;
		// A horizontal flip swaps the left and right bounds, and a vertical flip swaps the top and
		// bottom bounds; depth bounds are never swapped.
		if ((mStatus & KeepHit) == 0) {
			if ( !mFlipX )
				mXHitL = cvs.getXHitL( mSpriteId );
			else
				mXHitL = cvs.getXHitR( mSpriteId );
			if ( !mFlipX )
				mXHitR = cvs.getXHitR( mSpriteId );
			else
				mXHitR = cvs.getXHitL( mSpriteId );
			
			if ( !mFlipY )
				mYHitU = cvs.getYHitU( mSpriteId );
			else
				mYHitU = cvs.getYHitD( mSpriteId );
			if ( !mFlipY )
				mYHitD = cvs.getYHitD( mSpriteId );
			else
				mYHitD = cvs.getYHitU( mSpriteId );
			mZHitF = cvs.getZHitF( mSpriteId );
			mZHitB = cvs.getZHitB( mSpriteId );
		}
	}
	//播放动画--自动过渡下一帧图及判断
	public final void Amimation( float dt ) 
	{
		mIsFrameEnd = false;						        //每次调用,都假定播放未结束
		if ( (mStatus & KeepFrame) == 0 ) 
		{
			// Frame time builds up in 1/65536 units, with the fraction dropped: dt 0.03 adds 1966,
			// so a threshold of 0x8000 advances about every 17th call, keeping any overshoot.
			mCurFrameRate += dt*0x10000;
			if ( mCurFrameRate>= mFrameRateMax )				//帧率控制
			{
				mCurFrameRate -= mFrameRateMax;
				mCurFrame++;
				if ( mCurFrame >= mFrameMax ) 	    	//判断动画结束--如在新帧图播放前,动画已结束
				{
					// Wraps to frame 0 and flags the end for this call only, since each call
					// clears the flag first.
					mCurFrame = 0;
					mIsFrameEnd = true;
				}
				mSpriteId = mFrameList[mCtrl][mCurFrame];
				getHitRange();						//获取帧图判定数据
			}
		}
	}
	//转换状态
	public final void switchStatus( )
	{
		// A switch queued by switchCtrl takes effect here, at the next update.
		if ( (mStatus & SwitchCtrl) != 0 ) 
		{
			mCtrl = mNextCtrl;
			int ctrl = mCtrl;
			
			if (( mStatus & KeepInc ) == 0) 
			{
				mXInc = mNodeDataList[ctrl][0];
				mYInc = mNodeDataList[ctrl][1];
				mZInc = mNodeDataList[ctrl][2];
			}
			if (( mStatus & KeepAdc ) == 0) 
			{
				mXAdc = mNodeDataList[ctrl][3];
				mYAdc = mNodeDataList[ctrl][4];
				mZAdc = mNodeDataList[ctrl][5];
			}
			
			mFrameRateMax = mNodeDataList[ctrl][6];
			mFrameMax = mNodeDataList[ctrl][7];
			if (( mStatus & KeepFrame ) == 0) 
			{
				mCurFrame = 0;
				// Starting at the threshold makes the next Amimation call advance a frame at once.
				mCurFrameRate = mFrameRateMax;
			}
			if (( mStatus & KeepHit ) == 0) 
			{
				mSpriteId = mFrameList [ mCtrl ][mCurFrame]; 
				getHitRange( );
			}
			
			// Assigns the complement of the five flag bits, which clears them and sets every other
			// bit.
			mStatus = ~(SwitchCtrl | KeepFrame | KeepInc | KeepAdc | KeepHit);
		}
	}
	//以设定的动画播放
	public final void switchCtrl( int ctrl, int keepStatus ) 
	{
		// Clears the flag bits as switchStatus does, then adds SwitchCtrl and the caller's
		// keepStatus unchanged.
		mStatus = ~(SwitchCtrl | KeepFrame | KeepInc | KeepAdc | KeepHit);
		mStatus |= SwitchCtrl;
		mStatus |= keepStatus;
		mNextCtrl = ctrl;
	}
	//更新位置--计算各变量的数值
	public final void updatePosition( float elapsed )
	{
		// Acceleration feeds velocity before velocity moves the position; int compound assignment
		// narrows each float product. KeepInc freezes velocity.
		if ((mStatus & KeepInc) == 0) {
			mXInc += mXAdc * elapsed;
			mYInc += mYAdc * elapsed;
			mZInc += mZAdc * elapsed;
        }
        mXVal += mXInc * elapsed;
        mYVal += mYInc * elapsed;
        mZVal += mZInc * elapsed;
	}
	//动画是否播放完成
	public final boolean animationComplete()
	{
		return mIsFrameEnd;
	}
	//启动一个动画; 返回值: 是否启动成功
	public final boolean activation( int x, int y, int z ) 
	{
		// A visible node is not restarted; false is returned.
		if ( mIsVisible==true ) return false;
		init( );
		mIsVisible = true; 
		mStatus = SwitchCtrl; 
		mXVal = x << 16; 
		mYVal = y << 16; 
		mZVal=  z << 16; 
		return true;
	}

	//关闭动画
	public final void cleanNode( )
	{
		mIsVisible = false;
		// Detaching the callback stops its touch and update calls.
		pFun=null;
	}
	//设定是否显示
	public final void setVisible( boolean v )
	{
		mIsVisible = v;
	}
	
	@Override
	public void onPause()
	{
		
	}
	
	@Override
	public void onResume()
	{
		
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent objEv)
	{
		if(pFun!=null)
		pFun.onTouchEvent(objEv);
		switch ( objEv.getAction() ) 
		{
		case MotionEvent.ACTION_DOWN:		//按住
		case MotionEvent.ACTION_MOVE:		//移动
			break;
		}
		return false; 
	}
	
	@Override
	public void onUpdate(float dt) 
	{
		if ( mIsVisible==false ) return;
		
		// The switch must load the control's tables before motion and frame stepping read them.
		switchStatus( ); 
		updatePosition( dt );
		Amimation( dt );
        if(pFun!=null)
        pFun.onUpdate(dt);
        // The callback may hide the node, which then skips drawing.
        if ( mIsVisible==false ) return;
        draw();
	}
	 
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
    
	  @Override
	  public boolean onKeyUp(int keyCode, KeyEvent event) {
		return false;
	}
	
}
