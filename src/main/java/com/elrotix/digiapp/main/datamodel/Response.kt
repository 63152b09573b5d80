package com.elrotix.digiapp.main.datamodel

class Response(
    val OutputList: Boolean,
    val statusCode: Int,
    val statusMessage: String
)
