/*
 * Holds a single observation group ID, preset to 47 until a caller reassigns it.
 */
package com.elrotix.digiapp.main.datamodel

class ObservationGroupDet {
    var OBSRV_GRP_ID: Int = 47
}
