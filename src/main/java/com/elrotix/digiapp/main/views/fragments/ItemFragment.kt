/*
 * Shows one page of a "what's new" pager hosted by WhatsNewActivity. The page fills a title, a
 * message and an image from its arguments, and tapping the image or header opens
 * AttachmentDialogActivity. Next and Skip drive or finish the activity's viewPager1, and page dots
 * are rebuilt from the adapter's item count. setupData registers a page-change callback on the
 * shared pager, and onDestroyView unregisters it. The host must be WhatsNewActivity, because the
 * casts in onViewCreated and setupData require it.
 */
package com.elrotix.digiapp.main.views.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ItemHolderBinding
import com.elrotix.digiapp.main.views.activity.AttachmentDialogActivity
import com.elrotix.digiapp.main.views.activity.WhatsNewActivity
import com.elrotix.digiapp.utils.others.Utility_Functions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ItemFragment : Hilt_ItemFragment() {

    private var binding: ItemHolderBinding? = null
    /**
     * Holds one TextView per adapter page; addBottomDots rebuilds it, first from onViewCreated.
     */
    private lateinit var dots: Array<TextView?>
    /**
     * The callback is kept so onDestroyView can unregister this same instance from the activity's
     * pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ItemHolderBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws the dots with the first page highlighted before any scroll event arrives.
        addBottomDots(0, activity as WhatsNewActivity)
        setupData()
    }

    override fun onDestroyView() {
        // The as? cast tolerates a missing or different activity during teardown.
        pageChangeCallback?.let { (activity as? WhatsNewActivity)?.viewPager1?.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        super.onDestroyView()
    }

    private fun setupData() {
        val whatsNewActivity = activity as WhatsNewActivity

        binding?.labeltitle?.setText(getString(R.string.app_name))
        view?.setBackgroundColor(Color.WHITE)

        // These keys must match the bundle built by whoever creates this fragment; a missing key
        // gives null.
        val title = arguments?.getString("Title")
        val message = arguments?.getString("Message")
        val attachment = arguments?.getString("Attachment")

        binding?.labeltitle?.setText(title)
        binding?.labelMessage?.setText(message)
        binding?.labeltitle?.let { Utility_Functions.animateText(it) }
        binding?.labelAttchment?.let { Glide.with(this@ItemFragment).load(attachment).into(it) }
        // The header and the image both open the same viewer, passing the attachment under
        // "attachmenturl".
        binding?.labelAttchment?.setOnClickListener {
            var intent = Intent(context, AttachmentDialogActivity::class.java)
            intent.putExtra("attachmenturl", attachment)
            startActivity(intent)
        }
        binding?.labelHeader?.setOnClickListener {
            var intent = Intent(context, AttachmentDialogActivity::class.java)
            intent.putExtra("attachmenturl", attachment)
            startActivity(intent)
        }
        binding?.btnNext?.setOnClickListener {
            // With 3 pages on index 1, the target is 2 and the pager moves; on index 2, the target
            // is 3, which is not below 3, so the activity finishes.
            val position = whatsNewActivity.viewPager1!!.currentItem + 1
            if (position < whatsNewActivity.viewPager1!!.adapter!!.itemCount) {
                whatsNewActivity.viewPager1?.setCurrentItem(position)
            } else {
                whatsNewActivity.finish()
            }
        }
        binding?.btnSkip?.setOnClickListener { whatsNewActivity.finish() }
        // The callback is on the activity's shared pager, so each live ItemFragment receives every
        // scroll event, not only those for its own page.
        pageChangeCallback = object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                addBottomDots(position, whatsNewActivity)
                // On the last index (itemCount − 1), Next becomes "Got It" and Skip is hidden.
                if (position == whatsNewActivity.viewPager1!!.adapter!!.itemCount - 1) {
                    binding?.btnNext?.setText("Got It")
                    binding?.btnSkip?.visibility = View.GONE
                } else {
                    binding?.btnNext?.setText("Next")
                    binding?.btnSkip?.visibility = View.VISIBLE
                }
            }
        }
        whatsNewActivity.viewPager1?.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    private fun addBottomDots(currentPage: Int, activity: WhatsNewActivity) {
        // The array size follows the adapter's current item count, read again on each call.
        dots = arrayOfNulls(activity.viewPager1!!.adapter!!.itemCount)
        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = resources.getIntArray(R.array.array_dot_inactive)
        // Clearing first keeps repeated calls from each scroll event from stacking dots.
        binding?.layoutDots?.removeAllViews()

        for (i in dots.indices) {
            dots[i] = TextView(this@ItemFragment.activity?.applicationContext)
            dots[i]?.setText(Html.fromHtml("&#8226;"))
            dots[i]?.setTextSize(45.0f)
            // Only the first colour of each resource array is used.
            dots[i]?.setTextColor(colorsInactive[0])
            binding?.layoutDots?.addView(dots[i])
        }
        // Highlight the dot of the current page
        if (dots.isNotEmpty()) {
            // The isNotEmpty guard keeps an adapter with no items from being indexed.
            dots[currentPage]?.setTextColor(colorsActive[0])
        }
    }
}
