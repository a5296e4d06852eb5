/*
 * Names the game's audio: two background music asset paths and twenty-five sound-effect ids
 * numbered consecutively from 0 to 24.
 */
package com.game.BMX_Boy;

public final class Media
{
	/**
	 * Music is referred to by file path, while the effects below are referred to by integer id.
	 */
	public final static String m_menu_bgm = "audio/m_menu.mp3";
	public final static String m_game_bgm = "audio/m_game.mp3";

	/**
	 * The ids run from 0 to 24 with no gaps or duplicates. A new effect should take 25 to keep
	 * every value unique and the run unbroken.
	 */
	public final static int a_slip_sfx				 	=0;
	
	public final static int a_jump_sfx			 		=1;
	
	public final static int a_slipdown_sfx			 	=2;
	
	public final static int a_nordown_sfx			 	=3;
	
	public final static int a_norgo_sfx			 		=4;
	
	public final static int a_push_sfx					=5;
	
	public final static int a_dead_sfx					=6;
	
	public final static int a_star_sfx				 	=7;
	
	public final static int a_cup_sfx				 	=8;
	
	public final static int a_eatcontinue_sfx			=9;
	
	public final static int a_memory_sfx				=10;
	
	
	public final static int a_uparrow_sfx				=11;
	
	public final static int a_starbomb_sfx						=12;
	
	public final static int a_res_scorecount_sfx						=13;
	
	public final static int a_unlock_boom_sfx			=14;
	
	public final static int a_vulture_sfx   			=15;
	
	public final static int a_stab_sfx      			=16;
	
	public final static int a_bull_sfx      			=17;
	
	public final static int a_ufo_sfx       			=18;
	
	public final static int a_car_sfx       			=19;
	
	public final static int a_cow_sfx       			=20;

	public final static int a_ball_ice_sfx       		=21;

	public final static int a_eagle_ice_sfx       		=22;

	public final static int a_seal_ice_sfx       		=23;
	
	public final static int a_moto_sfx       			=24;
		
}
