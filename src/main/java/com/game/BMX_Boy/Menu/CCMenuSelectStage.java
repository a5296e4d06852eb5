package com.game.BMX_Boy.Menu;

import android.view.KeyEvent;

import com.adControler.FyAdControler;
import com.game.BMX_Boy.code.CCButton;
import com.game.BMX_Boy.code.CCStageInf;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.root.CCMain;
import com.rabbit.gbd.Gbd;

/**
 * Stage select of one world: two pages of 15 stage buttons on a strip that is dragged or flung
 * like the world strip. The result is read by CCMenuSelect through m_selectRes.
 */
public class CCMenuSelectStage {
	/**
	 * Stage results are 0x100 | (world * 30 + stage index). With worlds 0 to 2 the index is at
	 * most 89, so it stays below the mask bit.
	 */
	public final static int defRes_Null = 0;
	public final static int defRes_Back = 0x01;
	public final static int defRes_SelectStageMask = 0x100;
	
	/**
	 * LPull moves the strip left (x falling) and RPull moves it right. Nor means no pull is
	 * running, and only then do drags and button taps act.
	 */
	public final static int defFlag_Nor = 0;
	public final static int defFlag_LPull = 0x01;
	public final static int defFlag_RPull = 0x02;
	
	public final static int defWorldStageNum = 30;// 每個世界的關卡數
	public final static int defPageStageNum = 15;// 每頁的關卡數
	public final static int defPageNum = 2;// 頁數
	/**
	 * Page n sits at strip x = -n * 534.
	 */
	public final static int defPageDistance = 534;// 一頁的寬度(螢幕寬)
	
	// 5 x 3 grid: x 47 to 487, y 60 to 268, above the go-back button and page marks (y 280).
	public final static int defColNum = 5;
	public final static int defBtnBegX = 47;
	public final static int defBtnBegY = 60;
	public final static int defBtnW = 80;
	public final static int defBtnH = 64;
	public final static int defBtnStepX = 90;
	public final static int defBtnStepY = 72;
	
	public final static int def_numOX = 34;// 個位數的位置
	public final static int def_numOY = 24;
	public final static int def_newOX = 50;// 最新關卡標記
	public final static int def_newOY = -6;
	
	public final static int def_pageMarkX = 252;// 頁標記
	public final static int def_pageMarkY = 293;
	public final static int def_pageMarkStep = 30;
	
	/**
	 * Both pages use these 15 sprites, indexed by slot within the page.
	 */
	public final static int act_stage[] = {530,531,532,533,534,535,536,537,538,539,540,541,542,543,544};//關卡按鈕
	public final static int act_stagePress = 545;// 按下
	public final static int act_stageLock = 562;// 未開放
	public final static int act_stageNew = 546;// 最新開放
	
	public final CCButton m_btn[];// 關卡按鈕(兩頁)
	public final CCButton m_btnGoBack;// 回上頁
	public final CCButton m_btnPage[];// 頁標記
	public final kTouchMoveManage m_touchRecord;// 觸摸資料紀錄
	public float m_StageBtnBegX;// 選關頁面的起始位置
	public float m_moveSpeed;// 選關頁面移動的速度
	public int m_flag;// 選關頁面移動的旗標
	public int m_nowIndex;// 選關頁面移動的之後的位置
	
	public int m_worldStyle;// 顯示的世界
	public int m_selectRes;// 選擇回應了甚麼
	public boolean m_isViewLock;// true表示程式領鎖
	
	public float m_timeCount;
	
	public CCMenuSelectStage(){
		m_btn = new CCButton[defWorldStageNum];
		for(int i = 0; i < defWorldStageNum; i++)
			m_btn[i] = new CCButton();
		m_btnGoBack = new CCButton();
		m_btnPage = new CCButton[defPageNum];
		for(int i = 0; i < defPageNum; i++)
			m_btnPage[i] = new CCButton();
		m_touchRecord = new kTouchMoveManage();
	}
	
