/*
 * Gives subclasses two helpers for putting a fragment into a container view: one adds it with no
 * back-stack entry, the other swaps it in and records the swap.
 */
package com.elrotix.digiapp.digisales.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

open class BaseActivity: AppCompatActivity() {

    protected fun addFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String) {
        supportFragmentManager
            .beginTransaction()
            .add(containerViewId, fragment, fragmentTag)
            .disallowAddToBackStack()
            .commit()
    }

    /**
     * Because the replace is added to the back stack, pressing Back undoes it. A null state name
     * leaves the entry unnamed.
     */
    protected fun replaceFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String, backStackStateName: String?) {
        supportFragmentManager
            .beginTransaction()
            .replace(containerViewId, fragment, fragmentTag)
            .addToBackStack(backStackStateName)
            .commit()
    }

}
