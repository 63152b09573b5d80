/*
 * Lists pitch-point questions, each with a thumbs-up and a thumbs-down icon drawn from the item's
 * isSelected value. A value of 1 swaps in a different thumbs-up drawable, 2 swaps in a different
 * thumbs-down drawable, and any other value shows the default pair. Icon taps report questionId, 1
 * or 2, and the position to SMRPitchPointListener without storing anything. The caller must update
 * isSelected and notify the adapter before the icons change.
 */
package com.elrotix.digiapp.smr.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.PitchPointRecyclerviewBinding
import com.elrotix.digiapp.smr.model.responses.PitchPointData
import java.util.ArrayList

class PitchPointListAdapter(
    private val context: Context,
    private val listener: SMRPitchPointListener,
    private var pitchPointList: ArrayList<PitchPointData>?
) : RecyclerView.Adapter<PitchPointListAdapter.ViewHolder>() {

    class ViewHolder(binding: PitchPointRecyclerviewBinding) : RecyclerView.ViewHolder(binding.root) {
        var tvPitchPoint: TextView = binding.tvRecom1
        var tvLikes: ImageView = binding.tvlike1
        var tvUnLikes: ImageView = binding.tvUnlike1
    }

    interface SMRPitchPointListener {
        /**
         * isSelected is 1 from the thumbs-up icon and 2 from the thumbs-down icon, the same values
         * onBindViewHolder tests.
         */
        fun smrPitchPoint(questionId: Int, isSelected: Int, positon: Int)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = PitchPointRecyclerviewBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = pitchPointList?.get(position)
        holder.tvPitchPoint.text = data?.question
        // Every branch sets both icons so a recycled holder cannot show the previous row's choice.
        // For example, isSelected 0 or a null data both fall to the default pair.
        if (data?.isSelected == 1) {
            holder.tvLikes.setBackgroundResource(R.drawable.thumsupdigismr)
            holder.tvUnLikes.setBackgroundResource(0)
            holder.tvUnLikes.setBackgroundResource(R.drawable.thumbsdumbdown)
        } else if (data?.isSelected == 2) {
            holder.tvUnLikes.setBackgroundResource(R.drawable.dislike_red_color)
            holder.tvLikes.setBackgroundResource(0)
            holder.tvLikes.setBackgroundResource(R.drawable.thumpsupsmr)
        } else {
            holder.tvUnLikes.setBackgroundResource(0)
            holder.tvUnLikes.setBackgroundResource(R.drawable.thumbsdumbdown)
            holder.tvLikes.setBackgroundResource(0)
            holder.tvLikes.setBackgroundResource(R.drawable.thumpsupsmr)
        }
        holder.tvUnLikes.setOnClickListener {
            // Sends 2 for thumbs-down. The `!!` throws NullPointerException on tap if the row's
            // data or questionId is null.
            listener.smrPitchPoint(data?.questionId!!, 2, position)

        }
        holder.tvLikes.setOnClickListener {
            // Sends 1 for thumbs-up, under the same non-null requirement on data and questionId.
            listener.smrPitchPoint(data?.questionId!!, 1, position)

        }

    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return pitchPointList?.size ?: 0
    }

}
