/*
 * Extends BaseResponse with the warranty object found under the JSON key data. Because the
 * parameter has a default, the class has a no-argument constructor, and the field stays null when
 * that key is missing.
 */
package com.elrotix.digiapp.digiservices.vehicle.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class VehicleWarrantyResponse(

        @SerializedName("data")
        @Expose
        val vehicleWarranty: VehicleWarranty? = null

        ) : BaseResponse()
