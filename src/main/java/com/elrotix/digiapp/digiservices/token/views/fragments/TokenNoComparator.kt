/*
 * Orders TokenX items by tokenNo in ascending order, using the natural ordering of its type
 * through compareValues.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import com.elrotix.digiapp.main.datamodel.TokenX

class TokenNoComparator<T> : Comparator<TokenX> {
    override fun compare(tokenXSrc: TokenX, tokenXDes: TokenX): Int {
        return compareValues(tokenXSrc.tokenNo, tokenXDes.tokenNo)
    }
}
