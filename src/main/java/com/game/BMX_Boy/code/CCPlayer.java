/*
 * Simulates and controls the rider of a side-scrolling stage. Two on-screen buttons drive pushing
 * and jumping; each frame the rider is moved in 16.16 fixed point, snapped to the stage path and
 * tilted to the slope, and pickups, checkpoints, death and finishing are handled. run is the
 * per-frame entry point; in the normal state it calls updataPosition, which moves the rider, marks
 * it airborne, and then lets chkPlayerPosition and fixYSit find the surface below and clear
 * m_isAir on contact before fixForeSit aims the body. m_flag selects the stay, normal, dead or
 * pass branch, and m_tempReadPathRes carries the chosen contact between those calls within one
 * frame. init must run before the first run. Deaths respawn through loadMemory from the checkpoint
 * kept in m_memory while lives remain, and both the win and the loss end in toResultMenu.
 */
package com.game.BMX_Boy.code;

import com.game.BMX_Boy.root.CCMain;
import com.game.BMX_Boy.script.CCPieceAttrScript;
import com.game.BMX_Boy.script.CCReadPath_Result;
import com.game.BMX_Boy.script.CCSpecialPieceCell;
import com.game.BMX_Boy.script.CCStageScript;

/**
 * Rider state is kept in public fields. Fields ending in FP are 16.16 fixed point (value << 16),
 * m_x and m_y are FP >> 16 in pixels, y grows downward so a negative vertical speed lifts the
 * rider, and angles are in degrees.
 */
public class CCPlayer
{    
    /**
     * Turn rate of the physics body angle in degrees per second; at DT = 1/60 it moves at most 8
     * degrees per frame.
     */
    public static final float defAngleSpeed = 480.0f;
    /**
     * Turn rate of the displayed body angle, half the physics rate, so 4 degrees per frame at 60
     * frames per second.
     */
    public static final float defAngleSpeed_ShowBody = 240.0f;
    /**
     * Passed to setPress for every push or jump press registered in chkBtnTouch.
     */
    public static final float defBtnPressTime = 0.1f;
    /**
     * m_flag values: defStay (-1) waits for the first button press, defNormal (0) runs physics,
     * defDead (1) runs runDead and defPass (2) runs the finish sequence; run switches on them.
     */
    public static final int defDead = 1;
    public static final int defDeadSpeed_X = 15073280;
    public static final int defDeadSpeed_Y = 15073280;
    /**
     * Snap band around a surface, in pixels: a rider up to 6 px above (TH) or less than 12 px
     * below (BH) the surface stands on it. The _FP twins hold the same values shifted left by 16:
     * 6 << 16 = 393216 and 12 << 16 = 786432.
     */
    public static final int defFixY_BH = 12;
    public static final int defFixY_BH_FP = 786432;
    public static final int defFixY_TH = 6;
    public static final int defFixY_TH_FP = 393216;
    /**
     * Distance in pixels, along the body angle, of the point fixForeSit probes ahead of the rider.
     */
    public static final int defForeOffset = 12;
    /**
     * Extra ground acceleration while m_SlipSpeedAngle is positive, which is nose down because y
     * grows downward; 7864320 = 120 << 16, so 120 px/s² multiplied by DT.
     */
    public static final int defGPushSpeedInc = 7864320;
    /**
     * Gravity added to m_JumpSpeedFP while airborne: 68812800 = 1050 << 16, so at DT = 1/60 the
     * fall speed grows by 17.5 px/s per frame.
     */
    public static final int defGSpeedInc = 68812800;
    /**
     * Ground friction: 4587520 = 70 << 16, so at DT = 1/60 the slide speed drops by about 1.17
     * px/s per frame.
     */
    public static final int defGroundSpeedSub = -4587520;
    public static final int defJumpCountMax = 2;
    public static final float defJumpSlipChangeGap = 0.3f;
    /**
     * Vertical launch speed of a jump: -27525120 = -420 << 16, i.e. 420 px/s upward.
     */
    public static final int defJumpSpeedBeg = -27525120;
    public static final int defJumpSpeedBeg_Second = -13107200;
    /**
     * Cap on the downward vertical speed: 53739520 = 820 << 16 px/s.
     */
    public static final int defJumpSpeedMax = 53739520;
    /**
     * Factor applied to the slide speed on the first grounded frame after a jump; for example 300
     * px/s becomes 270 px/s.
     */
    public static final float defJumpSubSpeed = 0.9f;
    /**
     * Lives at the start. whenTouchObstacle takes one per death, so with nothing else changing the
     * count, runDead respawns after deaths one to four and ends the level on the fifth.
     */
    public static final int defLifeNum = 5;
    public static final int defNormal = 0;
    public static final int defPass = 2;
    public static final int defPlayViewPositionX = 150;
    public static final int defPlayViewPositionY = 200;
    /**
     * Speed added by one accepted push: 6225920 = 95 << 16 px/s.
     */
    public static final int defPushSpeedInc = 6225920;
    public static final int defRead_Fix = 1;
    public static final int defRead_Null = 0;
    public static final int defRead_Touch = 2;
    /**
     * m_roadFlag values. Slip is used for contacts whose piece attribute [3] is 1; Null means no
     * surface was found this frame.
     */
    public static final int defRoad_Normal = 1;
    public static final int defRoad_Null = 0;
    public static final int defRoad_Slip = 2;
    /**
     * Friction on slip roads, lower than on normal ground: 1966080 = 30 << 16 px/s².
     */
    public static final int defSlipSpeedSub = -1966080;
    /**
     * Slide speed cap of 400 px/s (26214400 = 400 << 16); in this class it is applied only in
     * pushSkateboard, so slopes can carry the rider faster.
     */
    public static final int defSpeedMax = 26214400;
    /**
     * Slide speed floor of 160 px/s (10485760 = 160 << 16), enforced on every updataPosition
     * frame, in the air too, so the rider never stops moving forward.
     */
    public static final int defSpeedMin = 10485760;
    public static final int defStay = -1;
    /**
     * Vertical launch of an up-arrow piece: -65536000 = -1000 << 16, i.e. 1000 px/s upward.
     */
    public static final int defUpArrowSpeed = -65536000;
    /**
     * Horizontal slide speed set by an up-arrow piece: 13107200 = 200 << 16 px/s.
     */
    public static final int defUpArrowSpeedX = 13107200;

    /**
     * Owning stage run; supplies the map, game info, help, ads and result menu used here.
     */
    public final CCStageRun m_stageRunPtr;
    /**
     * Taken from the stage at construction; m_stageNum selects the row of the CCStageScript path
     * tables that every scan reads.
     */
    public final CCMap m_mapPtr;
    
    
    /**
     * Respawn point holding a path index, x, y and the index of the special piece that set it;
     * loadMemory restores from it.
     */
    public final CCPlayerMemory m_memory;
    /**
     * Best surface contact of the current frame. chkPlayerPosition writes it, updataPosition
     * clears m_resFlag before each scan, and fixForeSit uses m_yRes as the contact height.
     */
    public final CCReadPath_Result m_tempReadPathRes;
    
    /**
     * Animation state machine; its m_state decides the jump, grind and landing transitions made
     * here.
     */
    public final CCPlayerShowManage m_showManage;
    
    
            
