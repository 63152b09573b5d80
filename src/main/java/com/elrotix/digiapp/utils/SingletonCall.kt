/*
 * Keeps process-wide mutable state shared by the job card, parts and estimate screens, plus one
 * text-to-speech engine. Values stay in these fields for the life of the process and nothing here
 * resets them, so callers must set and clear them. speakText does nothing until initTextToSpeech
 * has created the engine. The engine's language becomes UK English only after initialization
 * reports a non-error status. The functions at the end read or write the same fields under
 * explicit JVM names.
 */
package com.elrotix.digiapp.utils

import android.content.Context
import android.speech.tts.TextToSpeech

import com.elrotix.digiapp.digiservices.jobcard.models.JCMasterInput
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData
import com.elrotix.digiapp.digiservices.models.response.GetSelectedPartData
import com.elrotix.digiapp.digiservices.models.response.IssuePartsData
import com.elrotix.digiapp.digiservices.models.response.PopulateJobEstimateData
import com.elrotix.digiapp.digiservices.parts.models.RackBinDetailsData
import com.elrotix.digiapp.main.datamodel.TokenX

import java.util.ArrayList
import java.util.Locale

object SingletonCall {


    var selectedPartsData: GetSelectedPartData? = null
    var CWIPolicyNo: String = ""
    var JOBCARD_NO: String = "0"
    var JOB_STATUS: String = ""
    var AMC_VEH_ID: Int = 0
    var CREATED_BY: Int = 0
    var CUST_STATE: String = ""
    var CWI_STATUS: Int = 0
    var IS_CWI_EXT_WARRANTY: Boolean = false
    /**
     * A string flag with default "NO" rather than a Boolean.
     */
    var jobCard: String = "NO"
    /**
     * Also read and written through fromjobCard, so both names share this one value.
     */
    var isFromjobCard = "NO"
    var jobCardModelPojo: JobCardDataModel? = null
    /**
     * Shares its value with recallAMC below.
     */
    var isRecallAMC: Boolean = false
    var populateJobEstimateData: PopulateJobEstimateData? = null
    var CWIAMCRETURN: Int = 0

    var partsData: IssuePartsData? = null
    var token: TokenX? = null
    var sesJobTypeName: String = ""
    var fromADCreateJobCard: Boolean = false
    /**
     * Starts empty; being a var, it can be replaced as well as changed in place.
     */
    var compList = ArrayList<JobPostComplaintData>()
    var IS_ROOT_VIEW = false

    private var textToSpeech: TextToSpeech? = null
    fun initTextToSpeech(cxt: Context) {

        // Creating the engine only once keeps later calls from replacing it, so the first Context
        // passed is the one used.
        if (textToSpeech == null) {
            textToSpeech =
                TextToSpeech(cxt) { status: Int ->
                    if (status != TextToSpeech.ERROR) {
                        // The listener runs after construction has returned, so textToSpeech is
                        // already assigned and this reaches the new engine.
                        textToSpeech?.language = Locale.UK
                    }
                }

        }

    }

    var jobcardMasterInput: JCMasterInput? = null



    fun speakText(text: String) {
        // QUEUE_FLUSH drops anything still speaking or queued, so only the latest text plays; with
        // no engine, the call does nothing.
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }



    var rackBinDetailsData: RackBinDetailsData? = null

    // Getter/setter-style access to the values above, as the job card screens call them.
    @set:JvmName("assignFromjobCard")
    var fromjobCard: String
        get() = isFromjobCard
        set(value) { isFromjobCard = value }
    /**
     * Renaming the setter avoids a JVM clash with isRecallAMC, whose generated setter is also
     * setRecallAMC; fromjobCard is renamed for the same reason.
     */
    @set:JvmName("assignRecallAMC")
    var recallAMC: Boolean
        get() = isRecallAMC
        set(value) { isRecallAMC = value }
    /**
     * These functions would collide with the JVM accessors generated for the properties of the
     * same names, so each one is renamed. A getter and setter can share one name because their
     * parameter lists differ.
     */
    @JvmName("partsDataOf") fun getPartsData() = partsData
    @JvmName("partsDataOf") fun setPartsData(data: IssuePartsData?) { partsData = data }
    @JvmName("selectedPartsDataOf") fun getSelectedPartsData() = selectedPartsData
    @JvmName("selectedPartsDataOf") fun setSelectedPartsData(data: GetSelectedPartData?) { selectedPartsData = data }
    @JvmName("rackBinDetailsDataOf") fun getRackBinDetailsData() = rackBinDetailsData
    @JvmName("rackBinDetailsDataOf") fun setRackBinDetailsData(data: RackBinDetailsData?) { rackBinDetailsData = data }
    @JvmName("jobcardMasterInputOf") fun getJobcardMasterInput() = jobcardMasterInput
    @JvmName("sesJobTypeNameOf") fun getSesJobTypeName() = sesJobTypeName
    @JvmName("populateJobEstimateDataOf") fun setPopulateJobEstimateData(data: PopulateJobEstimateData?) { populateJobEstimateData = data }
    @JvmName("CWIAMCRETURNOf") fun setCWIAMCRETURN(value: Int) { CWIAMCRETURN = value }
    @JvmName("CWIPolicyNoOf") fun setCWIPolicyNo(value: String) { CWIPolicyNo = value }
    @JvmName("IS_CWI_EXT_WARRANTYOf") fun setIS_CWI_EXT_WARRANTY(value: Boolean) { IS_CWI_EXT_WARRANTY = value }
}
