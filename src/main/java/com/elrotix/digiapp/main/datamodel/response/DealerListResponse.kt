/*
 * Gson model of a dealer-list reply whose OutputList holds two arrays, Item1 and Item2, of entries
 * with identical field sets. All fields are nullable with no defaults, so any key missing from the
 * JSON leaves null and callers must check before use.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DealerListResponse
{
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    // The statusMessage key is exposed here under the name message.
    @SerializedName("statusMessage")
    @Expose
    var message: String? = null

    @SerializedName("OutputList")
    @Expose
    var data: Data? = null

    // Maps the OutputList object; item1 and item2 are read from the keys Item1 and Item2 and stay
    // null if either key is absent.
    class Data
    {

        @SerializedName("Item1")
        @Expose
        var item1: List<Item1>? = null

        @SerializedName("Item2")
        @Expose
        var item2: List<Item2>? = null

        // Item1 and Item2 declare the same keys, so a change to the JSON shape has to be made in
        // both classes.
        class Item1 {

            @SerializedName("CTYPE")
            @Expose
            var CTYPE: String? = null
            @SerializedName("DETAIL_ID")
            @Expose
            var DETAILID: Int? = null
            @SerializedName("HEADER_ID")
            @Expose
            var HEADERID: Int? = null
            @SerializedName("BRANCH_ID")
            @Expose
            var BRANCHID: Int? = null
            @SerializedName("DEALER_ID")
            @Expose
            var DEALERID: Int? = null
            @SerializedName("WEEK_NO")
            @Expose
            var WEEKNO: Int? = null
            @SerializedName("RATING")
            @Expose
            var RATING: Int? = null
            @SerializedName("IMAGE_PATH")
            @Expose
            var IMAGEPATH: String? = null
            @SerializedName("IMAGE")
            @Expose
            var IMAGE: String? = null
            /**
             * Gson matches keys case-sensitively, so this reads only the key spelled lOC_ID with a
             * lowercase l, not LOC_ID.
             */
            @SerializedName("lOC_ID")
            @Expose
            var LOCID: Int? = null
            @SerializedName("FEEDBACK")
            @Expose
            var FEEDBACK: String? = null

        }
        class Item2 {

            @SerializedName("CTYPE")
            @Expose
            var CTYPE: String? = null
            @SerializedName("DETAIL_ID")
            @Expose
            var DETAILID: Int? = null
            @SerializedName("HEADER_ID")
            @Expose
            var HEADERID: Int? = null
            @SerializedName("BRANCH_ID")
            @Expose
            var BRANCHID: Int? = null
            @SerializedName("DEALER_ID")
            @Expose
            var DEALERID: Int? = null
            @SerializedName("WEEK_NO")
            @Expose
            var WEEKNO: Int? = null
            @SerializedName("RATING")
            @Expose
            var RATING: Int? = null
            @SerializedName("IMAGE_PATH")
            @Expose
            var IMAGEPATH: String? = null
            @SerializedName("IMAGE")
            @Expose
            var IMAGE: String? = null
            @SerializedName("lOC_ID")
            @Expose
            var LOCID: Int? = null
            @SerializedName("FEEDBACK")
            @Expose
            var FEEDBACK: String? = null

        }
    }
}
