/*
 * Gives subclasses one-call fragment transactions on supportFragmentManager, committed with
 * commit(), which runs asynchronously.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.views

import androidx.fragment.app.Fragment
import com.elrotix.digiapp.main.views.AppUpdateBaseActivity

/**
 * Base of the app's screens: the update check of [AppUpdateBaseActivity] plus fragment helpers.
 * Also reached as `com.elrotix.digiapp.main.views.BaseActivity`.
 */
open class BaseActivity : AppUpdateBaseActivity() {

    /**
     * No back-stack entry is recorded, so Back does not undo this add; the tag lets
     * findFragmentByTag find the fragment later.
     */
    protected fun addFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String) {
        supportFragmentManager
            .beginTransaction()
            .add(containerViewId, fragment, fragmentTag)
            .disallowAddToBackStack()
            .commit()
    }

    /**
     * Records the replace under backStackStateName, which may be null, so Back restores the
     * fragment that was replaced.
     */
    protected fun replaceFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String, backStackStateName: String?) {
        supportFragmentManager
            .beginTransaction()
            .replace(containerViewId, fragment, fragmentTag)
            .addToBackStack(backStackStateName)
            .commit()
    }
}
