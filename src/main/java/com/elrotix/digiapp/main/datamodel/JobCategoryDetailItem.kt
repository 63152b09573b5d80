package com.elrotix.digiapp.main.datamodel

data class JobCategoryDetailItem(
    val DealerID: Int,
    val Description: String,
    val JobCategoryID: Int
) {
    // Read in both spellings by the job card and token screens.
    val description: String @JvmName("descriptionValue") get() = Description
    val jobCategoryID: Int @JvmName("jobCategoryIDValue") get() = JobCategoryID
}
