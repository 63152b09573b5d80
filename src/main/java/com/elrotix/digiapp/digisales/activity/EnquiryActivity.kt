/*
 * Shows an enquiry screen with a pie chart of three random slices, a back button, and buttons that
 * open a search bottom sheet or start the enquiry-creation screen. onCreate binds the layout,
 * looks up the chart, and then builds the chart data once. The boolean flags are all false and
 * never changed here, and they decide which optional chart features that build turns on.
 */
package com.elrotix.digiapp.digisales.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityEnquiryBinding
import com.elrotix.digiapp.digisales.fragment.EnquirySearchFragment

import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.util.ChartUtils
import lecho.lib.hellocharts.view.PieChartView

class EnquiryActivity : AppCompatActivity() {
    /**
     * Display options read only by generateData. Since they start false, labels, the center
     * circle, slice spacing and both center texts stay off.
     */
    private var hasLabels = false
    private var hasLabelForSelected = false
    private var hasLabelsOutside = false
    private var hasCenterCircle = false
    private var hasCenterText1 = false
    private var hasCenterText2 = false
    private var isExploded = false

    private lateinit var binding: ActivityEnquiryBinding
    private var data: PieChartData? = null
    private var chart: PieChartView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnquiryBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // The chart is fetched by id rather than through the binding. It must be set before
        // generateData runs, because that method dereferences it with !!.
        chart = findViewById<PieChartView>(R.id.chart)
        binding.imgBack.setOnClickListener { finish() }
        binding.fabSearch.setOnClickListener { searchSheet() }
        binding.fabCreate.setOnClickListener { startActivity(Intent(this, EnquiryCreateActivity::class.java)) }
        generateData()
    }

    private fun generateData() {
        val values: MutableList<SliceValue> = ArrayList()
        for (i in 0..2) {
            // Each value falls between 15 and 45: random() in [0,1) times 30, plus 15. For
            // example, 0.5 gives 30.
            val sliceValue = SliceValue(Math.random().toFloat() * 30 + 15, ChartUtils.pickColor())
            values.add(sliceValue)
        }
        data = PieChartData(values)
        data!!.setHasLabels(hasLabels)
        data!!.setHasLabelsOnlyForSelected(hasLabelForSelected)
        data!!.setHasLabelsOutside(hasLabelsOutside)
        data!!.setHasCenterCircle(hasCenterCircle)
        if (isExploded) {
            data!!.setSlicesSpacing(24)
        }
        if (hasCenterText1) {
            data!!.setCenterText1("Hello!")
            // getDimension returns the 15dp size in pixels, so it is converted back to sp using
            // the scaled density.
            data!!.setCenterText1FontSize(
                ChartUtils.px2sp(
                    resources.displayMetrics.scaledDensity,
                    resources.getDimension(R.dimen._15dp).toInt()
                )
            )
        }
        if (hasCenterText2) {
            data!!.setCenterText2("Charts (Roboto Italic)")
            val tf = Typeface.createFromAsset(assets, "Roboto-Italic.ttf")
            data!!.setCenterText2Typeface(tf)
            data!!.setCenterText2FontSize(
                ChartUtils.px2sp(
                    resources.displayMetrics.scaledDensity,
                    resources.getDimension(R.dimen._15dp).toInt()
                )
            )
        }
        chart!!.setPieChartData(data)
    }

    fun searchSheet() {
        // The false passed to the constructor is read by the search sheet itself. Each call
        // creates and shows a new sheet under the same tag.
        val mSearchBottomSheetDialogFragment = EnquirySearchFragment(false)
        mSearchBottomSheetDialogFragment.show(
            getSupportFragmentManager(),
            "SearchBottomSheetDialogFragment"
        )
    }
}
