package com.elrotix.digiapp.digisales.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digisales.models.ImageSliderData
import java.util.ArrayList

class SliderAdapter(context: Context, sliderDataArrayList: ArrayList<ImageSliderData>) :
        SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy, so later changes to it show up here.
     */
    private val mSliderItems: List<ImageSliderData> = sliderDataArrayList

    class SliderAdapterViewHolder(itemView: View) : ViewHolder(itemView) {
        // creating a variable for image view.
        var imageViewBackground: ImageView = itemView.findViewById(R.id.sliderImage)

    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterViewHolder {
        // inside this method we are inflating our layout file for each item of our slider view.
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.slider_layout, null)
        return SliderAdapterViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterViewHolder, position: Int) {
        // Here we are initializing our views with their relevant data.
       val  itemImage =mSliderItems[position]
        // Glide is tied to the item view's lifecycle, and loading into a reused ImageView replaces
        // its earlier pending request.
        Glide.with(viewHolder.itemView)
            .load(itemImage.imgUrl)
            .fitCenter()
            .into(viewHolder.imageViewBackground)
    }

    override fun getCount(): Int {
        // Bound positions must stay below this count.
        return mSliderItems.size
    }
}
