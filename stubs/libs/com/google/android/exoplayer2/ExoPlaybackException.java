// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// ExoPlaybackException: a playback failure, reported to onPlayerError.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
