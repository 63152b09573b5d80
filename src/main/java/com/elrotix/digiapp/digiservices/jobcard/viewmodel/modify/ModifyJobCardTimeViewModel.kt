/*
 * Loads a technician drop-down and the estimation for a job card, and saves an estimation, all
 * through JobCardTimeRepo. Dealer id, branch id and the online flag come from the base
 * MainDataViewModel. Each request adds its subscription to the inherited composite disposable. A
 * response with status code 200 and message "Success" is pushed to a private MutableLiveData,
 * which is exposed only as read-only LiveData. Any other response, or a stream error, goes to the
 * inherited error LiveData as a string tagged with the method name. The three requests do not
 * depend on each other, and the class also holds advisor, delivery and technician fields as public
 * mutable state.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.EstimationDetPojo
import com.elrotix.digiapp.digiservices.jobcard.models.EstimationInputPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.ServiceEmployeeeList
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardTimeRepo
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

/**
 * This viewmodel is responsible for communicating with [JobCardTimeRepo] to make the appropriate API requests.
 *
 * [ModifyJobCardTimeViewModel] extends [MainDataViewModel]
 *
 * @param masterRepo: Repository providing APIs related to Main data.
 * Passed along to its super class MainDataViewModel.
 * @param repo: This repository class handles the making of API calls,
 * and provides the appropriate response back to the application.
 */

class ModifyJobCardTimeViewModel @Inject constructor(
    masterRepo: MainDataRepository
    ,  private val repo: JobCardTimeRepo
) : MainDataViewModel(masterRepo) {
    /**
     * Advisor details start null and are not set anywhere in this class, so callers must fill them
     * in before reading them.
     */
    var advisorID : String? = null
    var advisorMobileNumber : String? = null
    var advisorName : String? = null


    /**
     * Delivery times and the dates below are kept as nullable strings with no format check here.
     */
    var sesCustDeliveryTime : String? = null
    var sesPromiseDeliveryTime : String? = null
    var sesDeliveryTime : String? = null

    var sesCustDeliveryDate : String? = null
    var sesPromiseDeliveryDate : String? = null
    var sesDeliveryDate : String? = null
    /**
     * Starts empty and is only changed by callers, who must keep it in step with the matching name
     * and number lists if they use them that way.
     */
    var serviceAdvisorID : MutableList<String> = mutableListOf()
    var serviceAdvisorName: MutableList<String> = mutableListOf()
    var mobileNumber: MutableList<String> = mutableListOf()

    var employeeList :  MutableList<ServiceEmployeeeList> = mutableListOf()
    var technicianList : MutableList<String> = mutableListOf()
    var technicianIDList : MutableList<Int> = mutableListOf()
    /**
     * Kept as strings with different starting values, so code that compares them sees them differ
     * until one is assigned.
     */
    var technicianId :String = "0"
    var savedTechnicianId :String = "-1"


    /**
     * Only this class writes these; observers get the casts below, so they cannot post values.
     */
    private val resultTechniciansMutableLiveData = MutableLiveData<DropDownResponse>()
    private val resultEstimationMutableLiveData = MutableLiveData<EstimationDetPojo>()
    private val resultSaveEstimationMutableLiveData = MutableLiveData<Output>()



    /**
     * This function gets called to return technician data
     */
    val resultTechniciansLiveData: LiveData<DropDownResponse?> get() = resultTechniciansMutableLiveData as LiveData<DropDownResponse?>

    /**
     * This function gets called to return Estimation Result data
     */
    val resultEstimationLiveData: LiveData<EstimationDetPojo?> get() = resultEstimationMutableLiveData as LiveData<EstimationDetPojo?>

    /**
     * This function gets called to return save estimation result data
     */
    val resultSaveEstimationLiveData: LiveData<Output?> get() = resultSaveEstimationMutableLiveData as LiveData<Output?>

    /**
     * Results arrive through resultTechniciansLiveData or the error LiveData, not as a return
     * value.
     */
    fun getTechnicians(
        countryCode: String
    ){

        // Adding to the shared composite disposable lets the base class dispose of the request
        // along with the view model.
        getCompositeDisposable().add(
            repo.getMasterDropDown(
                getDealerId(),
                getBranchId(),
                countryCode,
                isOnline()
            ) .subscribe({

                // All three checks must pass, so a 200 with any other message still counts as an
                // error.
                if(it.statusCode!=null && it.statusCode==200 && it.statusMessage.equals("Success")){
                    // Uses setValue, so this callback must run on the main thread.
                    resultTechniciansMutableLiveData.value  = it

                }else{
                    getErrorMutableLiveData().value = "#getTechnicians msg=${it.statusMessage}"
                }

            },{
                // If the throwable has no message, the error reads just "#getTechnicians msg=".
                getErrorMutableLiveData().value = "#getTechnicians msg=${it.message?:""}"
            })
        )
    }
    /**
     * The nullable arguments go to the repository unchecked.
     */
    fun getEstimationByJobCardNo(
        jobCardID:String?
        ,partsOrLabAvail:String?
        ,jcStatus:String?
    ){

        getCompositeDisposable().add(
            repo.getEstimationByJobCardId(
                getDealerId(),
                getBranchId(),
                jobCardID,
                partsOrLabAvail,
                jcStatus,
                isOnline()
            ).subscribe({
                // The same success rule as for technicians: status code 200 and the exact message
                // "Success".
                if(it.statusCode!=null && it.statusCode==200 && it.statusMessage.equals("Success")){
                    resultEstimationMutableLiveData.value  = it

                }else{
                    getErrorMutableLiveData().value = "#getEstimationByJobCardNo msg=${it.statusMessage}"
                }

            },{
                getErrorMutableLiveData().value = "#getEstimationByJobCardNo msg=${it.message?:""}"


            })
        )
    }
    /**
     * The request is passed on as it is; dealer and branch ids are not added here, unlike in the
     * two fetch methods.
     */
    fun saveEstimation(
       request:EstimationInputPojo
    ){

        getCompositeDisposable().add(

            repo.saveJobCardEstimation(request).subscribe({
                // Only a successful save reaches resultSaveEstimationLiveData, so observers there
                // never see a failed Output.
                if(it.statusCode!=null && it.statusCode==200 && it.statusMessage.equals("Success")){
                    resultSaveEstimationMutableLiveData.value  = it

                }else{
                    getErrorMutableLiveData().value = "#saveEstimation msg=${it.statusMessage}"
                }

            },{
                // Stream errors share the error LiveData with failed responses; the
                // "#saveEstimation" prefix tells them apart from the other methods' errors.
                getErrorMutableLiveData().value = "#saveEstimation msg=${it.message?:""}"

            })
        )
    }
}
