// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// DefaultTrackSelector: picks the tracks to play; MediaPlayer plays the file's default tracks.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
