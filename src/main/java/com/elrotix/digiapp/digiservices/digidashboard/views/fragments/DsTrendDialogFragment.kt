/*
 * Draws a HelloCharts line chart inside a dialog from the DsTrendOutputDO list passed under the
 * "DsTrendList" argument. onCreateView inflates the binding, and onViewCreated then builds the
 * chart, so the binding exists before any chart call. Each entry becomes one point, with x set to
 * its position in the list and y set to its dspsfScore. The x-axis labels are 1-based positions,
 * and the axis is titled with the current month and year. The viewport top is fixed at 110.
 */
package com.elrotix.digiapp.digiservices.digidashboard.views.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.DialogDsTrendBinding
import com.elrotix.digiapp.digiservices.digidashboard.models.DsTrendOutputDO
import com.elrotix.digiapp.utils.extensions.currentDateStr

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Calendar

import lecho.lib.hellocharts.gesture.ContainerScrollType
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.ValueShape
import lecho.lib.hellocharts.model.Viewport

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class DsTrendDialogFragment : Hilt_DsTrendDialogFragment(R.layout.dialog_ds_trend) {

    /**
     * Set only in onCreateView; every later access goes through safe calls.
     */
    private var binding: DialogDsTrendBinding? = null
    /**
     * Read once, on first use; if the argument is missing or is not an ArrayList, the value is
     * null and the chart is drawn with no points.
     */
    private val dsTrendList: ArrayList<DsTrendOutputDO>? by lazy {
        arguments?.getSerializable("DsTrendList") as? ArrayList<DsTrendOutputDO>
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDsTrendBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDataAndView()
    }

    private fun setupDataAndView() {
        // The Line below receives this list while it is still empty; the point loop later adds to
        // this same list instance.
        val pointValues = mutableListOf<PointValue>()
        val xaxisValues = mutableListOf<AxisValue>()

        val listDate = mutableListOf<String>()
        val listScore = mutableListOf<Double>()

        // let's set the line
        val line = Line(pointValues).setColor(Color.parseColor("#b3003d"))
        line.setShape(ValueShape.CIRCLE)
        line.setCubic(false) // line curved or not
        line.setFilled(true)
        line.setHasLines(true)
        line.setHasPoints(true)

        // in case we passed the data
        if (dsTrendList != null) {
            val arrayXNames = arrayOfNulls<String>(dsTrendList!!.size)
            val arrayYNumbers = arrayOfNulls<Double>(dsTrendList!!.size)
            var xStart = 0
            var yStart = 0

            // feed data to arrays and lists used for axis and points
            for (item in dsTrendList!!.withIndex()) {
                // Labels are 1-based, so three entries give labels "1", "2" and "3" at x positions
                // 0, 1 and 2.
                val s = ((item.index + 1).toString())
                listDate.add(s)
                arrayXNames[item.index] = s
                listScore.add(item.value.dspsfScore)
                arrayYNumbers[item.index] = item.value.dspsfScore
            }

            // feed data to x-axis
            for (d in arrayXNames) {
                // xStart always equals the current list size here, so each add appends in list
                // order.
                xaxisValues.add(xStart, AxisValue(xStart.toFloat()).setLabel(d))
                xStart++
            }

            // feed data to Y-axis
            for (d in arrayYNumbers) {
                // Scores [45.0, 60.5] give points (0, 45) and (1, 60.5); a null slot would plot at
                // 0.
                pointValues.add(
                    PointValue(
                        yStart.toFloat(),
                        (d?.toFloat() ?: 0f)
                    )
                )
                yStart++
            }
        }


        // connect axis and points to the chart
        val data = LineChartData().apply {
            setLines(listOf(line))
        }

        val axis = Axis().apply {
            this.setValues(xaxisValues)
            // Title is built from currentDateStr with pattern "MMMM" followed by the current
            // calendar year.
            this.setName(currentDateStr("MMMM") + " " + Calendar.getInstance().get(Calendar.YEAR))
            this.setTextSize(14)
            this.setHasTiltedLabels(false)
            this.setMaxLabelChars(1)
            this.setTextColor(R.color.wine_red)
        }

        data.axisXBottom = axis
        val axisY = Axis().apply {
            this.setName("DS Recovery %")
            this.setTextColor(R.color.wine_red)
            this.setTextSize(14)
        }
        data.axisYLeft = axisY

        // Lets the chart handle horizontal drags when it sits inside a scrolling container.
        binding?.chart?.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL)
        // assign chart to display data.
        binding?.chart?.lineChartData = data

        // make chart initial perspective.
        val maxVwpVector = binding?.chart?.maximumViewport
        // Copies the viewport that the chart computed from the data, so only its top changes.
        // Setting both the maximum and current viewport fixes the y range up to 110 and opens the
        // chart showing that whole range.
        val v = Viewport(maxVwpVector)

        v.top = 110f
        binding?.chart?.maximumViewport = v
        binding?.chart?.currentViewport = v
    }
}
