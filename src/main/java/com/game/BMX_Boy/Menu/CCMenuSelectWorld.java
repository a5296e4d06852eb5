/*
 * Runs the world-select menu: a horizontally scrolling strip of four pages (three playable worlds
 * plus an extra page) and a back button. initDefault, called directly or through openMenu, must
 * run first; it loads pass and achievement figures from CCStageInf, lays out the buttons and locks
 * the view. Each frame, run reads touch and key input and drags the strip while the finger moves.
 * On release, ccTouchEnded picks a target page from the strip's position and the flick speed from
 * moveFix, and moveBtnSel01 then animates the strip to that page. m_StageBtnBegX, m_flag,
 * m_nowIndex and m_moveSpeed are the shared scroll state, and show draws the strip at the current
 * offset.
 */
package com.game.BMX_Boy.Menu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.adControler.FyAdControler;
import com.game.BMX_Boy.code.CCButton;
import com.game.BMX_Boy.code.CCStageInf;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.root.CCMain;
import com.rabbit.gbd.Gbd;

public class CCMenuSelectWorld {
	public final static int def_achievementOX = -2;
	public final static int def_achievementOY = 205;

	public final static int def_completeOX = 0;
	public final static int def_completeOY = 175;
	
	public final static int defRes_Null = 0;
	public final static int defRes_Back = 0x01;
	
	public final static int defFlag_Nor = 0;
	public final static int defFlag_LPull = 0x01;
	public final static int defFlag_RPull = 0x02;
	
	/**
	 * Width of one page in pixels; page n rests at scroll offset -n*320.
	 */
	public final static int defWorldBtnDistance = 320;
	public final static float defAutoPressTimeMax = 2f;
	public final static int act_num[] = {519,520,521,522,523,524,525,526,527,528};
	public final static int act_num_02[] = {550,551,552,553,554,555,556,557,558,559};
	public final static int act_world[] = {509,504,505,507};//大按鈕
	public final static int act_worldChar[] = {529,547,548,508};//大按鈕-圖示
	public final static int act_worldCharOX[] = {92,92,92,92,92,92,92,92,92};
	public final static int act_worldCharOY[] = {-28,-28,-28,-28,-28,-28,-28,-28,-28};
	/**
	 * Number of playable worlds; pages run 0..defWorldNum, so the page after the last world is the
	 * extra page.
	 */
	public final static int defWorldNum = 3;
	public final static int defIdx_ComingSoom = 3;//即将推出
	public final static int defSelBtn_Extra = 0x01;
	
	/**
	 * A world choice is reported as defRes_SelectWorldMask | index, e.g. world 2 gives 0x102 =
	 * 258, and 258 & 255 = 2; defRes_Back (1) never has the 0x100 bit.
	 */
	public final static int defRes_SelectWorldIdxMask = 255;
	public final static int defRes_SelectWorldMask = 0x100;
	
	public final CCButton m_btn[];// 大按鈕
	public final CCButton m_btnGoBack;// 回上頁
	public final int m_complete[];// 完成
	public final int m_achievement[];// 成就
	public boolean m_isAutoPress;// 是否為自動出發
	public float m_autoPressTime;
	public final kTouchMoveManage m_touchRecord;// 觸摸資料紀錄
	/**
	 * Horizontal scroll offset, 0 or negative, added to every button's x when hit-testing and
	 * drawing.
	 */
	public float m_StageBtnBegX;// 選地圖頁面的起始位置
	public float m_moveSpeed;// 選地圖頁面移動的速度
	public int m_flag;// 選地圖頁面移動的旗標
	/**
	 * Target page index 0..defWorldNum that moveBtnSel01 slides towards, also highlighted by the
	 * page dots.
	 */
	public int m_nowIndex;// 選地圖頁面移動的之後的位置	
	
	public int m_selectRes;// 選擇回應了甚麼
	public boolean m_isViewLock;// true表示程式領鎖
	
	public float m_timeCount;
	public int m_selWorld;
	public CCMenuSelectWorld(){
		m_btn = new CCButton[4];
		m_btnGoBack = new CCButton();
		m_complete = new int[4];
		m_achievement = new int[4];
		for(int i = 0; i < 4; i++){
			m_btn[i] = new CCButton();
			m_achievement[i] = m_complete[i] = 0;
		}
		m_touchRecord = new kTouchMoveManage();
	}
	
