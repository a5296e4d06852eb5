// Stand-in for the maker's engine (com.rabbit.gbd): the font cache; nothing is drawn here.
package com.rabbit.gbd.fontcache;

public class CCFontCache {
	public void init(int glyphs, int pages, int size) {
	}
}
