// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// MediaSource: what a player is prepared with.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
