/*
 * Shows a list of service appointments fetched through ServiceAppointmentViewModel. Each resume
 * shows a progress dialog and requests token appointments. The two LiveData observers bound in
 * onViewCreated then dismiss the dialog and either toast an error or pass the result to
 * onAppointmentsLoad, which switches between the list and a no-data layout. Adapter callbacks open
 * ModifyAppointmentActivity with the appointment number, or check the SIM and call permission
 * before dialling. The binding exists only between onCreateView and onDestroyView, so every view
 * access goes through it as a nullable value.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views.fragments

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFragmentAppointmentListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.serviceappointments.adapters.RecycleAdapterServiceAppointmentList
import com.elrotix.digiapp.digiservices.serviceappointments.models.Appointment
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentList
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.ServiceAppointmentViewModel
import com.elrotix.digiapp.digiservices.serviceappointments.views.ModifyAppointmentActivity
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentCommonActivity
import com.elrotix.digiapp.utils.extensions.checkPermissionAndShowAlert
import com.elrotix.digiapp.utils.extensions.getSimState
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.startCallActivity
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AppointmentListFragment : Hilt_AppointmentListFragment(R.layout.fragment_fragment_appointment_list) {

    // region View binding variables
    private var binding: FragmentFragmentAppointmentListBinding? = null
    // endregion

    // region View models
    private val viewModel: ServiceAppointmentViewModel by viewModels()
    // endregion

    // region Dialog
    private val hud: SapProgressDialog by lazy {
        // Lazy, so requireActivity is only called on first use, when the fragment is already
        // attached.
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }

    /**
     * Built on the first SIM warning and reused afterwards; only the positive button acts, by
     * dismissing the dialog.
     */
    private val animatedAlertDialog: AnimatedAlertDialog by lazy {
        AnimatedAlertDialog(requireContext(), object : AnimatedAlertDialog.AnimatedDialogListener {
            override fun onPositiveClick(from: Int, dialog: DialogFragment) {
                dialog.dismiss()
            }

            override fun onNegativeClick(from: Int, dialog: DialogFragment) {}

            override fun onNeutralClick(from: Int, dialog: DialogFragment) {}

        })
    }
    // endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentFragmentAppointmentListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setClickListeners()
        bindObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be released; later calls through binding?.
        // then do nothing.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The loading dialog shown here is dismissed by whichever observer fires, error or result.
        hud.show()
        // Runs on every resume, so coming back from the create or modify screens reloads the list.
        viewModel.getTokenAppointments()
    }

    private fun setupViews() {
        binding?.recycleAppointList?.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setClickListeners() {
        binding?.let { bindingLet ->
            bindingLet.addServiceAppointment?.setOnClickListener {
                val intent = Intent(requireContext(), TokenAppointmentCommonActivity::class.java)
                // Tells TokenAppointmentCommonActivity, through the "fragmentName" extra, which
                // screen to open.
                intent.putExtra("fragmentName", "createAppointment")
                startActivity(intent)
            }
        }
    }

    private fun onAppointmentsLoad(response: AppointmentList?) {
        // The no-data layout is shown when the response is null, outputList is null or empty, or
        // its first entry has no appointments. Only outputList[0] is ever read; for example, two
        // output entries with appointments only in the second still show no data.
        if (response?.outputList.isNullOrEmpty() || response!!.outputList!![0].appointmentList.isEmpty()) {
            binding?.recycleAppointList?.isVisible = false
            binding?.nodataLayout?.root?.isVisible = true
        } else {
            // Clearing before addAll keeps repeated loads on each resume from stacking duplicates
            // in the ViewModel's list.
            viewModel.modelAppointmentListArrayList.clear()
            viewModel.modelAppointmentListArrayList.addAll(response.outputList!![0].appointmentList!!)
            binding?.recycleAppointList?.isVisible = true
            // A new adapter is attached on every successful load, bound to the ViewModel's list.
            binding?.recycleAppointList?.adapter = RecycleAdapterServiceAppointmentList(activity, viewModel.modelAppointmentListArrayList, object: RecycleAdapterServiceAppointmentList.ItemClickListner {
                override fun onCreateJobcard(mData: Appointment?) {}

                override fun onViewAppointment(mData: Appointment?) {}

                override fun onCallAppointment(mData: Appointment?) {
                    if (mData != null) {
                        // A null mobileNo gives a null string, which TextUtils.isEmpty treats as
                        // empty, so no call is attempted.
                        if (!TextUtils.isEmpty(mData.mobileNo?.toString())) {

                            if (getSimState(requireActivity())) {
                                // The block holding both startActivity calls is handed to
                                // checkPermissionAndShowAlert for the CALL_PHONE permission.
                                requireContext().checkPermissionAndShowAlert(Manifest.permission.CALL_PHONE) {
                                    startActivity(Intent(activity, ModifyAppointmentActivity::class.java).putExtra("APPOINT_NO", mData.appointmentNo.toInt()))
                                    startCallActivity(requireContext(), mData.mobileNo.toString())
                                }
                            } else {
                                // Arguments must be set before show, since the dialog reads its
                                // title, texts and animation type from them.
                                animatedAlertDialog.arguments = Bundle().apply {
                                    putString("from", "0")
                                    putString("title", "")
                                    putString("titleDesc", "Please insert SIM and Try again!!")
                                    putString("positiveDesc", "OK")
                                    putString("negativeDesc", "")
                                    putString("neutralDesc", "")
                                    putString("animationType", "warning")
                                }
                                animatedAlertDialog.isCancelable = true
                                animatedAlertDialog.show(childFragmentManager, "Dialog")
                            }
                        }
                    }
                }

                override fun searchData(count: Int) {}

                override fun onModifyAppointment(mData: Appointment?) {
                    if (mData != null) {
                        // Opens the modify screen keyed by the appointment number converted to
                        // Int.
                        startActivity(Intent(activity, ModifyAppointmentActivity::class.java).putExtra("APPOINT_NO", mData.appointmentNo.toInt()))
                    }
                }

            })
            binding?.nodataLayout?.root?.isVisible = false
        }
    }

    private fun bindObservers() {
        // An error text containing "errmsg=" is shown as the no-appointments string; any other
        // error gets the generic message.
        viewModel.errorLiveData.observe(viewLifecycleOwner, {
            hud.dismiss()
            requireActivity().showToast(
                    if (it.contains("errmsg=")) {
                        getString(R.string.no_apponments_found)
                    } else {
                        "Error Occurred while fetching data"
                    }
            )
        })

        viewModel.resultAppointmentsLiveData.observe(viewLifecycleOwner, {
            hud.dismiss()
            // Null results are also passed on and end up showing the no-data layout.
            onAppointmentsLoad(it)
        })
    }
}
