/*
 * Gson model of a dealer-detail reply: a status code and message sit beside an OutputList that
 * carries three lists, for dealers, roles and branches. Each field's @SerializedName gives the
 * exact JSON key, which often differs in case and underscores from the Kotlin name. @Expose keeps
 * the field when Gson is built to skip unexposed fields. Most setters are private, so values
 * arrive only through Gson's reflective field writes. RoleList and BranchList return their names
 * from toString, so anything that renders them as text shows the name.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DealerDetailResponse {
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
    var outputList: OutputList? = null

    /**
     * Each list stays null, not empty, when its key is absent from the JSON.
     */
    class OutputList {
        @SerializedName("DealerList")
        @Expose
        var dealerList: ArrayList<DealerList>? = null

        @SerializedName("RoleList")
        @Expose
        var roleList: ArrayList<RoleList>? = null

        @SerializedName("BranchList")
        @Expose
        var branchList: ArrayList<BranchList>? = null

    }

    class DealerList {
        @SerializedName("ADDRESS_LINE_1")
        @Expose
        var ADDRESSLINE1: String? = null
            private set

        @SerializedName("ADDRESS_LINE_2")
        @Expose
        var ADDRESSLINE2: String? = null
            private set

        @SerializedName("ADDRESS_LINE_3")
        @Expose
        var ADDRESSLINE3: String? = null
            private set

        /**
         * A non-null Int compiles to a primitive, so Gson leaves the 0 default when the key is
         * missing or null; ISONLINE behaves the same way.
         */
        @SerializedName("BUSINESS_TYPE_ID")
        @Expose
        var businessTypeId: Int = 0
            private set

        @SerializedName("CITY")
        @Expose
        var CITY: String? = null
            private set

        @SerializedName("COUNTRY_CODE")
        @Expose
        var COUNTRYCODE: String? = null
            private set

        @SerializedName("DEALERSHIP_NAME")
        @Expose
        var DEALERSHIPNAME: String? = null
            private set

        @SerializedName("DEALER_ID")
        @Expose
        var dealerId: Int? = null
            private set

        @SerializedName("EMAIL_ID")
        @Expose
        var EMAILID: String? = null
            private set

        @SerializedName("FSC_AUTO")
        @Expose
        var FSCAUTO: String? = null
            private set

        @SerializedName("PHONE_NO")
        @Expose
        var phoneNum: String? = null
            private set

        @SerializedName("STATE")
        @Expose
        var STATE: String? = null
            private set

        @SerializedName("STATE_ID")
        @Expose
        var STATEID: String? = null
            private set

        @SerializedName("IS_ONLINE")
        @Expose
        var ISONLINE: Int = 0
            private set

        @SerializedName("OTP")
        @Expose
        var otp: Int? = null
            private set

        @SerializedName("CONFIG_OTP")
        @Expose
        var configOtp: Int? = null
            private set

        @SerializedName("MobileNo_length")
        @Expose
        var mobileNoLength: Int? = null
            private set

        @SerializedName("IS_3W_ENABLED")
        @Expose
        var IS_3W_ENABLED: Int? = null
            private set

        /**
         * Like IS_TOKEN_REQ, this Boolean falls back to false when absent, whereas the nullable
         * IS_CCE_PREDICTION_ENABLED stays null.
         */
        @SerializedName("IS_ATTENDANCE_ENABLED")
        @Expose
        var IS_ATTENDANCE_ENABLED: Boolean = false
            private set

        @SerializedName("IS_CCE_PREDICTION_ENABLED")
        @Expose
        var IS_CCE_PREDICTION_ENABLED: Boolean? = null
            private set

        @SerializedName("DIGI_OTP_COUNT")
        @Expose
        var digiOtpCount: Int? = null
            private set

        @SerializedName("SparePricePickup")
        @Expose
        var sparePricePickup: String? = null
            private set

        @SerializedName("IS_TOKEN_REQ")
        @Expose
        var IS_TOKEN_REQ: Boolean = false
            private set
    }

    class RoleList {
        /**
         * Typed Any, so Gson picks the Java type from the JSON value: a string becomes String, a
         * number Double, an object a map.
         */
        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: Any? = null

        @SerializedName("ROLE_NAME")
        @Expose
        var ROLENAME: String? = null

        /**
         * Nullable with a 0 default: a missing key keeps 0, but an explicit JSON null replaces it
         * with null.
         */
        @SerializedName("ROLE_ID")
        @Expose
        var ROLEID: Int? = 0

        @SerializedName("BRANCH_ID")
        @Expose
        var BRANCH_ID: Int? = 0

        /**
         * Returns the role name for display; a null ROLENAME makes the !! throw
         * NullPointerException.
         */
        override fun toString(): String {
            return ROLENAME!!
        }

    }

    class BranchList {

        @SerializedName("BRANCH_NAME")
        @Expose
        var BRANCHNAME: String? = null

        @SerializedName("BRANCH_ID")
        @Expose
        var BRANCHID: Int? = 0

        /**
         * Same rule as RoleList: BRANCHNAME must be set, or the call throws.
         */
        override fun toString(): String {
            return BRANCHNAME!!
        }
    }

}