    /**
     * Java runs field initializers before this body, so both buttons exist when they are
     * configured below. m_map is read from stageRunPtr, so the stage must already hold its map.
     */
    public CCPlayer(CCStageRun stageRunPtr)
    {
        m_memory = new CCPlayerMemory();
        m_tempReadPathRes = new CCReadPath_Result();
        m_showManage = new CCPlayerShowManage(this);
        
        
        
        
        
        
        m_stageRunPtr = stageRunPtr;
        m_mapPtr = m_stageRunPtr.m_map;
        
            
        

        m_pushBtn.actDepth = 3;
        m_pushBtn.setBtn(133, 134, 133, 0 );
        m_pushBtn.setPosition(0, 160, 240, 160, 100, 120);


        m_jumpBtn.actDepth = 3;
        m_jumpBtn.setPosition(294, 160, 240, 160, 140, 120);
        m_jumpBtn.setBtn(135, 136, 135, 0 );

        
    }
    
    
    
    
    
    /**
     * One of defStay, defNormal, defDead or defPass.
     */
    public int m_flag;
    public int m_roadFlag;
    /**
     * Set to true before each path scan and cleared by fixYSit on contact, so it is true whenever
     * no surface held the rider this frame.
     */
    public boolean m_isAir;

    /**
     * Step of the death or finish sequence: 0 while the animation plays, 1 once the level-over
     * banner has been started.
     */
    public int m_stepCount;

    /**
     * Set on death, finish or goal touch; pushSkateboard and jump refuse while it is true, and
     * initLoad clears it.
     */
    public boolean m_isBtnLock;
    /**
     * Set by jump and consumed on the first grounded frame of updataPosition to apply
     * defJumpSubSpeed once.
     */
    public boolean m_isJumpSubSpeed;

    /**
     * Set when the goal piece is touched; the level passes on the next frame the rider is on the
     * ground.
     */
    public boolean m_isComplete;

    
    /**
     * Position before the last move. fixYSit uses m_oldYFP to accept a falling rider whose step
     * carried it through a surface.
     */
    public int m_oldXFP;
    public int m_oldYFP;
    public int m_foreX;
    public int m_foreY;
    public int m_x;
    public int m_y;
    public int m_xFP;
    public int m_yFP;
    /**
     * Slide speed in 16.16 px/s along m_SlipSpeedAngle, which is in 16.16 degrees and is fed to
     * cosFPINT and sinFPINT.
     */
    public int m_SlipSpeedFP;
    public int m_SlipSpeedAngle;
    /**
     * Vertical speed in 16.16 px/s, negative upward. It is added to the slide velocity only in the
     * air and zeroed on the ground.
     */
    public int m_JumpSpeedFP;
    public boolean m_isJump;
    /**
     * Grace window after rolling off an edge: while the flag is set and no jump was made, jump
     * still launches; updataPosition clears it after 0.1 s.
     */
    public boolean m_jumpDelay_Flag;
    public float m_jumpDelay_DT;

    
    
    /**
     * Seconds accumulated by run; a grind press needs at least defJumpSlipChangeGap, and both jump
     * and a grind reset the timer.
     */
    public float m_SlipJumpGapTime;
    public int m_jumpCount;

     

    /**
     * Physics angle, which chases m_BodyAngleWill at defAngleSpeed; fixForeSit sets the target
     * from the slope ahead.
     */
    public float m_BodyAngle;
    public float m_BodyAngleWill;
    /**
     * Displayed angle, which chases m_showBodyAngleWill at defAngleSpeed_ShowBody; the target
     * follows the body angle when they differ by more than 5 degrees or after 0.2 s.
     */
    public float m_showBodyAngle;
    public float m_showBodyAngleWill;
    public float m_showBodyAngleWill_changeLaterTime = 0;

    
     
    /**
     * Start index of path scans; chkPlayerPosition moves it to the first piece covering the rider.
     */
    public int m_readPathIdx;
   
    public int m_lifeNum;
    /**
     * True until the first death after init; passed to the result menu on a win.
     */
    public boolean m_noDead;
    
    
    
    
    
    
    

    
    public final CCButton m_pushBtn = new CCButton();
    public final CCButton m_jumpBtn = new CCButton();    
    
    
    
    
    
    public final CCPlayerMediaManage m_audioManage = new CCPlayerMediaManage();



    

 
    
    

    
    
    
    
