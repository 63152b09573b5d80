/*
 * Backs customer and vehicle screens. Each fetch method calls a repository, subscribes to the
 * returned stream, and then routes the result. A successful response goes into that method's own
 * LiveData, and any failure goes to the errorMutableLiveData inherited from MainDataViewModel.
 * Every subscription is added to compositeDisposable so they can be disposed together. The
 * dealerId, branchId, countryCode and isOnline values come from the parent and are read at call
 * time, not at construction. The public var fields hold screen state that callers set and read; of
 * those, this class itself only reads customerID.
 */
package com.elrotix.digiapp.digiservices.home.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.home.models.CustomerNumberResponse
import com.elrotix.digiapp.digiservices.home.models.CustomerSaveResponse
import com.elrotix.digiapp.digiservices.home.repositories.CustomerRepository
import com.elrotix.digiapp.digiservices.models.response.CustomerVehicleDetailsResponse
import com.elrotix.digiapp.digiservices.token.models.ExistingCustomerData
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel

import javax.inject.Inject

import org.json.JSONObject

/**
 * masterRepo goes straight to the parent, while the other two repositories are kept in fields that
 * are assigned in the init block at the bottom.
 */
class CustomerViewModel @Inject constructor(
    masterRepo: MainDataRepository, repo: CustomerRepository, repoVehicle: VehicleSearchRepo
) : MainDataViewModel(masterRepo) {
    var jobCard: String? = null
    var subCategoryId: String? = null
    var customerID: String? = ""
    var isFromToken: Boolean = false
    var isSelectedNo: String? = null
    private val repo: CustomerRepository
    private val repoVehicle: VehicleSearchRepo
    /**
     * Each result has a private mutable holder and a public read-only getter, so observers can
     * watch the value but only this class posts to it.
     */
    private val resultVehicleDetailsMutableLiveData: MutableLiveData<CustomerVehicleDetailsResponse>
    val resultVehicleDetailsLiveData: LiveData<CustomerVehicleDetailsResponse>
        get() = resultVehicleDetailsMutableLiveData

    private val resultCustomerMobileCheckMutableLiveData: MutableLiveData<CustomerNumberResponse>
    val resultCustomerMobileCheckLiveData: LiveData<CustomerNumberResponse>
        get() = resultCustomerMobileCheckMutableLiveData

    private val resultCustomerCreateMutableLiveData: MutableLiveData<CustomerSaveResponse>
    val resultCustomerCreateLiveData: LiveData<CustomerSaveResponse>
        get() = resultCustomerCreateMutableLiveData

    private val resultFrameMutableLiveData: MutableLiveData<VehicleDetailsByFrameNo>
    val resultFrameLiveData: LiveData<VehicleDetailsByFrameNo>
        get() = resultFrameMutableLiveData

    private val resultMappingMutableLiveData: MutableLiveData<BaseResponse>
    val resultMappingLiveData: LiveData<BaseResponse>
        get() = resultMappingMutableLiveData

    var vehicleDetailRegNo: String? = null
    var vehicleDetailCustomerName: String? = null
    var vehicleDetailModelDesc: String? = null
    var modelDesc: String? = null
    var vehicleDetailPartDesc: String? = null
    var partDesc: String? = null
    var vehicleDetailAddressLine1: String? = null
    var vehicleDetailMobileNo: String? = null
    var vehicleDetailAlternateMobileNo: String? = null
    var vehicleDetailSaleDate: String? = null
    var areaList: ArrayList<SpinnerGlobalModel>
    var modelId: String? = null
    var partId: String? = null
    var purchaseDate: String? = null
    var frameNumber: String? = null
    var engineNo: String? = null
    /**
     * This property has no initializer here; the init block sets it to "" because Kotlin requires
     * a value before construction ends.
     */
    var existingCustID: String?
    var isMBO: Boolean? = false
    var isMappedCustomer: Boolean? = false
    var customerTypeID: Int = 0
    var fromADCreateJobCard: Boolean = false
    var vehicleSendReminder: Boolean = false
    /**
     * Success needs statusCode 200 and statusMessage exactly "Success". The response is typed as
     * nullable, so a null response fails both checks. In that case string concatenation turns the
     * message into "#getVehicleDetails msg=null".
     */
    fun getVehicleDetails(frameNumber: String?) {
        val resultCall =
            repo.getCustomerVehicleDetailsByFrameNo(
                dealerId, frameNumber, isOnline, countryCode
            )
        compositeDisposable.add(resultCall!!.subscribe({ resultData: CustomerVehicleDetailsResponse? ->
            if ((resultData?.statusCode == 200) && (resultData?.statusMessage == "Success")) {
                resultVehicleDetailsMutableLiveData.setValue(resultData)
            } else {
                errorMutableLiveData.setValue("#getVehicleDetails msg=" + resultData?.statusMessage)
            }
        }) { throwable: Throwable ->
            errorMutableLiveData.setValue(
                "#getVehicleDetails msg=" + (if (throwable.message == null) "" else throwable.message)
            )
        })
    }

    /**
     * This call passes branchId but no countryCode, unlike getVehicleDetails, which passes
     * countryCode but no branchId.
     */
    fun checkCustomerMobileNumber(mobileNo: String?) {
        val resultCall =
            repo.getExistingCustomerMobileNo(
                dealerId, branchId, mobileNo, isOnline
            )
        compositeDisposable.add(resultCall!!.subscribe({ resultData: CustomerNumberResponse ->
            if ((resultData.statusCode == 200) && (resultData.statusMessage == "Success")) {
                resultCustomerMobileCheckMutableLiveData.setValue(resultData)
            } else {
                errorMutableLiveData.setValue("#checkCustomerMobileNumber msg=" + resultData.statusMessage)
            }
        }) { throwable: Throwable ->
            errorMutableLiveData.setValue(
                "#checkCustomerMobileNumber msg=" + (if (throwable.message == null) "" else throwable.message)
            )
        })
    }

    /**
     * The JSON body is serialized to a string before it reaches the repository, so the repository
     * receives text and not the JSONObject.
     */
    fun createCustomerVehicle(requestJson: JSONObject) {
        val requestBodyJsonStr = requestJson.toString()
        val resultCall = repo.createCustomerVehicle(requestBodyJsonStr)
        compositeDisposable.add(resultCall!!.subscribe({ resultData: CustomerSaveResponse ->
            if (resultData.statusCode == 200) {
                resultCustomerCreateMutableLiveData.setValue(resultData)
            } else {
                errorMutableLiveData.setValue("#createCustomerVehicle msg=" + resultData.statusMessage)
            }
        }) { throwable: Throwable ->
            errorMutableLiveData.setValue(
                "#createCustomerVehicle msg=" + (if (throwable.message == null) "" else throwable.message)
            )
        })
    }

    /**
     * This method queries repoVehicle, not repo, even though getVehicleDetails also looks up by
     * frame number.
     */
    fun fetchFrameDetails(frameNo: String?) {
        val resultCall = repoVehicle.getVehicleDetailsByFrameNo(
            frameNo, dealerId, branchId, countryCode, isOnline.toString()
        )
        compositeDisposable.add(resultCall!!.subscribe({ resultData: VehicleDetailsByFrameNo ->
            if ((resultData.statusCode == 200) && resultData.statusMessage == "Success") {
                resultFrameMutableLiveData.setValue(resultData)
            } else {
                // Status failures use the "errmsg=" prefix, while thrown errors below use "msg=".
                errorMutableLiveData.setValue("#fetchFrameDetails errmsg=" + resultData.statusMessage)
            }
        }) { throwable: Throwable ->
            errorMutableLiveData.setValue(
                "#fetchFrameDetails msg=" + (if (throwable.message == null) "" else throwable.message)
            )
        })
    }

    /**
     * customerID is "" until a caller hands one in, so a new customer is checked with an empty id.
     * A status other than 200 or 300 is reported as "#errmsg=" without a method tag.
     */
    fun checkVehicleMappingByCustID() {
        // customerID must be non-null at call time, because the !! throws NullPointerException if
        // a caller has set it to null.
        val resultCall = repoVehicle.checkVehicleMappingByCustID(
            ExistingCustomerData(
                dealerId, branchId, countryCode, customerID!!, isOnline
            )
        )
        compositeDisposable.add(resultCall!!.subscribe({ resultData: BaseResponse ->
            // Both 300 and 200 are treated as a mapping result
            if ((resultData.statusCode == 300) || (resultData.statusCode == 200)) {
                // Observers receive both 200 and 300 responses, so they must read statusCode to
                // tell the two outcomes apart.
                resultMappingMutableLiveData.setValue(resultData)
            } else {
                errorMutableLiveData.setValue("#errmsg=" + resultData.statusMessage)
            }
        }) { throwable: Throwable ->
            errorMutableLiveData.setValue(
                "#msg=" + (if (throwable.message == null) "" else throwable.message)
            )
        })
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. The fields with
     * inline defaults above are set first, and then this block fills the remaining vals before any
     * method can be called.
     */
    init {
        this.repo = repo
        this.repoVehicle = repoVehicle
        resultVehicleDetailsMutableLiveData = MutableLiveData()
        resultCustomerMobileCheckMutableLiveData = MutableLiveData()
        resultCustomerCreateMutableLiveData = MutableLiveData()
        resultFrameMutableLiveData = MutableLiveData()
        resultMappingMutableLiveData = MutableLiveData()
        // areaList starts empty; callers add entries to it.
        this.areaList = ArrayList()
        this.existingCustID = ""
    }
}
