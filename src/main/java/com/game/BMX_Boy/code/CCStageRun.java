/*
 * Runs the gameplay screen. It owns the map, player, HUD and overlay menus, and drives them from
 * onUpdate every frame. initStage sets up a stage: help or banner depending on the stage, music,
 * the background texture of the stage's world, a fade-in, and HUD and player reset. toNextStage
 * runs when a fade-out completes and wraps to stage 0 after the last scripted stage. m_event gates
 * updating: while a fade runs, only drawing happens, and fadeInCompleted returns it to
 * defEvent_Null. A second state machine built on m_adMoveFlag, m_adOffsetY and m_isAdSitWait
 * tracks the banner pulling down or pushing up, driven by runAdMove and reset by
 * initDefault_AdMove.
 */
package com.game.BMX_Boy.code;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.adControler.FyAdControler;
import com.game.BMX_Boy.Menu.CCGameInf;
import com.game.BMX_Boy.Menu.CCHelp;
import com.game.BMX_Boy.Menu.CCMenuPause;
import com.game.BMX_Boy.Menu.CCMenuRate;
import com.game.BMX_Boy.Menu.CCMenuResult;
import com.game.BMX_Boy.Menu.CCMenuSelectStage;
import com.game.BMX_Boy.Menu.CCMenuTip_Unlock;
import com.game.BMX_Boy.root.CCMain;
import com.game.BMX_Boy.root.CCObject;
import com.game.BMX_Boy.script.CCStageScript;
import com.google.ads.AdSize;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

public class CCStageRun implements CCObject, OnActionCompleted{
    public static final int defStageBackNum = 3;

    public static final int defEvent_Null = 0;
    public static final int defEvent_NewStage = 1;
    public static final int defEvent_ToNextStage = 2;

public static final int defAd_EndSitY = 0;
 // 广告屏幕结束停顿的坐标
public static final int defAd_MoveSpeed = 4 * AdSize.BANNER.getHeight();
public static final int defAd_MoveFlag_Null = 0;
public static final int defAd_MoveFlag_PullDown = 1;
public static final int defAd_MoveFlag_PushUp = 2;

public static final int defAd_ShowTime = 10;
 // 广告屏幕拉下来后停顿时间
public static final int defAd_WaitTime = 15;
 // 广告屏幕推上去后等待时间
public static final int defAd_NewWaitPullDownTime = 0;
// 新广告下拉前等待时间

    public final CCMenuPause m_pauseMenu;
    public final CCGameInf m_gameInf;
    public final CCMenuResult m_resultMenu;
    public final CCMenuTip_Unlock m_tipUnlockMenu;
    public final CCMenuRate m_rateMenu;										public final CCHelp	m_help;

    public final CCMain m_targetPtr;
    public final CCMap m_map;
    public final CCPlayer m_player;
    /**
     * defEvent_Null means normal play; any other value is set while a fade is in progress.
     */
    public int m_event;
    public int m_stage;														// 该关卡编号
    public boolean m_isPlayerGo;												// 角色可以开始动了

    public int m_gameInfOffsetY;
    public int m_adMoveFlag;
    public float m_adTime;
    public float m_adOffsetY;												// 广告屏幕单独Y轴移动量
    public boolean m_isAdSitWait;											// 广告屏幕是否等待被移动
    public boolean m_isNewAd;
    public float m_newAdWaitTime;
    public int m_nowBackIdx;

    public final RelativeLayout.LayoutParams m_LayoutMenu;

    public CCStageRun( CCMain app) {
        m_pauseMenu   				= new CCMenuPause( this );
        m_gameInf   				= new CCGameInf( this );
        m_resultMenu   			= new CCMenuResult( this );
        m_tipUnlockMenu    		= new CCMenuTip_Unlock( this );
        m_rateMenu						= new CCMenuRate( this );
        m_help						= new CCHelp( this );
        m_targetPtr   				= app;
         m_map   					= new CCMap();
        m_player  				= new CCPlayer( this );
        m_event						= defEvent_Null;
        m_nowBackIdx			= -1;

        m_LayoutMenu = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        m_LayoutMenu.addRule( RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE );

        initDefault_AdMove();
    }

