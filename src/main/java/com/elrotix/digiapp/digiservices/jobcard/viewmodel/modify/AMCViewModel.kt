/*
 * Fetches job-card AMC details and vehicle details by frame number, and submits new job-card AMC
 * records. Each result goes to its own read-only LiveData, and every failure goes to the shared
 * error LiveData. Dealer, branch and online flag come lazily from the master repository and are
 * passed to both lookups. The checkbox flags, ids and amcModel only hold screen state between
 * calls.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.amc.repositories.AMCRepository
import com.elrotix.digiapp.digiservices.jobcard.models.AMCJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModel
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModelSubmit
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.BaseViewModel

import javax.inject.Inject

class AMCViewModel @Inject constructor(private val masterRepo: MainDataRepository,private val repo: AMCRepository) : BaseViewModel() {
    private val resultJobCardAmcMutableLiveData = MutableLiveData<AMCJobCardResponse>()
    private val resultAmcDataMutableLiveData = MutableLiveData<VehicleDetailsByFrameNo>()
    private val resultAmcCreateMutableLiveData = MutableLiveData<AmcModelSubmit>()
    val resultJobCardAmcLiveData: LiveData<AMCJobCardResponse> get() = resultJobCardAmcMutableLiveData
    val resultAmcDataLiveData: LiveData<VehicleDetailsByFrameNo> get() = resultAmcDataMutableLiveData
    val resultAmcCreateLiveData: LiveData<AmcModelSubmit> get() = resultAmcCreateMutableLiveData

    /**
     * Lazy, so the repository is read on first use and that value is kept for this ViewModel's
     * lifetime; later changes in the repository are not seen.
     */
    val isOnline: Int by lazy { masterRepo.getIsOnline() }
    val dealerId by lazy { masterRepo.getDealerId() }
    val branchId by lazy { masterRepo.getBranchId() }

    //value sets
    var coIschecked=false
    var serviceIschecked=false
    var pickupIschecked=false
    var waterIschecked=false
    var chainIschecked=false
    var jobCardId=0
    var vehicleId=0.0

    /**
     * The JvmName annotations rename the property accessors, because the generated getter and
     * setter would otherwise clash on the JVM with the explicit getAmcModel and setAmcModel below.
     */
    @get:JvmName("amcModelValue") @set:JvmName("amcModelValue") var amcModel: AmcModel = AmcModel()

    fun getAmcModel(): AmcModel {
        return amcModel
    }

    fun setAmcModel(amcData: AmcModel) {
        amcModel = amcData
    }

    /**
     * Only a response with statusCode 200 and the exact message "Success" reaches the result
     * LiveData, so a 200 with any other message is reported as an error.
     */
    fun getJobCardAmc(jobCardNumber:String){
        val compositeDisposable=compositeDisposable
        repo.getJobCardAMC(dealerId,branchId,jobCardNumber,isOnline)
                .subscribe( {
                    // The error string is prefixed with "#JobCardAmc" so observers can tell which
                    // call failed.
                    if(it.statusCode == 200 && it.statusMessage == "Success")resultJobCardAmcMutableLiveData.setValue(it)
                    else errorMutableLiveData.setValue("#JobCardAmc msg=${it.statusMessage}")
                },{errorMutableLiveData.setValue("#JobCardAmc msg=${it.message?:""}")})
                .let {
                    // Adding the subscription to the inherited disposable container lets it be
                    // disposed with the ViewModel instead of outliving the screen.
                    compositeDisposable.add(it)
                }
    }

    /**
     * Frame number and country code may be null and are passed to the repository unchanged.
     */
    fun getAMCData(sesFrameNumber: String?, countryCode: String?){
        val compositeDisposable=compositeDisposable
        repo.getVehicleDetailsByFrameNo(sesFrameNumber,dealerId,branchId,countryCode,isOnline)
                .subscribe( {
                    if(it.statusCode == 200 && it.statusMessage == "Success")resultAmcDataMutableLiveData.setValue(it)
                    else errorMutableLiveData.setValue("#AMCData msg=${it.statusMessage}")
                },{errorMutableLiveData.setValue("#AMCData msg=${it.message?:""}")})
                .let {
                    compositeDisposable.add(it)
                }
    }

    /**
     * Submits the record; a failed submission never updates the create LiveData, so observers of
     * it only see accepted records.
     */
    fun createJobCardAMC(data: AmcModelSubmit.AMCOutput){
        val compositeDisposable=compositeDisposable
        repo.createJobCardAMC(data)
                .subscribe( {
                    if(it.statusCode == 200 && it.statusMessage == "Success")resultAmcCreateMutableLiveData.setValue(it)
                    else errorMutableLiveData.setValue("#createJobCardAMC msg=${it.statusMessage}")
                },{errorMutableLiveData.setValue("#createJobCardAMC msg=${it.message?:""}")})
                .let {
                    compositeDisposable.add(it)
                }
    }
}
