// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// TrackGroupArray: the tracks of the media (not itemised by this stand-in).
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
