/*
 * Runs the fragment's revisit check only when isOnline equals 1 and isRevisitChecked is false.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

fun checkRevisitIfOnline(fragment: JobCardCreationFragment) {
    if (fragment.viewModel.isOnline == 1 &&
        !fragment.viewModel.isRevisitChecked
    ) {
        fragment.checkRevisit()
    }
}
