/*
 * Holds one spare-part record that Gson fills from a JSON response. Each property is bound to its
 * JSON key through @SerializedName, so the key strings, not the Kotlin names, must match the
 * server's fields. An instance is carried as the payload of GetSelectedPartResponse.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class GetSelectedPartData(

    @SerializedName("SPARE_PART_ID")
    var SPARE_PART_ID: Int ,

    @SerializedName("REQ_QTY")
    var REQ_QTY: Double ,
    @SerializedName("NetREQ_QTY")
    var NetREQ_QTY: Double ,
    @SerializedName("UNIT_PRICE")
    var UNIT_PRICE: Double ,
    @SerializedName("MRP")
    var MRP: Double ,
    @SerializedName("Part_Cost")
    var Part_Cost: Double ,
    @SerializedName("MANUF_ID")
    var MANUF_ID: Int ,
    @SerializedName("isTaxable")
    var isTaxable: Boolean ,
    @SerializedName("PART_DESCRIPTION")
    var PART_DESCRIPTION: String ,
    @SerializedName("NetISSUED_QTY")
    var NetISSUED_QTY: Double ,
    @SerializedName("HSN_CODE")
    var HSN_CODE: String ,
    @SerializedName("UOM_ID")
    var UOM_ID: String ,
    @SerializedName("ITEM_TYPE_ID")
    var ITEM_TYPE_ID: Int ,
    @SerializedName("ITEM_TAX_CAT_ID")
    var ITEM_TAX_CAT_ID: Int ,
    @SerializedName("JCARD_SPARE_ID")
    var JCARD_SPARE_ID: Int  ,
    @SerializedName("IS_ZMC")
    var IS_ZMC: Boolean  ,
    @SerializedName("WARRANTY_APPLICABLE")
    var WARRANTY_APPLICABLE: Boolean,
    @SerializedName("MAT_TYPE_ID")
    var MAT_TYPE_ID: Int ,
    @SerializedName("MAT_GRP_ID")
    var MAT_GRP_ID: String ,
    @SerializedName("IS_WEAR_TEAR")
    var IS_WEAR_TEAR: Boolean,
    @SerializedName("IS_EXT_WAR")
    var IS_EXT_WAR: Boolean,

    @SerializedName("CWI_STATUS")
    var CWI_STATUS: Int

) {

}
