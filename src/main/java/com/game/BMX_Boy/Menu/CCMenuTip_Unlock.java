/*
 * Runs and draws a popup that either plays a world-unlock animation or shows a congratulation
 * screen, then waits for the player to dismiss it. openMenu picks the mode and resets the state,
 * run advances the animation and reads input each frame, and show draws that same state. While an
 * unlock animation is still playing (m_actFlag is 1), both run and show return before the OK
 * button is handled or drawn, so input is ignored until the animation ends. A release on the
 * button or the Back key plays a sound and clears m_isAlive, after which run and show do nothing.
 */
package com.game.BMX_Boy.Menu;

import android.view.KeyEvent;

import com.adControler.FyAdControler;
import com.game.BMX_Boy.code.CCButton;
import com.game.BMX_Boy.code.CCStageRun;
import com.game.BMX_Boy.code.CCToolKit;
import com.game.BMX_Boy.root.CCMain;
import com.rabbit.gbd.Gbd;

public class CCMenuTip_Unlock {
    public int m_step;
    public int m_alpha;
    public int m_BaseOffsetY;
    public boolean m_isAlive;
    public int m_type;

    /**
     * Fractional frame position in the boom animation; it is cast to int to pick an actUnlockBoom
     * sprite.
     */
    public float m_actIdx;
    /**
     * Set to 1 while the unlock animation is still playing; run and show skip the button until it
     * drops to 0.
     */
    public int m_actFlag;
    public int m_actLockFlag;
    public int m_actUnlockBoomFlag;
    public int m_actChipFlag;
    public final CCButton m_okBtn;
    public final CCStageRun m_targetPtr;
    public float m_timeCount;
    /**
     * Position and velocity for each chip, one slot per actUnlockChip sprite, in pixels and pixels
     * per second.
     */
    public float[] m_chipX,m_chipY,m_chipSpeedX,m_chipSpeedY;

    public final static int defBaseSitX = 120;
    public final static int defBaseSitY = 4;

    /**
     * Values for m_type; the two unlock types also index actWorldLogo and actWorldChar.
     */
    public final static int defUnlock_World2 = 0;
    public final static int defUnlock_World3 = 1;
    public final static int defOverNewPlay = 2;

    public final static int[] actWorldLogo = {504,505};
    public final static int[] actWorldChar = {643,644};
    public final static int actUnlockBoom_Length = 6;
    public final static int[] actUnlockBoom = {638,639,640,
                                                669,670,671};
    /**
     * Boom frames advanced per second, so the six frames last 0.3 seconds.
     */
    public final static int actUnlockBoom_FrameTime = 20;
    public final static int actUnlockChip_Length = 8;
    public final static int[] actUnlockChip = {653,654,655,656,657,658,659,660};
    public final static float defAlphaSub = 3.0f;

    public CCMenuTip_Unlock(CCStageRun targetPtr){
        m_okBtn = new CCButton();
        m_chipX = new float[actUnlockChip_Length];
        m_chipY = new float[actUnlockChip_Length];
        m_chipSpeedX = new float[actUnlockChip_Length];
        m_chipSpeedY = new float[actUnlockChip_Length];

        m_targetPtr = targetPtr;
        m_isAlive = false;
    }

    public void initCongratulationMenu(){
        m_actFlag = 0;
    }

    /**
     * Spawns every chip where the boom sprite is drawn (x 178 is defBaseSitX + 58) with an upward
     * speed; odd indices get a negated horizontal speed so the chips scatter both ways.
     */
    public void initUnlockChip(){
        m_actChipFlag = 1;
        for(int i=0;i<actUnlockChip_Length;i++){
            m_chipX[i] = 178;
            m_chipY[i] = defBaseSitY + m_BaseOffsetY + 75+33;   //chips start at the boom position
            m_chipSpeedX[i] = 30 + CCToolKit.Random(220);
            m_chipSpeedY[i] = -(40 + CCToolKit.Random(100));
            if((i&0x01)==1)
                m_chipSpeedX[i] = -m_chipSpeedX[i];
        }
    }

    /**
     * Resets the unlock timeline to step 0, with the lock shown and no boom or chips.
     */
    public void initUnlockMenu(){
        m_actFlag = 1;
        m_actIdx = 0;
        m_alpha = 1;
        m_step = 0;
        m_actLockFlag = 1;
        m_timeCount = 0;
        m_actUnlockBoomFlag = 0;
        m_actChipFlag = 0;
    }

