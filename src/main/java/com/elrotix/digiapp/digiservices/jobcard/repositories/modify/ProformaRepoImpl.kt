/*
 * Implements ProformaRepo by passing each call to iApiService. Each returned Observable has the
 * request subscribed on the IO scheduler and results observed on the Android main thread.
 * viewProforma and getProforma work differently from the rest: they pack their arguments into a
 * JSONObject, serialise it and replace spaces with %20, then pass the single string to the API.
 * The other methods forward their arguments or request bodies unchanged.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories.modify

import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaAllResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaCompanyResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveProforma
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.TaxCalInput
import com.elrotix.digiapp.digiservices.jobcard.models.performa.TaxCalResponse
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.print.models.PrintDataOutput

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

class ProformaRepoImpl @Inject constructor(
    private val api: iApiService
) : ProformaRepo {

    override fun getCompany(dealerId: String?): Observable<ProformaCompanyResponse> {
        return api.getCompany(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    override fun printProforma(
        dealerId: String?,
        branchId: String?,
        invoiceId: String?
    ): Observable<PrintDataOutput> {
        // Takes the three identifiers as separate nullable arguments, unlike viewProforma, which
        // builds JSON.
        return api.printProforma(dealerId,branchId,invoiceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    override fun viewProforma(
        dealerId: String?,
        branchId: String?,
        invoiceId: String?,
        dealerCountry: String?,
        dealerState: String?
    ): Observable<ProformaAllResponse> {
        try {
            // Any null argument is dropped from the object, since JSONObject.put removes the key
            // for a null value.
            val jsonObject = JSONObject()
            jsonObject.put("DEALER_ID",dealerId)
            jsonObject.put("BRANCH_ID",branchId)
            jsonObject.put("InvoiceID",invoiceId)
            jsonObject.put("DEALER_COUNTRY",dealerCountry)
            // The state key is spelled DELAER_STATE here and in getProforma, and the API receives
            // the keys exactly as written.
            jsonObject.put("DELAER_STATE",dealerState)
            // toString() emits compact JSON, so the only spaces are inside values, and each
            // becomes %20. For example, a dealerState of "North Zone" is sent as "North%20Zone".
            // No other characters are escaped here.
            return api.viewProforma(jsonObject.toString().replace(" ", "%20"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        } catch (ex: Throwable) {
            throw ex
        }
    }

    override fun getProforma(
        dealerId: String?,
        branchId: String?,
        dealerState: String?,
        dealerCountry: String?,
        jobCardId: String?,
        issueModeId: String?,
        loginId: String?
    ): Observable<ProformaAllResponse> {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("DEALER_ID",dealerId)
            jsonObject.put("BRANCH_ID",branchId)
            jsonObject.put("DELAER_STATE",dealerState)
            jsonObject.put("DEALER_COUNTRY",dealerCountry)
            jsonObject.put("JOB_CARD_ID",jobCardId)
            jsonObject.put("ISSUE_MODE_ID",issueModeId)
            jsonObject.put("LOGIN_ID",loginId)

            // This uses the same encoding as viewProforma with a different set of seven keys, so
            // any change to the space handling must be made in both places.
            return api.getProforma(jsonObject.toString().replace(" ", "%20"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        } catch (ex: Throwable) {
            throw ex
        }
    }

    override fun saveProforma(requestBody: SaveProforma): Observable<SaveResponse> {
        // The SaveProforma body is passed through without any preparation.
        return api.saveProforma(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())


    }

    override fun calculateTaxAmountNew(requestBody: TaxCalInput): Observable<TaxCalResponse> {
        return api.calculateTaxAmountNew(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
