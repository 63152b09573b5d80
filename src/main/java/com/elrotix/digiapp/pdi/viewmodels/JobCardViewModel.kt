/*
 * Fetches job types for a job card through the repository and holds screen state for choosing a
 * job and service. getMobileJobType subscribes to the repository call. A reply whose statusCode is
 * the string "200" is published on mobileJobTypeLiveData. Any other reply, or a stream error,
 * sends a message tagged "#getMobileJobType" to errorMutableLiveData. The lists and ids below are
 * plain holders that callers fill and read, and nothing in this class writes them.
 */
package com.elrotix.digiapp.pdi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.main.viewmodels.BaseViewModel
import com.elrotix.digiapp.pdi.models.MobileJobTypePojo
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import com.elrotix.digiapp.pdi.repositories.PDIRepository
import javax.inject.Inject

class JobCardViewModel
@Inject constructor(private val repo: PDIRepository) :
    BaseViewModel() {

    // Read-only view of the private mutable holder, so observers can read values but not post
    // them.
    val mobileJobTypeLiveData: LiveData<MobileJobTypePojo>
        get() = mobileJobTypeResponse

    private val mobileJobTypeResponse = MutableLiveData<MobileJobTypePojo>()

    var getData: PDIJobcardDetailsPojo? = null
    var mKms: Int = 0
    var mJobtypeid: Int = 0
    var mSeviceSelectedId: String = ""
    val mJobTypeID: MutableList<String> = ArrayList()
    val mJobTypeDesc: MutableList<String> = ArrayList()
    val mServiceTypeID: MutableList<String> = ArrayList()
    val mServiceTypeDesc: MutableList<String> = ArrayList()
    var mJobTypeList: MutableList<MobileJobTypePojo.OutputList> = ArrayList()

    fun getMobileJobType(
        dealerId: String,
        branchId: String,
        isOnline: Int,
        frameNo: String?,
        isFreeService: String,
        jobTypeId: Int?,
        jobCardId: Int?
    ) {
        getCompositeDisposable().add(
            repo.getMobileJobType(
                dealerId,
                branchId,
                isOnline,
                frameNo,
                isFreeService,
                jobTypeId,
                jobCardId
            )
                .subscribe(
                    { mobilejob ->
                        if (mobilejob?.statusCode == "200") {
                            // A null reply fails the check and goes to the else branch, where its
                            // message is printed as the text "null".
                            mobileJobTypeResponse.value = mobilejob
                        } else
                            errorMutableLiveData.setValue("#getMobileJobType msg=" + mobilejob?.statusMessage)
                    },
                    { it ->
                        errorMutableLiveData.setValue(
                            "#getMobileJobType msg=Error occurred while fetching details"
                        )
                    }
                )
        )
    }

}
