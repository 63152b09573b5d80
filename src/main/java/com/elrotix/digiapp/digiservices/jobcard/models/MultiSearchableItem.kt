/*
 * A text-code pair whose isSelected flag, declared in the body, is ignored by equals, hashCode and
 * copy.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

data class MultiSearchableItem(var text: String, var code: String) {
    var isSelected: Boolean = false
}
