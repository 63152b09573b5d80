package com.elrotix.digiapp.utils.widget

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator whose add animation fades a row in while it slides up into place. Adapters may also
 * call [animateAdd] themselves when they bind a row.
 */
open class SimpleAnimator : DefaultItemAnimator() {

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        val view = holder.itemView
        view.animate().cancel()
        view.alpha = 0f
        view.translationY = view.resources.displayMetrics.density * 24
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(addDuration)
            .withEndAction { dispatchAddFinished(holder) }
            .start()
        return false
    }
}
