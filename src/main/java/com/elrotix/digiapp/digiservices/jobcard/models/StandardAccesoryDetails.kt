/*
 * Holds one job-card check item: its id, description, boolean result and row state.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

data class StandardAccesoryDetails(
    val DEALER_ID: Int,
    val BRANCH_ID: Int,
    val CHECK_ID: Int,
    val DESCRIPTION: String,
    val JOB_CARD_ID: Int,
    val RESULT: Boolean,
    val RowState: Int
)
