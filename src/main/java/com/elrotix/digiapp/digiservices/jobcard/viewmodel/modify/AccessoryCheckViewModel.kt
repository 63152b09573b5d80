/*
 * Holds the standard-check data a screen fills and reads: lists for checks before delivery, before
 * trial and after trial, plus three string lists of check ids, descriptions and checked statuses.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckPojo
import com.elrotix.digiapp.digiservices.jobcard.repositories.StandardCheckRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import java.util.ArrayList

import javax.inject.Inject

class AccessoryCheckViewModel @Inject constructor(masterRepo: MainDataRepository, private val repo: StandardCheckRepo) : MainDataViewModel(masterRepo)  {

    /**
     * Null until assigned, which separates checks not yet loaded from an empty list.
     */
    var standardChkBeforeDel: List<StandardCheckPojo.StandardChecksBeforeDelivery>?=null
    var standardChkBeforeTrial: List<StandardCheckPojo.StandardChecksBeforeTrial>?=null
    var standardChkAfterTrial: List<StandardCheckPojo.StandardChecksAfterTrial>?=null

    /**
     * These start empty, and being read-only Lists, they are replaced as a whole rather than
     * edited.
     */
    var checkIDList : List<String> = ArrayList()
    var chkDescriptionList: List<String> = ArrayList()
    var checkedStatusList: List<String> = ArrayList()
}
