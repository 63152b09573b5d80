// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// AdaptiveTrackSelection: its Factory, made from a bandwidth meter, is handed to the track selector.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class AdaptiveTrackSelection {
    public static final class Factory {
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
