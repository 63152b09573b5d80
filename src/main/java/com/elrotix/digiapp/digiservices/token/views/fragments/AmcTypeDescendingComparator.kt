/*
 * Orders TokenX items by AMC_TYPE from highest to lowest; an empty type is the smallest string, so
 * it sorts last.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import com.elrotix.digiapp.main.datamodel.TokenX

class AmcTypeDescendingComparator<T> : Comparator<TokenX> {
    override fun compare(tokenXSrc: TokenX, tokenXDes: TokenX): Int {
        return compareValues(tokenXDes.AMC_TYPE, tokenXSrc.AMC_TYPE)
    }
}