	/**
	 * Chooses the page to settle on after release and starts the slide. Example: offset -500 gives
	 * position 500 and page 1.5625, which rounds to 2; a rightward flick (speed > 0) undoes the
	 * round-up and picks page 1.
	 */
	public void ccTouchEnded(int x, int y) {// 停住不動
		float nowpostion = -m_StageBtnBegX;// 取得現在的位置
		float page = nowpostion / defWorldBtnDistance;// 換算成頁數
		//四捨五入
		boolean roundedUp = false;
		if (page - (int) page > 0.5f) {
			page++;
			roundedUp = true;
		}
		int now_index = (int) page;// 取得離那一點最近

		float tempSpeed = moveFix();// 取得運算出的速度
		
		// While a slide is already running, the current target is kept and only moved one page
		// further in the flick's direction.
		if(m_flag != defFlag_Nor)
			now_index = m_nowIndex;
		
		if (tempSpeed > 0) {
			if(m_flag == defFlag_Nor){
				if (roundedUp)
					now_index--;
			} else if(m_flag == defFlag_LPull){
				tempSpeed = m_moveSpeed;
			} else if(m_flag == defFlag_RPull){
				now_index--;
				if(tempSpeed < m_moveSpeed)
					tempSpeed = m_moveSpeed;
			} else{
				tempSpeed = m_moveSpeed;
			}
			
		} else if (tempSpeed < 0) {
			if(m_flag == defFlag_Nor){
				if (!roundedUp)
					now_index++;
			} else if(m_flag == defFlag_LPull)
			{
				now_index++;
				if(tempSpeed > m_moveSpeed)
					tempSpeed = m_moveSpeed;
			} else if(m_flag == defFlag_RPull){
				tempSpeed = m_moveSpeed;
			} else 
				tempSpeed = m_moveSpeed;
		} else
			tempSpeed = m_moveSpeed;
		// Dragging past either end snaps back to page 0 or defWorldNum, with a fixed speed of 100
		// pointing towards the target.
		if (now_index < 0 || nowpostion < 0) {
			tempSpeed = -100;
			now_index = 0;
		} else if (now_index >= defWorldNum+1) {
			tempSpeed = 100;
			now_index = defWorldNum;
		}
		
		m_nowIndex = now_index;//取得現今在第幾頁
		// Speeds that point away from the target are zeroed, so the slide always starts towards
		// it; if t equals the offset, m_flag is left unchanged.
		float t = (float)-now_index * (float)defWorldBtnDistance;//取得目標滑動位置
		if(t < m_StageBtnBegX)//向左滑
		{
			if(tempSpeed > 0)
				tempSpeed = 0;
			m_moveSpeed = tempSpeed;
			m_flag = defFlag_LPull;
		}
		else if(t > m_StageBtnBegX)//向右滑
		{
			if(tempSpeed < 0)
				tempSpeed = 0;
			m_moveSpeed = tempSpeed;
			m_flag = defFlag_RPull;
		}
	}

