/*
 * Holds one dealer record whose fields are all nullable and default to null, so a record that
 * omits any key still builds; Gson would match keys to these upper-case names as written.
 */
package com.elrotix.digiapp.tvs_connect.network.model

/**
 * IS_ONLINE and BUSINESS_TYPE_ID are numbers; every other field is a string.
 */
data class DealerList(
   var DEALERSHIP_NAME: String? = null,
   var EMAIL_ID: String? = null,
   var ADDRESS_LINE_1: String? = null,
   var ADDRESS_LINE_2: String? = null,
   var ADDRESS_LINE_3: String? = null,
   var CITY: String? = null,
   var IS_ONLINE: Int? = null,
   var STATE_ID: String? = null,
   var PIN_CODE: String? = null,
   var COUNTRY_CODE: String? = null,
   var FSC_AUTO: String? = null,
   var BUSINESS_TYPE_ID: Int? = null,
   var MASTER_MOB_NO: String? = null,
   var PHONE_NO: String? = null
)
