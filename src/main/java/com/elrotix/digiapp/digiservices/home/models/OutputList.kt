/*
 * Branch, dealer and agent-number fields, matched to JSON keys by property name alone.
 */
package com.elrotix.digiapp.digiservices.home.models

data class OutputList(
    val BRANCH_ID: Int,
    val DEALER_ID: Int,
    val AGENT_NUMBER:String
)
