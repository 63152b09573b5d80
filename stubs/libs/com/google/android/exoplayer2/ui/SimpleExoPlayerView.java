// Stand-in for ExoPlayer's older (r2.4-2.8) API, which no reachable registry serves at this API.
// SimpleExoPlayerView: a FrameLayout with a SurfaceView the player draws the video on, and play and
// pause buttons at the bottom (one shown at a time, following playWhenReady) that carry the app's
// exo_play and exo_pause ids when its resources define them.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Play and pause are the only controls, and they never hide, unlike ExoPlayer's view, whose fuller
 * controller has a seek bar and hides after a timeout.
 */
public class SimpleExoPlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private final ImageButton playButton;
    private final ImageButton pauseButton;
    private SimpleExoPlayer player;

    private final ExoPlayer.EventListener controlsUpdater = new ExoPlayer.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest) {
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            updateControls();
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
        }

        @Override
        public void onPositionDiscontinuity() {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }
    };

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        // The attributes reach only FrameLayout in this stub, unlike ExoPlayer's view, which also
        // reads its own ones, such as resize_mode and use_controller.
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        playButton = controlButton(context, "exo_play", android.R.drawable.ic_media_play);
        pauseButton = controlButton(context, "exo_pause", android.R.drawable.ic_media_pause);
        playButton.setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(true);
            }
        });
        pauseButton.setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        });
        updateControls();
    }

    private ImageButton controlButton(Context context, String idName, int icon) {
        ImageButton button = new ImageButton(context);
        button.setImageResource(icon);
        int id = getResources().getIdentifier(idName, "id", context.getPackageName());
        if (id != 0) {
            button.setId(id);
        }
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return button;
    }

    public void setPlayer(SimpleExoPlayer newPlayer) {
        if (player == newPlayer) {
            return;
        }
        if (player != null) {
            player.setVideoSurfaceHolder(null);
        }
        player = newPlayer;
        if (newPlayer != null) {
            newPlayer.setVideoSurfaceHolder(surfaceView.getHolder());
            newPlayer.addListener(controlsUpdater);
        }
        updateControls();
    }

    private void updateControls() {
        boolean playing = player != null && player.getPlayWhenReady();
        playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
        pauseButton.setVisibility(playing ? View.VISIBLE : View.GONE);
    }
}
