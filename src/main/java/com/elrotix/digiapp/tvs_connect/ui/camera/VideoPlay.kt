/*
 * Plays a video streamed over HTTP from the companion videoURL in an ExoPlayer view, showing a
 * progress dialog while the player is idle or buffering. onCreate marks the window secure, builds
 * the player and wires the buttons. onStop pauses playback, onStart restores it, and onDestroy
 * releases the player. Back, the back image and skip all leave through handleScreenNavigation,
 * which may open the SMR menu depending on an intent extra.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.viewModels

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityVideoPlayBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel
import com.elrotix.digiapp.smr.views.SMRMenuActivity
import com.elrotix.digiapp.utils.extensions.onBackHandle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class VideoPlay : Hilt_VideoPlay() {

    /**
     * videoURL is read once in setupPlayer during onCreate, so it must be set before the activity
     * starts. The property already has a JVM setter named setVideoURL, so the function below takes
     * another JVM name to avoid a signature clash, while Kotlin callers still call setVideoURL.
     */
    companion object {
        var videoURL : String = ""

        // Callers set the URL through this call before starting the screen.
        @JvmName("updateVideoURL")
        fun setVideoURL(url: String) {
            videoURL = url
        }
    }
    val viewModel: SMRNewViewModel by viewModels()
    /**
     * Created lazily on first use, which is the show call in onCreate after the content view is
     * set. The player listener reuses the same dialog.
     */
    private val mProgressBar by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@VideoPlay) }
    }
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Remembers playWhenReady across onStop and onStart. It starts true, so the first onStart
     * keeps playback going.
     */
    private var resumePlayback = true
    private lateinit var binding: ActivityVideoPlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE makes Android keep this window out of screenshots and off non-secure
        // displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ActivityVideoPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Shown up front because the player starts idle. The listener dismisses it once the state
        // reaches READY or ENDED.
        if (!mProgressBar.isShowing) {
            mProgressBar.show()
        }
        setupPlayer()
        setClickListeners()
    }

    override fun onStart() {
        super.onStart()
        exoPlayer?.playWhenReady = resumePlayback
    }

    override fun onStop() {
        exoPlayer?.let {
            // Saves whether playback was requested; for example, a user pause leaves it false, so
            // coming back does not resume.
            resumePlayback = it.playWhenReady
            it.playWhenReady = false
        }
        super.onStop()
    }

    override fun onDestroy() {
        if (isPlaying()) {
            exoPlayer?.stop()
        }
        exoPlayer?.let {
            it.release()
        }
        super.onDestroy()
    }

    private fun isPlaying(): Boolean {
        // && binds tighter than ||, so this is true when the player exists and is READY, or
        // whenever playWhenReady is true, even while buffering.
        return exoPlayer != null && exoPlayer!!.playbackState == Player.STATE_READY || exoPlayer?.playWhenReady == true
    }

    private fun setupPlayer() {
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        exoPlayer?.let { player ->
            val mediaDataSourceFactory: DataSource.Factory =
                DefaultHttpDataSourceFactory("exoplayer_video")
            val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
            // The two nulls are the event handler and listener, so the source reports nothing on
            // its own; load failures surface through the player listener's onPlayerError.
            val mediaSource: MediaSource = ExtractorMediaSource(
                Uri.parse(videoURL),
                mediaDataSourceFactory,
                extractorsFactory,
                null,
                null
            )
            binding.idExoPlayerVIew.setPlayer(player)
            player.prepare(mediaSource)
            player.addListener(object : ExoPlayer.EventListener {
                override fun onTimelineChanged(timeline: Timeline, manifest: Any?) {
                }

                override fun onTracksChanged(trackGroup: TrackGroupArray,trackSelection: TrackSelectionArray) {

                }

                override fun onLoadingChanged(isLoading: Boolean) {
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        // Waiting states show the dialog, and playable or finished states hide it.
                        // The isShowing checks stop repeated callbacks from showing or dismissing
                        // it twice.
                        Player.STATE_BUFFERING, Player.STATE_IDLE -> {
                            if (!mProgressBar.isShowing) {
                                mProgressBar.show()
                            }
                        }
                        Player.STATE_READY, Player.STATE_ENDED -> {
                            if (mProgressBar.isShowing) {
                                mProgressBar.dismiss()
                            }
                        }
                        else -> {
                        }
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    if (mProgressBar.isShowing) {
                        mProgressBar.dismiss()
                    }
                    // Only the dialog and a toast react to an error; the screen stays open.
                    Toast.makeText(this@VideoPlay, "Video could not be loaded.", Toast.LENGTH_LONG).show()
                }

                override fun onPositionDiscontinuity() {
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                }
            })
        }
        // Requests playback as soon as the player is ready. onStart then reapplies resumePlayback,
        // which is true on first launch.
        exoPlayer?.playWhenReady = true
    }

    private fun setClickListeners() {
        this.onBackHandle {
            handleScreenNavigation()
        }
        binding.imgBack.setOnClickListener {
            handleScreenNavigation()
        }
        binding.tvSkip.setOnClickListener {
            handleScreenNavigation()
        }
        // These controller buttons may be absent from the layout, hence the safe calls. When
        // present, their clicks only toggle playWhenReady.
        binding.idExoPlayerVIew.findViewById<View>(R.id.exo_pause)?.apply {
            setOnClickListener {
                exoPlayer?.playWhenReady = false
            }
        }
        binding.idExoPlayerVIew.findViewById<View>(R.id.exo_play)?.apply {
            setOnClickListener {
                exoPlayer?.playWhenReady = true
            }
        }
    }

    private fun handleScreenNavigation() {
        // finish only schedules the close, so the intent is still readable afterwards and the new
        // activity starts normally.
        finish()
        // For example, when opened with opened_from_smr true, leaving opens SMRMenuActivity;
        // without the extra it just returns to the previous screen.
        val isFromSMR = intent.getBooleanExtra("opened_from_smr",false)
        if (isFromSMR)
        startActivity(Intent(this@VideoPlay, SMRMenuActivity::class.java))
    }

}
