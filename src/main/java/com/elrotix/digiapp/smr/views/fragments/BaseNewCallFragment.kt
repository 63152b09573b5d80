/*
 * Declares an empty fragment class that holds no state or behaviour.
 */
package com.elrotix.digiapp.smr.views.fragments

class BaseNewCallFragment {

}