	/**
	 * Resets scroll, selection and auto-press state and leaves the view locked. Button i sits at x
	 * = 176 + 320*i: 176, 496, 816, 1136.
	 */
	public void initDefault() {
		m_autoPressTime = 0;
		m_isAutoPress = false;
		CCStageInf.updatePassNum();
		m_selectRes = defRes_Null;
		m_isViewLock = true;
		m_timeCount = 0f;
		
		m_selWorld = -1;
		
		m_nowIndex = 0;
		m_StageBtnBegX = 0;
		m_flag = defFlag_Nor;
		int tx = 176;
		for (int i = 0; i < 4; i++) {
			m_btn[i].setBtn(act_world[i], 510, 510, 0);
			m_btn[i].setPosition((int) m_StageBtnBegX + tx, 55, 172, 164, 0, 0);
			tx += defWorldBtnDistance;
			
			// Worlds with no open stages are drawn locked and ignore touches; the extra page is
			// always forced to normal afterwards.
			if (CCStageInf.m_worldStageOpen[i] <= 0 && i != defIdx_ComingSoom) {
				CCStageInf.m_worldStageOpen[i] = 0;
				m_btn[i].actFlag = CCButton.defBtnFlag_Null;
			}
		}
		m_btn[defIdx_ComingSoom].actFlag = CCButton.defBtnFlag_Nor;

		
		m_btnGoBack.setBtn(511, 512, 511, 0);
		m_btnGoBack.setPosition(420, 280, 120, 64, 0, 0);
		int achievedNum;
		for (int i = 0; i < 4; i++) {
			if (i < defWorldNum) {
				m_complete[i] = CCStageInf.m_worldStagePassNum[i];
				if (m_complete[i] < 0)
					m_complete[i] = 0;
				if (m_complete[i] > CCMenuSelectStage.defWorldStageNum)// 防止溢位
					m_complete[i] = CCMenuSelectStage.defWorldStageNum;
			
				//成就達成率：（抓寶箱數+分數總成績+無死亡過關）*100/(30*3)
				achievedNum = 0;
				for (int j = 0; j < CCMenuSelectStage.defWorldStageNum; j++) {
					// Stage flags are stored world-major: stage j of world i is at j +
					// i*defWorldStageNum.
					if (CCStageInf.m_isAllCup[j + i * CCMenuSelectStage.defWorldStageNum])
						achievedNum++;
					if (CCStageInf.m_isHeightScore[j + i * CCMenuSelectStage.defWorldStageNum])
						achievedNum++;
					if (CCStageInf.m_isNoDead[j + i * CCMenuSelectStage.defWorldStageNum])
						achievedNum++;
				}
				// Integer percentage of the 3 flags per stage; e.g. half the flags set gives 50,
				// and remainders are truncated.
				m_achievement[i] = achievedNum * 100/(CCMenuSelectStage.defWorldStageNum*3);
				
				if (m_achievement[i] > 100)
					m_achievement[i] = 100;
				if(m_achievement[i] < 0)
					m_achievement[i] = 0;
			} else
				m_achievement[i] = m_complete[i] = 0;
		}

	}

	/**
	 * Advances a slide by one frame. Speed grows by 50 per call, not per second, up to 800, and
	 * the offset snaps to the target and returns to normal once it passes it.
	 */
	public void moveBtnSel01(float dt) {
		float nowx = m_StageBtnBegX;
		float targetx = -(m_nowIndex * defWorldBtnDistance);
		switch(m_flag){
		case defFlag_LPull:
			if(m_moveSpeed >0)
				m_moveSpeed = 0;
			m_moveSpeed -= 50;
			if(m_moveSpeed < -800)
				m_moveSpeed = -800;
			nowx += m_moveSpeed * dt;
			if(nowx <= targetx)
			{
				m_flag = defFlag_Nor;
				nowx = targetx;
			}
			m_StageBtnBegX = nowx;
			break;
		case CCMenuSelectWorld.defFlag_RPull:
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
		case CCMenuSelectWorld.defFlag_Nor:
			m_moveSpeed = 0;
			break;
		default:
			break;
		}
	}

	/**
	 * Returns 0.88 times the speed in pixels per second between the last two of the last three
	 * touch samples; the earlier pair is computed but overwritten. Example: x 100 to 130 over 0.05
	 * s gives 600, returned as 528. With fewer than 3 samples it returns 0.
	 */
	public int moveFix() {// 運算速度
		if (m_touchRecord.getSize() < 3)
			return 0;
		float speed = 0f;
		kTouchManageCell prev = null;
		for (int i = 0; i < 3; i++) {
			kTouchManageCell tp = m_touchRecord.getCellAtIndex( m_touchRecord.getSize() - 3 + i);
			if (i == 0) {
				prev = tp;
				continue;
			}
			speed = (tp.x - prev.x) / (tp.time - prev.time);
			prev = tp;
		}
		return (int) (speed * 0.88f);
	}

	/**
	 * sel is a stage index; dividing by the stages per world gives the world whose page is shown
	 * first.
	 */
	public void openMenu(int sel) {
		int world = sel / CCMenuSelectStage.defWorldStageNum;
		
		// Must come before the offset is set, since initDefault resets m_StageBtnBegX and
		// m_nowIndex to 0.
		initDefault();
		m_StageBtnBegX = -(world * defWorldBtnDistance);
		m_nowIndex = world;
		
		FyAdControler.hiddenBanner();
	}

