/*
 * Shows PSF CCE effectiveness figures for a chosen date range, and a DS trend dialog on demand,
 * with an employee picker. When the view is created, the employee list and default dates are built
 * in the view model and pushed into the views, the listeners and observers are attached, and a
 * first fetch runs. Dates picked by the user are held in the view model's txtFromDate and
 * txtToDate, so they outlive view recreation. Each fetch shows the progress dialog first. The
 * matching observer dismisses it and either fills the text views, opens the trend dialog or shows
 * the error.
 */
package com.elrotix.digiapp.digiservices.digidashboard.views.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPsfCceEffectivenessBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.digidashboard.models.DsTrendOutputList
import com.elrotix.digiapp.digiservices.psf.models.PSFCCEEffectivenessDO
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFCCEViewModel
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/** Fragment responsible for showing the PSF CCE Effectiveness data. */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PsfCCEEffectivenessFragment :
  Hilt_PsfCCEEffectivenessFragment(R.layout.activity_psf_cce_effectiveness) {

  companion object {
    fun fragmentTag() = "com.elrotix.digiapp.PSF_CCE_EFFECTIVENESS_FRAGMENT_TAG"

  }

  /**
   * Set in onCreateView; the safe-call chains below turn every view update into a no-op while it
   * is null.
   */
  private var binding: ActivityPsfCceEffectivenessBinding? = null
  /**
   * Scoped to this fragment by viewModels(), so its dates, employee list and selection survive
   * view recreation.
   */
  private val viewModel: PSFCCEViewModel by viewModels()
  /**
   * Built on first show and tied to the host activity through requireActivity, so it must not be
   * touched before the fragment is attached.
   */
  private val hud: SapProgressDialog by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Passes false for attachToParent because the fragment manager attaches the returned root
    // itself.
    binding = ActivityPsfCceEffectivenessBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    activity?.setTitle(R.string.psf_cce_title)

    // setupData must run before setupViews, because setupViews reads the dates and list that
    // setupData fills.
    setupData()
    setupViews()
    setClickListeners()
    bindObservers()
    // The first fetch runs at once, with today as both From and To date; a recreated view keeps
    // the dates already chosen.
    gettingDetails()
  }

  private fun setupData() {
    // Clearing first stops a recreated view from appending the employees a second time; index 0 is
    // a placeholder with id "-1".
    viewModel.employeeNameList.clear()
    viewModel.employeeNameList.add(SpinnerGlobalModel("-1", "Select employee name"))
    val masterData = viewModel.masterData

    masterData.outputList?.serviceEmployeeeList?.forEach { item ->
      viewModel.employeeNameList.add(SpinnerGlobalModel(item.EMPLOYEE_ID.toString(), item.NAME.orEmpty()))
    }
    // Returns early so that dates already chosen are kept; only an empty From date gets today as
    // both From and To.
    if (viewModel.txtFromDate.isNotEmpty()) return
    viewModel.txtFromDate = currentDateStr("dd/MM/yyyy")
    viewModel.txtToDate = viewModel.txtFromDate

  }

  private fun setupViews() {
    binding?.txtFromDate?.text = viewModel.txtFromDate
    binding?.txtToDate?.text = viewModel.txtToDate
    binding?.employeeNameSpin?.let {
      // The adapter wraps the view model's list itself, so a spinner position is also an index
      // into employeeNameList.
      ArrayAdapter(
        it.context,
        android.R.layout.simple_spinner_item,
        viewModel.employeeNameList
      ).also { adapter ->
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        it.adapter = adapter
      }
    }

  }

  /** To set all listeners. */
  private fun setClickListeners() {
    binding?.btnGetdetails?.setOnClickListener { gettingDetails() }
    // Unlike Get details, the DS trend fetch checks no dates and takes no arguments.
    binding?.btnGetDSTrend?.setOnClickListener { getDsTrend() }
    binding?.txtFromDate?.setOnClickListener {
      val dialog = it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { date ->
        binding?.txtFromDate?.text = date
        viewModel.txtFromDate = date
        // Clearing To forces a new To date to be picked inside the window of the new From date;
        // until then Get details warns.
        viewModel.txtToDate = ""
        binding?.txtToDate?.text = viewModel.txtToDate
      }
      // A From date cannot lie in the future.
      dialog.datePicker.maxDate = Date().time
      dialog.setTitle("Select only 3 month date")
      dialog.show()
    }
    binding?.txtToDate?.setOnClickListener {
      val dialog = it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { date ->
        binding?.txtToDate?.text = date
        viewModel.txtToDate = date
      }
      dialog.setTitle("Select only 3 month date")

      // To date may range from the From date up to three months later, but not past today
      dialog.datePicker.minDate =
        formatFromServer("dd/MM/yyyy", viewModel.txtFromDate)?.time ?: Date().time
      dialog.datePicker.maxDate = getDateAfterMonthAdd(viewModel.txtFromDate, 3)
      // Example: with a From date ten days ago, three months later lies in the future, so the
      // maximum is clamped to today.
      if (dialog.datePicker.maxDate > Date().time)
        dialog.datePicker.maxDate = Date().time
      dialog.setTitle("Select only 3 month date")
      dialog.show()
    }

    binding?.employeeNameSpin?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
      ) {
        // Stores the id string of the chosen entry; choosing the placeholder stores "-1".
        viewModel.selectedEmployeeId = viewModel.employeeNameList[position].id
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

  }

  private fun gettingDetails() {

    // Checks the displayed text, rejecting blanks and the "From"/"To" hints in any case, but sends
    // the view-model fields, which the date listeners keep equal to that text. Dates are converted
    // from dd/MM/yyyy to dd-MMM-yyyy, so the numeric month becomes a month abbreviation.
    if (!TextUtils.isEmpty(binding?.txtFromDate?.text?.toString()?.trim()) && !binding?.txtFromDate?.text?.toString()?.trim().equals("From", true)) {
      if (!TextUtils.isEmpty(binding?.txtToDate?.text?.toString()?.trim()) && !binding?.txtToDate?.text?.toString()?.trim().equals("To", true)) {
        // The progress dialog is shown only when a request is actually sent; the observers dismiss
        // it.
        hud.show()
        viewModel.fetchPsfCCE(
          formatFromDate(
            "dd/MM/yyyy",
            "dd-MMM-yyyy",
            viewModel.txtFromDate
          ), formatFromDate("dd/MM/yyyy", "dd-MMM-yyyy", viewModel.txtToDate)
        )
      } else
        showWarningToast(requireContext(), "Please select To date", Toast.LENGTH_LONG)
    } else
      showWarningToast(requireContext(), "Please select From date", Toast.LENGTH_LONG)
  }

  private fun getDsTrend() {
    hud.show()
    viewModel.fetchDSTrendPer()
  }

  private fun onPsfDetailResponse(response: PSFCCEEffectivenessDO?) {
    // A null response or output list leaves the previous figures on screen. A null field sets null
    // text, which a TextView shows as empty.
    response?.let {
      it.outputList?.run {
        binding?.txtTotPsfCallsDue?.text = totCallsDue?.toString()

        binding?.txtTotCallsDone?.text = totCallsDone?.toString()
        binding?.txtTotCallsMade?.text = totCallsMade?.toString()
        binding?.txtTotCallsDuration?.text = totCallsDuration?.toString()
        binding?.txtAvgPsfScore?.text = avgPSFScore?.toString()
        binding?.txtFirstCallTime?.text = fCallsSTime
        binding?.txtLastCall?.text = lCallETime
        binding?.txtScore1to7?.text = totRating1To7?.toString()

        binding?.txt8to9?.text = totRating7To9?.toString()
        binding?.txtScore10?.text = toRateing10?.toString()

        binding?.txtCustNotPicked?.text = totCallNotPicked?.toString()
        binding?.txtCustNotReach?.text = totCallNotReach?.toString()
        binding?.txtCustSwitchedOff?.text = totCallSwithOff?.toString()
        binding?.txtWrongNumber?.text = totWrngNo?.toString()
        binding?.txtDroppedCalls?.text = totDropedCalls?.toString()
        binding?.txtWithin1min?.text = totCallsIn1Min?.toString()
        binding?.txtAvgCallDuration?.text = avgCallsDuration?.toString()
        binding?.txtDsCreated?.text = totDScreate?.toString()

        binding?.txtDsperCreated?.text = perDsCreate?.toString()
        binding?.EngagedText?.text = totBusyCalls?.toString()
        binding?.NoFOllOwUpText?.text = totNonNeedFollowup?.toString()
        binding?.NeedFOllOwUpText?.text = totCallback?.toString()


      }

    }
  }

  private fun onDSTrendPerResponse(response: DsTrendOutputList?) {
    response?.let {
      it.outputList?.let { list ->
        DsTrendDialogFragment().apply {
          arguments = Bundle().apply {
            // A new dialog is built for each response, and the list goes in as a Serializable
            // under "DsTrendList". A null list opens no dialog.
            putSerializable("DsTrendList", list)
          }
          isCancelable = true
        }.show(childFragmentManager.beginTransaction(), "Dialog")
      }
    }
  }

  private fun bindObservers() {
    // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so a
    // recreated view does not collect duplicates.
    viewModel.errorLiveData.observe(viewLifecycleOwner) { errMsg ->
      hud.dismiss()
      // Shows only the text after "msg=", so "code=500, msg=Timeout" shows "Timeout"; a message
      // without "msg=" shows an empty toast.
      showErrorToast(requireContext(), errMsg.substringAfter("msg=", ""), Toast.LENGTH_LONG)
    }
    viewModel.psfDetailsLiveData.observe(viewLifecycleOwner) {
      // The progress dialog is dismissed before rendering, so it closes even when the response
      // carries no output list.
      hud.dismiss()
      onPsfDetailResponse(it)
    }
    viewModel.dsTrendPerLiveData.observe(viewLifecycleOwner) {
      hud.dismiss()
      onDSTrendPerResponse(it)
    }
  }
}
