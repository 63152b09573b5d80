/*
 * Holds job card details, its activity list, action descriptions and a modify-status string for an
 * action screen; it makes no calls, and callers set every field.
 */
package com.elrotix.digiapp.pdi.viewmodels

import com.elrotix.digiapp.main.viewmodels.BaseViewModel
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import javax.inject.Inject

class PDIActionViewModel
@Inject constructor() : BaseViewModel() {

    var getData: PDIJobcardDetailsPojo? = null
    var mComplaintActivityList: MutableList<PDIJobcardDetailsPojo.Activity> = ArrayList()
    var listActionDesc: MutableList<String> = ArrayList()
    var mJobCardModifyStatus = ""


}
