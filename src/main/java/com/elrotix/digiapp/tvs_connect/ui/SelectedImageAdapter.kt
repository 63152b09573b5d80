/*
 * Shows the picker's selected Image items in row_selected_item rows, each as either a playing
 * VideoView or a picture loaded by Glide. onBindViewHolder picks the view by checking whether the
 * item's URI text contains "video". Image rows pass taps, with their position, to the
 * DetailInterface set through zoomImage.
 */
package com.elrotix.digiapp.tvs_connect.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.esafirm.imagepicker.model.Image
import com.elrotix.digiapp.R
import com.elrotix.digiapp.tvs_connect.utils.DetailInterface

class SelectedImageAdapter(
    recyclerDataArrayList: ArrayList<Image>,
    private val mcontext: Context
) :
    RecyclerView.Adapter<SelectedImageAdapter.RecyclerViewHolder>() {
    /**
     * Holds the same list object the caller passed in, so changes the caller makes show up after a
     * notify call.
     */
    private val courseDataArrayList = recyclerDataArrayList
    private var detailInterface: DetailInterface? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.row_selected_item, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val list: Image = courseDataArrayList[position]
        // This is a plain substring check on the whole URI string, so any URI with "video"
        // anywhere in it takes the video branch.
        if (list.uri.toString().contains("video")) {
            holder.picture.visibility = View.GONE
            holder.video.visibility = View.VISIBLE
            holder.video.setVideoURI(list.uri)
            // Playback starts as soon as the row is bound, with no tap needed.
            holder.video.start()
        } else {
            holder.picture.visibility = View.VISIBLE
            holder.video.visibility = View.GONE
            Glide.with(holder.picture).load(list.uri).into(holder.picture)
            // Taps made before zoomImage is called are dropped by the safe call.
            holder.picture.setOnClickListener { detailInterface?.zoom(position) }
        }
    }
    // method to get the
    // size of our array list.
    override fun getItemCount(): Int {
        return courseDataArrayList.size
    }

    inner class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val picture: ImageView
        val video : VideoView
        init {
            picture = itemView.findViewById(R.id.imageView)
            video = itemView.findViewById(R.id.videoView)
        }
    }

    fun zoomImage(detailInterface: DetailInterface) {
        this.detailInterface = detailInterface
    }
}
