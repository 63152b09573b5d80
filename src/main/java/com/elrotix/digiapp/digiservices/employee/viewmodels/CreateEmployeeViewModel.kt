/*
 * Holds the fields of an employee form and the LiveData results for creating an employee, listing
 * employees and fetching one by id. A repository is built during construction, and each request
 * method passes a view model to it, so the repository gets whatever form fields are set at the
 * time of the call.
 */
package com.elrotix.digiapp.digiservices.employee.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeRequest
import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeResponse
import com.elrotix.digiapp.digiservices.employee.models.EmpEducation
import com.elrotix.digiapp.digiservices.employee.models.GetAllEmployee
import com.elrotix.digiapp.digiservices.employee.models.GetEmployeeDetailsByIdResponse
import com.elrotix.digiapp.digiservices.employee.repositories.CreateEmployeeRepository

import kotlin.properties.Delegates

class CreateEmployeeViewModel : ViewModel() {
  /**
   * Reading this before it is assigned throws IllegalStateException, but the init block assigns
   * it, so reads after construction succeed.
   */
  var createEmployeeRepo: CreateEmployeeRepository by Delegates.notNull()
  /**
   * The lazy delegate creates the holder on first access, and later reads return that same
   * instance, so observers and writers share one holder per view model.
   */
  val createEmployeeObject: MutableLiveData<CreateEmployeeResponse> by lazy {
    MutableLiveData<CreateEmployeeResponse>()
  }
  val getAllEmployeeObject: MutableLiveData<GetAllEmployee> by lazy {
    MutableLiveData<GetAllEmployee>()
  }
  val getAllEmployeeById: MutableLiveData<GetEmployeeDetailsByIdResponse> by lazy {
    MutableLiveData<GetEmployeeDetailsByIdResponse>()
  }

  /**
   * Reading this before anything assigns it throws UninitializedPropertyAccessException.
   */
  lateinit var request : CreateEmployeeRequest

  /**
   * Runs after the properties declared above it are initialised and before those declared below
   * it.
   */
  init {
    createEmployeeRepo = CreateEmployeeRepository()
  }

  var isOnline: Int = 0
  var Id: String = ""
  var employeeId: Int = 0
  var employeeName: String = ""
  var fatherName: String? = null
  var aadharNumber: String = ""
  var mobileNumber: String = ""
  var dateOfBirth: String = ""
  var maritalStatus: Boolean = false
  var dateOfJoining: String = ""
  var employeeGroupId: Int = 0
  var gender: Boolean = false
  var dealerId: String = ""
  var branchId: String = ""
  var rowState: String = ""
  var educationRowState: String = ""
  var employeeSubGroup: String? = null
  var isPassive: Boolean = false
  var empSubGroupId: String = ""
  var empBranchId: Int = 1
  var leaveDate: String = ""
  var workExpYears: Int = 0
  var workExpMonths: Int = 0
  var empLanguage: List<String>? = null
  var addressLine1: String = ""
  var addressLine2: String = ""
  var addressLine3: String = ""
  var city: String = ""
  var state: String? = null
  var stateId: String = ""
  var pinCode: Int = 0
  var landMark: String = ""
  var permPhoneNum2: String = ""
  var localAddress: String = ""
  var localPhoneNum: String = ""
  var emailId: String = ""
  var panNo: String = ""
  var sonDauOf: String = ""
  var workExpCompany: String = ""
  var isDrivingLicense: Boolean = true
  var dlNo: String = ""
  var dlExpiryDate: String = ""
  var compKnowledgeMsOffice: Boolean = false
  var compKnowledgeProgrammingLanguage: Boolean = false
  var compKnowledgeOthers: String = ""
  var address: String? = null
  var active: Boolean = true
  var employeeEducation: List<EmpEducation>? = null

  /**
   * Stays null until something assigns it.
   */
  var employeeDetails : GetEmployeeDetailsByIdResponse? = null

  /**
   * Forwards to the repository with the given view model rather than this one.
   */
  fun createEmployee(viewModel: CreateEmployeeViewModel) {
    createEmployeeRepo.createEmployee(viewModel)
  }

  /**
   * Calls the repository method named geAllEmployee with the given view model.
   */
  fun getAllEmployee(viewModel: CreateEmployeeViewModel) {
    createEmployeeRepo.geAllEmployee(viewModel)
  }

  /**
   * Forwards to the repository with the given view model.
   */
  fun getEmployeeById(viewModel: CreateEmployeeViewModel) {
    createEmployeeRepo.getEmployeeById(viewModel)
  }
}
