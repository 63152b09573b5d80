/*
 * Maps one vehicle row: the frame number, model and JC_PI_STATUS are strings, and PDI_Status and
 * JobCardGRN are integers.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class PDIVehicleDetail (

	@SerializedName("FRAME_NO") val frameNo : String,
	@SerializedName("MODEL") val model : String,
	@SerializedName("PDI_Status") val pdi_status : Int,
	@SerializedName("JC_PI_STATUS") val jc_pi_status : String ,
	@SerializedName("JobCardGRN") val job_card_grn : Int

)
