/*
 * Shows swipeable slides from the SliderList intent extra and records through MenuViewModel that
 * the screen was shown. onCreate reads the list, binds the layout and configures the ViewPager2,
 * then setupViewPager2 hands the list to ViewPagerAdapter. A page-change callback copies each
 * selected position into the shared companion counter. Back steps through the pages before it
 * leaves the screen.
 */
package com.elrotix.digiapp.main.views.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.smarteist.autoimageslider.SliderView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.WhatsNewBinding
import com.elrotix.digiapp.digisales.models.ImageSliderData
import com.elrotix.digiapp.main.adapters.ViewPagerAdapter
import com.elrotix.digiapp.main.viewmodels.MenuViewModel
import com.elrotix.digiapp.smr.model.responses.SliderDetails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.main.views.AppUpdateBaseActivity::class)
class WhatsNewActivity : Hilt_WhatsNewActivity() {
    companion object {
        /**
         * Lives in the companion object, so every instance shares it. It keeps the last selected
         * page index even after the activity finishes.
         */
        var currentItem = 0
    }
    private lateinit var binding:WhatsNewBinding
     var sliderObject: ArrayList<SliderDetails>? = null
     lateinit var sliderView : SliderView
     var viewPager1: ViewPager2? = null
    private val viewModel: MenuViewModel by viewModels()
    var imageList = ArrayList<ImageSliderData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Null when the extra is absent; setupViewPager2 passes it to the adapter as is.
        sliderObject = intent.getParcelableArrayListExtra("SliderList")

        binding = WhatsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sliderView = findViewById<SliderView>(R.id.slider)!!
        supportActionBar?.hide()
        binding.backBtn.setOnClickListener {
            finish()
        }
        viewPager1 = binding.viewPager
        viewPager1?.isUserInputEnabled = true
        viewPager1?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        setupViewPager2()

        viewModel.saveWhatsNewStatus("88", true)

        viewPager1?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentItem = position
            }
        })
    }



    private fun  setupViewPager2() {
        val viewPagerAdapter = ViewPagerAdapter(this,sliderObject)
        viewPager1?.adapter = viewPagerAdapter
        // Keeps every slide attached off screen: 5 slides give a limit of 5. A null or empty list
        // uses the default instead, because ViewPager2 rejects limits below 1 other than that
        // constant.
        viewPager1?.offscreenPageLimit = sliderObject?.size?.takeIf { it > 0 } ?: ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // On the first page, back closes the screen. On page 3 it moves to page 2 instead, so the
        // user walks back through the slides one at a time.
        if (viewPager1?.currentItem == 0) {
            super.onBackPressed()
        } else {
            viewPager1?.currentItem = viewPager1?.currentItem?.minus(1)!!
        }
    }
}
