/*
 * Shows job cards as job_row cards, sending a tap on a row to callback and a tap on its button to
 * onAddPhotoClicked. bind sets the button's label and background in one of two ways. When
 * IS_ONLINE is 0 it uses the row's SMS, video and image counts. Otherwise it parses the
 * "timeDataMap" JSON from sharedPreferences, a map from job card number to a millisecond time, and
 * compares the entry for the row with the current time. defaultCardColor is taken from the first
 * card inflated and is reapplied on each bind, which clears a green tint left by an earlier bind.
 */
package com.elrotix.digiapp.tvs_connect.ui.home

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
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

/**
 * Rows match by JOB_CARD_NO. Contents compare JOB_CARD_NO, FRAME_NO and the SMS, image and video
 * counts, so a change in other upload fields alone does not rebind a row.
 */
class BilledAdapter(private val dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors, private val callback: ((JobcardSearchList) -> Unit)?, private val onAddPhotoClicked: ((JobcardSearchList) -> Unit)?, private val IS_ONLINE: Int, private var sharedPreferences: SharedPreferences?) : DataBoundListAdapter<JobcardSearchList, JobRowBinding>(appExecutors, object : DiffUtil.ItemCallback<JobcardSearchList>() {
    override fun areItemsTheSame(oldItem: JobcardSearchList, newItem: JobcardSearchList): Boolean {
        return oldItem.JOB_CARD_NO == newItem.JOB_CARD_NO
    }

    override fun areContentsTheSame(oldItem: JobcardSearchList, newItem: JobcardSearchList): Boolean {
        return oldItem.JOB_CARD_NO == newItem.JOB_CARD_NO && oldItem.FRAME_NO.equals(newItem.FRAME_NO) &&
                oldItem.smsCount == newItem.smsCount && oldItem.imageUploaded == newItem.imageUploaded &&
                oldItem.videoUpload == newItem.videoUpload
    }
}) {
    private var defaultCardColor: ColorStateList? = null

    override fun createBinding(parent: ViewGroup): JobRowBinding {

        val binding = DataBindingUtil.inflate<JobRowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.job_row,
                parent,
                false,
                dataBindingComponent
        )
        // Both listeners read binding.job when the tap happens, so they act on the item bound at
        // that moment; if no item is bound, the tap does nothing.
        binding.root.setOnClickListener { binding.job?.let { callback?.invoke(it) } }
        binding.button.setOnClickListener { binding.job?.let { onAddPhotoClicked?.invoke(it) } }
        // Filled only once, from the first card inflated, and then shared by every row.
        if (defaultCardColor == null) defaultCardColor = binding.cardView.cardBackgroundColor
        return binding
    }

    override fun bind(binding: JobRowBinding, item: JobcardSearchList) {
        // Taken once per bind, so every map entry is compared with the same instant.
        val currentTimestamp=Date();
        binding.job = item
        // This runs before the online branch can set the green colour, so a rebound card starts
        // from the default colour.
        defaultCardColor?.let { binding.cardView.setCardBackgroundColor(it) }

        binding.jobCardNumberValue.setText(item.JOB_CARD_NO.toString())
        val gson = Gson()

        // Getting the object from the sharedPreferences
        val json = sharedPreferences?.getString("timeDataMap", "")

        // With this type, Gson turns the JSON object keys into Int and the values into Long, so
        // the keys can be compared with JOB_CARD_NO.
        val type = object : TypeToken<HashMap<Int?, Long?>?>() {}.type
        //OFFLINE
        if(IS_ONLINE==0){
            // A null count counts as 0. For example, smsCount 1 with 1 video and 4 images gives
            // "View Media", while 3 images gives "ATTACH MEDIA". Any smsCount of 2 or more gives
            // "View Media".
            if((binding.job?.smsCount?:0)<=1){
                if( (binding.job?.videoUpload?:0)>0 &&(binding.job?.imageUploaded?:0)>3&&(binding.job?.smsCount?:0)>0)
                {
                    binding.button.setText("View Media")
                    binding.button.setBackgroundResource(R.drawable.blue_border)

                }
                else{
                    binding.button.setText("ATTACH MEDIA")
                    binding.button.setBackgroundResource(R.drawable.blue_curve)
                }

            }
            else{
                binding.button.setText("View Media")
                binding.button.setBackgroundResource(R.drawable.blue_border)
            }

        }else{
            // If sharedPreferences is null, json is null, no map is read, and this branch sets no
            // label.
            val getTimeHashPref: Any? = if (json != null) gson.fromJson<Any>(json, type) else null
            Log.d("GET_PREF_MAPDATA", getTimeHashPref.toString())
            val timeDataMap: HashMap<Int, Long>? = getTimeHashPref as HashMap<Int, Long>?
            if (timeDataMap != null) {
                for (entry in timeDataMap.entries) {
                    val key = entry.key
                    val value = entry.value
                    println("JOB_CARD: $key = TIME: $value")

                    if (binding.job?.JOB_CARD_NO == key) {
                        // Five minutes is 300000 ms. A stored time of 1000000 gives a limit of
                        // 1300000. At 1200000 with smsCount 2 the row shows "View Media" on a
                        // green card; at 1300000 or later it shows "ATTACH MEDIA".
                        val currentMinus10mins=value + 5*60*1000

                        Log.d("PREF_TIME",currentMinus10mins.toString());
                        Log.d("CURRENT_TIME",currentTimestamp.time.toString());
                        // Entries whose time is 0 or below leave the button as it is.
                        if (value >0)
                        {
                            // media stays viewable for 5 minutes after the stored time while the SMS count is even
                            if((currentTimestamp.time >= currentMinus10mins) ||(binding.job?.smsCount!! % 2 == 1))
                                binding.button.setText("ATTACH MEDIA")
                            else
                            {
                                binding.button.setText("View Media")
                                binding.cardView.setCardBackgroundColor(Color.parseColor("#b4d3b2"));

                            }

                        }


                    }
                    else if (!timeDataMap.containsKey(binding.job?.JOB_CARD_NO)) {
                        binding.button.setText("ATTACH MEDIA")
                    }
                }
            }
        }

        binding.executePendingBindings()
    }

    // Each position gets its own view type, so a row's view holder is only reused at the same
    // position.
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