	/**
	 * Does nothing while m_isViewLock is set; nothing here clears it, and producing a result sets
	 * it again.
	 */
	public void run(float dt) {// 執行
		if(m_isViewLock)return;
		m_timeCount += dt;
		int touchType = CCButton.defTouchTyp_Null, x = -1, y = -1;
		int flag = 0;
		int selBtn = -1;
		if (m_isAutoPress == false) {
			CCMain.m_keyInput.ReadKeyCode();
			CCMain.m_Input.ReadTouch();
			if (CCMain.m_Input.getTouchDownId(0) != -1)// 檢查首次左鍵點擊
			{
				x = CCMain.m_Input.getTouchDownX(0);
				y = CCMain.m_Input.getTouchDownY(0);
				touchType = CCButton.defTouchTyp_Down;
				// Touch timestamps restart at 0 on each press, so moveFix measures time from this
				// touch.
				m_timeCount = 0;
				
				m_touchRecord.reSet();
				m_touchRecord.addElement(x, y, m_timeCount);
				m_touchRecord.setThreshold(20);

			} else if (CCMain.m_Input.getTouchMoveId(0) != -1)// 檢查是否左鍵持續狀態
			{
				touchType = CCButton.defTouchTyp_Move;
				x = CCMain.m_Input.getTouchMoveX(0, 0);
				y = CCMain.m_Input.getTouchMoveY(0, 0);
				
				// The drag only moves the strip when no slide is running; during a slide the
				// samples are still recorded for the flick speed.
				int moveX = m_touchRecord.addElement(x, y, m_timeCount);
				if(m_touchRecord.m_size == 2)
					m_touchRecord.setThreshold(2);
				if(m_flag == defFlag_Nor)
					m_StageBtnBegX += moveX;
			}
				
			if (CCMain.m_Input.getTouchUpId(0) != -1)// 檢查左鍵放開
			{
				x = CCMain.m_Input.getTouchUpX(0);
				y = CCMain.m_Input.getTouchUpY(0);
				touchType = CCButton.defTouchTyp_Up;
				
				ccTouchEnded(x, y);
			}
		}
		
		if (m_isAutoPress == true) {// 自動出去
			m_autoPressTime += dt;
			if (m_autoPressTime < 0)
				m_autoPressTime = 0;
			// After 2 s of auto-press the result is defRes_SelectWorldMask with index 0.
			if (m_autoPressTime > defAutoPressTimeMax) {
				m_isAutoPress = false;
				flag = defRes_SelectWorldMask;
			}
		}

		for (int i = 0; i < defWorldNum; i++) {
			
			if(m_flag == defFlag_Nor){
				int tw = (int) m_StageBtnBegX;
				// Button rectangles are in page coordinates, so the touch x is shifted by the
				// scroll offset; hits are ignored during a slide.
				if(m_btn[i].actFlag != CCButton.defBtnFlag_Null && m_btn[i].isTouch(x - tw, y, 0, 0))
				{
					if (touchType == CCButton.defTouchTyp_Move || touchType == CCButton.defTouchTyp_Down) {
						m_btn[i].actFlagBuf = CCButton.defBtnFlag_Pr;
						continue;
					} else if (touchType == CCButton.defTouchTyp_Up) {
						m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
						flag = defRes_SelectWorldMask | i;
						continue;
					}
				}
			}
			// With no touch and no slide, the button keeps its current pressed or normal look.
			if( (touchType == CCButton.defTouchTyp_Null) && m_flag == defFlag_Nor)continue;
			m_btn[i].actFlagBuf = CCButton.defBtnFlag_Nor;
		}
		
		
		//checkfunBtn
		if(m_flag == defFlag_Nor && m_btn[defIdx_ComingSoom].actFlag != CCButton.defBtnFlag_Null)
		{
			int tw = (int) m_StageBtnBegX;
			if(m_btn[defIdx_ComingSoom].isTouch(x - tw, y, 0, 0)){
				if (touchType == CCButton.defTouchTyp_Move || touchType == CCButton.defTouchTyp_Down) {
					m_btn[defIdx_ComingSoom].actFlagBuf = CCButton.defBtnFlag_Pr;
				} else if (touchType == CCButton.defTouchTyp_Up) {
					m_btn[defIdx_ComingSoom].actFlagBuf = CCButton.defBtnFlag_Nor;
					// Releasing on the extra page requests the store page, handled after result
					// selection below.
					selBtn = defSelBtn_Extra;
				}
			}
			else{
				if( (touchType != CCButton.defTouchTyp_Null) || m_flag != defFlag_Nor)
				m_btn[defIdx_ComingSoom].actFlagBuf = CCButton.defBtnFlag_Nor;
			}
		}else if( (touchType != CCButton.defTouchTyp_Null) || m_flag != defFlag_Nor)
			m_btn[defIdx_ComingSoom].actFlagBuf = CCButton.defBtnFlag_Nor;
		
		moveBtnSel01(dt);
		
		if(m_isAutoPress == false)
		{
			if (m_btnGoBack.run(touchType, x, y) == CCButton.defTouchTyp_Up) {
				if(m_btnGoBack.chickFlag == CCButton.defChickUp){
					m_btnGoBack.chickFlag = CCButton.defChickNull;
					flag = defRes_Back;
				}
			}
			if (CCMain.m_keyInput.isKeyUp()) {
				if (CCMain.m_keyInput.getKeyUpCode() == KeyEvent.KEYCODE_BACK) {
					flag = defRes_Back;
				}
			}
		}
		
		
		
		// A world or back result plays a sound, locks the view, and cancels the extra-page request
		// made in the same frame.
		if(flag != defRes_Null)
		{
			Gbd.audio.playSound(0, 1);
			m_isViewLock = true;
			m_selectRes = flag;
			selBtn = -1;
		}
		// Opens the store listing through a market URI; NEW_TASK is added to the intent before
		// starting it.
		if(selBtn == defSelBtn_Extra)
		{
			Activity a = (Activity)(Gbd.app);
			Uri uri = Uri.parse("market://details?id=com.game.SkaterBoy");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			a.startActivity(intent);
		}
	}