	/**
	 * On release the strip settles on the page a fling points to, or else on the nearest page;
	 * a pull already running keeps its page.
	 */
	public void ccTouchEnded() {// 停住不動
		if(m_flag != defFlag_Nor)
			return;
		// A strip at x = -300 is on page 0.56.
		float page = -m_StageBtnBegX / defPageDistance;// 換算成頁數
		int speed = moveFix();// 取得運算出的速度
		// A leftward fling (speed < 0) rounds up to the next page, a rightward one rounds down,
		// and no fling rounds to nearest. At page 0.3 with speed -500 this gives page 1. The
		// result is clamped to 0..1.
		int now_index = (speed < 0) ? (int) Math.ceil(page) : (speed > 0) ? (int) Math.floor(page) : Math.round(page);
		pullToPage(Math.max(0, Math.min(defPageNum - 1, now_index)), speed);
	}
	
	/**
	 * Starts the strip toward a page at the given speed; moveBtnSel01 speeds it up from there.
	 */
	public void pullToPage(int page, float speed) {
		m_nowIndex = page;//取得現今在第幾頁
		float t = (float)-page * (float)defPageDistance;//取得目標滑動位置
		// If the strip is already at the target, neither branch runs: m_nowIndex changes but no
		// pull starts.
		if(t < m_StageBtnBegX)//向左滑
		{
			// A speed pointing away from the target is dropped, so the pull starts from rest.
			m_moveSpeed = Math.min(speed, 0);
			m_flag = defFlag_LPull;
		}
		else if(t > m_StageBtnBegX)//向右滑
		{
			m_moveSpeed = Math.max(speed, 0);
			m_flag = defFlag_RPull;
		}
	}
	
	/**
	 * Speed grows by 50 a frame up to 800 and the strip snaps to the target page on reaching it.
	 */
	public void moveBtnSel01(float dt) {
		float nowx = m_StageBtnBegX;
		float targetx = -(m_nowIndex * defPageDistance);
		switch(m_flag){
		case defFlag_LPull:
			// Speed grows by 50 per call whatever dt is, so the ramp follows the frame count.
			if(m_moveSpeed > 0)
				m_moveSpeed = 0;
			m_moveSpeed -= 50;
			if(m_moveSpeed < -800)
				m_moveSpeed = -800;
			nowx += m_moveSpeed * dt;
			// Snapping here stops the strip from overshooting the page by the last step.
			if(nowx <= targetx)
			{
				m_flag = defFlag_Nor;
				nowx = targetx;
			}
			m_StageBtnBegX = nowx;
			break;
		case defFlag_RPull:
			if(m_moveSpeed < 0)
				m_moveSpeed = 0;
			m_moveSpeed += 50;
			if(m_moveSpeed > 800)
				m_moveSpeed = 800;
			nowx += m_moveSpeed * dt;
			if(nowx >= targetx)
			{
				m_flag = defFlag_Nor;
				nowx = targetx;
			}
			m_StageBtnBegX = nowx;
			break;
		default:
			m_moveSpeed = 0;
			break;
		}
	}
	
	/**
	 * Fling speed from the two newest of at least three touch samples, scaled by 0.88; 0 means
	 * no fling.
	 */
	public int moveFix() {// 運算速度
		int size = m_touchRecord.getSize();
		if (size < 3)
			return 0;
		kTouchManageCell tp0 = m_touchRecord.getCellAtIndex(size - 2);
		kTouchManageCell tp1 = m_touchRecord.getCellAtIndex(size - 1);
		float speed = (tp1.x - tp0.x) / (tp1.time - tp0.time);
		// A sampled 500 gives 440.
		return (int) (speed * 0.88f);
	}
	
