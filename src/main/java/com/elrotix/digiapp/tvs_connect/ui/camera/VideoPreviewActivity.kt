package com.elrotix.digiapp.tvs_connect.ui.camera

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.elrotix.digiapp.databinding.ActivityVideoPreviewBinding
import com.otaliastudios.cameraview.VideoResult

/**
 * Plays the pending video: a recorded one from videoResult, otherwise a picked one from videoUri.
 * The caller sets one of the two before starting it.
 */
class VideoPreviewActivity : AppCompatActivity() {

    companion object {
        var videoResult: VideoResult? = null
        var videoUri: String = ""
    }

    private lateinit var binding: ActivityVideoPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val uri = videoResult?.let { Uri.fromFile(it.file) } ?: Uri.parse(videoUri)
        val controller = MediaController(this)
        controller.setAnchorView(binding.video)
        binding.video.setMediaController(controller)
        binding.video.setVideoURI(uri)
        binding.video.setOnPreparedListener { it.isLooping = true }
        binding.video.start()

        binding.close.setOnClickListener { finish() }
    }
}
