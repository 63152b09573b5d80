/*
 * Simple XML reads a REPAIR_REQUEST_DO element into this object, setting each annotated field
 * directly; strict = false lets unknown child elements pass without error.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import androidx.annotation.Keep
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * ACTIVE is the only required element, so input without it fails to parse; FRAME_NO and REMARKS
 * children may repeat directly under the root and gather into lists that stay null when absent.
 */
@Keep
@Root(name = "REPAIR_REQUEST_DO", strict = false)
data class RecallRefitResponse @JvmOverloads constructor(
    @field:Element(name = "ACTIVE")
    var active: Boolean = false,
    @field:Element(name = "DRAINED_OIL", required = false)
    var drainedOil: Int = 0,
    @field:Element(name = "VALID_FROM", required = false)
    var validFrom: String = "",
    @field:Element(name = "VALID_TILL", required = false)
    var validTill: String = "",
    @field:Element(name = "RECALL_REFIT_ID", required = false)
    var recallRefitId: Int = 0,
    @field:Element(name = "RECALL_REFIT_TASK_ID", required = false)
    var recallRefitTaskId: Int = 0,
    @field:Element(name = "QUANTITY", required = false)
    var quantity: Int = 0,
    @field:ElementList(entry = "FRAME_NO", inline = true, required = false)
    var frame_no: List<String>? = null,
    @field:ElementList(entry = "REMARKS", inline = true, required = false)
    var remarks: List<String>? = null
)
