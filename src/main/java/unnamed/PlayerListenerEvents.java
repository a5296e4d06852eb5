/*
 * Static hooks for ExoPlayer's Player.Listener, covering playback, errors, seeking, video and
 * surface size, audio, device volume and metadata events. Every body is empty, so the listener is
 * never called and all arguments are dropped. Several names mirror LegacyPlayerEvents but take
 * Player.Listener instead of Player.EventListener; isPlayingChanged appears in both with matching
 * parameters apart from that type.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlayerListenerEvents {

  /**
   * Timeline and reason are accepted and ignored.
   */
  public static void timelineUpdated(Player.Listener eventListener, Timeline timeline, int reason) {}

  /**
   * A null eventListener is allowed by the annotation and causes no exception, as nothing reads
   * it.
   */
  public static void mediaItemTransitioned(
      @Nullable Player.Listener eventListener,
      MediaItem mediaItem,
      int reason) {}

  public static void tracksUpdated(
      Player.Listener eventListener, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

  public static void playbackStateUpdated(Player.Listener eventListener, int state) {}

  public static void repeatModeNotice(Player.Listener eventListener, int repeatMode) {}

  public static void isPlayingUpdated(Player.Listener eventListener, boolean isPlaying) {}

  public static void playerErrorOccurred(Player.Listener eventListener, PlaybackException error) {}

  public static void playerErrorCleared(
      @Nullable Player.Listener eventListener, PlaybackException error) {}

  /**
   * Takes both positions and the reason; none is stored or compared.
   */
  public static void positionDiscontinuityOccurred(
      Player.Listener eventListener,
      Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition,
      int reason) {}

  public static void playbackParametersUpdated(Player.Listener eventListener, PlaybackParameters playbackParameters) {}

  public static void seekProcessedNotice(Player.Listener eventListener) {}

  /**
   * Surface size comes as two ints, while videoSizeChanged below takes a VideoSize object.
   */
  public static void surfaceSizeChanged(Player.Listener eventListener, int width, int height) {}

  public static void videoSizeChanged(Player.Listener eventListener, VideoSize videoSize) {}

  /**
   * volumeChanged takes a float, whereas deviceVolumeChanged below takes an int volume plus a
   * muted flag.
   */
  public static void volumeChanged(Player.Listener eventListener, float volume) {}

  public static void audioSessionIdUpdated(Player.Listener eventListener, int audioSessionId) {}

  public static void skipSilenceUpdated(Player.Listener eventListener, boolean skipSilenceEnabled) {}

  public static void audioAttributesChanged(Player.Listener eventListener, AudioAttributes audioAttributes) {}

  public static void seekBackIncrementChanged(Player.Listener eventListener, long seekBackIncrementMs) {}

  public static void deviceVolumeChanged(Player.Listener eventListener, int volume, boolean muted) {}

  public static void mediaMetadataUpdated(Player.Listener eventListener, MediaMetadata mediaMetadata) {}

  public static void playlistMetadataUpdated(Player.Listener eventListener, MediaMetadata mediaMetadata) {}

  /**
   * The shuffle setting arrives as an int here, not a boolean.
   */
  public static void shuffleModeUpdated(Player.Listener eventListener, int shuffleModeEnabled) {}

  /**
   * The seek forward increment is a long in milliseconds, matching seekBackIncrementChanged above.
   */
  public static void seekForwardIncrementChanged(Player.Listener eventListener, long seekForwardIncrementMs) {}

  public static void loadingStateChanged(Player.Listener eventListener, boolean isLoading) {}

  public static void eventsOccurred(Player.Listener eventListener, Player player, Player.Events events) {}

  public static void isPlayingChanged(Player.Listener eventListener, boolean isPlaying) {}

  public static void availableCommandsUpdated(Player.Listener eventListener, Player.Commands availableCommands) {}

  public static void metadataUpdated(Player.Listener eventListener, Metadata metadata) {}

  /**
   * cues is a raw List, so element types are not checked at compile time.
   */
  public static void cuesUpdated(Player.Listener eventListener, List cues) {}

  public static void deviceInfoChanged(Player.Listener eventListener, DeviceInfo deviceInfo) {}

  /**
   * playWhenReady and its reason are ignored, with the same empty body as the rest.
   */
  public static void playWhenReadyUpdated(Player.Listener eventListener, boolean playWhenReady, int reason) {}
}
