/*
 * Declares the PDI data operations: lookups of vehicles, job cards, job types and complaint tab
 * values, saving a new job card from JSON text, and uploading PDI images and videos or listing
 * videos. PDIRepoImpl implements it, returning Observables that do their work on the IO scheduler
 * and emit on the Android main thread.
 */
package com.elrotix.digiapp.pdi.repositories

import com.elrotix.digiapp.pdi.models.AzurePDIResponseDO
import com.elrotix.digiapp.pdi.models.ComplaintDetailsPojo
import com.elrotix.digiapp.pdi.models.MobileJobTypePojo
import com.elrotix.digiapp.pdi.models.PDIFrameNUmbersPojo
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import com.elrotix.digiapp.pdi.models.PDIModelDO
import com.elrotix.digiapp.pdi.models.output
import io.reactivex.Observable
import java.io.File
import org.json.JSONException

interface PDIRepository {
    /**
     * Takes the job card as ready-made JSON text rather than typed fields, so building that JSON
     * is the caller's job.
     */
    fun saveNewJobCard (jobCardJsonStr: String): Observable<output>
    fun getPDICoreVehicleDetailsByFrameNumber(dealerId: String,branchId: String,isOnline: Int,frameNo: String, countryCode: String): Observable<PDIJobcardDetailsPojo>
    fun getPDIJobCardDetailsByJobCardID(dealerId: String,branchId: String,isOnline: Int,jobCardId: String, countryCode: String): Observable<PDIJobcardDetailsPojo>
    fun getPDIVehicles(dealerId: String,branchId: String,isOnline: Int): Observable<PDIFrameNUmbersPojo>
    fun getMobileJobType(dealerId: String,branchId: String,isOnline: Int,frameNo:String?,isFreeService:String,jobTypeId: Int?,jobCardId: Int?): Observable<MobileJobTypePojo>
    @Throws(JSONException::class)
    fun getComplaintTabValues(ipAddress: String,dealerId: String,branchId: String,frameNo:String?,subCategoryId:String,jobTypeId: Int?,jobCardId: Int?,vehicleId: Int?): Observable<ComplaintDetailsPojo>
    /**
     * The ids here are nullable, while the lookups above take non-null dealerId and branchId, so
     * an upload can be requested without them.
     */
    fun savePDIImages (file: File,dealerId: String?,branchId:String?,jobCardId: Int?,activityId: Int?): Observable<AzurePDIResponseDO>
    /**
     * jobCardId is a String here but Int? in savePDIImages and savePDIVideos.
     */
    fun getPdiVideoFiles (dealerId: String?,branchId:String?,jobCardId: String?,isOnline: Int?): Observable<PDIModelDO>
    /**
     * Takes up to three complaint texts alongside the video file, each of which may be null.
     */
    fun savePDIVideos (file: File,dealerId:String?,branchId:String?,jobCardId: Int?,
                          complaint: String?,
                          complaint2: String?,
                          complaint3: String?,
                        isOnline: Int?): Observable<AzurePDIResponseDO>
}
