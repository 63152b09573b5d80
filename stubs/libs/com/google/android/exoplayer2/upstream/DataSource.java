// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// DataSource: where media bytes come from, made by a Factory.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
