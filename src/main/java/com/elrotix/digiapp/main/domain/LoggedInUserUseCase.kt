/*
 * Reports login state, either in general or for one dealer and user.
 */
package com.elrotix.digiapp.main.domain

interface LoggedInUserUseCase {
    operator fun invoke(): Boolean

    operator fun invoke(dealerId: String, userId: Int): Boolean
}
