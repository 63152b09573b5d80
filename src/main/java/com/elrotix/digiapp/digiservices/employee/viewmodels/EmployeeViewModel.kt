/*
 * Holds the form state for one employee as mutable fields and runs three repository calls: create,
 * list all, and load one by ID. Each call builds a request from the current field values plus the
 * dealer, branch and online status inherited from MainDataViewModel. It subscribes to the returned
 * stream and adds the subscription to the inherited compositeDisposable. Results go to private
 * MutableLiveData exposed as read-only LiveData. List and detail failures go to the inherited
 * errorMutableLiveData, while a create failure posts null to its own stream.
 */
package com.elrotix.digiapp.digiservices.employee.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeRequest
import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeResponse
import com.elrotix.digiapp.digiservices.employee.models.EmpEducation
import com.elrotix.digiapp.digiservices.employee.models.EmployeeOutputList
import com.elrotix.digiapp.digiservices.employee.models.GetAllEmployee
import com.elrotix.digiapp.digiservices.employee.models.GetEmployeeDetailsByIdResponse
import com.elrotix.digiapp.digiservices.employee.repositories.CreateEmployeeRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel

import javax.inject.Inject

class EmployeeViewModel
/**
 * masterRepo is handed only to the superclass; repo serves every call in this class.
 */
