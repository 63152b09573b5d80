/*
 * Logs the current user out and returns a Boolean result.
 */
package com.elrotix.digiapp.main.domain

interface LogoutUseCase {
    operator fun invoke(): Boolean
}
