/*
 * A Serializable part record built through a no-argument constructor, with mutable fields starting
 * at zero or an empty string.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import java.io.Serializable

class PartModel : Serializable {
    var id: Int = 0
    var selectionPosition: Int = 0
    var partName: String = ""
    var partNo: String = ""
    var partQuantity: Int = 0
    var partAction: String = ""
    var actionCode: String = ""
    var actionName: String = ""
}