    /**
     * Must run before run or show. With m_BaseOffsetY at 40, the OK button's top edge sits at y =
     * 4 + 40 + 198 = 242.
     */
    public void openMenu(int type){
        m_isAlive = true;
        m_type = type;
        if(FyAdControler.isBannerReceived())
            m_BaseOffsetY = 0;
        else
            m_BaseOffsetY = 40;
        m_BaseOffsetY = 40;
        switch(m_type){
            case defUnlock_World2:
            case defUnlock_World3:
                initUnlockMenu();
                break;
            case defOverNewPlay:
                initCongratulationMenu();
                break;
        }
        m_okBtn.actDepth = 5;
        m_okBtn.setBtn(647,634,647,0);
        m_okBtn.setPosition(204, defBaseSitY + m_BaseOffsetY + 198, 128, 40, 0, 0);
        m_okBtn.actFlagBuf = CCButton.defBtnFlag_Nor;
    }

    public void run(float fFrameTime){
        if(m_isAlive == false)
            return;

        switch(m_type){
            case defUnlock_World2:
            case defUnlock_World3:
                runUnlockMenu(fFrameTime);
                if(m_actFlag == 1)
                    return;
                break;
            case defOverNewPlay:
                runCongratulationMenu(fFrameTime);
                break;
        }

        // Reached only once any animation is done, so taps made during it are never acted on here.
        CCMain.m_keyInput.ReadKeyCode();
        CCMain.m_Input.ReadTouch();

        int y = -1,x = -1;
        int MsgType = CCButton.defTouchTyp_Null;

        if(CCMain.m_Input.getTouchDownId(0) != -1){
            x = CCMain.m_Input.getTouchDownX(0);
            y = CCMain.m_Input.getTouchDownY(0);
            MsgType = CCButton.defTouchTyp_Down;
        }else{
            int index = CCMain.m_Input.getTouchMoveId(0);
            if(index != -1){
                x = CCMain.m_Input.getTouchMoveX(0, 0);
                y = CCMain.m_Input.getTouchMoveY(0, 0);
                MsgType = CCButton.defTouchTyp_Move;
            }
        }
        int index = CCMain.m_Input.getTouchUpId(0);
        if(index != -1){
            x = CCMain.m_Input.getTouchUpX(0);
            y = CCMain.m_Input.getTouchUpY(0);
            MsgType = CCButton.defTouchTyp_Up;
        }

        // A press or drag only switches the button's pressed look and is then cleared; a release
        // keeps its type only when it lands on the button, so dragging off before lifting cancels.
        switch(MsgType){
            case CCButton.defTouchTyp_Down:
            case CCButton.defTouchTyp_Move:
                if(m_okBtn.isTouch(x, y, 0, 0))
                    m_okBtn.actFlagBuf = CCButton.defBtnFlag_Pr;
                else
                    m_okBtn.actFlagBuf = CCButton.defBtnFlag_Nor;
                MsgType = CCButton.defTouchTyp_Null;
                break;
            case CCButton.defTouchTyp_Up:
                if(m_okBtn.isTouch(x, y, 0, 0))
                    m_okBtn.actFlagBuf = CCButton.defBtnFlag_Nor;
                else
                    MsgType = CCButton.defTouchTyp_Null;
                break;
        }

        // Back forces type 0, which passes the close test below just as a release on the button
        // does.
        if(CCMain.m_keyInput.isKeyUp() && CCMain.m_keyInput.getKeyUpCode() == KeyEvent.KEYCODE_BACK)
            MsgType = 0;
        if(MsgType >= 0){
            Gbd.audio.playSound(2, 1);
            m_isAlive = false;
        }
    }

    /**
     * Moves each chip by its velocity, then adds gravity of 1000 pixels per second squared to its
     * vertical speed; at 0.02 seconds per frame the vertical speed grows by 20.
     */
    public final void runChip(float fFrameTime){
        if(m_actChipFlag != 1)
            return;

        float g = fFrameTime * 1000;
        for(int i=0;i<actUnlockChip_Length;i++){
            m_chipX[i] += m_chipSpeedX[i]*fFrameTime;
            m_chipY[i] += m_chipSpeedY[i]*fFrameTime;
            m_chipSpeedY[i] += g;
        }
    }

