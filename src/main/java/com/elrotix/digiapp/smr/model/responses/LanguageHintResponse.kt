/*
 * Holds a list of LanguageHintData entries in a ResponseBase subtype.
 */
package com.elrotix.digiapp.smr.model.responses

import java.util.ArrayList

data class LanguageHintResponse(
    val OutputList: ArrayList<LanguageHintData>
) :ResponseBase()
