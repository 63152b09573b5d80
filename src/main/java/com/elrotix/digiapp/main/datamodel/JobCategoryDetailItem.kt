package com.elrotix.digiapp.main.datamodel

data class JobCategoryDetailItem(
    val DealerID: Int,
    val Description: String,
    val JobCategoryID: Int
)
