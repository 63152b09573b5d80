/*
 * Builds menu entries that pair display titles with drawable resource ids; getData creates new
 * menuArray objects from private title and image arrays, which are rebuilt on every access.
 */
package com.elrotix.digiapp.digisales.models

import com.elrotix.digiapp.R

class menuArray {
    var title: String? = null
    var imageId = 0
    fun getData(): List<menuArray> {
        val data: MutableList<menuArray> = ArrayList()

        val imgs = images
        val titles = titles
        // The count follows titles, so two titles give two entries that use images 0 and 1.
        for (i in titles.indices) {
            val current = menuArray()
            current.title = titles[i]
            current.imageId = imgs[i]
            data.add(current)
        }
        return data
    }

    private val images: IntArray
        private get() = intArrayOf(
            R.drawable.conversation,
            R.drawable.service_appoint_icon,
            R.drawable.service_appoint_icon,
            R.drawable.service_appoint_icon,
            R.drawable.service_appoint_icon,
            R.drawable.service_appoint_icon
        )

    private val titles: Array<String>
        private get() = arrayOf(
            "Enquiry",
            "Appointments"
        )
}
