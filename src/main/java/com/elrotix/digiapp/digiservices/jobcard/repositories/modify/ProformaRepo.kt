/*
 * Declares the proforma operations as RxJava Observables: fetching company data, viewing,
 * printing, building and saving a proforma, and computing tax. ProformaRepoImpl supplies them
 * through iApiService.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories.modify

import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaAllResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaCompanyResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveProforma
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.TaxCalInput
import com.elrotix.digiapp.digiservices.jobcard.models.performa.TaxCalResponse
import com.elrotix.digiapp.digiservices.print.models.PrintDataOutput

import io.reactivex.Observable

interface ProformaRepo {
    fun getCompany(dealerId: String?): Observable<ProformaCompanyResponse>

    /**
     * The arguments come in the order dealerCountry then dealerState, the reverse of getProforma;
     * both are Strings, so a swap still compiles.
     */
    fun viewProforma(
        dealerId: String?,
        branchId: String?,
        invoiceId:String?,
        dealerCountry:String?,
        dealerState:String?
    ):Observable<ProformaAllResponse>

    fun printProforma(
        dealerId: String?,
        branchId: String?,
        invoiceId:String?
    ):Observable<PrintDataOutput>

    /**
     * The implementation serialises all seven values into one JSON string.
     */
    fun getProforma(
        dealerId:String?,
        branchId:String?,
        dealerState:String?,
        dealerCountry:String?,
        jobCardId:String?,
        issueModeId:String?,
        loginId:String?
    ):Observable<ProformaAllResponse>

    /**
     * saveProforma and calculateTaxAmountNew both send their typed body objects unchanged.
     */
    fun saveProforma(requestBody: SaveProforma): Observable<SaveResponse>

    fun calculateTaxAmountNew(requestBody: TaxCalInput):
            Observable<TaxCalResponse>


}
