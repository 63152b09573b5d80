/*
 * Binds a list of FileMetaData entries to photo_row item views in a RecyclerView. It loads each
 * image with Glide and shows the entry's comments. Clicks on a row's close button and picture
 * forward the row position to the delete and zoom methods of a VideoInterface. setVideoData must
 * supply that interface, because until then it is null and clicks do nothing.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.bumptech.glide.Glide
import com.elrotix.digiapp.R
import com.elrotix.digiapp.tvs_connect.data.FileMetaData
import com.elrotix.digiapp.tvs_connect.utils.VideoInterface

class PhotoViewAdapter(private val courseDataArrayList: List<FileMetaData>) :
    RecyclerView.Adapter<PhotoViewAdapter.RecyclerViewHolder>() {
    /**
     * Stays null until setVideoData is called, and the click lambdas read it only when a click
     * happens.
     */
    private var videoInterface: VideoInterface? = null

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.photo_row, parent, false)
        return RecyclerViewHolder(v)
    }

    override
    fun onBindViewHolder(@NonNull holder: RecyclerViewHolder, position: Int) {
        val courseData: FileMetaData? =
            courseDataArrayList.get(position); // load the image from the file path, else from the uri, with Glide

        // The file path wins when it is non-null; only a null path falls back to parsing the uri
        // string.
        courseData?.filePath?.let {
            Glide.with(holder.picture)
                .load(courseData.filePath)
                .into(holder.picture)
        }?:kotlin.run {
        if (courseData != null) {
        Glide.with(holder.picture)
        .load(Uri.parse(courseData.uri))
        .into(holder.picture)
        }
        }
        // The safe call skips listener setup for rows whose layout has no btn_close view.
        holder.itemView.findViewById<ImageButton>(R.id.btn_close)?.apply {
            InstrumentationCallbacks.setOnClickListenerCalled(this){
                // The position is the one captured at bind time and is not re-read when the click
                // happens.
                videoInterface?.delete(position)
            }
        }
      holder.comment.setText(courseData?.comments)

        InstrumentationCallbacks.setOnClickListenerCalled(holder.picture) {
            videoInterface?.zoom(position)
        }
    }


    override fun getItemCount(): Int {
        // in this method we are returning our size of our list
        return courseDataArrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return courseDataArrayList.size
    }

    inner class RecyclerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val picture: ImageView
        val comment: TextView

        /**
         * Both views are looked up once per holder, so binding does no repeated searches for them.
         */
        init {
            picture = itemView.findViewById(R.id.photo)
            comment = itemView.findViewById(R.id.commentsTv)
        }
    }

   fun setVideoData(videoInterface: VideoInterface) {
        this.videoInterface = videoInterface
    }

}
