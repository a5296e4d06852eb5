// Stand-in for ExoPlayer's Player (com.google.android.exoplayer2), which the registries here do not serve: an empty type,
// only so that the player and DRM hooks in src/main/java/unnamed compile.
package com.google.android.exoplayer2;

public interface Player {
	interface EventListener {
	}

	interface Listener extends EventListener {
	}

	final class Commands {
	}

	final class Events {
	}

	final class PositionInfo {
	}
}
