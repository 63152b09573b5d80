/*
 * Makes a BottomSheetDialog open at full screen height. Once the dialog is shown, its sheet view
 * is found, stretched to MATCH_PARENT height, and its behavior is forced into the expanded state.
 */
package com.elrotix.digiapp.digiservices.frt

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrotix.digiapp.R

class BottomSheetStyle {
    fun setBottomSheetHeightToFull(dialog: BottomSheetDialog) {
        // The sheet view exists only after the dialog is shown, so the work waits for the show
        // listener. This replaces any show listener set earlier on the dialog.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet: View? = (dialogInterface as BottomSheetDialog)
                .findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {

                val behavior = BottomSheetBehavior.from(it)

                setupFullHeight(it)

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetStyle = BottomSheetStyle()
    }
}
