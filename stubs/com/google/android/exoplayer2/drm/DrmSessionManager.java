// Stand-in for ExoPlayer's DrmSessionManager (com.google.android.exoplayer2.drm), which the registries here do not serve: an empty type,
// only so that the player and DRM hooks in src/main/java/unnamed compile.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager {
	interface DrmSessionReference {
		/** The reference that holds no session. */
		DrmSessionReference EMPTY = new DrmSessionReference() {
		};
	}
}
