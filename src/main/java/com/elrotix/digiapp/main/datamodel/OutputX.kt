package com.elrotix.digiapp.main.datamodel

class OutputX(
    val BranchID: Int,
    val DealerID: Int,
    val Description: String,
    val ShiftDesc: Any,
    val StatusID: Int,
    val StatusType: Int
)
