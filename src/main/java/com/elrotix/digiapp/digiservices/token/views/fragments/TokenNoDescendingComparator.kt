/*
 * Orders TokenX items by tokenNo in descending order by passing the two tokens to compareValues in
 * reverse.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import com.elrotix.digiapp.main.datamodel.TokenX

class TokenNoDescendingComparator<T> : Comparator<TokenX> {
    override fun compare(tokenXSrc: TokenX, tokenXDes: TokenX): Int {
        return compareValues(tokenXDes.tokenNo, tokenXSrc.tokenNo)
    }
}
