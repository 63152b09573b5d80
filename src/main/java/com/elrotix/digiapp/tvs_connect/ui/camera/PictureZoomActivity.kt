/*
 * Shows one picture full screen, taking its source from companion fields that the caller fills in
 * before starting the screen. A non-empty picUrl wins. Otherwise the first non-null of
 * pictureResult, image and bitmap is loaded through Glide with a placeholder, and if none is set
 * the view stays empty. The close button just finishes the screen.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.PictureResult
import com.elrotix.digiapp.R
import com.elrotix.digiapp.tvs_connect.data.FileMetaData

class PictureZoomActivity : AppCompatActivity() {
    /**
     * Static state shared across launches. This class only reads it and never resets it, so a
     * value left from an earlier launch is used again unless the caller overwrites it.
     */
    companion object {
        var pictureResult: PictureResult? = null
        var image: FileMetaData? = null
        var bitmap: Bitmap? = null
        var picUrl : String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_picture_zoom)

        val zoomImage = findViewById<ImageView>(R.id.zoomImage)
        val closeButton = findViewById<Button>(R.id.closeButton)

        if (picUrl == ""){
            // The fields are checked in this fixed order, so when several are set only the first
            // non-null one is shown; for example, pictureResult beats a bitmap.
            if (pictureResult != null){
                Glide.with(this)
                    .load(pictureResult!!.data)
                    .placeholder(R.drawable.common_google_signin_btn_icon_dark)
                    .into(zoomImage);
            }else if (image != null){
                Glide.with(this)
                    .load(Uri.parse(image!!.uri))
                    .placeholder(R.drawable.common_google_signin_btn_icon_dark)
                    .into(zoomImage);
            }else if (bitmap != null){
                Glide.with(this).load(bitmap!!)
                    .placeholder(R.drawable.common_google_signin_btn_icon_dark)
                    .into(zoomImage)
            }
        }else{
            Glide.with(this).load(picUrl)
                .placeholder(R.drawable.common_google_signin_btn_icon_dark)
                .into(zoomImage)
        }

        closeButton?.setOnClickListener {
            finish()
        }
    }

}
