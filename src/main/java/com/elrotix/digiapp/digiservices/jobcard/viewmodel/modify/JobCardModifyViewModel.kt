/*
 * Holds the working state of a job card being modified, as plain mutable fields on a
 * ManufacturerViewModel that the screens using this view model read and write. The part and labour
 * entry fields sit next to the lists they belong to. The two update methods write delivery dates
 * and fuel quantity straight onto jobCardModelPojo and do nothing while it is null, so it has to
 * be set first.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import com.elrotix.digiapp.digiservices.jobcard.models.AmcModel
import com.elrotix.digiapp.digiservices.jobcard.models.FrtDetails
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.models.LabourDetailsDO
import com.elrotix.digiapp.digiservices.jobcard.models.PartDetails
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.ManufacturerViewModel
import com.elrotix.digiapp.main.datamodel.TokenX
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository
import javax.inject.Inject

class JobCardModifyViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    jobCardRepo: JobCardSearchRepository,
    serviceRepository: ServiceRepository
) : ManufacturerViewModel(
    serviceRepository,
    jobCardRepo,
    masterRepo
) {
    var isMBO: Boolean = false
    var jobCardModelPojo: JobCardDataModel? = null
    var frtAmcModel: AmcModel? = null
    var jobCardId: Int? = null
    var currentKM: String? = null
    var sesJobTypeName: String? = null
    var MTBF: String? = null
    var jobCardNo: String? = null
    var advisorId: String? = null
    var jobCreationDate: String? = null
    var sesJobCameraCreate: String? = null
    var flowStandardCheckJob: String? = null
    var flowTimeCheckJob: String? = null
    var frtDetails: FrtDetails? = null
    var accidentRepair: Boolean = false
    var reqCategoryID: String? = null
    var jobCreated: Boolean? = null
    var flowAccessoryCheck: String? = null


    var token: TokenX? = null

    /**
     * Kept as text, and starts at "0" rather than empty.
     */
    var spareAmount:String = "0"

    var labourAmount:String = "0"

    var partList:MutableList<PartDetails> = ArrayList()
    var partNo:String="";
    var partDescription:String="";
    /**
     * Defaults to "1", while the labour quantity below starts empty.
     */
    var partQuantity:String="1";


    var labourList:MutableList<LabourDetailsDO> =ArrayList();
    var reqLabourNo:String ="";
    var reqLabourDesc:String ="";
    var reqQuantity:String ="";

    /**
     * Uses the text "NO" rather than a Boolean.
     */
    var jobCard:String="NO"

    var AMC_FOR_MODIFY_OR_CREATE_JC:String=""

    var FLOW_JB_TO_AMC:String=""

    var flowPrintCheckJob:String=""



    /**
     * Overwrites all three delivery dates together on the loaded model. The strings are stored as
     * given, with no parsing or format check.
     */
    fun updateJobCard(estDeliveryDateTime: String, pDeliveryDate: String, custDeliveryDate: String) {
        if (jobCardModelPojo != null) {
            jobCardModelPojo?.estDeliveryDate = estDeliveryDateTime
            jobCardModelPojo?.pDeliveryDate = pDeliveryDate
            jobCardModelPojo?.cDeliveryDate = custDeliveryDate
        }
    }

    /**
     * Uses the same null guard as updateJobCard: with no loaded model, the fuel value is dropped
     * without notice.
     */
    fun updateJobCardFuel(fuelValue:String) {
        if (jobCardModelPojo != null) {
            jobCardModelPojo?.fuelQty = fuelValue
        }
    }

}
