/*
 * Binds each FilesList entry to a photo_row item that shows a picture thumbnail, an upload-status
 * label and icon, an optional comment and a delete button. onBindViewHolder reads isLocal and the
 * file path, along with the isSms and isJobCardClosed flags, to decide what is visible and what
 * Glide loads. Taps on the delete button and on the picture pass the row position to the
 * DetailInterface supplied through setInterface. Until that call, taps do nothing. setIsSMSSent
 * and notifyNotEditable change the flags and rebind every row, so the delete buttons update.
 */
package com.elrotix.digiapp.tvs_connect.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.bumptech.glide.Glide
import com.elrotix.digiapp.R
import com.elrotix.digiapp.tvs_connect.network.model.FilesList
import com.elrotix.digiapp.tvs_connect.utils.CommonUtil
import com.elrotix.digiapp.tvs_connect.utils.DetailInterface
import com.elrotix.digiapp.utils.extensions.convertFilePathToUri

/**
 * The list is only read here, and the positions passed to the callbacks index into it.
 */
class DetailFragmentAdapter(private val courseDataArrayList: List<FilesList>) :
    RecyclerView.Adapter<DetailFragmentAdapter.RecyclerViewHolder>() {
    private var detailInterface: DetailInterface? = null
    /**
     * When true, this hides the delete button on every row; it is set through setIsSMSSent.
     */
    private var isSms = false
    /**
     * Once true it stays true, because notifyNotEditable ignores false; like isSms, it hides every
     * delete button.
     */
    private var isJobCardClosed = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.photo_row, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val list: FilesList = courseDataArrayList[position]
        if (list!=null) {

            // The lambda captures the position from this bind, so delete receives the index the
            // row had when it was last bound.
            InstrumentationCallbacks.setOnClickListenerCalled(holder.closeButton, View.OnClickListener {
                if (detailInterface != null) {
                    detailInterface?.delete(position)
                }
            })


            InstrumentationCallbacks.setOnClickListenerCalled(holder.picture, View.OnClickListener {
                if (detailInterface != null) {
                    detailInterface?.zoom(position)
                }
            })






            // Delete shows only when all three conditions hold: isLocal 1 with isSms false and
            // isJobCardClosed false gives VISIBLE, while an SMS sent or a closed job card gives
            // GONE.
            holder.closeButton.setVisibility(if (!isSms && !isJobCardClosed && list.isLocal == 1) View.VISIBLE else View.GONE)
            // A video path (CommonUtil.isVideo) still shows its thumbnail in picture, with the
            // play overlay on top.
            if (CommonUtil.isVideo(list.filePath)) {
                holder.picture.setVisibility(View.VISIBLE)
                holder.video.setVisibility(View.GONE)
                holder.playButton.setVisibility(View.VISIBLE)
                holder.comment.text = ""
            } else {
                holder.playButton.setVisibility(View.GONE)
                holder.picture.setVisibility(View.VISIBLE)
                holder.video.setVisibility(View.GONE)
                holder.comment.text = list.comments
            }
            // isLocal 0 gets the uploading label and the cloud icon, isLocal 1 gets no label and
            // the check icon, and any other value gets no label and the cloud icon.
            val uploadText = holder.uploadIconTextView
            uploadText.text =
                if (list.isLocal == 0) uploadText.context.getString(R.string.uploading_lbl) else ""
            uploadText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (list.isLocal == 1) R.drawable.ic_check else R.drawable.baseline_cloud_upload,
                0
            )

            // Rows with isLocal 0 load their file path as a URI, and the others load the thumbnail
            // path, falling back to the file path when the thumbnail is null. The size is integer
            // math: 200 / 4 = 50, times 3 gives a 150 px square, which is then center-cropped.
            Glide.with(holder.picture.context)
                .asBitmap()
                .load(
                    if (list.isLocal == 0) list.filePath.convertFilePathToUri()
                    else list.thumbNailPath ?: list.filePath
                )
                .placeholder(R.drawable.cameraview_focus_marker_fill)
                .override(200 / 4 * 3, 200 / 4 * 3)
                .centerCrop()
                .into(holder.picture)
        }
    }

    // method to get the
    // size of our array list.
    override fun getItemCount(): Int {
        return courseDataArrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return courseDataArrayList.size
    }

    inner class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val picture: ImageView
        val video: VideoView
        val playButton: ImageView
        val comment: TextView
        val closeButton: ImageButton
        val uploadIconTextView: TextView

        init {
                picture = itemView.findViewById(R.id.photo)
                video = itemView.findViewById(R.id.videoDetail)
                playButton = itemView.findViewById(R.id.play_buttonDetail)
                comment = itemView.findViewById(R.id.commentsTv)
                closeButton = itemView.findViewById(R.id.btn_close)
                uploadIconTextView = itemView.findViewById(R.id.upload_status_tv)
        }
    }

    fun setInterface(detailInterface: DetailInterface) {
        this.detailInterface = detailInterface
    }

    /**
     * Each call rebinds all rows, even when the value has not changed.
     */
    fun setIsSMSSent(isSms: Boolean) {
        this.isSms = isSms
        notifyDataSetChanged()
    }

    /**
     * Only a true argument is stored and triggers a rebind; false leaves the flag and the views as
     * they are.
     */
    fun notifyNotEditable(isJobCardClosed: Boolean) {
        if (isJobCardClosed) {
            this.isJobCardClosed = isJobCardClosed
            notifyDataSetChanged()
        }
    }
}
