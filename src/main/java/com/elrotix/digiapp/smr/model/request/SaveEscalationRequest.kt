/*
 * Holds the vehicle, customer and mileage details of one escalation to be saved.
 */
package com.elrotix.digiapp.smr.model.request

/**
 * Dealer, branch, employee, online flag and employee name default to null; every other field must
 * be supplied.
 */
data class SaveEscalationRequest(
    val isEscalated: String,
    val dealerId: String? = null,
    val branchId: String? = null,
    val employeeId: String? = null,
    val isOnline: Int? = null,
    val empName: String? = null,
    val frameNo: String,
    val custName: String,
    val custContact: String,
    val jobType: String,
    val model: String,
    val lastServiceDate: String,
    val avgPerKm: String,
    val runningSinceLastKm: String
)
