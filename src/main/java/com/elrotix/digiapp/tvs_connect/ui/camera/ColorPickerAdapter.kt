package com.elrotix.digiapp.tvs_connect.ui.camera

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.databinding.ColorPickerItemListBinding

/**
 * A row of colour swatches for the brush; a tap reports the swatch's colour to the listener.
 */
class ColorPickerAdapter(context: Context) : RecyclerView.Adapter<ColorPickerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val colorPickerColors: List<Int> = listOf(
        Color.BLACK, Color.BLUE, Color.CYAN, Color.DKGRAY, Color.GREEN,
        Color.MAGENTA, Color.RED, Color.WHITE, Color.YELLOW
    )
    private var onColorPickerClickListener: OnColorPickerClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ColorPickerItemListBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.colorPickerView.setBackgroundColor(colorPickerColors[position])
    }

    override fun getItemCount(): Int = colorPickerColors.size

    fun setOnColorPickerClickListener(onColorPickerClickListener: OnColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener
    }

    inner class ViewHolder(val binding: ColorPickerItemListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onColorPickerClickListener?.onColorPickerClickListener(colorPickerColors[bindingAdapterPosition])
            }
        }
    }

    interface OnColorPickerClickListener {
        fun onColorPickerClickListener(colorCode: Int)
    }
}
