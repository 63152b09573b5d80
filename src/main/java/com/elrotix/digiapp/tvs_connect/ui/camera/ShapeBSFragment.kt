/*
 * Bottom sheet with a horizontal row of color swatches and a size slider for a shape, reporting
 * both choices to a single Properties listener. The host registers that listener through
 * setPropertiesChangeListener, and until it does, color taps and slider moves are ignored. A color
 * tap closes the sheet before reporting, while slider changes are reported continuously and leave
 * the sheet open.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.R

class ShapeBSFragment : BottomSheetDialogFragment(), SeekBar.OnSeekBarChangeListener {

    private var mProperties: Properties? = null

    /**
     * Callback the host implements. colorCode comes straight from ColorPickerAdapter, and
     * shapeSize is the raw SeekBar progress.
     */
    interface Properties {
        fun onColorChanged(colorCode: Int)
        fun onShapeSizeChanged(shapeSize:Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_bottom_shapes_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvColor = view.findViewById<RecyclerView>(R.id.shapeColors)
        val sbShapeSize = view.findViewById<SeekBar>(R.id.shapeSize)
        sbShapeSize.setOnSeekBarChangeListener(this)
        rvColor.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvColor.setHasFixedSize(true)
        val colorPickerAdapter = ColorPickerAdapter(requireActivity())
        colorPickerAdapter.setOnColorPickerClickListener(object : ColorPickerAdapter.OnColorPickerClickListener {
            override fun onColorPickerClickListener(colorCode: Int) {
                // Without a listener the tap is dropped and the sheet stays open.
                if (mProperties != null) {
                    dismiss()
                    mProperties!!.onColorChanged(colorCode)
                }
            }

        })
        rvColor.adapter = colorPickerAdapter
    }

    fun setPropertiesChangeListener(properties: Properties?) {
        mProperties = properties
    }

    // SeekBar Implementation
    override fun onProgressChanged(sbShapeSize: SeekBar, progress: Int, b: Boolean) {
        // The b flag is not checked, so progress set from code is forwarded the same as a user
        // drag.
        if (sbShapeSize.id == R.id.shapeSize) {
            if (mProperties != null) {
                mProperties!!.onShapeSizeChanged(progress)
            }
        }
    }
    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}

}
