/*
 * Subscribes to the repository's master-data stream and routes each response by its body
 * statusCode. A 200 goes to onNext, while any other code or a stream error goes to onError as a
 * tagged message string.
 */
package com.elrotix.digiapp.main.domain

import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSRequest
import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSResponse
import com.elrotix.digiapp.main.repositories.login.LoginRepo

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class LoginMasterDataUseCaseImpl @Inject constructor(private val repo: LoginRepo) :
    LoginMasterDataUseCase {

    override fun invoke(
        request: MasterDataSuperDMSRequest,
        onNext: (data: MasterDataSuperDMSResponse) -> Unit,
        onError: (error: String) -> Unit
    ): Disposable {

        val observable = repo.getMasterDataForSuperDMS(request)
        // Runs on whatever scheduler the repository stream uses, and the caller owns the returned
        // Disposable. Stream errors get the #validateUserAndLogin tag, with fixed fallback text
        // when the throwable has no message.
        val subscribe = observable.subscribe(
            {

                if (it?.statusCode != 200) {
                    // 401 means the app version is no longer accepted
                    if (it?.statusCode == 401) {
                        onError("#forceUpdate msg=${it?.statusMessage}")
                    } else {
                        // For example, a 500 with message "Busy" yields "#validateUserAndLogin
                        // msg=Busy".
                        onError("#validateUserAndLogin msg=${it?.statusMessage}")
                    }
                } else {
                    onNext(it)
                }
            },
            { onError("#validateUserAndLogin msg=${(it?.message ?: "Error occurred while login")}") })
        return subscribe
    }
}
