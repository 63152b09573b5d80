/*
 * Mirrors the JSON of a master-data response so Gson can turn it into objects. MasterDataRes
 * carries a status code, a status message and one OutputList. OutputList holds a nullable
 * ArrayList for each kind of lookup row, and each row type is one of the nested classes here. Gson
 * matches JSON keys to fields through @SerializedName, case by case, and the row classes hold no
 * logic beyond what Gson fills in. JobTypeList implements Parcelable so it can travel in an
 * Android Bundle or Intent, and AreaList and EmployeeeList override toString so a row converts to
 * its name.
 */
package com.elrotix.digiapp.main.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.CompGroupList

import java.util.ArrayList

class MasterDataRes {


    /**
     * Stays null when the response has no "OutputList" key, so readers must null-check it before
     * reaching any list.
     */
    @SerializedName("OutputList")
    @Expose
    var outputList: OutputList? = null


    /**
     * Defaults to 0 when the key is missing, so a plain Int cannot tell a missing code from a real
     * 0.
     */
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int = 0


    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null

    class ActionList {

        @SerializedName("ActionId")
        @Expose
        var actionId: Int = 0

        @SerializedName("Description")
        @Expose
        var description: String? =null

        }




    /**
     * Uses nullable wrappers, so a missing ACTIVE or MODE_ID stays null instead of turning into
     * false or 0 as in the rows with primitive defaults.
     */
    class IssueMode {
        @SerializedName("ACTIVE")
        @Expose
        var active: Boolean? = null

        @SerializedName("DESCRIPTION")
        @Expose
        var description: String? = null

        @SerializedName("MODE_ID")
        @Expose
        var modeId: Int? = null

    }

    class AMCDetails {

        @SerializedName("AMC_Type")
        @Expose
        var AMC_Type: String? = null

        @SerializedName("AMC_VEH_ID")
        @Expose
        var AMC_VEH_ID: Int =0


        @SerializedName("NO_OF_SERVICE_APP")
        @Expose
        var NO_OF_SERVICE_APP: Int =0

    }
    /**
     * Rows of OutputList.jobStatus under the JSON key "JobStatus". statusType is read as Int?
     * here, while CompStatusList reads the same key as a String.
     */
    class DocumentStatus {

        @SerializedName("Description")
        @Expose
        var description: String? = null

        @SerializedName("StatusID")
        @Expose
        var statusID: Int? = null

