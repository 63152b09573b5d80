/*
 * Holds a single observation ID, preset to 401 until a caller assigns another.
 */
package com.elrotix.digiapp.main.datamodel

class ObservationDetails {
    var OBSRV_ID: Int = 401
}
