/*
 * Logs out by calling MainDataRepository.clearLoginData and returning its Boolean result
 * unchanged.
 */
package com.elrotix.digiapp.main.domain

import com.elrotix.digiapp.main.repositories.MainDataRepository

import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(private val masterRepo: MainDataRepository) :
    LogoutUseCase {
    override operator fun invoke(): Boolean {
        return masterRepo.clearLoginData()
    }
}
