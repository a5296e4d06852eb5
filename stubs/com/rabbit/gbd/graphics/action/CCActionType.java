// Stand-in for the maker's engine (com.rabbit.gbd): the screen actions the game starts.
package com.rabbit.gbd.graphics.action;

public enum CCActionType {
	FadeInFromBlack, FadeOutToBlack
}
