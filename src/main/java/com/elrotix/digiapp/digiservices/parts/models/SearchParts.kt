/*
 * Holds one parts search result filled in by Gson. The setters are private, so other code can only
 * read values that Gson sets by writing the annotated backing fields directly.
 */
package com.elrotix.digiapp.digiservices.parts.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchParts {
    @field:Expose @field:SerializedName("AvailableQty")
    var AvailableQty: Int? = null
        private set

    @field:Expose @field:SerializedName("Location")
    var Location: String? = null
        private set

    @field:Expose @field:SerializedName("PartDesc")
    var PartDesc: String? = null
        private set

    @field:Expose @field:SerializedName("PartNo")
    var PartNo: String? = null
        private set
}
