package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import com.elrotix.digiapp.utils.extensions.hideKeyboard

/**
 * Starts the revisit check only when isOnline is 1 and isRevisitChecked is false, hiding the
 * keyboard first when the view exists.
 */
internal fun JobCardCreateJobFragment.checkRevisitIfOnline() {
    if (viewModel.isOnline == 1 && !viewModel.isRevisitChecked) {
        view?.let { it.hideKeyboard() }
        checkRevisit()
    }
}