    public void initStageFirst( int stage) {
        m_nowBackIdx			= -1;			// 第一次切入该显示类必须初始化为-1，否则第一次关卡背景不载入！！！
        initStage( stage );
    }

    public void initStage( int stage ) {
        // Hides the banner and resets ad state, which also clears m_isPlayerGo, then starts a
        // pull-down if a banner has been received.
        init_AdStageBeg();

        CCToolKit.m_lastOpenStage			= stage;
        // For stage 0, this hides the banner that the pull-down above may just have shown.
        if( stage == 0 ) {
            m_help.openBigHelp(); 					// 打开大图
            m_help.openHelpTip(); 					// 打开提示文字（左右）
            FyAdControler.hiddenBanner();
        } else {
            m_help.closeBigHelp(); 					// 关闭大图
            m_help.closeHelpTip(); 					// 关闭提示文字（左右）
            FyAdControler.showBannerRightTop();				// 不是第一关的话，打开广告
        }
        CCMusicPlay.playMusic( CCMusicPlay.defIdx_Game, true);

        // 换背景
        if( stage >= CCStageScript.m_scriptStageNum || stage < 0 ) {
            // m_lastOpenStage was recorded before this fallback, so it keeps the requested stage
            // number.
            stage = 0;
        }

        CCMain.m_Input.openMulti();
        int backIdx;
        // The background is chosen by world. A texture is loaded only when the world changes, so
        // m_nowBackIdx of -1 forces a load; worlds beyond the third load nothing.
        backIdx = stage / CCMenuSelectStage.defWorldStageNum;
        if( m_nowBackIdx != backIdx ){
            m_nowBackIdx = backIdx;
            switch( m_nowBackIdx ) {
            case 0:
                Gbd.canvas.loadText( "scr_back1.tex", 0, 0);
                break;
            case 1:
                Gbd.canvas.loadText( "scr_back2.tex", 0, 0);
                break;
            case 2:
                Gbd.canvas.loadText( "scr_back3.tex", 0, 0);
                break;
            }
        }

        // The fade-in sets m_event to defEvent_NewStage, so onUpdate skips game logic until
        // fadeInCompleted.
        viewOpen( defEvent_NewStage, 0.5f );

        m_pauseMenu.m_isPause		= false;
        m_gameInf.initDefault();
        m_gameInf.setShowStage( stage );
        m_stage = stage;
        m_player.init( stage );

        CCMakeEatContinue.make(m_map.m_specialPieceMap );
    }

    public void init_AdStageBeg() {
        adDisVisible();
        adPullDownBeg();
    }

    @Override
    public void onUpdate( float deltaTime) {
        // Game logic runs only when no fade is active; the drawing below runs on every call.
        if( m_event == defEvent_Null ) {
            m_help.run( deltaTime );

            // While the big help image is shown, everything else is frozen. Otherwise only the
            // first live overlay runs, in the order pause, unlock tip, rate, result; the game
            // itself runs only when none is live.
            if( m_help.m_isBigHelpAlive ) {
            }else if( m_pauseMenu.m_isPause )	{//	哪个菜单显示就刷新那个
                m_pauseMenu.run( deltaTime );
            } else if( m_tipUnlockMenu.m_isAlive ) {
                m_tipUnlockMenu.run( deltaTime );
            } else if( m_rateMenu.m_isAlive ) {
                m_rateMenu.run( deltaTime );
            } else if( m_resultMenu.m_isAlive ) {
                m_resultMenu.run( deltaTime );
            } else {
                CCMain.m_keyInput.ReadKeyCode();
                // The ad motion uses the app's m_deltaTime, not the deltaTime parameter.
                runAdMove( m_targetPtr.m_deltaTime );

            {
                m_map.run( deltaTime );
                m_player.run( deltaTime );
                m_gameInf.run( deltaTime );

                // Releasing the back key opens the pause through the HUD, and the player is told
                // in the same frame once the pause flag is set.
                if( CCMain.m_keyInput.isKeyUp() ) {
                    if( CCMain.m_keyInput.getKeyUpCode() == KeyEvent.KEYCODE_BACK   ) {
                        m_gameInf.onPauseBeg();
                    }
                }
                if( m_pauseMenu.m_isPause ) {
                    m_player.onToPause();
                }
            }
            }
        }

        // Drawing happens every frame regardless of m_event, so the scene stays visible during
        // fades.
        m_player.show( m_map.m_mapShowBegX, m_map.m_mapShowBegY);
        m_map.showMap();

        if( ! m_resultMenu.m_isAlive ) {
            if( FyAdControler.isBannerReceived() ) {
                m_gameInf.show( 50 );
            }
            else {
                m_gameInf.show( 0 );
            }
        }
        m_pauseMenu.show();
        // Only one of unlock tip, rate and result is drawn, in the same priority as the update;
        // the pause menu's show is called every frame.
        if( m_tipUnlockMenu.m_isAlive ) {
            m_tipUnlockMenu.show();
        } else if( m_rateMenu.m_isAlive ) {
            m_rateMenu.show();
        } else {
            m_resultMenu.show();
        }

        m_help.show();
    }

