package com.elrotix.digiapp.tvs_connect.utils

/**
 * An interface to define actions that can be performed on a detail item,
 * such as deleting or zooming.
 */
interface DetailInterface {

    /**
     * Called when the delete action is triggered for an item at a specific position.
     *
     * @param position The position of the item that the delete action was performed on.
     */
    fun delete(position: Int)

    /**
     * Called when the zoom action is triggered for an item at a specific position.
     *
     * @param position The position of the item that the zoom action was performed on.
     */
    fun zoom(position: Int)
}
