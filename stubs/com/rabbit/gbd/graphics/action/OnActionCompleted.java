// Stand-in for the maker's engine (com.rabbit.gbd): told when a screen action ends.
package com.rabbit.gbd.graphics.action;

public interface OnActionCompleted {
	void fadeInCompleted();
	void fadeOutCompleted();
}