    public void viewDark( int type, float time ) {
        // The listener is registered before the action starts so the completion callback reaches
        // this object.
        Gbd.canvas.setCompletionListener( this );
        Gbd.canvas.startAction( CCActionType.FadeOutToBlack, 0, time );
        m_event = type;
    }

    public void viewOpen( int type, float time ) {
        Gbd.canvas.setCompletionListener( this );
        Gbd.canvas.startAction( CCActionType.FadeInFromBlack, 0, time );
        m_event = type;
    }

    @Override
    public void fadeInCompleted() {
        // 渐入完成，恢复正常事件
        m_event = defEvent_Null;
    }

    @Override
    public void fadeOutCompleted() {
        // 渐出完成后进入下一关
        if( m_event == defEvent_ToNextStage ) {
            toNextStage();
        }
    }

    public void toNextStage() {
        int nextStage;
        nextStage = m_stage + 1;

        // For example, if the script has N stages and m_stage is N-1, the next stage is 0.
        if( nextStage >= CCStageScript.m_scriptStageNum || nextStage < 0 ) {
            // 已达最后一关，回首关卡。
            nextStage = 0;
        }

        // Ad state is reset before initStage so the new stage starts its own banner pull-down.
        initDefault_AdMove();
        initStage( nextStage );							// 包含把m_isPlayerGo清回false的操作
    }

    @Override
    public void onResume() {
    }

    public void onResume_AdMove() {
        // On resume, a pull-down restarts from the top; the other states hide the banner and clear
        // the new-ad tracking.
        switch( m_adMoveFlag ) {
        case defAd_MoveFlag_Null:
            adDisVisible();
            m_isNewAd = false;
            m_newAdWaitTime = 0.0f;
            break;
        case defAd_MoveFlag_PullDown:
            adPullDownBeg();
            break;
        case defAd_MoveFlag_PushUp:
            adDisVisible();
            m_isNewAd = false;
            m_newAdWaitTime = 0.0f;
            break;
        }
    }

    @Override
    public void onPause() {
        // The pause menu opens only if no pause, unlock tip or result overlay is already up; the
        // player is paused in every case.
        if( ! ( m_pauseMenu.m_isPause || m_tipUnlockMenu.m_isAlive || m_resultMenu.m_isAlive ) ) {
            // 何必在ui界面结果界面显示时，非让他pause触发pause界面显示
            m_gameInf.onPauseBeg();
        }
        m_player.onToPause();
    }

    public void onPause_AdMove() {
        // Every state is reset to defaults in the same way.
        switch( m_adMoveFlag ) {
        case defAd_MoveFlag_Null:
            initDefault_AdMove();
            break;
        case defAd_MoveFlag_PullDown:
            initDefault_AdMove();
            break;
        case defAd_MoveFlag_PushUp:
            initDefault_AdMove();
            break;
        }
    }

    /**
     * Null starts a fresh pull-down. PushUp turns into a pull-down from the current offset if a
     * banner is received. PullDown is left as it is.
     */
    public void reInit_Ad() {
        switch( m_adMoveFlag ) {
        case defAd_MoveFlag_Null:
            adPullDownBeg();
            break;
        case defAd_MoveFlag_PushUp:
            if( ! FyAdControler.isBannerReceived() ) return;

            // 推上途中改为重新下拉
            m_isAdSitWait = false;
            m_adMoveFlag = defAd_MoveFlag_PullDown;
            m_adTime = 0.0f;
            break;
        }
    }

