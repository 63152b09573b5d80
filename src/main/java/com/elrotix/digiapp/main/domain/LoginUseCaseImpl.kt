/*
 * Implements LoginUseCase with no injected dependencies.
 */
package com.elrotix.digiapp.main.domain

class LoginUseCaseImpl : LoginUseCase {
    override fun invoke(): Boolean {
        TODO("Not yet implemented")
    }

}
