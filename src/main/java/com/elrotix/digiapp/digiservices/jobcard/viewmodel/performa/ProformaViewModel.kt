/*
 * Fetches company data, proforma records, print output and tax calculations through ProformaRepo
 * and publishes each result to its own LiveData for the UI. Every call runs the repository work on
 * the IO scheduler, delivers on the Android main thread, and adds its subscription to
 * compositeDisposable from MainDataViewModel. dealerId, branchId, stateID, countryCode and
 * getUserID() also come from that base class. Failures become "#Error msg=..." strings in
 * errorMutableLiveData. The public vars hold screen state that the UI reads and writes; no method
 * in this class touches them.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.performa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaAllDetails
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaAllResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaCompanyResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveProforma
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.TaxCalInput
import com.elrotix.digiapp.digiservices.jobcard.models.performa.TaxCalResponse
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ProformaRepo
import com.elrotix.digiapp.digiservices.print.models.PrintDataOutput
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ProformaViewModel @Inject constructor(
        masterRepo: MainDataRepository,
        private val repo: ProformaRepo) : MainDataViewModel(masterRepo) {
    /**
     * This class never assigns mData or mDataOriginal, so callers must set them and keep the two
     * in step.
     */
    var mData: ProformaAllDetails? = null
    var mDataOriginal: ProformaAllDetails? = null
    var cust_state: String = ""
    var billCategory: Boolean = false
    /**
     * Each private MutableLiveData is exposed only as read-only LiveData, so only this ViewModel
     * can post values to it.
     */
    private val companyMutableLiveData = MutableLiveData<ProformaCompanyResponse>()
    val companyLiveData: LiveData<ProformaCompanyResponse>
        get() = companyMutableLiveData

    private val printMutableLiveData = MutableLiveData<PrintDataOutput>()
    val printLiveData: LiveData<PrintDataOutput>
        get() = printMutableLiveData

    private val viewMutableLiveData = MutableLiveData<ProformaAllResponse>()
    val viewLiveData: LiveData<ProformaAllResponse>
        get() = viewMutableLiveData

    private val dataMutableLiveData = MutableLiveData<ProformaAllResponse>()
    val dataLiveData: LiveData<ProformaAllResponse>
        get() = dataMutableLiveData

    private val saveMutableLiveData = MutableLiveData<SaveResponse>()
    val saveLiveData: LiveData<SaveResponse>
        get() = saveMutableLiveData

    private val taxMutableLiveData = MutableLiveData<TaxCalResponse>()
    val taxLiveData: LiveData<TaxCalResponse>
        get() = taxMutableLiveData

    var companyId: Int = 0
    var companyName: String = ""
    var invoicerName: String = ""
    /**
     * invoicerId and paymentId start at 1 while companyId starts at 0.
     */
    var invoicerId = 1
    var paymentMode: String = ""
    var paymentId = 1
    var isCreateInvoice = false
    var billType = 1
    fun getCompany() {
        // subscribeOn moves the repository call to the IO pool wherever it sits in the chain, and
        // observeOn puts both callbacks on the main thread, where assigning LiveData.value is
        // allowed.
        compositeDisposable.add(repo.getCompany(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Both checks must pass, so a 200 status with any other message is still reported
                // as an error.
                if (it.statusCode == 200 && it.statusMessage == "Success") {
                    companyMutableLiveData.value = it
                } else {
                    errorMutableLiveData.value = "#Error msg=${it.statusMessage}"
                }
            }, {
                // Network or parsing failures land here, and a null throwable message yields just
                // "#Error msg=".
                errorMutableLiveData.value = "#Error msg=${it.message ?: ""}"
            }))
    }

    fun printProforma(InvoiceID: String) {
        // InvoiceID goes to the repository unchanged; no blank or format check is made here.
        compositeDisposable.add(repo.printProforma(dealerId, branchId, InvoiceID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.statusCode == 200 && it.statusMessage == "Success") {
                    printMutableLiveData.value = it
                } else {
                    errorMutableLiveData.value = "#Error msg=${it.statusMessage}"
                }
            }, {
                errorMutableLiveData.value = "#Error msg=${it.message ?: ""}"
            }))
    }

    fun viewProforma(InvoiceID: String) {
        // Unlike printProforma, this request also sends the base class's countryCode and stateID.
        compositeDisposable.add(repo.viewProforma(dealerId, branchId, InvoiceID, countryCode, stateID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.statusCode == 200 && it.statusMessage == "Success") {
                    viewMutableLiveData.value = it
                } else {
                    errorMutableLiveData.value = "#Error msg=${it.statusMessage}"
                }
            }, {
                errorMutableLiveData.value = "#Error msg=${it.message ?: ""}"
            }))
    }

    fun getProforma(invoiceId: String?, first: String?, second: String?) {
        // invoiceId, first and second may be null and are passed through as they are, together
        // with stateID and the current user id.
        compositeDisposable.add(repo.getProforma(dealerId, branchId, stateID, invoiceId, first, second, getUserID())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.statusCode == 200 && it.statusMessage == "Success") {
                    dataMutableLiveData.value = it
                } else {
                    errorMutableLiveData.value = "#Error msg=${it.statusMessage}"
                }
            }, {
                errorMutableLiveData.value = "#Error msg=${it.message ?: ""}"
            }))
    }

    fun saveProforma(requestBody: SaveProforma) {
        compositeDisposable.add(repo.saveProforma(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Every response is posted with no status check, so observers of saveLiveData must
                // read the status themselves; only thrown errors reach errorMutableLiveData.
                saveMutableLiveData.value = it
            }, {
                errorMutableLiveData.value = "#Error msg=${it.message ?: ""}"
            }))
    }


    fun calculateTaxAmountNew(requestBody: TaxCalInput) {
        // Observers of taxLiveData get only successful results, and each new one replaces the
        // last.
        compositeDisposable.add(repo.calculateTaxAmountNew(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.statusCode == 200 && it.statusMessage == "Success") {
                    taxMutableLiveData.value = it
                } else {
                    errorMutableLiveData.value = "#Error msg=${it.statusMessage}"
                }
            }, {
                errorMutableLiveData.value = "#Error msg=${it.message ?: ""}"
            }))

    }

}
