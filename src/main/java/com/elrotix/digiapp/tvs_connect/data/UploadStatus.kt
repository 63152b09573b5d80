/*
 * Upload states, each with an Int code: READY is 0 and INPROGRESS is 1.
 */
package com.elrotix.digiapp.tvs_connect.data

enum class UploadStatus(val value: Int) {

    READY(0),
    INPROGRESS(1)
}
