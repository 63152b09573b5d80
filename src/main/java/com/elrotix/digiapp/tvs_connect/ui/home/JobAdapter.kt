/*
 * Shows job cards in a data-bound list, matching rows by JOB_CARD_NO and passing row taps and
 * button taps to two optional callbacks. IS_ONLINE picks the labels shown and how the button is
 * styled. At 0, the button text comes from the row's media counts. At 1, the button text and a
 * green tint come from a JSON map of card number to stored time, read from sharedPreferences.
 * createBinding captures the card's default colour, which bind later restores.
 */
package com.elrotix.digiapp.tvs_connect.ui.home

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobRowBinding
import com.elrotix.digiapp.tvs_connect.AppExecutors
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList
import com.elrotix.digiapp.tvs_connect.ui.common.DataBoundListAdapter
import java.util.Date

class JobAdapter(val context: Context?,
                 private val dataBindingComponent: DataBindingComponent,
                 appExecutors: AppExecutors,
                 private val callback: ((JobcardSearchList) -> Unit)?,
                 private val onAddPhotoClicked: ((JobcardSearchList) -> Unit)?,
                 private val IS_ONLINE: Int,
                 private var sharedPreferences: SharedPreferences?,
                 private var editor: SharedPreferences.Editor?
) : DataBoundListAdapter<JobcardSearchList, JobRowBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<JobcardSearchList>() {
        override fun areItemsTheSame(oldItem: JobcardSearchList, newItem: JobcardSearchList): Boolean {
            // Rows are matched by card number alone, so the same card with new counts counts as a
            // changed item, not a new one.
            return oldItem.JOB_CARD_NO == newItem.JOB_CARD_NO
        }
        /**
         * Card number, STATUS, smsCount, videoUpload and imageUploaded are compared, so a change
         * to any of them rebinds the row.
         */
        override fun areContentsTheSame(oldItem: JobcardSearchList, newItem: JobcardSearchList): Boolean {

            return oldItem.JOB_CARD_NO == newItem.JOB_CARD_NO && oldItem.STATUS == newItem.STATUS &&
                    oldItem.smsCount == newItem.smsCount && oldItem.videoUpload == newItem.videoUpload &&
                    oldItem.imageUploaded == newItem.imageUploaded
        }
    }
) {
    // The layout's card colour, taken from the first binding created and reused to undo the green
    // tint when a row is bound again.
    private var defaultCardColor: ColorStateList? = null

    override protected fun createBinding(parent: ViewGroup): JobRowBinding {
        val binding = DataBindingUtil.inflate<JobRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.job_row,
            parent,
            false,
            dataBindingComponent)

        // Both listeners read binding.job when tapped, so they act on the item bound last and do
        // nothing before the first bind.
        binding.root.setOnClickListener {
            binding.job?.let {
                callback?.invoke(it)
            }
        }
        binding.button.setOnClickListener {
            binding.job?.let {
                onAddPhotoClicked?.invoke(it)
            }
        }
      // Visibility is set once for each created row, since IS_ONLINE cannot change after
      // construction.
      if (IS_ONLINE == 1) {
          binding.jobCardNumberValue.visibility = View.VISIBLE
          binding.jobCardType.visibility = View.VISIBLE
          binding.jobCardTypeValue.visibility = View.VISIBLE
      } else{
          binding.jobCardNumberValue.visibility = View.GONE
          binding.jobCardType.visibility = View.GONE
          binding.jobCardTypeValue.visibility = View.GONE
      }
        if (defaultCardColor == null) defaultCardColor = binding.cardView.cardBackgroundColor
        return binding
    }

    override protected fun bind(binding: JobRowBinding, item: JobcardSearchList) {
        var date = Date()
        binding.job = item
        // The colour is reset before any branch below may tint the card, so a tint from an earlier
        // bind does not stay.
        defaultCardColor?.let { binding.cardView.setCardBackgroundColor(it) }
        binding.jobCardNumberValue.text = "${item.JOB_CARD_NO}"
        val gson = Gson()

        val timeDataMapString = sharedPreferences?.getString("timeDataMap", "")
        val mapType = object : TypeToken<HashMap<Int, Long>>() {}.type


        if (IS_ONLINE == 0){
            // Shows View Media when smsCount is over 1, or when it is 1 with some video and more
            // than three images. For example, smsCount 1, videoUpload 1 and imageUploaded 4 give
            // View Media, while imageUploaded 3 gives ATTACH MEDIA.
            if ((binding.job?.smsCount ?:0 <=1 && binding.job?.videoUpload ?: 0 > 0 && binding.job?.imageUploaded ?:0 >3 && binding.job?.smsCount?:0>0) || binding.job?.smsCount ?:0 >1) {
                binding.button.text = "View Media"
                binding.button.setBackgroundResource(R.drawable.blue_border)
                binding.button.setTextColor(Color.parseColor("#FFFFFF"))
            }else {
                binding.button.text = "ATTACH MEDIA"
                binding.button.setBackgroundResource(R.drawable.blue_border)
                binding.button.setTextColor(Color.parseColor("#FFFFFF"))
            }

        }else{
            val timeDataMap: HashMap<Int, Long>? = timeDataMapString?.let {
                gson.fromJson(it, mapType)
            }
            // Each map entry is visited. Only the entry keyed by this row's card number sets the
            // text and tint. If the card number is absent, each pass sets ATTACH MEDIA. An empty
            // or missing map leaves the text as it was.
            timeDataMap?.forEach { (key, value) ->
                println("JOB_CARD: $key = TIME: $value")

                if (binding.job?.JOB_CARD_NO == key) {
                    if (value > 0) {
                        // Within five minutes of the stored time
                        if (date.time < value + 5*60*1000) {
                            // The window is 5*60*1000 = 300000 ms, so a stored time of 1,000,000
                            // stays open until the clock passes 1,300,000. Inside it, an odd
                            // smsCount offers attach and view and an even one only view. smsCount
                            // must be non-null here.
                            if (binding.job?.smsCount!! % 2 == 1) {
                                binding.button.text = "ATTACH & VIEW MEDIA"
                                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.pastel_green))
                            } else {
                                binding.button.text = "View Media"
                                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.pastel_green))
                            }
                        } else {
                            binding.button.text = "ATTACH & VIEW MEDIA"
                            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.pastel_green))

                        }
                    }

                } else if (!timeDataMap.containsKey(binding.job?.JOB_CARD_NO)) {
                    binding.button.text = "ATTACH MEDIA"

                }

            }
        }

        // Applies the binding now so the row holds its final values before it is measured.
        binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only ever reused for the same
        // position.
        return position
    }

}
