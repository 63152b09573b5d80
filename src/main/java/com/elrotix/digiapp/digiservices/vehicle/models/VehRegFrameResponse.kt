/*
 * Holds a status code, a message and a list of the amc package's OutputList entries, all nullable
 * and null until set.
 */
package com.elrotix.digiapp.digiservices.vehicle.models

import com.elrotix.digiapp.digiservices.amc.models.OutputList

import java.util.ArrayList

class VehRegFrameResponse {

    var statusCode: Int? = null
    var statusMessage: String? = null
    var OutputList: ArrayList<OutputList>? = null
}
