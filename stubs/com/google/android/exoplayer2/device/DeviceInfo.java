// Stand-in for ExoPlayer's DeviceInfo (com.google.android.exoplayer2.device), which the registries here do not serve: an empty type,
// only so that the player and DRM hooks in src/main/java/unnamed compile.
package com.google.android.exoplayer2.device;

public class DeviceInfo {
}
