/*
 * Checks that DrmSessionHelper.acquireSessionReference, given all-null arguments, returns the
 * DrmSessionManager.DrmSessionReference.EMPTY instance itself, compared by identity.
 */
package com.game.BMX_Boy;

import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.drm.DrmSessionManager;

import org.junit.Test;

import unnamed.DrmSessionHelper;

public class LibraryHooksTest {

	@Test
	public void drmSessionHelperAnswersTheEmptyReference() {
		assertSame(DrmSessionManager.DrmSessionReference.EMPTY,
				DrmSessionHelper.acquireSessionReference(null, null, null, null));
	}
}
