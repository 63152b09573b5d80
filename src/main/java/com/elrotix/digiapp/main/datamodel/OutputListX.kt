/*
 * Approval counts per status alongside the _ApprovalList of ApproveList entries, all fixed at
 * construction.
 */
package com.elrotix.digiapp.main.datamodel

class OutputListX(
    val Accepted: Int,
    val All: Int,
    val EOW: Int,
    val PND: Int,
    val Pending: Int,
    val Rejected: Int,
    val _ApprovalList: ArrayList<ApproveList>
)