    /**
     * Reads up to four touch slots and maps downs, moves and ups onto the push and jump buttons,
     * forwarding each event to the pause handling of the game info. It then fires any pending
     * press through pushSkateboard or jump.
     */
    public final void chkBtnTouch(float DT)
    {
        // Button timers advance before new touches are read, so a press set this frame starts with
        // its full defBtnPressTime.
        m_pushBtn.runPressDuration(DT);
        m_jumpBtn.runPressDuration(DT);

        CCMain.m_Input.ReadTouch();
        // The slot index doubles as the finger id stored in fingerId.
        for(int m = 0; m < 4; ++m)
        {
            if(CCMain.m_Input.getTouchDownId(m) != -1)
            {
                final int dx = CCMain.m_Input.getTouchDownX(m);
                final int dy = CCMain.m_Input.getTouchDownY(m);
                if(m_pushBtn.isTouch(dx, dy, 0, 0))
                {
                    m_pushBtn.actFlag = CCButton.defBtnFlag_Pr;
                    m_pushBtn.setPress(defBtnPressTime);
                    m_pushBtn.fingerId = m;
                    // The first press of either button leaves the stay state and starts the run.
                    if(m_flag == defStay)
                    {
                        m_flag = defNormal;
                    }
                }
                else
                {
                    if(m_jumpBtn.isTouch(dx, dy, 0, 0))
                    {
                        m_jumpBtn.actFlag = CCButton.defBtnFlag_Pr;
                        m_jumpBtn.setPress(defBtnPressTime);
                        m_jumpBtn.fingerId = m;
                        if(m_flag == defStay)
                        {
                            m_flag = defNormal;
                            // This continue skips onPauseBtnDown and the touch-up check for this
                            // slot in this pass; the push-button branch has no continue.
                            continue;
                        }
                    }
                }
                m_stageRunPtr.m_gameInf.onPauseBtnDown(m, dx, dy);
            }
            else
            {
                // Moves are checked only in slots that had no touch-down this pass.
                if(CCMain.m_Input.getTouchMoveId(m) != -1)
                {
                    final int dx = CCMain.m_Input.getTouchMoveX(m, 0);
                    final int dy = CCMain.m_Input.getTouchMoveY(m, 0);
                    // Sliding off a button releases it only for the finger that pressed it, so a
                    // second finger cannot release another finger's button.
                    if(!m_pushBtn.isTouch(dx, dy, 0, 0))
                    {
                        if(m == m_pushBtn.fingerId)
                        {
                            m_pushBtn.actFlag = CCButton.defBtnFlag_Nor;
                        }
                    }
                    if(!m_jumpBtn.isTouch(dx, dy, 0, 0))
                    {
                        if(m == m_jumpBtn.fingerId)
                        {
                            m_jumpBtn.actFlag = CCButton.defBtnFlag_Nor;
                        }
                    }
                    else
                    {
                        // Sliding onto the jump button presses it, so a drag from push onto jump
                        // triggers a jump.
                        if(m_jumpBtn.actFlag != CCButton.defBtnFlag_Pr)
                        {
                            m_jumpBtn.actFlag = CCButton.defBtnFlag_Pr;
                            m_jumpBtn.setPress(defBtnPressTime);
                            m_jumpBtn.fingerId = m;
                        }
                    }
                   
                    m_stageRunPtr.m_gameInf.onPauseBtnMove(m, dx, dy);
                }
            }
            // Ups are checked in every slot, including one that also reported a down in this pass.
            if(CCMain.m_Input.getTouchUpId(m) != -1)
            {
                final int dx = CCMain.m_Input.getTouchUpX(m);
                final int dy = CCMain.m_Input.getTouchUpY(m);
                if(m_pushBtn.isTouch(dx, dy, 0, 0))
                {
                    m_pushBtn.actFlag = CCButton.defBtnFlag_Nor;
                    m_pushBtn.fingerId = -1;
                }
                if(m_jumpBtn.isTouch(dx, dy, 0, 0))
                {
                    // For a tap that began outside the jump button, the press is recorded before
                    // the button is released, so m_isPress still fires jump below.
                    if(m_jumpBtn.actFlag != CCButton.defBtnFlag_Pr)
                    {
                        m_jumpBtn.actFlag = CCButton.defBtnFlag_Pr;
                        m_jumpBtn.setPress(defBtnPressTime);
                    }
                    m_jumpBtn.actFlag = CCButton.defBtnFlag_Nor;
                    m_jumpBtn.fingerId = -1;
                }
                
                m_stageRunPtr.m_gameInf.onPauseBtnUp(m, dx, dy);
            }
        }
        
        
        
        
        // A press is cleared only when its action is accepted; a refused push or jump leaves
        // m_isPress set for later frames.
        if(m_pushBtn.m_isPress)
        {
            if(pushSkateboard())
            {
                m_pushBtn.clrPress();
            }
        }
        if(m_jumpBtn.m_isPress)
        {
            if(jump())
            {
                m_jumpBtn.clrPress();
            }
        }
    }    
    /**
     * Walks path pieces from m_readPathIdx while they can cover m_x. For each piece it reads the
     * surface there, lets fixYSit land or kill the rider, and keeps the best contact in
     * m_tempReadPathRes. It returns the index of the last piece whose vertical window held the
     * rider (m_readPathIdx if none), and it starts the finish sequence when the rider runs past
     * the last piece.
     */
    public int chkPlayerPosition()
    {
        int result = m_readPathIdx;
        
        int beg = m_readPathIdx;
        final int[][][] readPathAll = CCStageScript.m_pathAll;
        final int stageNum = m_mapPtr.m_stageNum;
        int[] nowPiece = readPathAll[stageNum][m_readPathIdx];
        final int maxIdx_readPath = CCStageScript.m_pathLengthAll[stageNum];

        
        // readPath fills CCPieceAttrScript.m_readRes, so the attribute pointer is cleared before
        // the first read.
        CCPieceAttrScript.m_readRes.m_attrPtr = null;
        boolean firstCover = true;
        // Large sentinel (0x7FFF0000) so that the first valid contact always beats it.
        int lastDifY = 2147418112;
        
        
        
        while(true)
        {
            final int pieceType = nowPiece[0];
            final int posBegX = nowPiece[1];
            final int posBegY = nowPiece[2];

            final int sizeW = CCPieceAttrScript.attPieceSizeAll[pieceType][0];
            final int sizeH = CCPieceAttrScript.attPieceSizeAll[pieceType][1];

            // The range is inclusive at both ends, so two pieces that share an edge both match at
            // that x.
            if(m_x >= posBegX && m_x <= posBegX + sizeW)
            {
                // beg keeps the first piece that covers the rider and becomes the next frame's
                // start index.
                if(firstCover)
                {
                    firstCover = false;
                    beg = m_readPathIdx;
                }
                // The rider must be at most 64 px below the bottom of the piece for its surface to
                // be read.
                if(pieceType >= 0 && m_y <= posBegY + sizeH + 0x40)
                {
                    final int readResYFP = CCPieceAttrScript.readPath(pieceType, posBegX, posBegY, m_x);
                    if(readResYFP != -1)
                    {
                        // fixYSit can move m_yFP onto this surface, so later pieces measure their
                        // distance from the snapped height.
                        final int fixYSitFlag = fixYSit(readResYFP, CCPieceAttrScript.m_readRes.m_attrPtr);
                        int difY = readResYFP - m_yFP;
                        if(difY < 0)
                        {
                            difY = -difY;
                        }
                        // A standing contact always replaces the stored one; otherwise the nearer
                        // surface wins. For example, with surfaces 3 px and 20 px away the 3 px
                        // one is kept unless the rider stands on the other.
                        if(fixYSitFlag == 1 || lastDifY > difY)
                        {
                            m_tempReadPathRes.m_resFlag = true;
                            m_tempReadPathRes.m_attrPtr = CCPieceAttrScript.m_readRes.m_attrPtr;
                            m_tempReadPathRes.m_yRes = readResYFP;
                            m_tempReadPathRes.m_diffH = readResYFP - m_yFP;
                            lastDifY = difY;
                        }
                        // Hitting an obstacle ends the scan at once; the death has already been
                        // started by fixYSit.
                        if(fixYSitFlag == 2)
                        {
                            result = m_readPathIdx;
                            break;
                        }
                    }
                    result = m_readPathIdx;
                }
            }
            else
            {
                // The scan stops at the first piece starting right of the rider, which relies on
                // pieces being in ascending begin-x order.
                if(m_x < posBegX)
                {
                    break;
                }
            }
            // m_readPathIdx serves as the loop cursor and is restored after the loop.
            m_readPathIdx = m_readPathIdx + 1;
            if(m_readPathIdx < maxIdx_readPath)
            {
                nowPiece = readPathAll[stageNum][m_readPathIdx];
            }
            else
            {
                // ran past the last path piece: the stage is finished
                if(m_x > posBegX + sizeW)
                {
                    // Same sequence as the grounded goal finish in updataPosition: lock the
                    // buttons, play the finish animation, stop all sounds, and leave the rest to
                    // the defPass case of run.
                    m_flag = defPass;
                    m_stepCount = 0;
                    m_isBtnLock = true;
                    m_showManage.initState(CCPlayerShowManage.defSta_Finish);
                    m_audioManage.stopAll();
                }
                break;
            }
        }
        
        // For example, starting at 10 with pieces 10 and 11 behind the rider and 12 covering it,
        // the next scan starts at 12; if nothing covers the rider, the index is unchanged.
        m_readPathIdx = beg;
        
        return result;
    }
    
