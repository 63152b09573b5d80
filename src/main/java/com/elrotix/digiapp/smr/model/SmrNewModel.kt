/*
 * Receives the menu repository by constructor injection and keeps it private, adding no members
 * itself.
 */
package com.elrotix.digiapp.smr.model

import com.elrotix.digiapp.smr.repositories.SmrMenuRepository
import com.elrotix.digiapp.smr.viewmodels.BaseViewModel

import javax.inject.Inject

class SmrNewModel @Inject constructor(
    private val smrRepo: SmrMenuRepository
) : BaseViewModel(){


}
