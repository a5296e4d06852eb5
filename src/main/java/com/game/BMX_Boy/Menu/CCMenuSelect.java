/*
 * Hosts world and stage selection as one screen object, with m_type picking which sub-menu run and
 * show forward to. openMenu fades in from black, and fadeInCompleted unlocks input. Leaving for
 * the main menu or entering a stage fades out first, and fadeOutCompleted then reads the
 * sub-menu's result to decide where to go. m_isViewLock stops run from handling input while a fade
 * is in progress.
 */
package com.game.BMX_Boy.Menu;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.BMX_Boy.code.CCMakeEatContinue;
import com.game.BMX_Boy.code.CCMusicPlay;
import com.game.BMX_Boy.code.CCStageInf;
import com.game.BMX_Boy.root.CCMain;
import com.game.BMX_Boy.root.CCObject;
import com.game.BMX_Boy.script.CCStageScript;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

public class CCMenuSelect implements CCObject,OnActionCompleted {
	public static final int defSel_World = 0;
	public static final int defSel_Stage = 1;
	public final CCMenuSelectWorld m_selWorld;
	public final CCMenuSelectStage m_selStage;
	public final CCMain m_targetPtr;
	public boolean m_isViewLock;
	
	public int m_type;
	
	public CCMenuSelect(CCMain targetPtr){
		m_selWorld = new CCMenuSelectWorld();
		m_selStage = new CCMenuSelectStage();
		m_targetPtr = targetPtr;
	}

	public void toSelectWorldMenu(int selectedWorld){
		m_type = defSel_World;
		m_isViewLock = false;
		// The world menu takes a global stage index, so the index of the world's first stage is
		// passed.
		m_selWorld.openMenu(selectedWorld*CCMenuSelectStage.defWorldStageNum);
	}
	
	public void toSelectStageMenu(int world){
		m_type = defSel_Stage;
		m_isViewLock = false;
		// The menu opens on page 0 when the world's open stage count fits on one page, and on page
		// 1 otherwise.
		m_selStage.openMenu(world,(CCStageInf.m_worldStageOpen[world] <= CCMenuSelectStage.defPageStageNum) ? 0 : 1);
	}
	
	public void toMainMenu(){
		m_targetPtr.setCtrl(CCMain.defObjIdx_MainMenu);
	}
	public void toStageRun(int stage){
		m_targetPtr.cStageRun.initStageFirst(stage);
		m_targetPtr.setObject(m_targetPtr.cStageRun);
	}

	public void closeView(){
		m_isViewLock = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.startAction(CCActionType.FadeOutToBlack,0,0.3f);
	}
	
	// 入口
	public void openMenu(int menuStyle,int activeStage){
		// The stage is clamped to the range of scripted stages before it is used to pick a world
		// and page.
		if(activeStage < 0){
			activeStage = 0;
		}
		if(activeStage >= CCStageScript.m_scriptStageNum){
			activeStage = CCStageScript.m_scriptStageNum-1;
		}
		
		CCMusicPlay.playMusic(CCMusicPlay.defIdx_Menu, true);
		CCMain.m_Input.closeMulti();
		CCMain.m_keyInput.ReadKeyCode();
		m_isViewLock = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.loadText("scr_menu_select.tex", 0, 0);
		Gbd.canvas.startAction(CCActionType.FadeInFromBlack,0,0.3f);
		this.m_type = menuStyle;
		if(m_type != defSel_Stage){
			m_selWorld.openMenu(activeStage);
		}
		else{
			// The index is split into world and page; for example, when a world holds more than
			// one page, the stage right after the first page of world 0 opens world 0 on page 1.
			m_selStage.openMenu(activeStage/CCMenuSelectStage.defWorldStageNum,(activeStage%CCMenuSelectStage.defWorldStageNum)/CCMenuSelectStage.defPageStageNum);
		}
	}
	
	// 更新 绘制
	public void run(float deltaTime) {
		if(m_isViewLock){
			return;
		}
		switch(m_type){
		case defSel_World:
			// The sub-menu sees the current lock, and its own lock is copied back only once it
			// reports a result.
			m_selWorld.m_isViewLock = m_isViewLock;
			m_selWorld.run(deltaTime);
			if(m_selWorld.m_selectRes != CCMenuSelectWorld.defRes_Null){
				m_isViewLock = m_selWorld.m_isViewLock;
			}
			if(m_selWorld.m_selectRes == CCMenuSelectWorld.defRes_Back){
				closeView();
			}
			else if((m_selWorld.m_selectRes&CCMenuSelectWorld.defRes_SelectWorldMask) > 0){
				toSelectStageMenu(m_selWorld.m_selectRes&CCMenuSelectWorld.defRes_SelectWorldIdxMask);
			}
			break;
			
		case defSel_Stage:
			m_selStage.m_isViewLock = m_isViewLock;
			m_selStage.run(deltaTime);
			if(m_selStage.m_selectRes != CCMenuSelectStage.defRes_Null){
				m_isViewLock = m_selStage.m_isViewLock;
			}
			if(m_selStage.m_selectRes == CCMenuSelectStage.defRes_Back){
				// Back from the stage menu returns to the world menu for the current world, also
				// without a fade.
				toSelectWorldMenu(this.m_selStage.m_worldStyle);
			}
			else if((m_selStage.m_selectRes&CCMenuSelectStage.defRes_SelectStageMask) > 0){
				closeView();
			}
			break;
		}
	}

	public void show() {
		switch(m_type){
		case defSel_World:
			m_selWorld.show();
			break;
		case defSel_Stage:
			m_selStage.show();
			break;
		}
		// This number is drawn over both sub-menus at x 30, y 296.
		CCMakeEatContinue.showNumInSelectMenu(30, 480-184);
	}

	// IO 控制
	@Override
	public void onPause() {
		
	}
	@Override
	public void onResume() {

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return true;
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return true;
	}
	@Override
	public boolean onTouchEvent(MotionEvent event){
		// Touches are only stored in the shared input here; run reads them during the next update.
		CCMain.m_Input.handleTouch(event);
		return false;
	}
	@Override
	public void onUpdate(float deltaTime) {
		run(deltaTime);
		show();
	}
	
	// 关闭菜单完毕
	@Override
	public void fadeInCompleted() {
		m_isViewLock = false;
	}
	@Override
	public void fadeOutCompleted() {
		switch(m_type){
		case defSel_World:
			if(m_selWorld.m_selectRes == CCMenuSelectWorld.defRes_Back){
				toMainMenu();
			}
			break;
		case defSel_Stage:
			if((m_selStage.m_selectRes&CCMenuSelectStage.defRes_SelectStageMask) > 0){
				// The low 8 bits of the stage result are the stage index handed to the stage
				// runner.
				toStageRun(m_selStage.m_selectRes&0xff);
			}
			break;
		}
	}
}
