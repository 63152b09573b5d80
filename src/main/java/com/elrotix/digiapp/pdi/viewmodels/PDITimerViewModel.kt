/*
 * Holds the PDI timer screen's state as plain mutable fields, with no logic of its own: the chosen
 * job card, advisor and technician, and lists of advisor, technician and bay names, IDs and phone
 * numbers that callers fill and read.
 */
package com.elrotix.digiapp.pdi.viewmodels

import com.elrotix.digiapp.main.viewmodels.BaseViewModel
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo

import javax.inject.Inject

class PDITimerViewModel @Inject constructor() : BaseViewModel() {

    var getData: PDIJobcardDetailsPojo? = null
    var advisorID: String = ""
    var advisorDesc : String = ""
    var techID: String = ""
    var techName: String = ""
    var techNumber: String = ""
    val serviceAdvisorName: MutableList<String> = mutableListOf()
    val serviceAdvisorID: MutableList<String> = mutableListOf()
    val tecnicianName: MutableList<String> = mutableListOf()
    val technicianPhone: MutableList<String> = mutableListOf()
    val tecnicianID: MutableList<String> = mutableListOf()
    val bayId: MutableList<String> = mutableListOf()
    val bayDesc: MutableList<String> = mutableListOf()
}
