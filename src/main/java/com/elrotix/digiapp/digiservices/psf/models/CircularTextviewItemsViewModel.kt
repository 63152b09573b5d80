/*
 * The number and text are fixed, while status can change in place.
 */
package com.elrotix.digiapp.digiservices.psf.models

data class  CircularTextviewItemsViewModel(val number: Int,val text: String,
            var status:Boolean
                                            )