        @SerializedName("StatusType")
        @Expose
        var statusType: Int? = null

    }




    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor
     * that Gson can use. The parameter order is also the order in which createFromParcel passes
     * values.
     */
    class JobTypeList (@SerializedName("DealerID")
                       @Expose
                       var dealerID: Int = 0,
                       @SerializedName("JOB_TYPE_ID")
                       @Expose
                       var jobTypeID: Int=0,
                       @SerializedName("DESCRIPTION")
                       @Expose
                       var description: String? = null,
                       @SerializedName("ModelId")
                       @Expose
                       var modelId: String? = null,
                       @SerializedName("VehicleId")
                       @Expose
                       var vehicleId: Int=0,
                       @SerializedName("JobCatId")
                       @Expose
                       var jobCatId: Int=0):Parcelable{
        /**
         * Returns 0 because no field is a file descriptor, which is the only case this flag marks.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the six fields in constructor order: dealerID, jobTypeID, description, modelId,
         * vehicleId, jobCatId. Adding or reordering a field means changing this method, the
         * constructor and createFromParcel together, or values land in the wrong properties after
         * unparceling.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(dealerID)
                writeInt(jobTypeID)
                // writeString accepts null, so a missing description or modelId survives the round
                // trip as null.
                writeString(description)
                writeString(modelId)
                writeInt(vehicleId)
                writeInt(jobCatId)

            }
        }

        /**
         * Naming the companion CREATOR gives JobTypeList the static CREATOR field that Android
         * looks up by name when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<JobTypeList> {
            /**
             * Example: values written as 7, 3, "Paid", null, 12, 2 are rebuilt with dealerID 7,
             * jobTypeID 3, description "Paid", modelId null, vehicleId 12 and jobCatId 2.
             */
            override fun createFromParcel(parcel: Parcel): JobTypeList {
                // Read order must match writeToParcel
                return JobTypeList(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(),
                        parcel.readInt(), parcel.readInt())
            }

            /**
             * Called when Parcel reads a typed array; the slots start null and are filled one
             * element at a time.
             */
            override fun newArray(size: Int): Array<JobTypeList?> {
                return arrayOfNulls(size)
            }
        }


    }
    /**
     * labourCategoryId is a String? rather than a number, so callers compare it as text.
     */
    class LabourCategory {

        @SerializedName("Active")
        @Expose
        var active: Boolean? = null

        @SerializedName("Description")
        @Expose
        var description: String? = null

        @SerializedName("LabourCategoryId")
        @Expose
        var labourCategoryId: String? = null

    }
    /**
     * Primitive defaults mean a missing ACTIVE reads as false and a missing USAGE_ID as 0, the
     * same as in the other rows declared this way.
     */
    class UsageList {

        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean =false

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? = null

        @SerializedName("USAGE_ID")
        @Expose
        var USAGE_ID: Int = 0

    }

    class HPCompanyList {

        @SerializedName("COMPANY_NAME")
        @Expose
        var COMPANY_NAME: String? = null

        @SerializedName("FIN_COMP_ID")
        @Expose
        var FIN_COMP_ID: Int =0


        /**
         * Kept as text rather than a Boolean, so its values are compared as strings.
         */
        @SerializedName("IS_NON_BANKING")
        @Expose
        var IS_NON_BANKING: String? =null

    }

    class FollowupTypeList {

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? = null

        @SerializedName("FOLL_TY_ID")
        @Expose
        var FOLL_TY_ID: Int = 0

    }
    class EnqCategoryList {

        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean =false

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? = null

        @SerializedName("PROS_CAT_ID")
        @Expose
        var PROS_CAT_ID: Int = 0

    }

    class SourceOfAwarenessList{


        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean =false

        @SerializedName("SOURCE_DESC")
        @Expose
        var SOURCE_DESC: String? = null

        @SerializedName("SOURCE_ID")
        @Expose
        var SOURCE_ID: Int = 0

    }

    class AppointmentCatList {

        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean =false

        @SerializedName("APPLICABLE")
        @Expose
        var APPLICABLE: Boolean =false

        @SerializedName("APT_CAT_ID")
        @Expose
        var APT_CAT_ID: Int =0

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? =null

    }

    class ModelPartList {

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? =null

        @SerializedName("HSN_CODE")
        @Expose
        var HSN_CODE: String? =null

        @SerializedName("HSN_ID")
        @Expose
        var HSN_ID: Int =0

        @SerializedName("ITEM_TAX_CAT_ID")
        @Expose
        var ITEM_TAX_CAT_ID: Int =0

        @SerializedName("ITEM_TYPE_ID")
        @Expose
        var ITEM_TYPE_ID: Int =0

        @SerializedName("MODEL_ID")
        @Expose
        var MODEL_ID: String? =null

        @SerializedName("PART_ID")
        @Expose
        var PART_ID: String? =null

    }

    class EmployeeGroups {


        @SerializedName("ACTIVE")
        @Expose
        var active: Boolean? = null

        @SerializedName("DESCRIPTION")
        @Expose
        var description: String? = null

        @SerializedName("EMP_GROUP_ID")
        @Expose
        var empGroupId: Int? = null

        @SerializedName("GROUP_DESC")
        @Expose
        var groupDesc: String? = null

    }

    class EmployeeSubGroups {


        @SerializedName("ACTIVE")
        @Expose
        var active: Boolean? = null

        @SerializedName("DESCRIPTION")
        @Expose
        var description: String? = null

        @SerializedName("EMP_GROUP_ID")
        @Expose
        var empGroupId: Int? = null

        @SerializedName("EMP_SUBGRP_ID")
        @Expose
        var empSubGroupId: Int? = null

    }

    class OtherVehicleModelList {


        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean=false

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? = null

        @SerializedName("MANUF_ID")
        @Expose
        var MANUF_ID: Int=0

        @SerializedName("MODEL_ID")
        @Expose
        var MODEL_ID: String? = null


        /**
         * Typed Any?, so Gson keeps whatever JSON type arrives: a String for text, a Double for
         * numbers, a List or Map for nested values. ModelList types the same key as String?.
         */
        @SerializedName("SERIES")
        @Expose
        var SERIES: Any? = null

        @SerializedName("SUBCATEGORY_ID")
        @Expose
        var SUBCATEGORY_ID: String? = null

    }

    class ProfessionList {



        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean=false

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? = null

        @SerializedName("PROFESSION_ID")
        @Expose
        var PROFESSION_ID: Int = 0

    }

    class ModelList {


        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean = false

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? = null

        @SerializedName("MANUF_ID")
        @Expose
        var MANUF_ID: Int =0

        @SerializedName("MODEL_ID")
        @Expose
        var MODEL_ID: String? =null
        @SerializedName("SERIES")
        @Expose
        var SERIES: String? =null

        @SerializedName("SUBCATEGORY_ID")
        @Expose
        var SUBCATEGORY_ID: String? =null

    }

    class EducationList {


        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean = false

        @SerializedName("EDUCATION")
        @Expose
        var eDUCATION: String? = null

        @SerializedName("EDUCATION_ID")
        @Expose
        var eDUCATION_ID: Int = 0


    }

    class ServiceModeList {

        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean = false

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? = null

        @SerializedName("SERV_MODE_ID")
        @Expose
        var SERV_MODE_ID: Int = 0

    }
    class CompStatusList {
        @SerializedName("Description")
        @Expose
        var description: String? = null

        @SerializedName("StatusID")
        @Expose
        var statusID: Int = 0

        /**
         * Typed String here, while DocumentStatus reads the same key as Int?. Gson reads a JSON
         * number into a String field as its text.
         */
        @SerializedName("StatusType")
        @Expose
        var StatusType: String? = null
    }

    class VehSeriesList {

        @SerializedName("SERIES")
        @Expose
        var SERIES: String? = null


    }

    /**
     * Equality, hashing and toString use only AREA_ID and AREA_NAME. DEALER_ID, CITY, DISTRICT,
     * PINCODE and STATE_ID never affect them, so two areas that differ only in those fields count
     * as equal in sets and list lookups.
     */
    class AreaList {


        @SerializedName("AREA_ID")
        @Expose
        var AREA_ID: Int = 0

        /**
         * Declared val with defaults. Gson assigns these by reflection during parsing, and a key
         * missing from the JSON leaves the declared default.
         */
        @SerializedName("DEALER_ID")
        @Expose
        val DEALER_ID: Int = 0

        @SerializedName("AREA_NAME")
        @Expose
        val AREA_NAME: String = ""

        @SerializedName("CITY")
        @Expose
        val CITY: String = ""

        @SerializedName("DISTRICT")
        @Expose
        val DISTRICT: String = ""

        @SerializedName("PINCODE")
        @Expose
        val PINCODE: String = ""

        @SerializedName("STATE_ID")
        @Expose
        val STATE_ID: String = ""


        /**
         * Returns the area name, so string conversion shows the name. With no AREA_NAME key it
         * returns the declared default.
         */
        override fun toString(): String {
            return this.AREA_NAME
        }

        /**
         * Combines the same two fields that equals compares, so equal areas always hash alike.
         */
        override fun hashCode(): Int {
            var result = this.AREA_ID
            // Example: AREA_ID 5 and AREA_NAME "A" (hash 65) give 5 * 31 + 65 = 220. The cast to
            // Any? makes the call accept a null name, returning 0 if Gson stored null there.
            result = result * 31 + (this.AREA_NAME as Any?).hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            // A null or non-AreaList argument returns false here, so the !! below cannot throw.
            if (other !is AreaList) {
                return false
            } else {
                // Both AREA_NAME and AREA_ID must match; comparing names with == also handles null
                // names.
                val group = other as AreaList?
                return group!!.AREA_NAME == this.AREA_NAME && group!!.AREA_ID == this.AREA_ID
            }
        }
    }

    /**
     * Has the same fields as EmployeeeList plus PERM_PHONE_NO but no toString override, so
     * converting a row to a string gives the default object text.
     */
    class ServiceEmployeeeList {


        @SerializedName("DEALER_ID")
        @Expose
        var DEALER_ID: Int = 0

        @SerializedName("EMPLOYEE_ID")
        @Expose
        var EMPLOYEE_ID: Int = 0

        @SerializedName("EMP_BRANCH_ID")
        @Expose
        var EMP_BRANCH_ID: Int = 0

        @SerializedName("EMP_GROUP_ID")
        @Expose
        var EMP_GROUP_ID: Int = 0

        @SerializedName("EMP_SUBGRP_ID")
        @Expose
        var EMP_SUBGRP_ID: Int = 0

        @SerializedName("NAME")
        @Expose
        var NAME: String? = null

        @SerializedName("PERM_PHONE_NO")
        @Expose
        var PERM_PHONE_NO: String? = null


    }

    class EmployeeeList {


        @SerializedName("DEALER_ID")
        @Expose
        var DEALER_ID: Int = 0

        @SerializedName("EMPLOYEE_ID")
        @Expose
        var EMPLOYEE_ID: Int =0

        @SerializedName("EMP_BRANCH_ID")
        @Expose
        var EMP_BRANCH_ID: Int =0

        @SerializedName("EMP_GROUP_ID")
        @Expose
        var EMP_GROUP_ID: Int =0

        @SerializedName("EMP_SUBGRP_ID")
        @Expose
        var EMP_SUBGRP_ID: Int =0

        @SerializedName("NAME")
        @Expose
        var NAME: String? = null

        /**
         * Requires NAME to be non-null: a row whose JSON had no NAME throws NullPointerException
         * when converted to a string.
         */
        override fun toString(): String {
            return NAME!!
        }



    }

    class LeakageList {

        @SerializedName("DESCRIPTION")
        @Expose
        var DESCRIPTION: String? = null

        @SerializedName("LEAKAGE_ID")
        @Expose
        var LEAKAGE_ID: Int =0

    }

    /**
     * MILEAGE_RANGE stays plain text; nothing here parses it into numbers.
     */
    class MileageList {

        @SerializedName("ACTIVE")
        @Expose
        var ACTIVE: Boolean =false

        @SerializedName("MILEAGE_ID")
        @Expose
        var MILEAGE_ID: Int =0

        @SerializedName("MILEAGE_RANGE")
        @Expose
        var MILEAGE_RANGE: String? =null

    }

    /**
     * Every list is nullable and stays null when its key is absent, so an empty list and a missing
     * list differ and readers must handle both. Keys are matched exactly, including casing, as
     * with "employeeGroups" beside "JobTypeList".
     */
    class OutputList {


        @SerializedName("JobStatus")
        @Expose
        var jobStatus: ArrayList<DocumentStatus>? = null

        @SerializedName("JobTypeList")
        @Expose
        var jobTypeList: ArrayList<JobTypeList>? = null

        @SerializedName("UsageList")
        @Expose
        var usageList: ArrayList<UsageList>? = null

        @SerializedName("LabourCategoryList")
        @Expose
        var labourCategoryList: ArrayList<LabourCategory>? = null

        @SerializedName("HPCompanyList")
        @Expose
        var hPCompanyList: ArrayList<HPCompanyList>? = null

        @SerializedName("FollowupTypeList")
        @Expose
        var followupTypeList: ArrayList<FollowupTypeList>? = null

        @SerializedName("EnqCategoryList")
        @Expose
        var enqCategoryList: ArrayList<EnqCategoryList>? = null

        @SerializedName("SourceOfAwarenessList")
        @Expose
        var sourceOfAwarenessList: ArrayList<SourceOfAwarenessList>? = null

        @SerializedName("AppointmentCatList")
        @Expose
        var appointmentCatList: ArrayList<AppointmentCatList>? = null

        @SerializedName("ModelPartList")
        @Expose
        var modelPartList: ArrayList<ModelPartList>? = null

        @SerializedName("ModelList")
        @Expose
        var modelList: ArrayList<ModelList>? = null

        @SerializedName("OtherVehicleModelList")
        @Expose
        var otherVehicleModelList: ArrayList<OtherVehicleModelList>? = null

        @SerializedName("ProfessionList")
        @Expose
        var professionList: ArrayList<ProfessionList>? = null

        @SerializedName("EducationList")
        @Expose
        var educationList: ArrayList<EducationList>? = null

        @SerializedName("ServiceModeList")
        @Expose
        var serviceModeList: ArrayList<ServiceModeList>? = null

        @SerializedName("AreaList")
        @Expose
        var areaList: ArrayList<AreaList>? = null

        @SerializedName("VehSeriesList")
        @Expose
        var vehSeriesList: ArrayList<VehSeriesList>? = null

        @SerializedName("EmployeeeList")
        @Expose
        var employeeeList: ArrayList<EmployeeeList>? = null


        @SerializedName("ServiceEmployeeeList")
        @Expose
        var serviceEmployeeeList: ArrayList<ServiceEmployeeeList>? = null

        @SerializedName("LeakageList")
        @Expose
        var leakageList: ArrayList<LeakageList>? = null

        @SerializedName("MileageList")
        @Expose
        var mileageList: ArrayList<MileageList>? = null

        @SerializedName("CompStatusList")
        @Expose
        var compStatusList: ArrayList<CompStatusList>? = null

        /**
         * Rows use CompGroupList from the complaints model package, not one of the nested classes
         * here.
         */
        @SerializedName("CompGroupList")
        @Expose
        var compGroupList: ArrayList<CompGroupList>? = null

        @SerializedName("ActionList")
        @Expose
        var actionList: ArrayList<ActionList>? = null

        /**
         * The key "InsuranceCompanyList" fills a property named insuranceCompany, and its rows use
         * InsuranceDetailsPojo.OutputList from the job-card models.
         */
        @SerializedName("InsuranceCompanyList")
        @Expose
        var insuranceCompany: ArrayList<InsuranceDetailsPojo.OutputList>? = null

        @SerializedName("IssueModeList")
        @Expose
        var IssueModeList: ArrayList<IssueMode>? = null

        /**
         * These two keys start in lowercase, unlike the other OutputList keys, and must appear
         * that way in the JSON to be read.
         */
        @SerializedName("employeeSubGroups")
        @Expose
        var employeeSubGroup: ArrayList<EmployeeSubGroups>? = null

        @SerializedName("employeeGroups")
        @Expose
        var employeeGroup: ArrayList<EmployeeGroups>? = null




    }
}
