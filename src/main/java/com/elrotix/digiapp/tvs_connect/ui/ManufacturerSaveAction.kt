/*
 * Takes a chosen manufacturer and passes it to the detail fragment's view model, which saves it as
 * the frame manufacturer.
 */
package com.elrotix.digiapp.tvs_connect.ui

import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.ManufacturerSelection

class ManufacturerSaveAction(private val detail:DetailFragment) : (ManufacturerSelection) -> Unit {
    override fun invoke(manufacturer: ManufacturerSelection) {
        detail.viewModel.saveFrameManufacturer(manufacturer)
    }
}
