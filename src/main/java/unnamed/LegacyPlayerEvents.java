/*
 * Static hooks for the older ExoPlayer Player.EventListener, one per player event such as
 * timeline, tracks, state, errors, seeking and metadata. Every method has an empty body, so none
 * forwards anything to the listener and all arguments, including the listener, are ignored.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;

public final class LegacyPlayerEvents {

  /**
   * Receives the new timeline and its change reason but does nothing with either.
   */
  public static void timelineChanged(
      Player.EventListener eventListener, Timeline timeline, int reason) {}

  public static void mediaItemChanged(
      @Nullable Player.EventListener eventListener,
      MediaItem mediaItem,
      int reason) {}


  public static void tracksChanged(
      Player.EventListener eventListener, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

  /**
   * Takes playWhenReady with the state, while playbackStateChanged below takes the state alone;
   * neither body uses its arguments.
   */
  public static void playerStateChanged(
      Player.EventListener eventListener, boolean playWhenReady, int playbackState) {}

  public static void playbackStateChanged(Player.EventListener eventListener, int state) {}

  public static void repeatModeChanged(Player.EventListener eventListener, int repeatMode) {}


  public static void loadingChanged(Player.EventListener eventListener, boolean isLoading) {}

  /**
   * playerError and playerErrorChanged take the same error type; only the second marks its
   * listener as nullable.
   */
  public static void playerError(Player.EventListener eventListener, PlaybackException error) {}

  public static void playerErrorChanged(
      @Nullable Player.EventListener eventListener, PlaybackException error) {}

  /**
   * Both old and new PositionInfo values are accepted and discarded.
   */
  public static void positionDiscontinuity(
      Player.EventListener eventListener,
      Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition,
      int reason) {}

  public static void playbackParametersChanged(Player.EventListener eventListener, PlaybackParameters playbackParameters) {}

  /**
   * Deprecated hooks here keep the same empty behavior as the others.
   */
  @Deprecated
  public static void seekProcessed(Player.EventListener eventListener) {}

  public static void seekIncrementChanged(Player.EventListener eventListener, long seekBackIncrementMs) {}

  public static void isPlayingChanged(Player.EventListener eventListener, boolean isPlaying) {}

  public static void eventsChanged(Player.EventListener eventListener, Player player, Player.Events events) {}

  public static void positionChanged(Player.EventListener eventListener, long position) {}

  public static void mediaMetadataChanged(Player.EventListener eventListener, MediaMetadata mediaMetadata) {}

  public static void playlistMetadataChanged(Player.EventListener eventListener, MediaMetadata mediaMetadata) {}

  @Deprecated
  public static void playWhenReadyChanged(
      Player.EventListener eventListener, boolean playWhenReady, int reason) {}

  public static void availableCommandsChanged(Player.EventListener eventListener, Player.Commands availableCommands) {}

  /**
   * shuffleModeChanged takes an int while shuffleModeEnabledChanged below takes a boolean for the
   * same setting name.
   */
  @Deprecated
  public static void shuffleModeChanged(Player.EventListener eventListener, int shuffleModeEnabled) {}

  @Deprecated
  public static void shuffleModeEnabledChanged(Player.EventListener eventListener, boolean shuffleModeEnabled) {}

  /**
   * cues is a raw List, so any element type passes without compile-time checks.
   */
  @Deprecated
  public static void cuesChanged(Player.EventListener eventListener, List cues) {}

  public static void audioSessionIdChanged(Player.EventListener eventListener, int audioSessionId) {}

  /**
   * skipSilenceEnabled is accepted and dropped like every other argument.
   */
  public static void skipSilenceChanged(
      Player.EventListener eventListener, boolean skipSilenceEnabled) {}

}
