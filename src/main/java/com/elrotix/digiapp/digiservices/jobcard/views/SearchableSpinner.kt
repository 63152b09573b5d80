/*
 * Lists the spinner's items in a dialog whose search box narrows them as the user types.
 */
package com.elrotix.digiapp.digiservices.jobcard.views

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.SearchableDialogBinding
import com.elrotix.digiapp.digiservices.jobcard.adapter.modify.SearchableListAdapter
import java.util.Locale

/**
 * A Spinner whose click opens a dialog listing its items with a search box; picking an item
 * selects it in the spinner, which fires the usual onItemSelectedListener. The title is the
 * hintText attribute of the SearchableSpinner styleable.
 */
class SearchableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    /**
     * A private copy that the dialog lists and maps taps back into; it stays empty until setItems
     * is called.
     */
    private var items: List<String> = emptyList()
    /**
     * Null when the attribute is absent, in which case the dialog title shows empty.
     */
    private var hintText: String? = null

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchableSpinner)
            hintText = typedArray.getString(R.styleable.SearchableSpinner_hintText)
            // Recycling returns the TypedArray to the shared pool, so it is read before this line.
            typedArray.recycle()
        }
    }

    fun setItems(list: List<String>) {
        // Copied so that later changes to the caller's list affect neither the dialog nor the
        // adapter.
        items = ArrayList(list)
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
    }

    override fun performClick(): Boolean {
        // A disabled spinner opens no dialog and reports the click as not handled.
        if (!isEnabled) return false
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = SearchableDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.spinerTitle.text = hintText ?: ""
        // Tracks the rows currently listed, so a tapped position refers to the filtered list, not
        // to items.
        var shown: List<String> = ArrayList(items)
        binding.list.adapter = SearchableListAdapter(context, ArrayList(shown))
        binding.list.setOnItemClickListener { _, _, position, _ ->
            val index = items.indexOf(shown[position])
            if (index >= 0) setSelection(index)
            dialog.dismiss()
        }
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Both sides are lowercased in one locale, so the match ignores case; an empty
                // query matches every item.
                val query = s?.toString().orEmpty().lowercase(Locale.ENGLISH)
                shown = items.filter { it.lowercase(Locale.ENGLISH).contains(query) }
                binding.list.adapter = SearchableListAdapter(context, ArrayList(shown))
            }
        })
        binding.close.setOnClickListener { dialog.dismiss() }
        dialog.show()
        return true
    }
}
