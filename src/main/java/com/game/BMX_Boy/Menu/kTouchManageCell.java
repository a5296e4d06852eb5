/*
 * Holds one recorded touch sample: its screen coordinates and the time it was taken.
 */
package com.game.BMX_Boy.Menu;

public class kTouchManageCell{
	public int x,y;
	public float time;

	public kTouchManageCell(){
		x = y = 0;
	}
}
