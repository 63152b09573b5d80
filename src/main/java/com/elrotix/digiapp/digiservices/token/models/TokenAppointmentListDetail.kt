package com.elrotix.digiapp.digiservices.token.models

import java.util.ArrayList

/**
 * JSON keys match property names exactly, so OutputList must keep its capital O.
 */
data class TokenAppointmentListDetail(
    val OutputList: ArrayList<TokenListOutput>,
    val statusCode: Int,
    val statusMessage: String
)
