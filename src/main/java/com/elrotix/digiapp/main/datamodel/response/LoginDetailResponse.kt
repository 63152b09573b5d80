/*
 * Gson model of a login reply: a status code and message plus an OutputList of validity, dealer
 * flags, credentials, token and user id. Setters are private or fields are val, so only Gson's
 * reflective writes fill them.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginDetailResponse
{

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null
        private set

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null
        private set

    @SerializedName("OutputList")
    @Expose
    var outputList: OutputList?= null
        private set

    class OutputList {

        @SerializedName("IS_VALID")
        @Expose
        var ISVALID: Boolean = false
            private set

        @SerializedName("SMR_DEALER")
        @Expose
        var smrDealer: Boolean? = null
            private set


        /**
         * Declared val, yet Gson still writes it by reflection; a missing key keeps false.
         */
        @SerializedName("DIGI_PSF_BLOCK")
        @Expose
        val psfDelaer: Boolean? = false

        @SerializedName("LOGIN_ID")
        @Expose
        var LOGINID: String? = null
            private set

        @SerializedName("PASSWORD")
        @Expose
        var PASSWORD: String? = null
            private set

        @SerializedName("IS_REG_SCAN_ENABLED")
        @Expose
        var isRegScanEnabled: Boolean = false
            private set

        @SerializedName("AUTH_TOKEN")
        @Expose
        var AUTH_TOKEN: String? = null
            private set

        @SerializedName("USER_ID")
        @Expose
        val userID: Int? = 0

        /**
         * The initializer copies psfDelaer during construction, before Gson sets any field, so it
         * starts false; without a NEW_SMR_ENABLED key it stays false, not the parsed
         * DIGI_PSF_BLOCK value.
         */
        @SerializedName("NEW_SMR_ENABLED")
        @Expose
        val newSmrEnabled: Boolean? = psfDelaer
    }

}