	/**
	 * Opens world (0 to 2) on page (0 for stages 1 to 15, 1 for 16 to 30). m_isViewLock stays
	 * true until the caller clears it.
	 */
	public void openMenu(int world, int page) {
		m_worldStyle = world;
		m_selectRes = defRes_Null;
		m_isViewLock = true;
		m_timeCount = 0f;
		
		m_nowIndex = page;
		m_StageBtnBegX = -(page * defPageDistance);
		m_flag = defFlag_Nor;
		m_moveSpeed = 0;
		m_touchRecord.reSet();
		
		// Stage n of the world is open while n < m_worldStageOpen; the others are locked.
		int open = CCStageInf.m_worldStageOpen[world];
		for (int i = 0; i < defWorldStageNum; i++) {
			// p is the page and k the slot within it. i = 16 gives p = 1, k = 1.
			int p = i / defPageStageNum;
			int k = i % defPageStageNum;
			m_btn[i].initDefault();
			m_btn[i].setBtn(act_stage[k], act_stagePress, act_stageLock,
					(i < open) ? CCButton.defBtnFlag_Nor : CCButton.defBtnFlag_Dis);
			// Stage 17 (i = 16) sits at x = 534 + 47 + 90 = 671, y = 60 on the unscrolled strip.
			m_btn[i].setPosition(p * defPageDistance + defBtnBegX + (k % defColNum) * defBtnStepX,
					defBtnBegY + (k / defColNum) * defBtnStepY, defBtnW, defBtnH, 0, 0);
		}
		
		m_btnGoBack.initDefault();
		m_btnGoBack.setBtn(511, 512, 511, 0);
		m_btnGoBack.setPosition(420, 280, 120, 64, 0, 0);
		
		for (int i = 0; i < defPageNum; i++) {
			m_btnPage[i].initDefault();
			m_btnPage[i].setBtn(513, 514, 513, 0);
			// Each hit box is 5 px left of and 10 px above its mark, 30 px wide, so neighbouring
			// boxes meet.
			m_btnPage[i].setPosition(def_pageMarkX + i * def_pageMarkStep - 5, def_pageMarkY - 10, def_pageMarkStep, 37, 0, 0);
		}
		
		FyAdControler.hiddenBanner();
	}
	
	public void run(float dt) {// 執行
		// While locked, input is neither read nor queued here, and the strip does not move.
		if(m_isViewLock)return;
		m_timeCount += dt;
		int touchType = CCButton.defTouchTyp_Null, x = -1, y = -1;
		int flag = defRes_Null;
		CCMain.m_keyInput.ReadKeyCode();
		CCMain.m_Input.ReadTouch();
		// A down wins over a move in the same frame, so that frame's move samples are not
		// recorded.
		if (CCMain.m_Input.getTouchDownId(0) != -1)// 檢查首次左鍵點擊
		{
			x = CCMain.m_Input.getTouchDownX(0);
			y = CCMain.m_Input.getTouchDownY(0);
			touchType = CCButton.defTouchTyp_Down;
			// Sample times count from the finger going down.
			m_timeCount = 0;
			
			m_touchRecord.reSet();
			m_touchRecord.addElement(x, y, m_timeCount);
			m_touchRecord.setThreshold(20);
		} else if (CCMain.m_Input.getTouchMoveId(0) != -1)// 檢查是否左鍵持續狀態
		{
			touchType = CCButton.defTouchTyp_Move;
			// Only the newest move sample of the frame is used.
			x = CCMain.m_Input.getTouchMoveX(0, 0);
			y = CCMain.m_Input.getTouchMoveY(0, 0);
			
			int moveX = m_touchRecord.addElement(x, y, m_timeCount);
			// Coarse threshold until the second sample, so a tap with jitter does not scroll.
			if(m_touchRecord.m_size == 2)
				m_touchRecord.setThreshold(2);
			// During a pull the finger is recorded but the strip is not dragged.
			if(m_flag == defFlag_Nor)
				m_StageBtnBegX += moveX;
		}
		
		// An up is checked apart from down and move. A down and up within one frame are both seen,
		// and the up's x, y and type win.
		if (CCMain.m_Input.getTouchUpId(0) != -1)// 檢查左鍵放開
		{
			x = CCMain.m_Input.getTouchUpX(0);
			y = CCMain.m_Input.getTouchUpY(0);
			touchType = CCButton.defTouchTyp_Up;
			
			ccTouchEnded();
		}
		
		for (int i = 0; i < defWorldStageNum; i++) {
			// During a pull no button is hit-tested, and every button falls through to the reset
			// below.
			if(m_flag == defFlag_Nor){
				int tw = (int) m_StageBtnBegX;
				// Button positions are on the unscrolled strip, so touch x is shifted back.
				if(m_btn[i].actFlag != CCButton.defBtnFlag_Dis && m_btn[i].isTouch(x - tw, y, 0, 0))
				{
					if (touchType == CCButton.defTouchTyp_Move || touchType == CCButton.defTouchTyp_Down) {
						// The continue skips the reset at the end of the loop.
						m_btn[i].actFlagBuf = CCButton.defBtnFlag_Pr;
						continue;
					} else if (touchType == CCButton.defTouchTyp_Up) {
						m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
						// Stage 3 of world 1 gives 0x100 | 32.
						flag = defRes_SelectStageMask | (m_worldStyle * defWorldStageNum + i);
						continue;
					}
				}
			}
			// A frame with no touch keeps a held button pressed.
			if( (touchType == CCButton.defTouchTyp_Null) && m_flag == defFlag_Nor)continue;
			m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
		}
		
		// The pull step comes after hit-testing, so taps are matched against the strip's position
		// before this frame's motion.
		moveBtnSel01(dt);
		
		// A page mark pulls the strip to its page.
		for (int i = 0; i < defPageNum; i++) {
			// Page marks are hit-tested at screen x, not shifted by the strip.
			if (m_btnPage[i].run(touchType, x, y) == CCButton.defTouchTyp_Up && m_btnPage[i].chickFlag == CCButton.defChickUp) {
				m_btnPage[i].chickFlag = CCButton.defChickNull;
				pullToPage(i, 0);
			}
		}
		
		if (m_btnGoBack.run(touchType, x, y) == CCButton.defTouchTyp_Up) {
			if(m_btnGoBack.chickFlag == CCButton.defChickUp){
				m_btnGoBack.chickFlag = CCButton.defChickNull;
				flag = defRes_Back;
			}
		}
		if (CCMain.m_keyInput.isKeyUp()) {
			if (CCMain.m_keyInput.getKeyUpCode() == KeyEvent.KEYCODE_BACK) {
				// Back is assigned last, so it wins over a stage or go-back result from the same
				// frame.
				flag = defRes_Back;
			}
		}
		
		// Any result locks the view until the menu is opened again.
		if(flag != defRes_Null)
		{
			Gbd.audio.playSound(0, 1);
			m_isViewLock = true;
			m_selectRes = flag;
		}
	}
	
