/*
 * Shows a vehicle service history search screen whose layout depends on the view model's online
 * flag. Online, a spinner switches between a frame-number row and a registration-number row;
 * otherwise a separate offline search area is shown. Each search button checks its text field,
 * then either shows a warning toast or calls searchHistory. searchHistory places a
 * VehicleServiceDialogFragment in the fragment_frame container, passing both numbers as arguments.
 * onCreate must inflate the binding before setUpViews and setClickListeners, because both read it.
 */
package com.elrotix.digiapp.digiservices.vehicle.views

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.LastVehicleServiceBinding
import com.elrotix.digiapp.smr.viewmodels.HistoryViewModel
import com.elrotix.digiapp.smr.views.dialogs.VehicleServiceDialogFragment
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class VehicleServiceHistoryActivity : Hilt_VehicleServiceHistoryActivity() {

    /**
     * Assigned in onCreate, and every view setup and listener reads it.
     */
    private lateinit var binding: LastVehicleServiceBinding

    private val viewModel: HistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LastVehicleServiceBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.toolbarnew.tvActTitle.setText(R.string.service_history)

        setUpViews()
        setClickListeners()
    }

    private fun setUpViews() {
        // Only the value 1 counts as online. Any other value shows the offline area and leaves the
        // spinner without an adapter or listener.
        if (viewModel.isOnline() == 1) {
            binding.llOnlineSearch.visibility = View.VISIBLE
            val adapter = ArrayAdapter(
                this,
                R.layout.customize_spinner,
                resources.getStringArray(R.array.frame_registration_selection)
            )
            adapter.setDropDownViewResource(R.layout.customize_spinner_item)
            binding.spinFrameSelection.adapter = adapter
            binding.spinFrameSelection.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Changing the search type clears both text fields and hides any earlier
                        // result fragment, so old results do not stay under a new search mode.
                        binding.searchAutoComplete.setText("")
                        binding.searchAutoComplete1.setText("")
                        binding.fragmentFrame.visibility = View.GONE
                        // Position 1 of the frame_registration_selection array shows the frame
                        // row. Every other position, including 0, shows the registration row.
                        if (position == 1) {
                            binding.llFrame.visibility = View.VISIBLE
                            binding.llReg.visibility = View.GONE
                        } else {
                            binding.llFrame.visibility = View.GONE
                            binding.llReg.visibility = View.VISIBLE
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }
        } else {
            binding.llOfflineSearch.visibility = View.VISIBLE
        }
    }

    /**
     * Finishes directly instead of calling super. The toolbar back icon also routes here.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun setClickListeners() {
        binding.search2.setOnClickListener {
            if (binding.searchAutoComplete1.text.isNotEmpty()) {
                // This field's text is sent as reg_data, with an empty frame value.
                searchHistory("", binding.searchAutoComplete1.text.toString())
            } else {
                showWarningToast(getString(R.string.valid_search_data))
            }
        }

        binding.search1.setOnClickListener {
            if (binding.searchAutoComplete.text.isNotEmpty()) {
                // This field's text is sent as frame_data, with an empty registration value.
                searchHistory(binding.searchAutoComplete.text.toString(), "")
            } else {
                showWarningToast(getString(R.string.valid_search_data))
            }
        }

        binding.btnSearch.setOnClickListener {
            // ifEmpty turns "" into null, so one null check covers blank input. Text made only of
            // spaces is not empty and still starts a search.
            val frame_data = binding.inputTxtframeNo.text.toString().ifEmpty { null }
            if (frame_data != null) {
                searchHistory(frame_data, "")
            } else {
                showWarningToast("Please Provide Frame Number")
            }
        }
        binding.toolbarnew.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun searchHistory(frame_data: String, reg_data: String) {
        // Shows the container again, since a spinner change hides it.
        binding.fragmentFrame.visibility = View.VISIBLE
        val vehicleServiceDialogFragment = VehicleServiceDialogFragment()
        val data = Bundle()
        // The unused key is still written, as an empty string. For example, a registration search
        // carries Ses_Frame_number "".
        data.putString("Ses_Reg_number", reg_data)
        data.putString("Ses_Frame_number", frame_data)
        vehicleServiceDialogFragment.arguments= data
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace swaps out any earlier result fragment in fragment_frame, so repeated searches
        // keep only one. The transaction is not added to the back stack.
        ft.replace(R.id.fragment_frame, vehicleServiceDialogFragment, vehicleServiceDialogFragment.javaClass.simpleName)
        ft.commit()
    }
}
