/*
 * Pairs nullable group and complaint ids, both starting at 0, not null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.complaints

class ComplaintGroupDet {
    var COMPL_GRP_ID:Int? = 0
    var COMPLAINTID:Int? = 0
}
