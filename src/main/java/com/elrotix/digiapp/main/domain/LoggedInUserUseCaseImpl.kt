/*
 * Answers login checks from the dealer id, login flag and user id stored in MainDataRepository.
 */
package com.elrotix.digiapp.main.domain

import android.text.TextUtils

import com.elrotix.digiapp.main.repositories.MainDataRepository

import javax.inject.Inject

class LoggedInUserUseCaseImpl @Inject constructor(private val masterRepo: MainDataRepository) :
    LoggedInUserUseCase {

    /**
     * A stored dealer id that is not null or empty counts as logged in, so getLogin is read only
     * when that id is missing.
     */
    override fun invoke() = checkForDealerId() || masterRepo.getLogin()

    override fun invoke(dealerId: String, userId: Int) = isUserLoggedIn(dealerId, userId)

    private fun checkForDealerId() =
        !TextUtils.isEmpty(masterRepo.getDealerId())

    /**
     * Both the stored dealer id and the stored user id must match exactly.
     */
    private fun isUserLoggedIn(dealerId: String, userId: Int) =
        masterRepo.getDealerId() == dealerId && masterRepo.getD_UserId() == userId
}
