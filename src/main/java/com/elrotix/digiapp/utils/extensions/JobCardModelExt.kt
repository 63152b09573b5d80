package com.elrotix.digiapp.utils.extensions

import com.elrotix.digiapp.digiservices.jobcard.models.AMCDetails
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameResponseList
import com.elrotix.digiapp.utils.SingletonCall

/**
 * The job card model a new job card starts from: the vehicle, its owner, AMC dates and the FRT
 * settings of the vehicle found by frame number. Ids and numbers are kept as text.
 */
fun VehicleDetailsByFrameResponseList.convertToJobCardModel(): JobCardDataModel = JobCardDataModel(
    frameService = getFrameNo(),
    regNoService = getRegistrationNo(),
    engineNo = getEngineNo()?.toString(),
    saleDate = getSaleDate(),
    vehicleID = getVehicleId()?.toString(),
    modelID = getModel()?.getModelId(),
    sesCustId = getCustomerDetails()?.getCustomerID()?.toString(),
    custName = getCustomerDetails()?.getName(),
    custStateId = getCustomerDetails()?.getAddressDetails()?.getState()?.StateId,
    mobileNo = getCustomerDetails()?.getMobileNo(),
    contactNo2 = getCustomerDetails()?.getMobileNo2(),
    emailAddress = getCustomerDetails()?.getEmail()?.toString(),
    sesAppointmentNo = getAppointmentNo()?.toString(),
    currentKilo = getCurrentKM()?.toString(),
    kumulativeKM = getCumulativeKM()?.toString(),
    psfScore = getPSFScore()?.toString(),
    isOdometerChkReq = getIsOdometerChkReq(),
    isVehRecallFrame = isRecallFrame(),
    amcBookletNo = getAMCBookletNO()?.toString(),
    amcFromdate = getAMCFromDate(),
    amcToDate = getAMCToDate(),
    amcValidTo = getAMCValidTo(),
    careCampListData = getCareCampList(),
    frtDetailsData = getFrtDetails(),
    freeServiceApplicableJobTypeList = getFreeServiceApplicableJobTypes()
)

/**
 * The job card model of a saved job card, from its details (job card, customer, FRT settings).
 */
fun PopulateJobcardDetailsPojo.OutputList.convertToJobCardModel(): JobCardDataModel = JobCardDataModel(
    jobCardID = jobCard?.jobCardId?.toString(),
    // the screens this model opens name the job card by its id under "job card no" (Ses_JobCard_No, SingletonCall.JOBCARD_NO)
    jobCardNo = jobCard?.jobCardId?.toString(),
    frameService = jobCard?.frameNo,
    regNoService = jobCard?.regisNo,
    saleDate = jobCard?.saleDate,
    vehicleID = jobCard?.vehicleId?.toString(),
    modelID = jobCard?.modelId,
    sesCustId = jobCard?.customerId?.toString(),
    custName = customer?.custName,
    custStateId = customer?.communicationAddress?.stateId,
    mobileNo = customer?.mobile?.mobileNo,
    sesAppointmentNo = jobCard?.appointmentId,
    jobTypeID = jobCard?.jobTypeId?.toString(),
    jobCategID = jobCard?.jobCatId?.toString(),
    serviceModeID = jobCard?.servModeId?.toString(),
    currentKilo = jobCard?.kilometers?.toString(),
    frtDetailsData = frtDetailsData
)

/**
 * The AMC details saved with this job card (its sesJobCardAMC), or null when it has none. The AMC
 * vehicle id is the one of the job card in work (SingletonCall.AMC_VEH_ID).
 */
fun JobCardDataModel.toAMCDetails(): AMCDetails? = sesJobCardAMC?.let { amc ->
    AMCDetails(
        amc.getAmcId() ?: 0,
        amc.getBranchId() ?: 0,
        amc.getChainOverRoll() ?: false,
        amc.getPickupDrop() ?: false,
        amc.getServiceApplicable() ?: false,
        amc.getCoCheck() ?: false,
        amc.getWaterWash() ?: false,
        amc.getDealerId() ?: 0,
        amc.getIsOnline() ?: 0,
        amc.getJobCardId() ?: 0,
        amc.getVehicleId() ?: 0,
        SingletonCall.AMC_VEH_ID
    )
}