    /**
     * Probes a point 12 pixels ahead along the body angle. It finds the path surface there,
     * starting at path index pathIdx, and tilts m_BodyAngleWill to match the slope between the
     * current contact y and that surface. It returns the chosen surface y in 16.16, or -1 if none
     * qualifies.
     */
    public final int fixForeSit(int pathIdx)
    {

        final int[][][] readPathAll = CCStageScript.m_pathAll;
        final int stageNum = m_mapPtr.m_stageNum;
        int[] nowPiece = readPathAll[stageNum][pathIdx];
        final int maxIdx_readPath = CCStageScript.m_pathLengthAll[stageNum];


        // The >> 16 shows that cosFloat and sinFloat give 16.16 values, so foreX is in pixels and
        // foreY stays in 16.16. At 30 degrees the probe is cos 30 × 12 ≈ 10 px ahead and sin 30 ×
        // 12 = 6 px lower.
        final int foreX = m_x + (CCToolKit.cosFloat(m_BodyAngle) * defForeOffset >> 16);
        final int foreY = m_yFP + CCToolKit.sinFloat(m_BodyAngle) * defForeOffset;
        // Sentinel distance, so that the first qualifying surface is always taken.
        int difY = 2147418112;
        int fixResY = -1;
        
        
        while(true)
        {
            final int pieceType = nowPiece[0];
            final int posBegX = nowPiece[1];
            final int posBegY = nowPiece[2];

            final int sizeW = CCPieceAttrScript.attPieceSizeAll[pieceType][0];

            
            if(foreX >= posBegX && foreX <= posBegX + sizeW)
            {
                final int resYFP = CCPieceAttrScript.readPath(pieceType, posBegX, posBegY, foreX);
                
                
                if(resYFP != -1)
                {
                    // Only surfaces with the probe between 30 px above and 64 px below them are
                    // considered.
                    if(foreY >= resYFP - (30 << 16)
                        && foreY <= resYFP + (64 << 16))
                    {
                        final int ans = fixForeYSit(resYFP, foreY, CCPieceAttrScript.m_readRes.m_attrPtr);
                        // A probe inside the solid band under a surface settles the choice
                        // immediately.
                        if(ans == 2)
                        {
                            fixResY = resYFP;
                            break;
                        }   
                        else
                        {
                            // Result 1 keeps the nearest surface; result 0 (lethal attribute) is
                            // never chosen.
                            if(ans == 1)
                            {
                                int difFixY = resYFP - foreY;
                                if(difFixY < 0)
                                {
                                    difFixY = -difFixY;
                                }
                                if(difY > difFixY)
                                {
                                    fixResY = resYFP;
                                    difY = difFixY;
                                }
                            }
                        }
                    }

                }
            }
            else
            {
                if(foreX < posBegX)
                {
                    break;
                }
            }
            pathIdx = pathIdx + 1;
            if(pathIdx < maxIdx_readPath)
            {
                nowPiece = readPathAll[stageNum][pathIdx];
            }
            else
            {
                break;
            }
            
        }
        if(fixResY != -1)
        {
            // tilt the body towards the path point found ahead, ignoring near-vertical slopes
            float whillBodyAngle = (float)(Math.atan(((float)(fixResY - m_tempReadPathRes.m_yRes))
                    / (float)((foreX - m_x) << 16)) * 57.29577951308232);

            // atan yields at most ±90 degrees, so the two bands reject every slope steeper than 70
            // degrees. For example, a 6 px drop over 12 px gives atan(0.5) ≈ 26.6 degrees, which
            // is accepted.
            if(!(whillBodyAngle < -70.0f && whillBodyAngle > -110.0f)
                && !(whillBodyAngle > 70.0f && whillBodyAngle < 110))
            {
                m_BodyAngleWill = whillBodyAngle;
                if(!m_isAir)
                {
                    // On the ground the travel direction copies the current, not the new target,
                    // body angle, scaled to 16.16 degrees; in the air the direction is left alone.
                    m_SlipSpeedAngle = (int)(m_BodyAngle * 65536.0f);
                }

            }            
        }
        
      
        
        
        
        
        
        
        
        
        
        return fixResY;
    }    
    
    
    /**
     * Classifies a probe point against a surface. It returns 0 when the piece attribute marks a
     * lethal surface (attr[1] == 1). It returns 2 when the probe is in the solid band below the
     * surface. Otherwise it returns 1.
     */
    public final int fixForeYSit(int resY,int newForeY,int[] attr)
    {   
        
        
        // Lethal surfaces are never reported as solid, so fixForeSit never aims the body at them.
        if(attr[1] == 1)
        {
            return 0;
        }
        // The solid band below a surface is 64 pixels deep. Pieces whose attribute type is 2 carry
        // their own depth in attr[7], in pixels.
        int solidDepthFP = attr[0] == 2 ? (attr[7] << 16) : (64 << 16);
        

        // Example with resY at 100 px and the default 64 px depth: a probe at 100 to 163 px
        // returns 2, and one at 99 or 164 px returns 1.
        if(newForeY >= resY && newForeY < resY + solidDepthFP)
        {
           return 2;
        }
        return 1;
    }    
    
    // 0: no contact, 1: standing on the path, 2: hit an obstacle
    public final int fixYSit(int resY,int[] attr)
    {
        // Lands or kills the rider against the surface at resY (16.16) with attributes attr, and
        // updates m_yFP, m_y and m_isAir.
        int result = 0;
        
        int solidDepthFP = attr[0] == 2 ? (attr[7] << 16) : (64 << 16);
        
        // Example with the surface at 100 px: a rider falling or level at 94 to 111 px is snapped
        // to 100 and stands.
        if(m_JumpSpeedFP >= 0 && m_yFP >= resY - defFixY_TH_FP
            && m_yFP < resY + defFixY_BH_FP)
        {
            m_yFP = resY;
            m_y = m_yFP >> 16;
            m_isAir = false;
            result = 1;
        }
        else if(m_yFP >= resY + defFixY_BH_FP
            && m_yFP < resY + solidDepthFP)
        {
            // The rider is 12 px or more inside the surface. A grounded rider has zero vertical
            // speed, so it dies here: riding at 100 px into a surface at 85 px gives 100 ≥ 97 and
            // 100 < 149.
            m_isAir = false;
            if(m_JumpSpeedFP <= 0)
            {
                whenTouchObstacle();
                result = 2;
            }
            else if(m_oldYFP < resY)
            {
                // A falling rider that was above the surface last frame passed through it in one
                // step and is put back on top. A falling rider already below it keeps result 0,
                // but m_isAir stays cleared.
                m_yFP = resY;
                m_y = m_yFP >> 16;
                result = 1;
            }
        }
        // A lethal surface kills only on a standing contact; a rider passing near it is
        // unaffected.
        if(attr[1] == 1 && result == 1)
        {
            whenTouchObstacle();
            result = 2;
        }
        return result;
        
        
    }
    
    /**
     * Starts a stage from scratch: full lives, full reset with a rebuilt map, and the rider placed
     * at the first special piece.
     */
    public void init(int initStageNum)
    {
        initBegLife();
        
        m_noDead = true;
        
        m_mapPtr.m_stageNum = initStageNum;
        
        
        CCMain.m_Input.ReadTouch();
        initDefault();

        // The first cell of the special-piece queue gives the start point; the surface is probed
        // 64 px below its begY.
        CCSpecialPieceCell[] readQueue = m_mapPtr.m_specialPieceMap.m_cellQueue;
        
        
        m_x = readQueue[0].m_begX;
        // The scan starts from index 0 set by initLoad; a -1 result is not checked here.
        m_y = fixPositionFromIdx(m_x,readQueue[0].m_begY + 64, m_readPathIdx);
        m_xFP = m_x << 16;
        m_yFP = m_y << 16;

        
        m_memory.m_readPathIdx = m_readPathIdx;
        m_memory.m_x = m_x;
        // Stored 64 px above the surface; loadMemory adds 64 back when it probes.
        m_memory.m_y = m_y - 64;
        
        
        
        
        // The camera is centred on the start before the first frame.
        m_mapPtr.updateMapPosition(m_x, m_y);
    }
    
    
    /**
     * Surface height in 16.16 at xPos on the single piece idx, or -1 from readPath, with no range
     * checks.
     */
    public final int fixPositionAtIdx(int xPos, int idx)
    {
        final int[] nowReadArr = CCStageScript.m_pathAll[m_mapPtr.m_stageNum][idx];
        final int posBegX = nowReadArr[1];
        final int posBegY = nowReadArr[2];
        return CCPieceAttrScript.readPath(nowReadArr[0], posBegX, posBegY, xPos);
    }
    
    
    /**
     * Pixel-based version of the path scan. It returns the surface y in pixels nearest to yPos
     * among pieces covering xPos, starting at idx, or -1 when none qualifies.
     */
    public final int fixPositionFromIdx(int xPos, int yPos, int idx)
    {
        int bestY = -1;

        
        int readPath_idx = idx;
        final int[][][] readPathAll_TBL = CCStageScript.m_pathAll;
        final int stageNum = m_mapPtr.m_stageNum;
        int[] nowReadArr = readPathAll_TBL[stageNum][readPath_idx];
        final int maxIdx_readPath = CCStageScript.m_pathLengthAll[stageNum];

        
        // Starting gap of 65535, so any surface closer than that can be chosen.
        int difY = 0xffff;
        
        while(true)
        {
            final int pieceType = nowReadArr[0];
            final int posBegX = nowReadArr[1];
            final int posBegY = nowReadArr[2];
            final int sizeW = CCPieceAttrScript.attPieceSizeAll[pieceType][0];
            final int sizeH = CCPieceAttrScript.attPieceSizeAll[pieceType][1];

            if(xPos >= posBegX && xPos <= posBegX + sizeW)
            {
                // yPos must lie between 30 px above the top of the piece and 64 px below its
                // bottom.
                if(yPos >= posBegY - 30 && yPos <= posBegY + sizeH + 64)
                {
                    final int readResYFP = CCPieceAttrScript.readPath(pieceType, posBegX, posBegY, xPos);
                    if(readResYFP != -1)
                    {
                        final int readResY = readResYFP >> 16;
                        int value = readResY - yPos;
                        if(value < 0)
                        {
                            value = -value;
                        }
                        if(value < difY)
                        {
                            difY = value;
                            bestY = readResY;
                        }
                    }
                }
            }
            else if(xPos < posBegX)
            {
                break;
            }
            readPath_idx = readPath_idx + 1;
            if(readPath_idx < maxIdx_readPath)
            {
                nowReadArr = readPathAll_TBL[stageNum][readPath_idx];
            }
            else
            {
                break;
            }            
        }
        return bestY;
    }    
    
    
    public final void initBegLife()
    {
        m_lifeNum = defLifeNum;
    }
    
    
    /**
     * Resets for a new stage through initLoad(0), which rebuilds the map, then resets the
     * checkpoint memory; init overwrites these memory fields after placing the rider.
     */
    public void initDefault()
    {
        
        initLoad(0);
        m_memory.initDefault();
        
        m_memory.m_readPathIdx = m_readPathIdx;
        m_memory.m_x = m_x;
        m_memory.m_x = m_y;
    }
    