@Inject constructor(masterRepo: MainDataRepository,
                    private val repo: CreateEmployeeRepo
) :
    MainDataViewModel(masterRepo) {

    var employeeDetails : GetEmployeeDetailsByIdResponse? = null
    var empId = 0
    // Read once, when the view model is built, and kept as a String so createEmployee can parse
    // it; getAllEmployee does not use it and reads getBranchId() fresh.
    var empBranchId = this.getBranchId()
    // A null state ID becomes an empty string, which createEmployee sends as is.
    var stateId = this.getStateID() ?: ""
    var id = ""
    var empName = ""
    var fatherName: String? = null
    var aadharNumber = ""
    var genderData = false
    var stateData: String? = null
    var maritalStatus = false
    var mobileNumber = ""
    var employeeGroupId = 0
    var employeeGroup = ""
    var employeeSubGroupId = ""
    var employeeSubGroup: String? = null
    var employeeEducation = ""
    var dateOfBirth = ""
    var dateOfJoining = ""
    var isPassive = false
    var rowState = ""
    var educationRowState = ""
    // Parsed with toInt() in createEmployee, so the default "0" is sent as 0 and any non-numeric
    // text throws before a request exists.
    var empSubGroupId = "0"
    var leaveDate = ""
    var addressLine1 = ""
    var addressLine2 = ""
    var addressLine3 = ""
    var localAddress = ""
    var city = ""
    var landMark = ""
    var pinCode = 0
    var permPhoneNum2 = ""
    var localPhoneNum = ""
    var emailId = ""
    var panNo = ""
    var sonDauOf = ""
    var workExpYears = 0
    var workExpMonths = 0
    var workExpCompany = ""
    var isDrivingLicense = true
    var dlNo = ""
    var dlExpiryDate = ""
    var compKnowledgeMsOffice = false
    var compKnowledgeProgrammingLanguage = false
    var compKnowledgeOthers = ""
    var active = true
    var empLanguage: List<String>? = null
    var employeeEducationId = "0"

    // These lists are val, so the list objects never change; only their contents can be added or
    // removed.
    val employeeEducationList : MutableList<SpinnerGlobalModel> = mutableListOf()
    val employeeGroupList : MutableList<SpinnerGlobalModel> = mutableListOf()
    val employeeSubGroupList : MutableList<SpinnerGlobalModel> = mutableListOf()
    val sortedList : MutableList<EmployeeOutputList> = mutableListOf()

    // Indian mobile number: 10 digits starting with 6-9
    val phoneNumber = "^[6789][0-9]{9}$"

    // Created on first use, so the MutableLiveData exists only once createEmployee runs or
    // createEmployeeLiveData is read.
    private val createEmployeeObject by lazy { MutableLiveData<CreateEmployeeResponse>() }

    val createEmployeeLiveData: LiveData<CreateEmployeeResponse>
        get() = createEmployeeObject

    private val allEmployeeObject by lazy { MutableLiveData<GetAllEmployee>() }

    val allEmployeeLiveData: LiveData<GetAllEmployee>
        get() = allEmployeeObject

    // Created eagerly, unlike the two lazy holders above, though it is still exposed only through
    // the read-only employeeLiveData.
    private val employeeObject = MutableLiveData<GetEmployeeDetailsByIdResponse>()

    val employeeLiveData: LiveData<GetEmployeeDetailsByIdResponse>
        get() = employeeObject

    // The empLanguage parameter shadows the field of the same name, so the caller's list is sent,
    // not the field; empEducation is wrapped as a one-element list.
    fun createEmployee(empEducation: EmpEducation, empLanguage: List<String>) {
        val compositeDisposable = this.compositeDisposable

        // mobileNumber, aadharNumber, empSubGroupId and empBranchId are parsed here, before any
        // subscription exists. A blank or non-numeric value throws right away instead of reaching
        // the error callback, so callers must fill these with digits first.
        val response =
            repo.createEmployee(
                CreateEmployeeRequest(
                this.getDealerId().toInt(),
                this.empBranchId.toInt(),
                this.employeeGroupId,
                this.empId,
                this.isPassive,
                this.rowState,
                this.empName,
                this.empSubGroupId.toInt(),
                this.empBranchId.toInt(),
                this.dateOfBirth,
                this.dateOfJoining,
                this.leaveDate,
                this.addressLine1,
                this.addressLine2,
                this.addressLine3,
                this.city,
                this.stateId,
                this.landMark,
                this.pinCode,
                this.mobileNumber.toLong(),
                this.aadharNumber.toLong(),
                this.permPhoneNum2,
                this.localAddress,
                this.localPhoneNum,
                this.emailId,
                this.panNo,
                this.genderData,
                this.sonDauOf,
                this.maritalStatus,
                this.workExpYears,
                this.workExpMonths,
                this.workExpCompany,
                this.isDrivingLicense,
                this.dlNo,
                this.dlExpiryDate,
                this.compKnowledgeMsOffice,
                this.compKnowledgeProgrammingLanguage,
                this.compKnowledgeOthers,
                this.active,
                listOf(empEducation),
                empLanguage,
                this.isOnline())
            )

        // Every successful emission is posted without a statusCode check, so a non-200 reply still
        // reaches observers as a normal response.
        compositeDisposable.add(
            response.subscribe(
                { response : CreateEmployeeResponse ->
                    createEmployeeObject.value = response
                },
                {
                    // Observers must treat null as failure; the throwable and its message are
                    // dropped, and errorMutableLiveData is not touched.
                    createEmployeeObject.value = null
                }
            )
        )
    }

    // Uses the current getBranchId() rather than empBranchId, so a branch change after
    // construction affects this list but not createEmployee.
    fun getAllEmployee() {
        val compositeDisposable = this.compositeDisposable

        val response =
            repo.getAllEmployee(this.getDealerId().toInt(),
                this.getBranchId().toInt(),
                this.isOnline())

        compositeDisposable.add(
            response.subscribe(
                { employee : GetAllEmployee ->
                    if (employee.statusCode == 200) {
                        // Only a statusCode of 200 replaces the list; for example, a 500 leaves
                        // the earlier value in place and sends statusMessage to the error stream.
                        allEmployeeObject.value = employee
                    } else {
                        errorMutableLiveData.value = employee.statusMessage
                    }
                },
                {
                    // A throwable with no message still produces a non-null error text through
                    // this fallback.
                    errorMutableLiveData.value = it.message ?: "Some error occurred"
                }
            )
        )
    }

    fun getEmployeeById() {
        val compositeDisposable = this.compositeDisposable

        // empId must be set before calling this. With its default of 0 the request asks for
        // ID 0.
        val stream =
            repo.getEmployeeDetailsById(this.getDealerId().toInt(),
                this.empId,
                true,
                this.isOnline())

        // Follows the same pattern as getAllEmployee: a 200 reply is posted to employeeObject, any
        // other code sends its statusMessage to the error stream, and a thrown error sends its
        // message.
        compositeDisposable.add(
            stream.subscribe(
                { response : GetEmployeeDetailsByIdResponse ->
                    if (response.statusCode == 200) {
                        // Only this path updates employeeObject; the employeeDetails field is not
                        // written anywhere in this class.
                        employeeObject.value = response
                    } else {
                        errorMutableLiveData.value = response.statusMessage
                    }
                },
                {
                    errorMutableLiveData.value = it.message ?: "Some error occurred"
                }
            )
        )
    }
}
