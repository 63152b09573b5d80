/*
 * Carries the rack list found under the JSON key _RackList.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class PopulateRackData(@SerializedName("_RackList")var _RackList: ArrayList<RackList>)
