// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// DefaultHttpDataSourceFactory: media over HTTP, sent with the given User-Agent.
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSourceFactory implements DataSource.Factory {
    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