    /**
     * Chips are updated before the m_actFlag check, so they keep falling after the timeline ends.
     */
    public void runUnlockMenu(float fFrameTime){
        runChip(fFrameTime);

        if(m_actFlag == 0)
            return;
        switch(m_step){
            // Step 0 waits half a second, then plays the unlock sound.
            case 0:
                m_timeCount += fFrameTime;
                if(m_timeCount > 0.5f){
                    m_timeCount = 0;
                    m_step++;
                    Gbd.audio.playSound(0, 14);
                }
                break;
            case 1:
                m_actUnlockBoomFlag = 1;
                m_actIdx += fFrameTime*actUnlockBoom_FrameTime;
                // Past frame 2 (0.1 seconds in), the lock is hidden and the chips are spawned
                // once.
                if(m_actIdx > 2.0f) {
                    m_actLockFlag = 0;
                    if(m_actChipFlag != 1)
                        initUnlockChip();
                }
                // Ending the boom in the same frame it reaches 6 keeps the index used by
                // showUnlockMenu below the array length.
                if(m_actIdx >= actUnlockBoom_Length){
                    m_actIdx = 0;
                    m_actUnlockBoomFlag = 0;
                    m_timeCount = 0;
                    m_step++;
                }
                break;
            // Step 2 holds for 0.2 seconds before ending the animation, which lets run and show
            // reach the OK button.
            case 2:
                m_timeCount += fFrameTime;
                if(m_timeCount > 0.2f){
                    m_actFlag = 0;
                    m_timeCount = 0;
                    m_step++;
                }
                break;
            default:
                m_actFlag = 0;
        }
    }

    public void runCongratulationMenu(float fFrameTime){
        m_actFlag = 0;
    }

    public void show(){
        if(m_isAlive == false)
            return;

        switch(m_type){
            case defUnlock_World2:
            case defUnlock_World3:
                showUnlockMenu();
                if(m_actFlag == 1)
                    return;
                break;
            case defOverNewPlay:
                showCongratulationMenu();
                break;
        }

        m_okBtn.show();
        if(m_okBtn.actFlagBuf == CCButton.defBtnFlag_Pr)
            Gbd.canvas.writeSprite(m_okBtn.actName[1], m_okBtn.x, m_okBtn.y, m_okBtn.actDepth);
    }

    public final void showChip(){
        if(m_actChipFlag != 1)
            return;

        for(int i=0;i<actUnlockChip_Length;i++)
            Gbd.canvas.writeSprite(actUnlockChip[i],m_chipX[i],m_chipY[i],5);
    }

    /**
     * Drawn back to front: the panel at depth 4, then the logo, lock, chips and boom frame
     * overlaid at depth 5.
     */
    public void showUnlockMenu(){
        Gbd.canvas.writeSprite(603, defBaseSitX, defBaseSitY + m_BaseOffsetY, 4);
        Gbd.canvas.writeSprite(641, defBaseSitX + 150, defBaseSitY + 24 + m_BaseOffsetY, 5);
        Gbd.canvas.writeSprite(actWorldLogo[m_type], defBaseSitX + 7, defBaseSitY + 58 + m_BaseOffsetY, 5, 1, 1, 1, 1, 0.5f, 0.5f, 0, false, false);
        if(m_actLockFlag == 1)
            Gbd.canvas.writeSprite(648, defBaseSitX + 36, defBaseSitY + 75 + m_BaseOffsetY, 5);

        showChip();
        if(m_actUnlockBoomFlag == 1){
            Gbd.canvas.writeSprite(actUnlockBoom[(int) m_actIdx], defBaseSitX + 58, defBaseSitY + 75+33 + m_BaseOffsetY, 5);
        }
        Gbd.canvas.writeSprite(642, defBaseSitX + 120, defBaseSitY + 75 + m_BaseOffsetY, 5);
        Gbd.canvas.writeSprite(actWorldChar[m_type], defBaseSitX + 164, defBaseSitY + 120 + m_BaseOffsetY, 5);
    }

    public void showCongratulationMenu(){
        Gbd.canvas.writeSprite(603, defBaseSitX, defBaseSitY + m_BaseOffsetY, 4);
        Gbd.canvas.writeSprite(645, defBaseSitX + 150, defBaseSitY + 24 + m_BaseOffsetY, 5);

        // Draws each world's icon at 0.38 scale, 80 pixels apart.
        for(int i=0;i<CCMenuSelectWorld.defWorldNum;i++)
            Gbd.canvas.writeSprite(CCMenuSelectWorld.act_world[i], defBaseSitX + 40 + i*80, defBaseSitY + 50 + 4 + m_BaseOffsetY, 5, 1, 1, 1, 1, 0.38f, 0.38f, 0, false, false);

        Gbd.canvas.writeSprite(646, defBaseSitX + 15, defBaseSitY + 140 + m_BaseOffsetY, 5);
    }
}
