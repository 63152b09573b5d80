/*
 * Builds the sales home menu. Each menuArray entry becomes a row showing its title and image, and
 * tapping anywhere on the row passes its position to MenuListener. Rows are inflated from
 * ItemSalesHomeBinding in onCreateViewHolder and filled in onBindViewHolder. The reported position
 * is an index into menuList, so any list the listener looks it up in must be in the same order.
 */
package com.elrotix.digiapp.digisales.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.databinding.ItemSalesHomeBinding
import com.elrotix.digiapp.digisales.models.menuArray

import java.util.ArrayList

class SalesHomeAdapter(
    private var menuList: ArrayList<menuArray>, private var context: Context,
    val menuListener: MenuListener
) :
    RecyclerView.Adapter<SalesHomeAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemSalesHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        var imgHead: ImageView = binding.imgHead
        var tvTitle: TextView = binding.tvTitle
    }

    /**
     * Receives the tapped row's adapter position, which is an index into menuList.
     */
    interface MenuListener {
        fun indexClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSalesHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = menuList[position].title
        // imageId is used as a drawable resource id.
        holder.imgHead.setImageResource(menuList[position].imageId)
        // The listener goes on the whole row and is set again on every bind, so a recycled row
        // reports the item it shows now.
        holder.itemView.setOnClickListener {
            menuListener.indexClicked(holder.absoluteAdapterPosition)
        }
    }
}
