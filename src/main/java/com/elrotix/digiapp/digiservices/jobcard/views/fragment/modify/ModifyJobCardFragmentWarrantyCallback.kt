/*
 * Warranty remark callback that accepts the remark string and discards it.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

private val ModifyJobCardFragmentWarrantyCallback = { ignoredWarrantyRemark: String -> }
