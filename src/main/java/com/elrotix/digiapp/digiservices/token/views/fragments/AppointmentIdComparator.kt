package com.elrotix.digiapp.digiservices.token.views.fragments

import com.elrotix.digiapp.main.datamodel.TokenX

class AppointmentIdComparator<T> : Comparator<TokenX> {
    // Non-positive appointment ids are compared as 99999 so they sort last
    override fun compare(tokenXSrc: TokenX, tokenXDes: TokenX): Int {
        // Ids of 99999 or more tie with or follow non-positive ones; 100000 sorts after 0.
        return compareValues(
            tokenXSrc.APPOINTMENT_ID.takeIf { it > 0 } ?: 99999,
            tokenXDes.APPOINTMENT_ID.takeIf { it > 0 } ?: 99999
        )
    }
}
