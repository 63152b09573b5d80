/*
 * A bottom sheet that inflates a follow-up form, fills three dropdowns with fixed option lists,
 * makes four role checkboxes behave as a single choice, shows a special-request section while its
 * box is ticked, lets the user pick a follow-up date from today on, and checks the length of a
 * mobile number on save. onViewCreated wires all of this only after onCreateView has set the
 * binding, and every handler reaches the views through that nullable binding.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFollowUpHistoryBinding
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.smr.viewmodels.FollowUpActionViewModel
import com.elrotix.digiapp.utils.extensions.showWarningToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FollowUpHistoryFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; handlers read it with safe calls, so a handler firing while it is null
     * does nothing.
     */
    private var binding: FragmentFollowUpHistoryBinding? = null
    var isChecked = false;
    private val viewModel: FollowUpActionViewModel by viewModels<FollowUpActionViewModel>()

    private var callAttenID = ""
    private var callAttenName = ""
    private var reasonID = ""
    private var reasonName = ""
    /**
     * Required character count for the mobile field on save: a 10-character entry passes, a
     * 9-character one is rejected.
     */
    private var MobileLenght = 10


    companion object {
        const val TAG = "FOLLOW UP"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFollowUpHistoryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each setup step assumes the binding inflated in onCreateView is already present.
        SetupViews();
        setUpSpinners()
        setCheckBoxListeners()
        setOnClicklistener();
    }

    private fun SetupViews() {

    }

    /**
     * Built lazily on first use in setUpSpinners; the "-1" entry is a placeholder shown before any
     * real choice.
     */
    private val mEscalationList by lazy {
        listOf(
            SpinnerGlobalModel("-1", "Select"),
            SpinnerGlobalModel("0", "MAIL"),
            SpinnerGlobalModel("1", "SMS")
        )
    }
    private val ActionList by lazy {
        listOf(
            SpinnerGlobalModel("-1", "Select"),
            SpinnerGlobalModel("0", "Yes"),
            SpinnerGlobalModel("1", "No")
        )
    }

    private fun showDatePicker(view: TextView) {
        val calendar = Calendar.getInstance() as Calendar
        // Indexes 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on
        // today, with the month zero-based as DatePickerDialog expects.
        val year = calendar[1]
        val month = calendar[2]
        val day = calendar[5]
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.DialogPicker,
            { picker, year, month, dayOfMonth ->
                try {
                    val c1 = Calendar.getInstance()
                    picker.minDate = c1.timeInMillis
                    val inputFormat =
                        SimpleDateFormat("dd/MM/yyyy", Locale.US) as SimpleDateFormat
                    // The picker's month is zero-based, so month index 2 becomes 3, and day 5 is
                    // parsed from "5/3/<year>" and then shown as "05-Mar-<year>".
                    val date = inputFormat.parse("$dayOfMonth/${month + 1}/$year")

                    val outFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                    // Clearing first means the appended text is empty, so the view ends up holding
                    // only the formatted date.
                    view.setText("")
                    view.setText(
                        String.format("%s%s", view.text.toString(), outFormat.format(date))
                    )

                } catch (e: Exception) {
                    // If parsing fails, the exception is printed and the view keeps its earlier
                    // text, since clearing happens only after a successful parse.
                    e.printStackTrace()
                }
            }, year, month, day
        )
        datePickerDialog.getDatePicker()
            .setMinDate(System.currentTimeMillis() - 1000)
        datePickerDialog.show()
    }

    private fun setOnClicklistener() {
        // Setting the box to the state it already has is ignored by CompoundButton, so these calls
        // do not re-enter the listener; only the section's visibility changes.
        binding?.checkSpecialReq?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.checkSpecialReq?.setChecked(true)
                binding?.llspecialReqt?.setVisibility(View.VISIBLE)
            } else {
                binding?.checkSpecialReq?.setChecked(false)
                binding?.llspecialReqt?.setVisibility(View.GONE)
            }
        }


        binding?.tvFollowupData?.setOnClickListener() {
            showDatePicker(binding!!.tvFollowupData)
        }

        binding?.btnSave?.setOnClickListener() {
            // length() counts characters, not digits, and a null binding compares as false, so the
            // warning for an invalid number is shown.
            val isvalidnum: Boolean = binding?.etUpdateMobileNum?.length() == MobileLenght
            if (isvalidnum) {
                requireContext().showWarningToast("Num updated")
            } else {
                requireContext().showWarningToast("Enter valid Mobile number")
            }
        }

        binding?.etUpdateMobileNum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.let {
                    // Text starting with 0 to 5 is cleared at once, so only numbers beginning with
                    // 6 to 9 survive; clearing re-enters this method with empty text, which
                    // matches no prefix, so it stops there.
                    if (it.startsWith("0") ||
                        it.startsWith("1") ||
                        it.startsWith("2") ||
                        it.startsWith("3") ||
                        it.startsWith("4") ||
                        it.startsWith("5")
                    ) {
                        binding?.etUpdateMobileNum?.setText(
                            ""
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setUpSpinners() {
        // ArrayAdapter shows each SpinnerGlobalModel through its toString, and nothing selected
        // here is read back by the shown code.
        binding?.escalationMode?.let { spinner ->
            spinner.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item, mEscalationList
            )
        }
        binding?.tvAction?.let { spinner ->
            spinner.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1, ActionList
            )
        }
        // Same options as ActionList, but a new list is built on every call.
        binding?.tvCallAttended?.let { spinner ->
            spinner.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1, listOf(
                    SpinnerGlobalModel("-1", "Select"),
                    SpinnerGlobalModel("0", "Yes"),
                    SpinnerGlobalModel("1", "No")
                )
            )
        }
    }

    /**
     * When one of the four boxes is checked, the other three are unchecked.
     * Unchecking a box changes nothing else.
     */
    private fun setCheckBoxListeners() {
        // Unchecking the other boxes fires their listeners with false, which do nothing, so the
        // chain stops after one step.
        binding?.wm?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.ServiceAdvisor?.isChecked = false
                binding?.parts?.isChecked = false
                binding?.sales?.isChecked = false
            }
        }
        binding?.ServiceAdvisor?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.wm?.isChecked = false
                binding?.parts?.isChecked = false
                binding?.sales?.isChecked = false
            }
        }
        binding?.parts?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.wm?.isChecked = false
                binding?.ServiceAdvisor?.isChecked = false
                binding?.sales?.isChecked = false
            }
        }
        binding?.sales?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.wm?.isChecked = false
                binding?.ServiceAdvisor?.isChecked = false
                binding?.parts?.isChecked = false
            }
        }
    }
}
