package com.elrotix.digiapp.utils.extensions

import com.elrotix.digiapp.digiservices.token.models.CreateTokenOutputList

/**
 * Title and message of the dialog that reports a token save: "Successful" with the server's
 * message when MSGType is "S", "Alert Message!" with it for any other type, and an empty title
 * (no dialog) when the answer carries no message.
 */
fun CreateTokenOutputList.getPair(): Pair<String, String> {
    val message = RetMSG?.takeIf { it.isNotBlank() } ?: Message.orEmpty()
    val title = when {
        message.isBlank() -> ""
        MSGType.equals("S", ignoreCase = true) -> "Successful"
        else -> "Alert Message!"
    }
    return Pair(title, message)
}