    /**
     * Resets all motion, flags and buttons. memFlag 0 is a fresh start: intro animation initBeg
     * and a full initMap. Any other value is a respawn: initGoBeg, with the map left for
     * loadMemory's reInitMap. m_lifeNum is only displayed here, so lives carry across respawns.
     */
    public void initLoad(int memFlag)
    {

        m_stageRunPtr.m_gameInf.updateHeart(m_lifeNum);
        m_stageRunPtr.m_gameInf.clrJumpItem();
        
        m_audioManage.initDefault();
        
        
        
        m_showManage.initDefault();
        m_showManage.initState(CCPlayerShowManage.defSta_Stay);

        if(memFlag == 0)
        {
            m_showManage.m_charGo.initBeg();
        }
        else
        {
            m_showManage.m_charGo.initGoBeg();
        }
        
        
        // Physics waits in the stay state until chkBtnTouch sees a first press.
        m_flag = defStay;
        m_roadFlag = defRoad_Normal;
        m_isAir = false;

        m_isComplete = false;

        m_isBtnLock = false;
        m_isJumpSubSpeed = false;
        m_isJump = false;
        m_jumpDelay_Flag = false;
        m_jumpDelay_DT = 0;


        
        m_oldXFP = 0;
        m_oldYFP = 0;
        m_foreX = 0;
        m_foreY = 0;
        m_x = 0;
        m_y = 0;
        m_xFP = 0;
        m_yFP = m_y << 16;

        
        
        m_SlipSpeedFP = 0;
        m_SlipSpeedAngle = 0;
        m_JumpSpeedFP = 0;
        m_BodyAngle = 0;
        m_BodyAngleWill = 0;
        m_showBodyAngle = 0;
        m_showBodyAngleWill = 0;
        m_showBodyAngleWill_changeLaterTime = 0;
        


        m_readPathIdx = 0;

        m_stepCount = 0;

        

        
                
        
        

        
        if(memFlag == 0)
        {
            m_mapPtr.initMap(m_mapPtr.m_stageNum);
        }
        
        
        // Presses from before the reset are dropped, so they cannot fire after a respawn.
        m_pushBtn.clrPress();
        m_pushBtn.actFlag = CCButton.defBtnFlag_Nor;
        m_jumpBtn.clrPress();
        m_jumpBtn.actFlag = CCButton.defBtnFlag_Nor;
               
        
        m_SlipJumpGapTime = 0;
        m_jumpCount = 0;
    }  
    
    
    
    /**
     * The single death path for walls, lethal surfaces and moving obstacles: it locks input,
     * starts the death animation and sound, takes one life (never below 0) and updates the hearts.
     */
    public final void whenTouchObstacle()
    {
        m_flag = defDead;
        m_stepCount = 0;
        m_isBtnLock = true;
        m_showManage.initState(CCPlayerShowManage.defSta_Dead);
        m_audioManage.playDead();
        
        m_lifeNum = m_lifeNum - 1;
        if(m_lifeNum < 0)
        {
            m_lifeNum = 0;
        }
        m_noDead = false;
        m_stageRunPtr.m_gameInf.updateHeart(m_lifeNum);
        m_stageRunPtr.m_gameInf.clrBuf();
    }
    
    /**
     * True while the stored checkpoint has special-piece index 0.
     */
    public boolean isFirstCheckPoint()
    {
        return m_memory.m_specialIdx == 0;
    }
    
    /**
     * Respawns at the stored checkpoint. initLoad(1) resets the state; the rider is then placed on
     * the surface nearest the stored point and the map is rebuilt around x.
     */
    public final void loadMemory()
    {
        
        CCMain.m_Input.ReadTouch();
        initLoad(1);

        m_stageRunPtr.reInit_Ad();
        
        m_readPathIdx = m_memory.m_readPathIdx;
        
        m_x = m_memory.m_x;
        // If no surface is found there, the stored height is used as it is.
        m_y = fixPositionFromIdx(m_x, m_memory.m_y + 64, m_readPathIdx);
        if(m_y == -1)
        {
            m_y = m_memory.m_y;
        }
        m_xFP = m_x << 16;
        m_yFP = m_y << 16;
        
        
        
        
        
        // The map is rebuilt around the new x before the camera is moved onto it.
        m_mapPtr.reInitMap(m_x);
        
        m_mapPtr.updateMapPosition(m_x, m_y);
        
        
        
        
    }
    
    
    
    

    
    /**
     * Adds speed on normal ground only. It refuses when input is locked, when the rider is
     * airborne, or on a slip or null road, and returns whether the push was applied so chkBtnTouch
     * can keep or clear the press.
     */
    public final boolean pushSkateboard()
    {
        if(m_isBtnLock)
        {
            return false;
        }
        if(m_isAir)
        {
        	return false;
        }
        if(m_roadFlag == defRoad_Normal)
        {
            if(m_stageRunPtr.m_help.m_isLearnLevel)
            {
                m_stageRunPtr.m_help.whenPrPush();
            }

            // Example: 350 px/s plus 95 gives 445, which is clamped to 400.
            m_SlipSpeedFP += CCPlayer.defPushSpeedInc;
            if(m_SlipSpeedFP >= CCPlayer.defSpeedMax)
            {
                m_SlipSpeedFP = CCPlayer.defSpeedMax;
            }
            // Standing starts the stay-to-go animation, riding starts the push animation, and a
            // push during the push animation sets m_goCount to 1.
            int state = m_showManage.m_state;
            if(state == CCPlayerShowManage.defSta_Stay)
            {
                m_showManage.initState(CCPlayerShowManage.defSta_StayToGo);
            }
            else
            {
                if(state == CCPlayerShowManage.defSta_Normal)
                {
                    m_showManage.initState(CCPlayerShowManage.defSta_Go);
                }
                else
                {
                    if(state == CCPlayerShowManage.defSta_Go)
                    {
                        m_showManage.m_goCount = 1;
                    }
                }
            }
            
            m_audioManage.playPush();
            
            return true;
            
        }
        return false;
    }
    
