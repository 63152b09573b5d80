/*
 * Carries a feedback submission that Gson serializes under each annotated key, with star rating,
 * comment, author, dealer and branch ids.
 */
package com.elrotix.digiapp.main.datamodel.request

import com.google.gson.annotations.SerializedName

/**
 * isOnline is an Int, so it is sent as a JSON number.
 */
data class DigiAppFeedbackRequest (
	@SerializedName("DEALER_ID") val DEALER_ID : Int,
	@SerializedName("BranchId") val branchId : Int,
	@SerializedName("Stars") val stars : Int,
	@SerializedName("Comment") val comment : String,
	@SerializedName("FeedbackBy") val feedbackBy : String,
	@SerializedName("IsOnline") val isOnline : Int
)
