/*
 * Keeps one process-wide follow-up list and one appointment record, with modifyData built from the
 * two. clearData resets all three.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

object AppointmentSingleton {
    var mFollowData=ArrayList<AddFollowupInfo>()
    var mappointData= AppointmentDetailData("","",0,0,"",
        0,0,"",
        0)
    var modifyData= ModifyData(mFollowData,mappointData)
    fun clearData(){
        // The list is emptied in place, so any holder of the old reference also sees it empty.
        mFollowData.clear()
        mappointData= AppointmentDetailData("","",0,0,"",
            0,0,"",
            0)
        modifyData= ModifyData(mFollowData,mappointData)
    }
}
