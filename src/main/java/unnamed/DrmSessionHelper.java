/*
 * DRM session helpers that do no work: acquiring returns the shared empty reference, and the
 * prepare and release methods have empty bodies.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionHelper {

  public static DrmSessionManager.DrmSessionReference acquireSessionReference(
      DrmSessionManager drmSessionManager,
      @Nullable Looper playbackLooper,
      DrmSessionEventListener.EventDispatcher eventDispatcher,
      Format format) {
    // Ignores all four arguments, so no session is requested from drmSessionManager and the
    // looper, dispatcher and format are never read.
    return DrmSessionManager.DrmSessionReference.EMPTY;
  }

  public static void prepareSessions(DrmSessionManager drmSessionManager) {}

  public static void releaseSessions(DrmSessionManager drmSessionManager) {}
}