    /**
     * Jumps from the ground or within the edge grace window; otherwise, on a slip road, it starts
     * a grind trick. It returns true when either is accepted.
     */
    public final boolean jump()
    {

        if(m_isBtnLock)
        {
            return false;
        }

        // Airborne is allowed only within the grace window, which is set when the rider rolled off
        // an edge without jumping.
        if(!m_isAir || (!m_isJump && m_jumpDelay_Flag))
        {
            if(m_stageRunPtr.m_help.m_isLearnLevel)
            {
                m_stageRunPtr.m_help.whenPrJump();

            }
            m_JumpSpeedFP = defJumpSpeedBeg;
            m_isAir = true;
            m_BodyAngleWill = 0;
            // The slope angle is reduced at takeoff: negative angles keep three quarters (-40
            // becomes -30 degrees), positive angles are halved (40 becomes 20 degrees).
            if(m_SlipSpeedAngle < 0)
            {
                m_SlipSpeedAngle -= m_SlipSpeedAngle >> 2;
            }
            else
            {
                m_SlipSpeedAngle = m_SlipSpeedAngle >> 1;
            }
            m_showBodyAngleWill = 0;

            m_isJumpSubSpeed = true;
            m_isJump = true;


            m_showManage.initState(CCPlayerShowManage.defSta_Jump);

            // With a negative slope angle, the jump animation's m_actFlag may be replaced using
            // CCToolKit.Random.
            if(m_SlipSpeedAngle < 0)
            {
                if(CCToolKit.Random(2) == 1)
                {
                    m_showManage.m_actFlag = CCToolKit.Random(2) + 5;
                }
            }


            m_audioManage.playJump();
            
            m_stageRunPtr.m_gameInf.addJumpItem(m_showManage.m_actFlag);

            
            
            // The timer is set to the full gap, so a grind press on a slip road right after
            // takeoff is not blocked by the timer.
            m_SlipJumpGapTime = defJumpSlipChangeGap;
            m_jumpCount = 1;            

            return true;
        }

        // already airborne: over a slip road the press starts a grind trick instead
        final int state = m_showManage.m_state;
        // No grind is started while the jump animation is still playing.
        if(state == CCPlayerShowManage.defSta_Jump)
        {
            return false;
        }
        if(m_roadFlag == defRoad_Slip && m_SlipJumpGapTime >= defJumpSlipChangeGap)
        {
            final int actFlagLast = m_showManage.m_actFlagLast;
            m_SlipJumpGapTime = 0;
            // When m_state is 5, the current m_actFlag is kept instead of picking a new trick.
            final boolean newAct = state != 5;
            m_showManage.m_state = CCPlayerShowManage.defSta_Slip;
            m_showManage.initState(CCPlayerShowManage.defSta_Slip);
            if(newAct)
            {
                // pick a trick different from the previous one
                m_showManage.m_actFlag = CCToolKit.Random(4) + 1;
                if(m_showManage.m_actFlag == actFlagLast)
                {
                    m_showManage.m_actFlag = m_showManage.m_actFlag + 1;
                }
                // Example: if the last trick was 4 and 4 is picked again, it becomes 5 and wraps
                // to 1.
                if(m_showManage.m_actFlag >= 5)
                {
                    m_showManage.m_actFlag = 1;
                }
                m_showManage.m_actFlagLast = m_showManage.m_actFlag;
            }
            if(m_stageRunPtr.m_help.m_isLearnLevel)
            {
                m_stageRunPtr.m_help.whenPrLandGrind();
            }
            m_stageRunPtr.m_gameInf.addSlipItem(m_showManage.m_actFlag);
            return true;
        }
        return false;
        
    }
    
    
    /**
     * Death sequence. It waits for the death animation, then either respawns or starts the
     * level-over banner, and after that banner ends it opens the loss result menu.
     */
    public final void runDead(float DT)
    {
        if(m_stepCount != 1)
        {
            if(m_showManage.m_isComplete)
            {
                if(m_lifeNum > 0)
                {
                    loadMemory();
                }
                else
                {
                    m_stepCount = 1;
                    m_showManage.m_charLevelOver.initBeg(false);
                }
            }
        }
        else
        {
            if(!m_showManage.m_charLevelOver.m_isAlive)
            {
                toResultMenu(false);
            }
        }
    }
    
    
    /**
     * One physics step. It integrates speed and position in 16.16, finds the surface by path scan,
     * picks the road type and landing sounds and animations, aims and smooths the body angles, and
     * handles the goal finish and the jump grace window.
     */
    public void updataPosition(float DT)
    {

        
        
        // Slide velocity is split by the slope angle; at angle 0 and 200 px/s this gives xVel 200
        // and yVel 0.
        int xVelFP =  CCToolKit.FPINTMult(m_SlipSpeedFP,CCToolKit.cosFPINT(m_SlipSpeedAngle));
        int yVelFP =  CCToolKit.FPINTMult(m_SlipSpeedFP,CCToolKit.sinFPINT(m_SlipSpeedAngle));



        
            final boolean wasAir = m_isAir;
            
    
            if(wasAir)
            {

                // The vertical speed is added before gravity updates it, so this frame moves with
                // last frame's vertical speed.
                yVelFP = yVelFP + m_JumpSpeedFP;

              
                m_JumpSpeedFP = (int)(m_JumpSpeedFP + defGSpeedInc * DT);
            }
            else
            {
                // On the ground the vertical speed is zero and the slide speed alone, along the
                // slope, moves the rider.
                m_JumpSpeedFP = 0;
                if(m_roadFlag == defRoad_Slip)
                {
                    m_SlipSpeedFP = (int) (m_SlipSpeedFP + defSlipSpeedSub * DT);
                }
                else
                {
                    m_SlipSpeedFP = (int)(m_SlipSpeedFP + defGroundSpeedSub * DT);
                }

                // A nose-down slope adds 120 px/s² on top of friction.
                if(m_SlipSpeedAngle > 0)
                {
                    m_SlipSpeedFP =  (int)(m_SlipSpeedFP + defGPushSpeedInc*DT);
                }
                if(m_isJumpSubSpeed)
                {
                    m_isJumpSubSpeed = false;
                    m_SlipSpeedFP =  (int)(m_SlipSpeedFP * defJumpSubSpeed);
                }
            }
    
    
    
            
            if(m_SlipSpeedFP < defSpeedMin)
            {
                m_SlipSpeedFP = defSpeedMin;
            }
            if(m_JumpSpeedFP > defJumpSpeedMax)
            {
                m_JumpSpeedFP = defJumpSpeedMax;
            }
            
            
            
            
            
            

            m_oldXFP = m_xFP;
            m_oldYFP = m_yFP;
            // Products are truncated to int; at DT = 1/60 and 200 px/s the rider moves about 3.33
            // px (218453 in 16.16).
            m_xFP += (int)(xVelFP * DT);
            m_yFP += (int)(yVelFP * DT);
            m_x = m_xFP >> 16;
            m_y = m_yFP >> 16;
            
            
            
            
            
            
            
            
            
            m_tempReadPathRes.m_resFlag = false;
            // The rider is airborne unless the scan below lands it through fixYSit.
            m_isAir = true;
            chkPlayerPosition();
        
        // A death during the scan ends the frame before any road, sound or angle handling.
        if(m_flag == defDead)
        {
            return;
        }

        if(!m_tempReadPathRes.m_resFlag)
        {
            m_roadFlag = defRoad_Null;
            
        }
        else
        {
            // Attribute [3] equal to 1 marks a slip road.
            if(m_tempReadPathRes.m_attrPtr[3] == 1)
            {	
                
                if(!m_isAir)
                {
                    m_audioManage.playSilpIron();
                    if(wasAir)
                    {
                        m_audioManage.playDownIron();
                    }
                    
                }
                m_roadFlag = defRoad_Slip;
            }
            else
            {
                if(!m_isAir)
                {
                    m_audioManage.playSilpNor();
                    m_audioManage.m_SlipRateChangeTime += DT;
                    if(m_audioManage.m_SlipRateChangeTime > 0.2f)
                    {
                        // Once more than 0.2 s of ground time has accumulated, the slide sound
                        // rate is twice the speed ratio: 2.0 at 400 px/s and 0.8 at 160 px/s.
                        m_audioManage.setSilpNor_Rate((((float)m_SlipSpeedFP) * 2) / defSpeedMax);
                    }

                    if(wasAir)
                    {
                        m_audioManage.playDownNor();
                    }
                }
                
                m_roadFlag = defRoad_Normal;
            }
        }
        
        
        
        // Slide sounds stop in the air and whenever the rider is not in the normal state.
        if(m_isAir || m_flag != defNormal)
        {
            m_audioManage.clrSilp();
        }
        
        
        
        
        
        
        if(!m_isAir)
        {
            if(m_showManage.m_state != CCPlayerShowManage.defSta_Dead)
            {
                if(m_roadFlag == defRoad_Slip && m_showManage.m_state != CCPlayerShowManage.defSta_Slip)
                {
                    m_showManage.initState(CCPlayerShowManage.defSta_Slip);
                }    
                else
                {
                    // Landing on normal ground from the air, a jump or a grind plays the
                    // down-shock animation and resets the display angle target.
                    if(m_roadFlag == defRoad_Normal && (wasAir||m_showManage.m_state == CCPlayerShowManage.defSta_Jump || m_showManage.m_state == CCPlayerShowManage.defSta_Slip))
                    {
                        m_showManage.initState(CCPlayerShowManage.defSta_DownShock);
                        m_showBodyAngleWill = m_BodyAngle;
                        m_showBodyAngleWill_changeLaterTime = 0;
                    }
                }
            }
        }


        // just landed
        if(wasAir && !m_isAir)
        {
            m_showBodyAngleWill = m_BodyAngle;
            m_showBodyAngleWill_changeLaterTime = 0;
        }

        
        // The body is re-aimed only with a contact and while not rising, so the rider keeps its
        // angle on the way up.
        if(m_tempReadPathRes.m_resFlag && (m_JumpSpeedFP >= 0 || !m_isAir))
        {
            fixForeSit(m_readPathIdx);
        }        
        
        // Example at DT = 1/60: an 8 degree step from 0 toward 20 degrees reaches the target on
        // the third frame, where it is clamped.
        float angleStep = CCPlayer.defAngleSpeed * DT;
        if(m_BodyAngleWill > m_BodyAngle)
        {
            m_BodyAngle += angleStep;
            if(m_BodyAngle > m_BodyAngleWill)
            {
                m_BodyAngle = m_BodyAngleWill;
            }        
        }
        else
        {
            if(m_BodyAngleWill < m_BodyAngle)
            {
                m_BodyAngle -= angleStep;
                if(m_BodyAngle < m_BodyAngleWill)
                {
                    m_BodyAngle = m_BodyAngleWill;
                }        
            }
        }
        
        // A display target within 5 degrees of the body angle is updated only after 0.2 s, which
        // filters small jitter; larger changes are followed at once.
        if(m_BodyAngle > m_showBodyAngleWill + 5.0f || m_BodyAngle < m_showBodyAngleWill - 5.0f)
        {
            m_showBodyAngleWill = m_BodyAngle;
            m_showBodyAngleWill_changeLaterTime = 0;
        }
        else
        {
            m_showBodyAngleWill_changeLaterTime += DT;
            if(m_showBodyAngleWill_changeLaterTime > 0.2f)
            {
                m_showBodyAngleWill = m_BodyAngle;
                m_showBodyAngleWill_changeLaterTime = 0;
            }
        }
        
        angleStep = CCPlayer.defAngleSpeed_ShowBody * DT;
        if(m_showBodyAngleWill > m_showBodyAngle)
        {
            m_showBodyAngle += angleStep;
            if(m_showBodyAngle > m_showBodyAngleWill)
            {
                m_showBodyAngle = m_showBodyAngleWill;
            }        
        }
        else
        {
            if(m_showBodyAngleWill < m_showBodyAngle)
            {                
                m_showBodyAngle -= angleStep;
                if(m_showBodyAngle < m_showBodyAngleWill)
                {
                    m_showBodyAngle = m_showBodyAngleWill;
                }        
            }
        }
        
        // The goal touch sets m_isComplete; the pass state starts only once the rider is on the
        // ground.
        if(m_isComplete && !m_isAir)
        {
            m_flag = defPass;
            m_stepCount = 0;
            m_isBtnLock = true;
            m_showManage.initState(CCPlayerShowManage.defSta_Finish);
            m_audioManage.stopAll();            
        }
        
        if(!m_isAir)
        {
            m_jumpDelay_Flag = false;
            m_isJump = false;
            m_jumpCount = 0;
        }
        
        if(m_isAir)
        {
            // short grace period after leaving the ground during which a jump is still allowed
            if(!wasAir)
            {
                // The grace window opens only when the rider left the ground during this frame; a
                // jump sets m_isAir before this runs, so jumping never opens it.
                m_jumpDelay_Flag = true;
                m_jumpDelay_DT = 0;
            }
            else
            {
                if(m_jumpDelay_Flag)
                {
                    m_jumpDelay_DT += DT;
                    if(m_jumpDelay_DT > 0.1f)
                    {
                        m_jumpDelay_DT = 0;
                        m_jumpDelay_Flag = false;
                    }
                }
            }
            
        }
        
    }
    
    
    
