/*
 * Plays one of two music tracks on channel 0. playMusic restarts the music only when the index
 * changes, and it sets the game track to 0.85 volume and the menu track to 1.0. stopMusic resets
 * nowPlayIdx so that the next playMusic call plays even the same track again.
 */
package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;

public class CCMusicPlay
{
	public final static String[] musicFileName = new String[]{
		"audio/m_menu.mp3","audio/m_game.mp3"
	};
	
	public static int nowPlayIdx = -1;
	
	public final static int defIdx_Menu      = 0;
	public final static int defIdx_Game   = 1;
	
	public CCMusicPlay()
	{
		
	}
	
	public final static void playMusic(int idx,boolean isCirculate)
	{
		if(idx != nowPlayIdx)
		{
			nowPlayIdx = idx;
			
			Gbd.audio.stopMusic(0);
			Gbd.audio.playMusic(0, musicFileName[idx], isCirculate);
			
			if(idx == defIdx_Game)
			{
				Gbd.audio.setMusicVolume(0, 0.85f);
			}
			else
				
			Gbd.audio.setMusicVolume(0, 1.0f);
		}
	}
	
	public final static void stopMusic()
	{
		Gbd.audio.stopMusic(0);
		nowPlayIdx = -1;
	}	
}
