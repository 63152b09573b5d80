/*
 * Hosts the employee search screen: on creation the activity sets its layout and puts a new
 * SearchEmployeeFragment into the fragment container.
 */
package com.elrotix.digiapp.digiservices.employee.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.employee.views.fragments.SearchEmployeeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class EmployeeCreationCommonActivity : Hilt_EmployeeCreationCommonActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must hold the fragment_container view that the transaction below fills.
        setContentView(R.layout.activity_employee_creation_common)

        // SearchEmployeeFragment loading
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, SearchEmployeeFragment()).commit()

    }
}
