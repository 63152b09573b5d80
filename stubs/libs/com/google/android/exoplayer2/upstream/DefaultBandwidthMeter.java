// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// DefaultBandwidthMeter: the bandwidth estimate adaptive track selection would use. MediaPlayer
// plays a single stream, so nothing is measured.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {
}
