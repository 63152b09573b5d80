/*
 * Observer function that ignores every response it receives, including null.
 */
package com.elrotix.digiapp.digiservices.psf.views

import com.elrotix.digiapp.main.datamodel.BaseResponse

internal object PsfBindObserversResponseHandler : Function1<BaseResponse?, Unit> {
    override fun invoke(it: BaseResponse?) {
    }
}
