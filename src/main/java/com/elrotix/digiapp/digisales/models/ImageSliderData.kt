/*
 * Wraps one image URL, set by the only constructor and reassignable later.
 */
package com.elrotix.digiapp.digisales.models

class ImageSliderData {

    public var imgUrl: String = ""

    constructor(imgUrl: String) {
        this.imgUrl = imgUrl
    }
}
