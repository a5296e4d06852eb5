/*
 * Lists six texture file names as string constants: a logo screen, three backgrounds and two menu
 * screens.
 */
package com.game.BMX_Boy;

public final class Text {

	public final static String SCR_LOGO_SCR			=	"scr_logo.tex";
	public final static String SCR_BACK1_SCR		=	"scr_back1.tex";
	public final static String SCR_BACK2_SCR		=	"scr_back2.tex";
	public final static String SCR_BACK3_SCR		=	"scr_back3.tex";
	public final static String SCR_MENU_MAIN_SCR	=	"scr_menu_main.tex";
	public final static String SCR_MENU_SELECT_SCR	=	"scr_menu_select.tex";
}
