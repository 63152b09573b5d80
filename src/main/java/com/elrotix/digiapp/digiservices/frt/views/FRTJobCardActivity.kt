/*
 * Hosts the physical observation screen: on a fresh start it reads an FRTNavigationArgModel from
 * the launching intent and passes it under the same "FRT_nav_arguments" key to
 * FRTEditObservationCodeListFragment. replaceTransactionToFragment adds any fragment to
 * fragment_frame with a bundle as its arguments.
 */
package com.elrotix.digiapp.digiservices.frt.views

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityFrtJobCardAdditionBinding
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTNavigationArgModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class FRTJobCardActivity : Hilt_FRTJobCardActivity() {
    lateinit var binding: ActivityFrtJobCardAdditionBinding

    /**
     *   used by lazy Initialization for frtArgsModel
     */
    private val frtArgsModel: FRTNavigationArgModel? by lazy {
        // From API 33 the typed overload is used, and older versions use the untyped call with a
        // cast. Both give null when the extra is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "FRT_nav_arguments",
                FRTNavigationArgModel::class.java
            )
        } else {
            intent.getSerializableExtra("FRT_nav_arguments") as FRTNavigationArgModel?
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_frt_job_card_addition)
        binding.llTap.tvActTitle.setText(R.string.physical_obervation)
        binding.llTap.imgBack.setOnClickListener { finish() }

        // After recreation the fragment manager restores the existing fragment, so adding another
        // would put a duplicate in the container.
        if (savedInstanceState != null) return
        val mFragment: Fragment = FRTEditObservationCodeListFragment()
        val args = Bundle()
        args.putSerializable("FRT_nav_arguments", frtArgsModel)
        replaceTransactionToFragment(mFragment,args)
    }

    /**
     *   used to when ever the current screen navigate to next screen based on the input params  replaceTransactionToFragment
     */
    fun replaceTransactionToFragment(fragment: Fragment, bundle: Bundle = Bundle()) {
        // The default empty Bundle overwrites any arguments already set on the fragment.
        fragment.arguments = bundle
        // This is add, not replace, so earlier fragments in fragment_frame stay. The class simple
        // name is the tag, and with no back stack entry, Back does not undo this transaction.
        supportFragmentManager.beginTransaction().add(
            R.id.fragment_frame,
            fragment, fragment.javaClass.simpleName,
        ).disallowAddToBackStack().commit()
    }
}
