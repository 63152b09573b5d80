/*
 * Response holder that keeps its output as a raw JSONObject alongside status fields.
 */
package com.elrotix.digiapp.main.datamodel

import org.json.JSONObject

class AnyResponse(
    val OutputList: JSONObject,
    val statusCode: Int,
    val statusMessage: String
)
