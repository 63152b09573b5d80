/*
 * Holds one dealer record for the call log: id, code, name, city, project id and a call log status
 * flag, all mapped by Gson.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

/**
 * The name is read from the DEALER_NANE key; every field is nullable and stays null when its key
 * is absent.
 */
data class CallLogDealerDetailsResponse(@SerializedName("DEALER_ID")
                                    var DEALERID : Int? = null,
                                        @SerializedName("DEALER_CODE")
                                    var DEALERCODE : Int? = null,
                                        @SerializedName("DEALER_NANE")
                                    var DEALERNANE : String? = null,
                                        @SerializedName("DEALER_CITY")
                                    var DEALERCITY : String? = null,
                                        @SerializedName("PROJECT_ID")
                                    var PROJECTID : Int? = null,
                                        @SerializedName("CALL_LOG_STATUS")
                                    var CALLLOGSTATUS : Boolean? = null

)
