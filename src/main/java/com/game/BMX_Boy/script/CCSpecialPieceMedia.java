/*
 * Static sound helpers over Gbd.audio: each play method passes a fixed channel and a fixed sound
 * index to playSound, and initDefault stops the channel range 2 to 8. The defCh_ constants pick a
 * channel per piece kind, with several kinds sharing a channel, and every one of them lies inside
 * that stopped range. Alongside them sit float defGapTime_ constants, one per moving piece kind.
 */
package com.game.BMX_Boy.script;

import com.rabbit.gbd.Gbd;

public class CCSpecialPieceMedia {
    public CCSpecialPieceMedia() {

    }
    /**
     * Inclusive bounds of the channel range that initDefault stops; a new defCh_ value outside
     * 2..8 would not be stopped by it.
     */
    public static final int defchBeg = 2;
    public static final int defchEnd = 8;

    /**
     * Star, Memory and UpArrow all map to channel 2, and Cup and eatContinue to channel 3, so
     * those sounds share a channel number.
     */
    public static final int defCh_Star = 2;
    public static final int defCh_Memory = 2;
    public static final int defCh_UpArrow = 2;
    public static final int defCh_Cup = 3;
    public static final int defCh_eatContinue = 3;
    public static final int defCh_Stab = 6;
    public static final int defCh_Bull = 5;
    public static final int defCh_UFO = 4;
    public static final int defCh_Cow = 6;
    public static final int defCh_Car = 5;
    public static final int defCh_Vulture = 4;
    public static final int defCh_Moto_Ice = 6;
    public static final int defCh_Eagle_Ice = 5;
    public static final int defCh_Ball_Ice = 4;
    public static final int defCh_Seal_Ice = 7;
    public static final int defCh_Stab_Ice = 8;
    public static final int defCh_Stab_Field = 7;

    static public final float defGapTime_Bull = 5.f;
    static public final float defGapTime_Stab = 5.f;
    static public final float defGapTime_UFO = 2.f;
    static public final float defGapTime_Cow = 3.f;
    static public final float defGapTime_Car = 2.f;
    static public final float defGapTime_Vulture = 5.f;
    static public final float defGapTime_Moto_Ice = 3.f;
    static public final float defGapTime_Eagle_Ice = 3.f;
    static public final float defGapTime_Ball_Ice = 2.f;
    static public final float defGapTime_Seal_Ice = 3.f;
    static public final float defGapTime_Stab_Ice = 5.f;
    static public final float defGapTime_Stab_Field = 5.f;

    /**
     * The loop uses <= so both ends are stopped: channels 2, 3, 4, 5, 6, 7 and 8, seven calls in
     * total.
     */
    static public final void initDefault(){
        for( int i = defchBeg ; i<= defchEnd ;i++){
            Gbd.audio.stopSound(i);
        }
    }

    /**
     * playMemory and playStar use the same channel 2 but different sound indices, 10 and 7.
     */
    static public final void playMemory(){
        Gbd.audio.playSound(defCh_Memory, 10);
    }

    static public final void playStar(){
        Gbd.audio.playSound(defCh_Star, 7);
    }

    static public final void playCup(){
        Gbd.audio.playSound(defCh_Cup, 8);
    }

    static public final void playEatContinue(){
        Gbd.audio.playSound(defCh_eatContinue, 9);
    }

    /**
     * Passes the caller's channel and sound index straight through without range checks, so a
     * channel outside 2..8 is not reset by initDefault.
     */
    static public final void playMovePiece(int ch , int seIdx){
        Gbd.audio.playSound(ch, seIdx);
    }
}
