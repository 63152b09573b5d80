// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// Player: the playback states.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
}