    public void adPullDownBeg() {
        if( ! FyAdControler.isBannerReceived() ) return;

        m_isAdSitWait = false;
        m_adMoveFlag = defAd_MoveFlag_PullDown;
        // The pull-down starts at -50 and moves toward defAd_EndSitY.
        m_adOffsetY = - 50;
        m_gameInfOffsetY = 0;
        m_adTime = 0.0f;
        m_isNewAd = false;
        m_newAdWaitTime = 0.0f;
        FyAdControler.showBannerRightTop();
    }

    public void adPushUpBeg() {
        if( ! FyAdControler.isBannerReceived() ) return;

        m_isAdSitWait = false;
        m_adMoveFlag = defAd_MoveFlag_PushUp;
        m_adTime = 0.0f;
    }

    public void initDefault_AdMove() {
        m_isAdSitWait = true;
        m_adMoveFlag = defAd_MoveFlag_Null;
        // An offset of -1000 places the banner far above the visible area until a pull-down sets
        // -50.
        m_adOffsetY = - 1000;

        m_gameInfOffsetY = 0;
        m_adTime = 0;
        m_isPlayerGo = false;
        m_isNewAd = false;
        m_newAdWaitTime = 0.0f;
    }

    public final void setPlayGo_Ad() {
        if( ! m_isPlayerGo ) {
            m_isPlayerGo = true;
        }
    }

    public void adDisVisible() {
        initDefault_AdMove();
        FyAdControler.hiddenBanner();
    }

    public void runAdMove( float deltaTime ){
        if( ! FyAdControler.isBannerReceived() ) return;
        // Motion freezes while m_isAdDisPlay is set.
        if( m_targetPtr.m_isAdDisPlay ) return;				// 广告显示时静住
        // The default branch sits first but applies only to flag values other than the three named
        // cases.
        switch( m_adMoveFlag )
        {
        case defAd_MoveFlag_Null:
            break;
        default:
            adDisVisible();
            break;

        case defAd_MoveFlag_PullDown:
            // The offset rises until it reaches 0, then is clamped there and the wait flag is set,
            // so later calls leave it alone until the state changes.
            if( ! m_isAdSitWait ) {
                m_adOffsetY += defAd_MoveSpeed * deltaTime;
                if( m_adOffsetY >= defAd_EndSitY ) {
                    m_adOffsetY = defAd_EndSitY;
                    m_isAdSitWait = true;
                    m_adTime = 0.0f;
                }
                updateAdSit();
            }
            break;
        case defAd_MoveFlag_PushUp:
            // Once the push-up has finished and set the wait flag, the next call hides the banner
            // and resets to Null.
            if( m_isAdSitWait )
            {
                adDisVisible();
            } else {
                m_adOffsetY -= defAd_MoveSpeed * deltaTime;
                if( m_adOffsetY <= -50 ) {
                    m_isAdSitWait = true;
                    m_adTime = 0.0f;
                }
                updateAdSit();
            }
            break;
        }
        // In any state except pull-down, a received banner marks a new ad; a pull-down then starts
        // at once and the player is allowed to go.
        if( m_adMoveFlag != defAd_MoveFlag_PullDown ) {
            if( ! m_isNewAd ) {
                if( FyAdControler.isBannerReceived() ) {
                    m_isNewAd = true;
                }
            }
            if( m_isNewAd ) {
                m_newAdWaitTime += deltaTime;
                adPullDownBeg();
                setPlayGo_Ad();
            }
        }
    }

    public void updateAdSit() {
        if( ! FyAdControler.isBannerReceived() ) return;
        // The HUD offset is kept at 0 whenever a banner is present.
        m_gameInfOffsetY = 0;
    }

    @Override
    public boolean onTouchEvent( MotionEvent event) {
        // 触碰输入处理
        CCMain.m_Input.handleTouch( event );
        // Touches are forwarded to the shared input handler, and false is returned whatever it
        // does.
        return false;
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
