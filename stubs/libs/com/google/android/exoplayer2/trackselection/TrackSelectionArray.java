// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// TrackSelectionArray: the tracks chosen for playback (not itemised by this stand-in).
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
