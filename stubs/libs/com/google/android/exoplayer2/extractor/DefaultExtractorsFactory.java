// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// DefaultExtractorsFactory: every format the platform's MediaPlayer reads.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory implements ExtractorsFactory {
}
