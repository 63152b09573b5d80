/*
 * Orders TokenX items by APPOINTMENT_ID, largest first, comparing raw ids: 5, 0, 12 sort as 12, 5,
 * 0, so ids that are not positive end up last.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import com.elrotix.digiapp.main.datamodel.TokenX

class AppointmentIdDescendingComparator<T> : Comparator<TokenX> {
    override fun compare(tokenXSrc: TokenX, tokenXDes: TokenX): Int {
        return compareValues(tokenXDes.APPOINTMENT_ID, tokenXSrc.APPOINTMENT_ID)
    }
}
