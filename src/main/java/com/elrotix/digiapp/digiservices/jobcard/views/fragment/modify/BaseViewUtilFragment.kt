/*
 * A base fragment that inflates a view binding in onCreateView, clears it in onDestroyView, and
 * helps build TextViews for table rows. getSetSizeRowTextView creates a TextView sized by
 * setViewSize, and setRowTextViewData then sets its text, colors, layout and padding. The binding
 * is non-null only between those two callbacks, so subclasses must check it outside that span.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.elrotix.digiapp.R

abstract class BaseViewUtilFragment<VB: ViewBinding> (contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * Called with attachToParent false, since the fragment machinery adds the returned root to the
     * container itself.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    protected var binding: VB? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = bindingInflater.invoke(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops it from holding views after they are destroyed while the
        // fragment itself lives on.
        binding = null
    }

    /**
     * Sizes are ordered xlarge, large, normal, other; an array shorter than four entries can throw
     * in setViewSize.
     */
    protected fun getSetSizeRowTextView(dimenRes: IntArray = intArrayOf(
        R.dimen.text_17sp, R.dimen.text_17sp,
        R.dimen.text_sub_8, R.dimen.text_small)
    ): TextView {

        val tv = TextView(requireContext())
        setViewSize(tv, dimenRes)
        return tv
    }

    protected fun setRowTextViewData(
        rowTextView: TextView, height: Int = LayoutParams.WRAP_CONTENT,
        resId: Int = -1, text: String? = "",  padding: Int = 0,
        background: Int = R.drawable.home_card_background
    )
    {
        // A resId of -1 means the resource is unused and text is shown instead.
        rowTextView.text = if (resId == -1) text else getString(resId)
        rowTextView.setTextColor(Color.WHITE)
        rowTextView.setBackgroundResource(background)
        rowTextView.layoutParams = TableRow.LayoutParams(LayoutParams.MATCH_PARENT, height)
        // Zero selects the default of 10 px at the sides and 5 px at top and bottom; any other
        // value pads all four sides equally.
        if (padding == 0)
            rowTextView.setPadding(10, 5, 10, 5)
        else
            rowTextView.setPadding(padding, padding, padding, padding)

        rowTextView.canScrollVertically(0)
    }

    // Picks the text size from dimenRes by screen size: xlarge, large, normal, anything else.
    protected fun setViewSize(view: TextView, dimenRes: IntArray = intArrayOf(
        R.dimen.text_17sp, R.dimen.text_17sp,
        R.dimen.text_sub_8, R.dimen.text_small))
    {
        // Masking isolates the size class, e.g. a normal phone gives SCREENLAYOUT_SIZE_NORMAL and
        // uses dimenRes[2], while small or undefined sizes fall to dimenRes[3].
        val screenSize = requireActivity().resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK
        // getDimension already returns pixels, so the size is set in px units to avoid scaling it
        // twice.
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            requireActivity().resources.getDimension(
                when (screenSize) {
                    Configuration.SCREENLAYOUT_SIZE_XLARGE -> dimenRes[0]
                    Configuration.SCREENLAYOUT_SIZE_LARGE -> dimenRes[1]
                    Configuration.SCREENLAYOUT_SIZE_NORMAL -> dimenRes[2]
                    else -> dimenRes[3]
                }
            )
        )
    }
}
