// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// PlaybackParameters: playback speed and pitch (MediaPlayer plays at normal speed; never reported).
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
