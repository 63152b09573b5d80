/*
 * Shows one attachment image loaded by Glide from the URL passed in the "attachmenturl" extra,
 * with a button that closes the screen. Nothing else is loaded or kept.
 */
package com.elrotix.digiapp.main.views.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.elrotix.digiapp.databinding.ActivityAttachmentDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class AttachmentDialogActivity : Hilt_AttachmentDialogActivity() {

    private lateinit var binding: ActivityAttachmentDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAttachmentDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is read as a nullable value and passed to Glide unchanged.
        val imageUrl: String? = intent?.extras?.getString("attachmenturl")

        binding.closeBtn.setOnClickListener {
            finish()
        }

        // Glide.with(this) ties the request to this activity's lifecycle, so the load stops when
        // the activity is destroyed.
        Glide.with(this)
            .load(imageUrl)
            .into(binding.attchmentimage)
    }
}
