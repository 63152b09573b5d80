/*
 * Declares an adapter built from a data-binding component and executors, with an optional callback
 * that receives a job card.
 */
package com.elrotix.digiapp.tvs_connect.ui

import androidx.databinding.DataBindingComponent
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.tvs_connect.AppExecutors

class DetailAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: ((PopulateJobcardDetailsPojo.JobCard) -> Unit)?
)
