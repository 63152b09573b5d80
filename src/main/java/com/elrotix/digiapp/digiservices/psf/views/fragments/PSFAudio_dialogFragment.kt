/*
 * Plays one audio file, whose path comes from the fragment arguments under "audiofile", in a
 * dialog with play, pause, stop, close and reset buttons and a seek bar. onCreateView binds the
 * views, creates a fresh MediaPlayer and wires the handlers. The first play tap runs
 * prepareMediaPlayer, which loads the file, shows the total time and starts a main-thread updater
 * for the seek bar and elapsed label. Several handlers release the shared player, so isPrepared is
 * reset with it, and onDestroy tolerates an already released player.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.DialogPsfaudioBinding

import es.dmoral.toasty.Toasty

/**
 * When requireContext is given it is used for toasts; otherwise the fragment's own attached
 * context is used.
 */
class PSFAudio_dialogFragment(var requireContext: Context? = null) : DialogFragment() {

    lateinit var ib_close:ImageView
    lateinit var ib_play:ImageView
    lateinit var ib_pause:ImageView
    lateinit var ib_stop:ImageView
    lateinit var ib_pause_resume:ImageView
    lateinit var txt_pass:TextView
    lateinit var txt_duration:TextView
    lateinit var txt_due:TextView
    private var binding: DialogPsfaudioBinding? = null
    lateinit var seekbar: SeekBar
    lateinit var audiofile: String
    var curDuration = 0
    // Result of posting the seek bar updater
    private var runnable: Boolean = false
    private var player=MediaPlayer()
    /**
     * Set once setDataSource and prepare have both succeeded; the play handler returns early while
     * it is false.
     */
    private var isPrepared = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

            binding = DialogPsfaudioBinding.inflate(inflater, container, false)

        ib_close=binding!!.buttonClose
        ib_play=binding!!.buttonPlay
        ib_pause=binding!!.buttonPause
        ib_stop=binding!!.buttonStop
        ib_pause_resume=binding!!.buttonPauseResume
        txt_pass=binding!!.tvPass
        txt_duration=binding!!.tvDuration
        txt_due=binding!!.tvDue
        seekbar=binding!!.seekBar
        // The player created with the fragment is released and replaced, so each new view starts
        // with an unprepared player.
        player.release()
        player = MediaPlayer()
        isPrepared = false

        val bundle: Bundle? = this.getArguments()
        // A missing argument becomes the text "null", which fails the extension check below and
        // shows the warning toast.
        audiofile = bundle?.getString("audiofile").toString()

        InstrumentationCallbacks.setOnClickListenerCalled(ib_play) {

        if (!(audiofile.contains(".wav")||audiofile.contains(".mp3"))){

            Toasty.warning(requireContext ?: requireContext(), "File not found", Toast.LENGTH_SHORT).show()

        }else{

            // On later taps setDataSource throws because the player already holds a source; the
            // catch in prepareMediaPlayer shows no toast since isPrepared is already true, so the
            // tap just toggles play and pause.
            prepareMediaPlayer()
            if (!isPrepared) return@setOnClickListenerCalled

            if (player!!.isPlaying) {
                // Pause playing
                player.pause()
                ib_play.setImageResource(R.drawable.ic_media_play)
            }
             else {
                ib_play.setImageResource(R.drawable.ic_media_pause)
                player.start()
                initializeSeekBar()
            }

        }




        }


        InstrumentationCallbacks.setOnClickListenerCalled(ib_close) {
            if (player.isPlaying) {
                // Stop playing
                player.stop()
                it.isEnabled = false
                ib_play.isEnabled = true
            }
            dismiss()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(ib_pause) {
            player.pause()
        }
        // Discards the current player, so the next play tap loads the file again from the start.
        InstrumentationCallbacks.setOnClickListenerCalled(ib_pause_resume) {
            player.stop()
            player.reset()
            player.release()
            player = MediaPlayer()
            isPrepared = false
        }
        InstrumentationCallbacks.setOnClickListenerCalled(ib_stop) {
            if (player.isPlaying) {
                // Stop playing
                player.stop()
                player.reset()
                player.release()
            }
            ib_pause.setVisibility(View.GONE);
            ib_play.setVisibility(View.VISIBLE);
            ib_stop.setVisibility(View.GONE);
            dismiss()
        }
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; the updater's own progress writes report fromUser false,
                // so they do not feed back into seekTo.
                if (fromUser) player.seekTo(progress)

            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        return binding?.root
    }


    override fun onDestroy() {
        try {
            player.stop()
            player.reset()
            player.release()
        } catch (e: IllegalStateException) {
            // The player may already have been released by a button
        }
        super.onDestroy()
    }

    private fun initializeSeekBar() {
        seekbar.max = player.duration
        val handler = Handler(Looper.getMainLooper())

        val runnable = object : Runnable {
            override fun run() {
                try {
                    // An exception here, such as from a released player, ends the loop because the
                    // repost below is skipped, and the bar resets to 0.
                    seekbar.progress = player.currentPosition
                    txt_pass.text = milliSecondsToTimer(player.currentPosition.toLong())

                    // The label texts are compared, not positions, so the icon flips back once
                    // elapsed time shows the same whole second as the total.
                    if (txt_pass.text.equals(txt_due.text)){
                        ib_play.setImageResource(R.drawable.ic_media_play)
                    }

                    handler.postDelayed(this, 1000)
                } catch (e: Exception) {
                    seekbar.progress = 0
                }
            }
        }
        this.runnable = handler.postDelayed(runnable, 0)

    }

    /**
     * Integer division truncates, so a 4999 ms duration gives 4.
     */
    val MediaPlayer.seconds:Int
        get() {
            return this.duration / 1000
        }
    val MediaPlayer.currentSeconds:Int
        get() {
            return this.currentPosition/1000
        }

    fun Context.toast(message: String) {
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hours appear only when nonzero and minutes are not padded: 3725000 ms is 1 h, 2 min, 5 s,
     * shown as "1:2:05", while 65000 ms gives "1:05".
     */
    private fun milliSecondsToTimer(milliseconds: Long): String {
        var finalTimerString = ""
        var secondsString = ""

        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        val minutes = (milliseconds % (1000 * 60 * 60) / (1000 * 60)).toInt()
        val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        // Add hours if there
        if (hours > 0) {
            finalTimerString = "$hours:"
        }

        // Prepending 0 to seconds if it is one digit
        secondsString = if (seconds < 10) {
            "0$seconds"
        } else {
            "" + seconds
        }

        finalTimerString = "$finalTimerString$minutes:$secondsString"

        // return timer string
        return finalTimerString
    }


    /**
     * Preparation is synchronous on the calling thread, so the UI waits until prepare returns.
     */
    private fun prepareMediaPlayer() {
        try {
            player.setDataSource(audiofile)
            player.prepare()
            isPrepared = true
            initializeSeekBar()
          txt_due.text = milliSecondsToTimer(player.duration.toLong())

        } catch (e: Exception) {
            if (!isPrepared) {
                Toasty.error(requireContext ?: requireContext(), "Unable to play file", Toast.LENGTH_SHORT).show()
            }
        }

    }

}
