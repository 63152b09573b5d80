/*
 * Fetches selected-parts data from SingletonCall anew on every invocation; the result may be null.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import com.elrotix.digiapp.digiservices.models.response.GetSelectedPartData
import com.elrotix.digiapp.utils.SingletonCall

internal val selectedPartsDataProvider: () -> GetSelectedPartData? = {
    SingletonCall.getSelectedPartsData()
}