    /**
     * Pausing silences the continuous slide sound.
     */
    public void onToPause()
    {
        m_audioManage.clrSilp();
    }
    public void onToResume()
    {
    }
    
    
    
    
    
    /**
     * Seconds since the last smoke puff on normal ground.
     */
    public float m_smokeTime;

    public void makeSmoke(float DT)
    {
        
        final CCPlayerShowManage playerShowManagePtr = m_showManage;
        
        // The smoke fire is ended every frame and restarted below only while its conditions still
        // hold.
        playerShowManagePtr.endSmokeFire();

        if(!m_isAir)
        {
            if(m_roadFlag == defRoad_Normal && m_flag == defNormal)
            {
                if(playerShowManagePtr.m_state == CCPlayerShowManage.defSta_PushTrick)
                {
                    playerShowManagePtr.beginSmokeFire();
                }
                else
                {
                    // On normal ground outside the push-trick state a puff is added every 0.3 s at
                    // the rider's position.
                    m_smokeTime += DT;
                    if(m_smokeTime > 0.3f)
                    {
                        m_smokeTime = 0;
                        playerShowManagePtr.m_simpleAct.addElement(CCActDefine.actPlaySmoke, m_x, m_y, 3, 0, 6, 2, 1);
                    }
                }
            }
            else
            {
                if(m_roadFlag == defRoad_Slip)
                {
                    playerShowManagePtr.beginSmokeFire();
                }
            }
        }
    }    
    
    
    
    
    
    
    /**
     * Opens the result menu for the current stage. A win passes whether at least 5 cups were
     * taken, whether no death happened, and whether the score reached the stage's table value; a
     * loss passes false for all three. Both pass the score and the stored best score.
     */
    public void toResultMenu(boolean isWin)
    {
        final int stage = m_stageRunPtr.m_stage;
        if(isWin)
        {
            m_stageRunPtr.m_resultMenu.initMenu(stage,true, m_stageRunPtr.m_gameInf.m_cupNum >= 5, m_noDead, m_stageRunPtr.m_gameInf.m_score >= CCStageScript.m_heightScoreTBL[stage],m_stageRunPtr.m_gameInf.m_score, CCStageInf.m_bestScore[stage]);
        }
        else
        {
            m_stageRunPtr.m_resultMenu.initMenu(stage,false, false, false,false, m_stageRunPtr.m_gameInf.m_score, CCStageInf.m_bestScore[stage]);
        }
        m_stageRunPtr.m_resultMenu.openMenu();
    }
    
    
    
    
    /**
     * Per-frame entry point. It reads input, then runs the branch for m_flag and advances the
     * animations. It always returns -1, including when a tutorial grind pause stops the frame
     * before the branch and the animation step.
     */
    public int run(float DT)
    {
        // The grind gap timer runs on every frame, including paused tutorial frames.
        m_SlipJumpGapTime += DT;
        // Touches are read only while the m_charGo animation is not alive.
        if(!m_showManage.m_charGo.m_isAlive)
        {
            chkBtnTouch(DT);
        }
        
        if(m_stageRunPtr.m_help.m_isLearnLevel && m_stageRunPtr.m_help.m_landGrindPause)
        {
            return -1;
        }
        
        
        
        switch(m_flag)
        {
        case defStay:
            m_mapPtr.updateMapPosition(m_x, m_y);
            break;
        case defNormal:
            m_stageRunPtr.setPlayGo_Ad();
            updataPosition(DT);
            m_mapPtr.updateMapPosition(m_x, m_y);
            // updataPosition may have killed the rider or finished the level, so pickups and smoke
            // run only if the state is still normal.
            if(m_flag == defNormal)
            {
                touchSpecialPiece();
                makeSmoke(DT);
            }
            break;
            
        case defDead:
            m_isBtnLock = true;
            runDead(DT);
            break;
            
        // Same two-step pattern as runDead: wait for the finish animation, start the level-over
        // banner, then open the win menu when it ends.
        case defPass:
            m_isBtnLock = true;
            if(m_stepCount != 1)
            {
                if(m_showManage.m_isComplete)
                {
                    m_stepCount = 1;
                    m_showManage.m_charLevelOver.initBeg(true);
                }
            }
            else
            {
                if(!m_showManage.m_charLevelOver.m_isAlive)
                {
                    toResultMenu(true);
                }
            }
            break;
        }
        
        m_showManage.run(DT); 
        return -1;
    }
    
    
    public void show(int sx, int sy)
    {
        m_showManage.show(sx, sy);
        // The buttons are hidden during the death and finish sequences.
        if(m_flag != defDead && m_flag != defPass)
        {
            m_pushBtn.show();
            m_jumpBtn.show();
        }
    }
    
    
    /**
     * Tests the rider box against special pieces from the map's read index up to 300 px ahead. It
     * applies cups, stars, checkpoints, the goal, moving obstacles and up arrows.
     */
    public void touchSpecialPiece()
    {
    	
    	
        
        final CCMap_SpecialPiece readMap = m_mapPtr.m_specialPieceMap;
        
        
        
	final int nowLength = readMap.m_nowLength;    	
	
	final CCSpecialPieceCell[] readQueue = readMap.m_cellQueue;
        
	final int ownX = m_x;
	final int ownY = m_y;
        
        
        
        final int ownXLen = 300;
        // The scan stops at the first piece more than 300 px ahead, which relies on the queue
        // being ordered by x.
        final int readXEndOwn = ownX + ownXLen;
        
				
	// The rider box is 36 px wide, centred on x, and 64 px tall above the feet. For a rider at
	// (500, 300) it spans x 482 to 518 and y 236 to 300, with strict overlap tests.
	final int touchXBegOwn = ownX - 18;
        final int touchXEndOwn = touchXBegOwn + 36;
	final int touchYBegOwn = ownY - 64;
	final int touchYEndOwn = touchYBegOwn + 64;
        
	for(int idx = readMap.m_readIdx; idx < nowLength; idx++)
	{
            final CCSpecialPieceCell specialPieceNow = readQueue[idx];
            if(specialPieceNow.m_x > readXEndOwn)
            {
                break;
            }
            // Cups and stars are tested only while isCanTouch allows it; every other type is
            // always tested.
            int touchType = -1;
            if(specialPieceNow.m_type != CCSpecialPieceCell.defType_Smile
                && specialPieceNow.m_type != CCSpecialPieceCell.defType_Coin
                || specialPieceNow.isCanTouch())
            {
                final int boxX = specialPieceNow.m_x + specialPieceNow.m_TOX;
                if(boxX + specialPieceNow.m_TOW > touchXBegOwn && boxX < touchXEndOwn)
                {
                    final int boxY = specialPieceNow.m_y + specialPieceNow.m_TOY;
                    if(boxY + specialPieceNow.m_TOH > touchYBegOwn && boxY < touchYEndOwn)
                    {
                        touchType = specialPieceNow.m_type;
                    }
                }
                boolean stopScan = false;
                switch(touchType)
                {
                case CCSpecialPieceCell.defType_Smile: // cup
                    specialPieceNow.whenTouch(0, 0);
                    m_stageRunPtr.m_gameInf.addCup();
                    break;
                    
                case CCSpecialPieceCell.defType_Coin: // star
                    specialPieceNow.whenTouch(m_mapPtr.m_mapShowBegX, m_mapPtr.m_mapShowBegY);
                    m_stageRunPtr.m_gameInf.addStar();
                    break;
                    
                case CCSpecialPieceCell.defType_MemoryPoint: // check point
                    CCPlayerMemory memory = m_memory;
                    // Touching the checkpoint already stored does nothing, so standing in it over
                    // several frames saves only once.
                    if(memory.m_specialIdx != idx)
                    {
                        // m_para is the path index that loadMemory uses as the start of its
                        // surface scan.
                        memory.m_readPathIdx = specialPieceNow.m_para;
                        memory.m_specialIdx = idx;
                        memory.m_x = specialPieceNow.m_x;
                        memory.m_y = specialPieceNow.m_y;
                        m_stageRunPtr.m_gameInf.updateInfWithBuf();
                        m_showManage.m_charCheckPoint.initBeg();
                        specialPieceNow.whenTouch(0, 0);
                    }
                    break;
                    
                case CCSpecialPieceCell.defType_FinishPoint: // goal
                    // No state changes here; updataPosition starts the finish on the next grounded
                    // frame.
                    m_isComplete = true;
                    m_isBtnLock = true;
                    m_stageRunPtr.m_gameInf.updateInfWithBuf();
                    break;
                    
                case CCSpecialPieceCell.defType_MovePiece: // obstacle
                    whenTouchObstacle();
                    // Once the rider is dead, no further pieces are processed this frame.
                    stopScan = true;
                    break;
                    
                case CCSpecialPieceCell.defType_UpArrow: // up arrow
                    // An up arrow forces a flat, jump-like launch: 1000 px/s upward and 200 px/s
                    // forward, ignoring the current speed.
                    m_isAir = true;
                    m_isJump = true;
                    m_JumpSpeedFP = defUpArrowSpeed;
                    m_SlipSpeedFP = defUpArrowSpeedX;
                    m_SlipSpeedAngle = 0;
                    m_BodyAngleWill = 0;
                    m_showManage.initState(CCPlayerShowManage.defSta_Jump);
                    specialPieceNow.whenTouch(0, 0);
                    break;
                }
                if(stopScan)
                {
                    break;
                }
            }
	}		
    }
    
    
    
    
    
    
    
    
    

 
    

}
