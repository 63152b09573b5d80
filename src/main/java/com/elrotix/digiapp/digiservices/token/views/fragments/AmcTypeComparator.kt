package com.elrotix.digiapp.digiservices.token.views.fragments

import com.elrotix.digiapp.main.datamodel.TokenX

class AmcTypeComparator<T> : Comparator<TokenX> {
    // Empty AMC types are compared as "z" so they sort towards the end
    override fun compare(tokenXSrc: TokenX, tokenXDes: TokenX): Int {
        // Example: "B", "", "A" sorts to "A", "B", ""; a type above "z" follows empties.
        return compareValues(tokenXSrc.AMC_TYPE.ifEmpty { "z" }, tokenXDes.AMC_TYPE.ifEmpty { "z" })
    }
}
