/*
 * Binds each RackList entry into an item_rack row that shows its rack number, free stock,
 * description, manufacturer, MRP, cost and taxable flag, plus an editable requested quantity.
 * Quantity changes from the plus and minus buttons or from typing are reported through
 * RackClickListener.rowEdit with the row's current adapter position and the field text, sent as
 * "0.0" when the field is empty. Rows whose UOM_ID is "Litre" or "L" step by 0.1 and accept
 * decimals, while other rows step by whole numbers.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.modify

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.models.response.RackList
import com.elrotix.digiapp.utils.Utility_Functions
import com.elrotix.digiapp.utils.Utils

class AddRackListAdapter(
    private val context: Context,
    private val listData: ArrayList<RackList>,
    val clickListener: RackClickListener,
    private val showRackDetails: Int
) : RecyclerView.Adapter<AddRackListAdapter.ViewHolder>() {
    /**
     * Holds the same ArrayList reference passed as listData, so changes the caller makes to that
     * list show after a notify call.
     */
    private var list: ArrayList<RackList>

    init {
        list = listData
    }

    //initialisation with the layout item xml
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_rack, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = list[position]
        // A value of 1 hides the quantity controls. Any other value shows them.
        if (showRackDetails == 1) {
            holder.reqQty_layout.visibility = View.GONE
        } else {
            holder.reqQty_layout.visibility = View.VISIBLE
        }
        holder.lCode.text = "RACK NO - ${current.rackNo}"
        holder.tvAvailQty.text = "" + current.freeStockQty
        holder.tvDes.text = "" + current.rackDesc
        holder.tvMenuf.text = "" + current.manufacturerName
        holder.tvMrpp.text = Utils.getFillValueByDouble(current.MRP)
        holder.tvCost.text = "" + current.cost
        holder.tvTax.text = "" + current.isTaxable
        // Litre quantities accept decimals, other units only whole numbers
        if (current.UOM_ID == "Litre" || current.UOM_ID == "L") {
            holder.edtDtcCode.inputType =
                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
        } else {
            holder.edtDtcCode.inputType = InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
        }

        // Litre rows parse the text as a double, round it, add 0.1 and round again, so "1.2"
        // becomes "1.3". Other rows parse an Int, so "2" becomes "3". Empty or unparsable text is
        // left unchanged.
        holder.btnReqIncrementQty.setOnClickListener {
            if (current.UOM_ID == "Litre" || current.UOM_ID == "L") {
                if (holder.edtDtcCode.text.toString().toDoubleOrNull() != null) {
                    var qty = holder.edtDtcCode.text.toString().toDouble()
                    qty = Utility_Functions.roundOff_(qty)
                    qty += 0.1
                    holder.edtDtcCode.setText(Utility_Functions.roundOff_(qty).toString())
                }
            } else {
                if (holder.edtDtcCode.text.toString().toIntOrNull() != null) {
                    var qty = holder.edtDtcCode.text.toString().toInt()
                    qty++
                    holder.edtDtcCode.setText(qty.toString())
                }
            }
            // setText above already fires the text watcher, which calls rowEdit. When the value
            // changed, the listener therefore hears the new quantity twice, once from the watcher
            // and once here.
            val strQty: String = holder.edtDtcCode.text.toString()
            clickListener!!.rowEdit(
                holder.absoluteAdapterPosition,
                if (TextUtils.isEmpty(strQty)) "0.0" else strQty
            )
        }
        // Litre rows only go down when the value is at least 0.1. Whole-unit rows only go down
        // when the value is at least 1, because the check is on an Int, so "1" becomes "0" and "0"
        // stays "0". Text that cannot be parsed counts as 0 and is skipped.
        holder.btnReqDecrementQty.setOnClickListener {
            if (current.UOM_ID == "Litre" || current.UOM_ID == "L") {
                if (holder.edtDtcCode.text.toString() != "" && (holder.edtDtcCode.text.toString()
                        .toFloatOrNull() ?: 0f) >= 0.1
                ) {
                    var qty = holder.edtDtcCode.text.toString().toDouble()
                    qty = Utility_Functions.roundOff_(qty)
                    qty -= 0.1
                    holder.edtDtcCode.setText(Utility_Functions.roundOff_(qty).toString())
                }
            } else {
                if (holder.edtDtcCode.text.toString() != "" && (holder.edtDtcCode.text.toString()
                        .toIntOrNull() ?: 0) > 0.1
                ) {
                    var qty = holder.edtDtcCode.text.toString().toInt()
                    qty--
                    holder.edtDtcCode.setText(qty.toString())
                }
            }
            val strQty: String = holder.edtDtcCode.text.toString()
            clickListener!!.rowEdit(
                holder.absoluteAdapterPosition,
                if (TextUtils.isEmpty(strQty)) "0.0" else strQty
            )
        }
        // A recycled holder still carries the watcher from its previous binding. It is removed
        // first so that one edit does not report through a stale closure as well as the new one.
        holder.qtyWatcher?.let { holder.edtDtcCode.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val strQty: String = holder.edtDtcCode.text.toString()
                // The position is read when the edit happens, not captured at bind time. It can be
                // RecyclerView.NO_POSITION if the holder is no longer attached.
                clickListener.rowEdit(
                    holder.absoluteAdapterPosition,
                    if (TextUtils.isEmpty(strQty)) "0.0" else strQty
                )
            }

        }
        holder.qtyWatcher = watcher
        holder.edtDtcCode.addTextChangedListener(watcher)
    }

    //size of the list items
    override fun getItemCount() = list.size

    /**
     * Item ids are simply positions, so an id follows its slot rather than the rack stored there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only recycled back into the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface RackClickListener {
        /**
         * Receives the row position and the raw quantity text. The text can be any string the
         * EditText holds, including a negative number.
         */
        fun rowEdit(position: Int, qty: String?)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTax: TextView
        var tvCost: TextView
        var tvMrpp: TextView
        var tvMenuf: TextView
        var tvDes: TextView
        var lCode: TextView
        var tvAvailQty: TextView

        var edtDtcCode: EditText

        var btnReqDecrementQty: ImageButton
        var btnReqIncrementQty: ImageButton
        var reqQty_layout: LinearLayout
        /**
         * Remembers the watcher currently attached to edtDtcCode so the next onBindViewHolder can
         * detach it.
         */
        var qtyWatcher: TextWatcher? = null

        init {
            tvTax = itemView.findViewById(R.id.tvTax)
            tvCost = itemView.findViewById(R.id.tvCost)
            tvMrpp = itemView.findViewById(R.id.tvMrpp)
            tvMenuf = itemView.findViewById(R.id.tvMenuf)
            tvDes = itemView.findViewById(R.id.tvDes)
            lCode = itemView.findViewById(R.id.lCode)
            tvAvailQty = itemView.findViewById(R.id.tvAvailQty)

            edtDtcCode = itemView.findViewById(R.id.edtDtcCode)

            btnReqDecrementQty = itemView.findViewById(R.id.btnReqDecrementQty)
            btnReqIncrementQty = itemView.findViewById(R.id.btnReqIncrementQty)
            reqQty_layout = itemView.findViewById(R.id.reqQty_layout)

        }
    }
}