	public void show() {//顯示
		int x, y;
		// With 0 open this is -1 and no button gets the new mark. With all 30 open it is clamped
		// to the last button.
		int newStage = CCStageInf.m_worldStageOpen[m_worldStyle] - 1;// 最新開放的關卡
		if(newStage >= defWorldStageNum)
			newStage = defWorldStageNum - 1;
		for (int i = 0; i < defWorldStageNum; i++) {
			x = (int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX);
			y = m_btn[i].y + m_btn[i].showOY;
			// Only buttons on screen are drawn.
			if(x + defBtnW <= 0 || x >= defPageDistance)
				continue;
			// The base sprite is always drawn, with the lock or press sprite on top.
			Gbd.canvas.writeSprite(m_btn[i].actName[CCButton.defBtnFlag_Nor], x, y, 0);
			if(m_btn[i].actFlag == CCButton.defBtnFlag_Dis)
			{
				Gbd.canvas.writeSprite(m_btn[i].actName[CCButton.defBtnFlag_Dis], x, y, 0);
				// Locked buttons show no number and no new mark.
				continue;
			}
			if(m_btn[i].actFlagBuf == CCButton.defBtnFlag_Pr)
				Gbd.canvas.writeSprite(m_btn[i].actName[CCButton.defBtnFlag_Pr], x, y, 0);
			// Numbers are 1 to 30; the ones digit moves right by half a step for two digits.
			int num = i + 1;
			CCToolKit.showNum(CCMenuSelectWorld.act_num_02, num,
					x + def_numOX + ((num >= 10) ? 6 : 0), y + def_numOY, 12, 2, 0, 1);
			if(i == newStage)
				Gbd.canvas.writeSprite(act_stageNew, x + def_newOX, y + def_newOY, 0);
		}
		
		m_btnGoBack.showWithRun();
		
		x = def_pageMarkX;
		y = def_pageMarkY;
		for (int i = 0; i < defPageNum; i++) {
			// m_nowIndex is set when a pull starts, so the mark moves before the strip arrives.
			if(i == m_nowIndex)
				Gbd.canvas.writeSprite(514, x, y, 0);
			else
				Gbd.canvas.writeSprite(513, x, y, 0);
			x += def_pageMarkStep;
		}
	}
}
