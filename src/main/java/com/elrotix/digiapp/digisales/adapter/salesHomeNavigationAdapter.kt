/*
 * Draws a navigation menu of menuArray entries, each with a title and an icon, and highlights the
 * row the user tapped last. The index field holds the selected position. A click stores the bound
 * position in index and calls notifyDataSetChanged, so every row is bound again. On that rebind,
 * onBindViewHolder gives the matching row the highlight background and gives every other row a
 * black background with white text and icons. A separate touch listener turns a row grey while it
 * is pressed.
 */
package com.elrotix.digiapp.digisales.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.LayoutMenuItemBinding
import com.elrotix.digiapp.digisales.models.menuArray

import java.util.ArrayList

class salesHomeNavigationAdapter(
    private var menuList: ArrayList<menuArray>,
    private var context: Context
) : RecyclerView.Adapter<salesHomeNavigationAdapter.ViewHolder>() {

    /**
     * -1 matches no position, so every row is unselected until the first tap. After a tap on the
     * third row, index is 2.
     */
    var index = -1

    class ViewHolder(binding: LayoutMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var menuTitle = binding.menuText
        var menuDrawable = binding.menuImg
        var menuLayout = binding.menuLayout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.menuTitle.text = menuList[position].title
        holder.menuDrawable.setImageResource(menuList[position].imageId)

        // Captures the position given to this bind. The full rebind that follows refreshes the
        // captured position on every row.
        holder.menuLayout.setOnClickListener {
            index = position
            notifyDataSetChanged()
        }

        // The selected row gets the ripple drawable as its background. Its text and icon colours
        // are not changed here.
        if (index == position) {
                holder.menuLayout.setBackgroundResource(R.drawable.ripple_button_sales_home_head)
        } else {
            holder.menuLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            // Unselected rows turn the title text, the title's compound drawables and the image
            // white against the black background.
            holder.menuTitle.setTextColor(Color.WHITE)
            setTextViewDrawableColor(holder.menuTitle, Color.WHITE)
            holder.menuDrawable.setColorFilter(Color.WHITE)
        }
        // Returning false leaves the touch unconsumed, so the click listener above still fires.
        // Release or cancel makes the background transparent, and it stays that way until the next
        // bind sets it again.
        holder.menuLayout.setOnTouchListener(OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                view.setBackgroundColor(Color.GRAY)
            }
            if (event.action == MotionEvent.ACTION_UP
                || event.action == MotionEvent.ACTION_CANCEL
            ) {
                view.setBackgroundColor(Color.TRANSPARENT)
            }
            false
        })
    }

    /**
     * compoundDrawables returns four slots: left, top, right and bottom. Empty slots are null, so
     * the safe call skips them and tints only the drawables that exist.
     */
    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            drawable?.setTint(color)
        }
    }
}
