/*
 * A bottom summary view showing the number of complaints, parts and labour items, along with part,
 * labour and total cost. setCost stores all five values, then notifyChange writes every field into
 * the inflated layout in one pass, so the view always shows a single consistent snapshot.
 */
package com.elrotix.digiapp.digiservices.frt.views.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elrotix.digiapp.databinding.FrtComplaintlistBottomViewBinding
import com.elrotix.digiapp.utils.extensions.formatDecimals

class FRTCostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var noOfComplaints: Int = 0
    /**
     * Held as a Double, so it displays with a decimal part, for example 3.0, unlike the integer
     * counts.
     */
    private var noOfParts: Double = 0.0
    private var noOfLabor: Int = 0
    private var mPartCost: Double = 0.0
    private var mLaborCost: Double = 0.0

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout as soon as it is constructed.
     */
    private val binding: FrtComplaintlistBottomViewBinding =
        FrtComplaintlistBottomViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun notifyChange() {
        binding.noOfComplaintsVal.text = noOfComplaints.toString()
        binding.noOfPartsVal.text = noOfParts.toString()
        binding.noOfLabourVal.text = noOfLabor.toString()
        // The total is not stored and is computed at display time: part 120.5 plus labour 80.0
        // gives 200.5, which is then passed to formatDecimals.
        binding.totalCostVal.text = (mPartCost + mLaborCost).formatDecimals()
        binding.partCostVal.text = mPartCost.formatDecimals()
        binding.labourCostVal.text = mLaborCost.formatDecimals()

    }

    /**
     * Each call replaces all five values rather than adding to them, so callers must pass complete
     * totals.
     */
    fun setCost(
        numberOfComplaints: Int,
        numberOfParts: Double,
        numberOfLabor: Int,
        partCost: Double,
        laborCost: Double
    ) {
        this.noOfComplaints = numberOfComplaints
        this.noOfParts = numberOfParts
        this.noOfLabor = numberOfLabor
        this.mPartCost = partCost
        this.mLaborCost = laborCost
        notifyChange()
    }


}
