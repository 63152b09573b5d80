// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// Timeline: what is being played; a plain media file has a single, unnamed period here.
package com.google.android.exoplayer2;

public class Timeline {
}
