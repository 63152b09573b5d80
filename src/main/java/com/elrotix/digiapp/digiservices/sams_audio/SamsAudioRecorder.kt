/*
 * Records microphone audio to a single 3GP file, plays it back, and queues upload work through
 * WorkManager. Once both permissions are confirmed, permissionGranted resolves the file path and
 * builds the timer; until then the timer is null and timer calls do nothing. onClick routes the
 * record/stop, reset and play buttons, and isRecording and isMediaPlaying decide which branch each
 * press takes. One CountDownTimer is shared by recording and playback to show elapsed time, and
 * the recordingTime it writes decides how soon a recording may be stopped. onDestroyView releases
 * any recorder or player still held.
 */
package com.elrotix.digiapp.digiservices.sams_audio

import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentSamsAudioRecorderBinding
import com.elrotix.digiapp.main.MyApplication
import com.elrotix.digiapp.utils.extensions.e
import com.elrotix.digiapp.utils.extensions.getDirectoryAndFileCreated
import com.elrotix.digiapp.utils.extensions.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SamsAudioRecorder : Fragment(), View.OnClickListener {

    private val tag = "SamsAudioRecorder"
    /**
     * Full output path; null after path resolution fails, which makes startRecording and
     * startPlaying return false.
     */
    private var mFileName: String? = ""
    private var mRecorder: MediaRecorder? = null
    private var mPlayer: MediaPlayer? = null
    private var binding : FragmentSamsAudioRecorderBinding? = null
    /**
     * Request code sent with the permission request and matched in onRequestPermissionsResult.
     */
    private val myPermissionCode = 1
    private var isRecording = false
    private var isMediaPlaying = false
    private var timer: CountDownTimer? = null
    /**
     * Elapsed whole seconds written by the timer's onTick; onRecorderStop refuses to stop until
     * this exceeds 10.
     */
    private var recordingTime: Long = 0L
    /**
     * Countdown length in seconds; multiplied by 1000 it is 3,000,000,000 ms, which fits in a Long
     * and runs about 34.7 days before onFinish fires.
     */
    private var totalSeconds = 3000000L
    private var intervalSeconds = 1L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSamsAudioRecorderBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Play stays hidden until a recording has been stopped.
        binding?.play?.visibility = View.INVISIBLE
        setClickListeners()
        verifyRequiredPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray){
        if (requestCode == myPermissionCode) {
            // Indexes 0 and 1 follow the order of askForPermission's array, RECORD_AUDIO then
            // WRITE_EXTERNAL_STORAGE; both must be granted, and a denial leaves the file path and
            // timer unset.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases native media resources when the view goes away; nulling the fields keeps later
        // safe calls from touching released objects.
        mRecorder?.release()
        mRecorder = null
        mPlayer?.release()
        mPlayer = null
    }

    private fun setClickListeners() {
        binding?.recorderStop?.setOnClickListener(this)
        binding?.reset?.setOnClickListener(this)
        binding?.play?.setOnClickListener(this)
    }

    private fun verifyRequiredPermissions() {
        //Check for storage and audio permissions
        if (ContextCompat.checkSelfPermission(requireActivity(),"android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireActivity(), "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED){
            permissionGranted()
        } else {
            askForPermission()
        }
    }

    private fun askForPermission() {
        // The request is made unless both rationale checks return true; in that case nothing is
        // requested and the recorder stays without a path or timer.
        if (!shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO") || !shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
            requestPermissions(arrayOf("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"), myPermissionCode)
        }
    }

    /***
     * Resolves the recording file path and prepares the timer.
     */
    private fun permissionGranted() {
        try {
            // The path is the returned directory plus a fixed file name, so every recording
            // targets the same file.
            mFileName = getDirectoryAndFileCreated(requireActivity(), "SamAudioRecording", "/advantage_tvs_audio_recorder.3gp").absolutePath?.plus("/advantage_tvs_audio_recorder.3gp")
            countUpTimerInit()
        } catch (e: Exception) {
            e(tag, "on permissionGranted", e)
            mFileName = null
        }
    }

    private fun startTimer() {
        timer?.start()
    }

    private fun stopTimer() {
        timer?.cancel()
    }

    /**
     * Counts elapsed seconds upwards on top of a CountDownTimer.
     */
    private fun countUpTimerInit() {
        // Both arguments are in milliseconds; elapsed seconds are the total minus the time left,
        // e.g. with 2,999,995,000 ms left the elapsed value is 5,000 ms / 1000 = 5.
        timer = object : CountDownTimer(totalSeconds * 1000, intervalSeconds * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.time?.text = timeConversion((totalSeconds * 1000 - millisUntilFinished) / 1000)
                recordingTime = (totalSeconds * 1000 - millisUntilFinished) / 1000
            }
            override fun onFinish() {
                // Only reached after the full countdown; stopRecording does nothing when no
                // recorder is held.
                stopRecording()
            }
        }
    }

    /**
     * Sets source and format before file and encoder, then prepares and starts the recorder after
     * two 500 ms pauses in a coroutine tied to the view lifecycle. The Boolean only reflects
     * whether a path exists; it is returned before prepare or start has run.
     */
    private fun startRecording() : Boolean {
        if (mFileName != null) {
            val recorder = MediaRecorder()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            recorder.setOutputFile(mFileName)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                recorder.prepare()
                delay(500)
                recorder.start()
            }
            // The field is set at once, so stopRecording and reset can reach the recorder while
            // the delayed start is still pending.
            mRecorder = recorder
            return true
        } else {
            return false
        }
    }

    /**
     * Calls stop before release; the field is cleared afterwards so a second call does nothing.
     */
    private fun stopRecording() {
        mRecorder?.apply {
            stop()
            release()
        }
        mRecorder = null
    }

    /**
     * Mirrors startRecording: the player is configured now, prepared and started after two 500 ms
     * delays, and true only means a path was available.
     */
    private fun startPlaying() : Boolean {
        if (mFileName != null) {
            val player = MediaPlayer()
            player.apply {
                setDataSource(mFileName)
                // When playback ends on its own, restores the record button and play icon and
                // stops the shared timer.
                setOnCompletionListener {
                    binding?.recorderStop?.visibility = View.VISIBLE
                    stopTimer()
                    binding?.play?.setImageDrawable(resources.getDrawable(R.drawable.ic_play_button, null))
                    //Playback finished, so flip the playing flag.
                    isMediaPlaying = !isMediaPlaying
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                player.prepare()
                delay(500)
                player.start()
            }
            mPlayer = player
            return true
        } else {
            return false
        }
    }

    /**
     * Releases the player without calling stop first; release also ends any playback.
     */
    private fun stopPlaying() {
        mPlayer?.apply {
            release()
        }
        mPlayer = null
    }

    /**
     * Ends any recording and frees both media objects; the isAdded check avoids resources access
     * while detached, since this runs from the public sendAudioToServer.
     */
    private fun reset() {
        if (!isAdded) return
        if (isRecording) {
            isRecording = false
            binding?.recorderStop?.setImageDrawable(resources.getDrawable(R.drawable.ic_record_, null))
            stopTimer()
            stopRecording()
        } else {
            stopTimer()
            isRecording = false
            binding?.recorderStop?.setImageDrawable(resources.getDrawable(R.drawable.ic_record_, null))
            mRecorder?.release()
            mRecorder = null
            mPlayer?.release()
            mPlayer = null
        }
    }

    /**
     * Stops media first, then enqueues one UploadImages work request with the four ids as input
     * data; transactionId may be null, and the application context is used to reach WorkManager.
     */
    fun sendAudioToServer(dealerId: String, branchId: String, transactionTypeId: String, transactionId: String?) {
        reset()
        val data = Data.Builder().putString("dealerID", dealerId).putString("branchID", branchId).putString("transactionTypeID", transactionTypeId).putString("transactionID", transactionId).build()
        val work = OneTimeWorkRequest.Builder(UploadImages::class.java).setInputData(data).build()
        WorkManager.getInstance(MyApplication.applicationContext()).enqueue(work)
    }

    /**
     * Splits seconds into hours, minutes and seconds without zero padding, e.g. 3725 gives "1 : 2
     * : 5".
     */
    private fun timeConversion(value: Long): String {
        val sec: Long
        val min: Long
        val hrs: Long
        sec = value % 60
        min = value / 60 % 60
        hrs = value / 60 / 60
        return "$hrs : $min : $sec"
    }

    private fun onRecorderStop() {
        when (isRecording) {
            // Start Recording
            false -> {
                if (startRecording()) {
                    isRecording = true
                    binding?.recorderStop?.setImageDrawable(resources.getDrawable(R.drawable.ic_stop__, null))
                    startTimer()
                    // Play is hidden so playback cannot start while recording.
                    binding?.play?.visibility = View.INVISIBLE
                }
            }
            // Stop recording
            true -> {
                when {
                    // A stop press is ignored with a toast until more than 10 elapsed seconds have
                    // been counted; the recording and timer keep running.
                    recordingTime > 10-> {
                        stopRecording()
                        isRecording = !isRecording
                        binding?.recorderStop?.setImageDrawable(resources.getDrawable(R.drawable.ic_record_, null))
                        stopTimer()
                        binding?.play?.visibility = View.VISIBLE
                    } else -> {
                    showToast(requireContext(), "Audio is too short")
                }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Start or stop recording
            R.id.recorder_stop -> { onRecorderStop() }
            // Reset
            R.id.reset -> {
                // Same teardown as reset(), followed by returning the display, icons and playback
                // state to their initial look.
                if (isRecording) {
                    isRecording = false
                    binding?.recorderStop?.setImageDrawable(resources.getDrawable(R.drawable.ic_record_, null))
                    stopTimer()
                    stopRecording()
                } else {
                    stopTimer()
                    isRecording = false
                    binding?.recorderStop?.setImageDrawable(resources.getDrawable(R.drawable.ic_record_, null))
                    mRecorder?.release()
                    mRecorder = null
                    mPlayer?.release()
                    mPlayer = null
                }
                binding?.time?.text = "RECORDER"
                binding?.play?.visibility = View.INVISIBLE
                binding?.recorderStop?.visibility = View.VISIBLE
                binding?.play?.setImageDrawable(resources.getDrawable(R.drawable.ic_play_button, null))
                // Playback is released and its flag cleared only if a player is active.
                if (isMediaPlaying) {
                    stopPlaying()
                    isMediaPlaying = !isMediaPlaying
                }
            }
            // RE-PLAY
            R.id.play -> {

                // The timer restarts to count playback time, and the record button is hidden so
                // recording cannot start during playback.
                if (!isMediaPlaying) {
                    if (startPlaying()) {
                        startTimer()
                        binding?.recorderStop?.visibility = View.INVISIBLE
                        isMediaPlaying = !isMediaPlaying
                        binding?.play?.setImageDrawable(resources.getDrawable(R.drawable.ic_stop__, null))
                    } else {
                        // Reached when no path exists; restores the idle controls.
                        stopTimer()
                        stopPlaying()
                        binding?.recorderStop?.visibility = View.VISIBLE
                        binding?.play?.setImageDrawable(resources.getDrawable(R.drawable.ic_play_button, null))
                    }
                } else {
                    // A press while playing stops playback early; the flag is set directly to
                    // false.
                    stopTimer()
                    stopPlaying()
                    isMediaPlaying = false
                    binding?.recorderStop?.visibility = View.VISIBLE
                    binding?.play?.setImageDrawable(resources.getDrawable(R.drawable.ic_play_button, null))
                }
            }
        }
    }
}
