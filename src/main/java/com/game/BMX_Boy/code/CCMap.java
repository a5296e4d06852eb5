/*
 * Holds one stage's layout taken from CCStageScript: the scenery images, the special-piece map,
 * the progress bar and a background offset that scrolls at a different rate. initMap loads a stage
 * and must come before run and showMap. updateMapPosition, fed the player's position every frame,
 * sets the view origin that showMap and the pieces draw against. reInitMap resets the view and
 * reloads the pieces from a given x for a restart on the same stage.
 */
package com.game.BMX_Boy.code;

import com.game.BMX_Boy.script.CCStageScript;
import com.rabbit.gbd.Gbd;

public class CCMap
{
	public static final int defBackScrXMax = 266;
	public static final int defBackScrYMax = 160;
	
	public static final int defBackScrWidth 	 = 800;
	public static final int defBackScrHeight   = 480;
	
	public  int m_stageNum;
	
	public int m_backScrBegX;
	public int m_backScrBegY;
	/**
	 * These are 16.16 fixed-point values, turned into whole pixels by shifting right 16 bits.
	 */
	public int m_backScrBegX_FP;
	public int m_backScrBegY_FP;
	public int m_xScaleFP;
	public int m_yScaleFP;
	
	public final CCMap_SpecialPiece m_specialPieceMap;
	
	public  int m_mapShowBegX;
	public  int m_mapShowBegY;
	
	public  int m_mapWidth;
	public  int m_mapHeigth;
	
	public  final CCProgressBar m_ProgressBar;
	
	public int m_showActIdx;
	
	public CCMap()
	{
		m_specialPieceMap = new CCMap_SpecialPiece(this);
		m_ProgressBar = new CCProgressBar();
		
		initDefault();
	}
	
	public void initBackScr()
	{
		m_backScrBegX = 0;
		m_backScrBegX_FP = 0;
		
		m_backScrBegY = 0;
		m_backScrBegY_FP = 0;
		
		// The scale is 266 divided by the map width, so the player's x maps linearly onto 0 to
		// 266: with a width of 2660 the scale is 0.1, and x 1330 gives an offset of 133.
		m_xScaleFP = CCToolKit.FPINTDiv_WithInt(defBackScrXMax, CCStageScript.m_MapWidthAll[m_stageNum]);
		m_yScaleFP = CCToolKit.FPINTDiv_WithInt(defBackScrYMax, CCStageScript.m_MapHeightAll[m_stageNum]);
	}
	
	public void initDefault()
	{
		m_stageNum  = 0;
		
		m_mapShowBegX = 0;
		m_mapShowBegY = 0;
		
		m_mapWidth  = 0;
		m_mapHeigth = 0;

		m_showActIdx = 0;
		
		m_specialPieceMap.initDefault();
		m_ProgressBar.initDefault();
	}	
	
	public void initMap(int stageNum)
	{
		m_stageNum = stageNum;
		
		m_mapShowBegX = 0;
		m_mapShowBegY = 0;
		
		m_mapWidth  = CCStageScript.m_MapWidthAll[m_stageNum];
		m_mapHeigth = CCStageScript.m_MapHeightAll[m_stageNum];
		
		m_showActIdx = 0;
		
		m_ProgressBar.initDefault();
		// The bar is cleared first, the piece loader then sets its begin, check and end points,
		// and makeBar runs only after those points exist.
		m_specialPieceMap.initWithScript(CCStageScript.m_specialPieceAll[m_stageNum],CCStageScript.m_specialPiecelengthAll[m_stageNum]);
		
		m_ProgressBar.makeBar();
		initBackScr();
	}
	
	public void reInitMap(int eatIdxX)
	{
		m_mapShowBegX = 0;
		m_mapShowBegY = 0;
		
		m_mapWidth  = CCStageScript.m_MapWidthAll[m_stageNum];
		m_mapHeigth = CCStageScript.m_MapHeightAll[m_stageNum];
		
		m_showActIdx = 0;
		
		m_specialPieceMap.reInit(eatIdxX);
		m_ProgressBar.update(eatIdxX);
	}	
	
	public void run(float dtime)
	{
		m_specialPieceMap.run(dtime);
	}
	
	public void showMap()
	{
		m_specialPieceMap.show();
		
		int[][] mapImageArray = CCStageScript.m_imageAll[m_stageNum];

		// The view covers 534 px to the right of its origin. Images whose x plus 220 falls below
		// the origin are treated as off to the left.
		final int showMaxActX = m_mapShowBegX+534;
		int length = CCStageScript.m_imageLengthAll[m_stageNum];
		
		boolean isShowActBegIdxGet = false;
		
		// Scanning starts at the first image visible last frame. Both this and the break below
		// require the images to be in ascending x order.
		for(int i=m_showActIdx; i<length; i++)
		{
			if(mapImageArray[i][1]+220 >= m_mapShowBegX)
			{
				// remember the first visible image to start from next time
				if(isShowActBegIdxGet == false)
				{
					isShowActBegIdxGet = true;
					m_showActIdx = i;					
				}
				
				if(mapImageArray[i][1] > showMaxActX)
					break;
				
				// Each row holds a sprite, x, y and depth, and it is drawn relative to the view
				// origin.
				Gbd.canvas.writeSprite(mapImageArray[i][0], 
						               mapImageArray[i][1]-m_mapShowBegX,
						               mapImageArray[i][2]-m_mapShowBegY,
						               mapImageArray[i][3]);
			}
		}
	}
		
	public final void updateBackScrPosition(int nowManX,int nowManY)
	{
		m_backScrBegX_FP = nowManX*m_xScaleFP;
		m_backScrBegY_FP = nowManY*m_yScaleFP;
		
		m_backScrBegX = m_backScrBegX_FP>>16;
		m_backScrBegY = m_backScrBegY_FP>>16;
		
		if(m_backScrBegX < 0)
			m_backScrBegX = 0;
		
		if(m_backScrBegX > defBackScrXMax)
			m_backScrBegX = defBackScrXMax;
		
		if(m_backScrBegY < 0)
			m_backScrBegY = 0;
		
		if(m_backScrBegY > defBackScrYMax)
			m_backScrBegY = defBackScrYMax;
		
		// 400 and 240 are half of defBackScrWidth and defBackScrHeight, so the background shifts
		// from centred by the clamped offset.
		Gbd.canvas.setTextXVal(0, -m_backScrBegX+400);
		Gbd.canvas.setTextYVal(0, -m_backScrBegY+240);
	}
	
	public final void updateMapPosition(int manX,int manY)
	{
		updateBackScrPosition(manX,manY);
		
		// The player is kept 150 px from the left and 200 px from the top of the view.
		m_mapShowBegX = manX - 150;
		m_mapShowBegY = manY - 200;
		
		m_ProgressBar.update(manX);
	}
}
