/*
 * Holds a list of LanguageData entries in a ResponseBase subtype.
 */
package com.elrotix.digiapp.smr.model.responses

import java.util.ArrayList

data class LanguageDataResponse(
    val OutputList: ArrayList<LanguageData>
) :ResponseBase()
