/*
 * Lists FRT codes with their descriptions, filters them by a text query and reports a pick through
 * the listener, either from a row tap or from an exact code match in the visible list. The
 * currently selected code is drawn in bold.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.databinding.LayoutFrtCodeAdapterBinding
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTCodeModel
import java.util.Locale

class FRTCodeAdapter(
    codeList: List<FRTCodeModel>,
    selectedFRTCode: FRTCodeModel? = null,
    private val listener: FRTBaseAdapter.OnClickListener<FRTCodeModel>
) : FRTBaseAdapter<FRTCodeAdapter.SymptomViewHolder, FRTCodeModel>(codeList) {

    var selectedCode: FRTCodeModel? = selectedFRTCode

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SymptomViewHolder {
        val binding = LayoutFrtCodeAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SymptomViewHolder(binding)
    }

    override fun doFiltering(constraint: CharSequence?): List<FRTCodeModel> {
        val filterList = when {
            constraint != null -> {
                // The query is upper-cased with the default locale and matched case-sensitively,
                // so an item matches only where its code or description holds that upper-case
                // text. A null query yields an empty list.
                val words = constraint.toString().uppercase(Locale.getDefault())
                itemList.filter {
                    it.code.contains(words) || it.codeDesc.contains(words)
                }
            }

            else -> emptyList()
        }
        // Tells the listener whether the search found nothing, before the result is published.
        listener.onEmptySearch(filterList.isEmpty())
        return filterList
    }

    override fun checkCodeAndNotify(code: String): Boolean {
        // Looks only in the currently filtered list for an exact code, and passes -1 as the
        // position since no row was tapped.
        filterList.find { it.code == code }?.let { foundItem ->
            listener.onItemSelected(-1, foundItem)
            return true
        }
        return false
    }

    override fun bindMainViewHolder(
        holder: SymptomViewHolder,
        position: Int
    ) {
        val code = filterList[position]
        // Rows are compared by code, so a change to selectedCode shows up only when rows are bound
        // again.
        val shouldBold = selectedCode?.code == code.code
        holder.apply {
            txtList.typeface = Typeface.defaultFromStyle(if (shouldBold) Typeface.BOLD else Typeface.NORMAL)
            txtList.text = code.codeDesc
            txtListCode.typeface = Typeface.defaultFromStyle(if (shouldBold) Typeface.BOLD else Typeface.NORMAL)
            txtListCode.text = "${code.code} "
            itemLayout.setOnClickListener {
                listener.onItemSelected(position, code)
            }
        }
    }

    inner class SymptomViewHolder(itemView: LayoutFrtCodeAdapterBinding) : RecyclerView.ViewHolder(itemView.root) {
        val txtList: TextView = itemView.txtList
        val txtListCode: TextView = itemView.txtListCode
        val itemLayout: ConstraintLayout = itemView.root
    }
}
