// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// ExtractorsFactory: the container formats a media source may read.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
