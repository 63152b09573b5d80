/*
 * Performs a login and reports the outcome as a Boolean.
 */
package com.elrotix.digiapp.main.domain

interface LoginUseCase {
    operator fun invoke(): Boolean
}
