package com.elrotix.digiapp.pdi.viewmodels

import com.elrotix.digiapp.main.viewmodels.BaseViewModel
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo

import javax.inject.Inject

/**
 * This holds state only. The lists are read-only references, so callers clear and refill them
 * instead of replacing them.
 */
class PDITimerViewModel @Inject constructor() : BaseViewModel() {

    var getData: PDIJobcardDetailsPojo? = null
    var AdvisorID: String = ""
    var AdvisorDesc : String = ""
    var TechID: String = ""
    var TechName: String = ""
    var TechNumber: String = ""
    val ServiceAdvisorName: MutableList<String> = mutableListOf()
    val ServiceAdvisorID: MutableList<String> = mutableListOf()
    val TecnicianName: MutableList<String> = mutableListOf()
    val TechnicianPhone: MutableList<String> = mutableListOf()
    val TecnicianID: MutableList<String> = mutableListOf()
    val BayId: MutableList<String> = mutableListOf()
    val BayDesc: MutableList<String> = mutableListOf()
}