	/**
	 * Draws every page shifted by m_StageBtnBegX; locked worlds other than the extra page get an
	 * additional sprite drawn over them.
	 */
	public void show() {//顯示
		int x, y;
		for (int i = 0; i < 4; i++) {
			if(m_btn[i].actFlag == CCButton.defBtnFlag_Null)
			{
				Gbd.canvas.writeSprite(m_btn[i].actName[0], 
						(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX), m_btn[i].y + m_btn[i].showOY, 0);

				if(i != defIdx_ComingSoom)
					Gbd.canvas.writeSprite(506, 
							(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX) +54, m_btn[i].y + m_btn[i].showOY +40, 0);
			}
			else
				Gbd.canvas.writeSprite(m_btn[i].actName[0], 
						(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX), m_btn[i].y + m_btn[i].showOY, 0);
			Gbd.canvas.writeSprite(act_worldChar[i], 
					(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX + act_worldCharOX[i]), m_btn[i].y + m_btn[i].showOY + act_worldCharOY[i], 0);
			
			if(i != defIdx_ComingSoom){
				Gbd.canvas.writeSprite(515, 
						(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX + def_completeOX), m_btn[i].y + m_btn[i].showOY + def_completeOY, 0);
				// Completed-stage count followed by a fixed total of 30; achievement percentage is
				// drawn with up to 3 digits so 100 fits.
				CCToolKit.showNum(act_num_02, m_complete[i], 
						(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX + def_completeOX) +132, m_btn[i].y + m_btn[i].showOY + def_completeOY +11, 12, 2, 0, 1);
				Gbd.canvas.writeSprite(560, 
						(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX + def_completeOX) +132 +13, m_btn[i].y + m_btn[i].showOY + def_completeOY +11, 0);
				CCToolKit.showNum(act_num_02, 30, 
						(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX + def_completeOX) +130 +36, m_btn[i].y + m_btn[i].showOY + def_completeOY +11, 12, 2, 0, 1);
				
				Gbd.canvas.writeSprite(516, 
						(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX + def_achievementOX), m_btn[i].y + m_btn[i].showOY + def_achievementOY, 0);
				CCToolKit.showNum(act_num_02, m_achievement[i], 
						(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX + def_achievementOX) +160 -2, m_btn[i].y + m_btn[i].showOY + def_achievementOY +11, 12, 3, 0, 1);
				Gbd.canvas.writeSprite(561, 
						(int) (m_StageBtnBegX + m_btn[i].x + m_btn[i].showOX + def_achievementOX) +160 +13, m_btn[i].y + m_btn[i].showOY + def_achievementOY +11, 0);
			}
		}

		m_btnGoBack.showWithRun();

		// One dot per page, 30 px apart at x 222..312; the dot for m_nowIndex uses sprite 514 and
		// the rest use 513.
		x = 222;
		y = 293;
		for (int i = 0; i < 4; i++) {
			if(i == m_nowIndex)
			{
				Gbd.canvas.writeSprite(514, x,y, 0);
			}
			else
				Gbd.canvas.writeSprite(513, x, y, 0);
			x += 30;
		}
	}
}
