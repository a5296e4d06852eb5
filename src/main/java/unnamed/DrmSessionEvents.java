/*
 * Static ExoPlayer DRM event hooks taking a DrmSessionEventListener, a window index and a media
 * period id; every body is empty, so no call reaches the listener.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public final class DrmSessionEvents {

  @Deprecated
  public static void drmSessionAcquiredDeprecated(
      DrmSessionEventListener eventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {}

  /**
   * The extra state argument is accepted and ignored like the others.
   */
  public static void drmSessionAcquired(
      DrmSessionEventListener eventListener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      int state) {}

  public static void drmKeysRemoved(
      DrmSessionEventListener eventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {}

}
