/*
 * Callback contract for removing a part by position or adding a part.
 */
package com.elrotix.digiapp.digiservices.jobcard.interfaces

import com.elrotix.digiapp.digiservices.jobcard.models.PartModel

interface AddPartInterface {
    fun removePart(pos: Int)
    fun addPart(model: PartModel)
}
