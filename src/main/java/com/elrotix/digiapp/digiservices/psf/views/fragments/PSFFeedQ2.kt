/*
 * Renders the second yes/no feedback question, taken from entry 2 of the shared
 * PSFStepperViewModel response, as one step of a stepper, and records its answer in ansDataHashMap
 * when Next is pressed. The custom q2 radio group and the yesNo group both drive the
 * chkTwoYes/chkTwoNo checkboxes, and onNextClicked reads those checkboxes to choose answer 0 or 1.
 * The reason adapter reports its picks through getSelectedReasonList, which fills noReasons and
 * isOthersAvailable for validation. The remark text goes to the view model on focus loss and on
 * Next, and comes back from it when the step is selected.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPsfFeedQ2Binding
import com.elrotix.digiapp.digiservices.psf.model.PsfAnswerList
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.digiservices.psf.views.PSFYesNoQesAdapter
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PSFFeedQ2 : Hilt_PSFFeedQ2(R.layout.fragment_psf__feed__q2), BlockingStep, PSFYesNoQesAdapter.ReasonListListener  {
    private val parentViewModel: PSFStepperViewModel by activityViewModels()
    private var binding: FragmentPsfFeedQ2Binding? = null
    private var psfAnswerListItem: PsfAnswerList? = null
    /**
     * Comma-joined selected reason strings; empty means no reason chosen. Choosing Yes clears it
     * so stale reasons are not submitted.
     */
    private var noReasons = ""
    /**
     * True when a selected reason description equals "Others"; a No answer then requires a remark.
     */
    var isOthersAvailable = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPsfFeedQ2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setClickListeners()
        // Runs each time the load is signalled, but fills the question only in online mode; get(2)
        // throws if outputList has fewer than three entries.
        parentViewModel.onPsfDataLoadLiveData.observe(viewLifecycleOwner) {
            if (parentViewModel.isOnline() == 1) {
                val rowAtt = parentViewModel.psfQuestionAnswerResponse?.outputList?.get(2)
                if (rowAtt != null) {
                    binding?.sectionLabe2?.text = rowAtt.QUESTION
                    binding?.inputCustomerVoice2Title?.setText(R.string.remark)
                    // This is the same view as binding.expandableRecycle2.
                    val recyclerView2 = view.findViewById<RecyclerView>(R.id.expandableRecycle2)
                    binding?.expandableRecycle2?.visibility = VISIBLE
                    binding?.reasontitle2?.visibility = VISIBLE
                    val reasonList = rowAtt.reasonList
                    // With no reasons, no adapter is set and the list stays visible but empty, so
                    // the following notifyDataSetChanged does nothing.
                    if (!reasonList.isNullOrEmpty()) {
                        recyclerView2?.layoutManager = LinearLayoutManager(requireContext())
                        recyclerView2?.isNestedScrollingEnabled = false
                        recyclerView2?.adapter = PSFYesNoQesAdapter(requireActivity(), reasonList, this)
                    }
                    recyclerView2?.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupViews() {
        binding?.sectionLabe2?.setText(R.string.Q2)
        binding?.reasonLayout?.visibility = GONE
        binding?.inputCustomerVoice2Title?.visibility = VISIBLE
        binding?.inputCustomerVoice2Title?.setText(R.string.customerVoice)
        binding?.inputCustomerVoice2?.visibility = VISIBLE
        binding?.reasontitle2?.visibility = GONE
        binding?.expandableRecycle2?.visibility = GONE
    }
    private fun setClickListeners() {
        // checkedId 2 means No and shows the reason layout; 1 means Yes, hides it and clears any
        // reasons picked earlier.
        binding?.q2?.setSetOnSamsRadioButtonChangeListener(SamsRadioButton.SetOnSamsRadioButtonChangeListener { _, checkedId, _ ->
            when(checkedId) {
                2 -> {
                    binding?.reasonLayout?.visibility = VISIBLE
                    binding?.chkTwoYes?.isChecked = false
                    binding?.chkTwoNo?.isChecked = true
                }
                1 -> {
                    binding?.reasonLayout?.visibility = GONE
                    binding?.chkTwoYes?.isChecked = true
                    binding?.chkTwoNo?.isChecked = false
                    noReasons = ""
                }
            }
        }, binding?.q2)

        // Maps the yesNo group onto q2: chkOneYes selects 1 and chkOneNo selects 2.
        binding?.yesNo?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.chkOneYes -> binding?.q2?.selected = 1
                R.id.chkOneNo -> binding?.q2?.selected = 2
            }
        }
    }

    override fun onSelected() {
        onStepSelected()
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // The !! throws if the response or entry 2 has not been loaded yet.
        val qById = parentViewModel.psfQuestionAnswerResponse?.outputList?.get(2)?.QUESTION_ID!!
        var ansItem = ""
        var ansID = 0
        val row_ques = parentViewModel.psfQuestionAnswerResponse?.outputList?.get(2)
        if(row_ques != null) {
            // If neither box is checked, ansID stays 0 and ansItem stays "", which later triggers
            // the "select the feedback" warning.
            if (binding?.chkTwoYes?.isChecked == true) {
                ansID = row_ques.answerList?.get(0)?.ANSWER_ID!!
                ansItem = row_ques.answerList!![0].ANSWER!!
            }
            if (binding?.chkTwoNo?.isChecked == true) {
                ansID = row_ques.answerList?.get(1)?.ANSWER_ID!!
                ansItem = row_ques.answerList!![1].ANSWER!!
            }
        }
        // The answer is stored before validation, so the map keeps the latest attempt even when
        // the step refuses to advance.
        psfAnswerListItem = PsfAnswerList(qById, ansID, ansItem, "", "", noReasons,
            binding?.inputCustomerVoice2?.text?.toString()?.trim { it <= ' ' } ?: "")
        parentViewModel.ansDataHashMap[qById] = psfAnswerListItem!!
        // Validation runs in a coroutine on the view lifecycle after a 1 ms delay, so it is
        // cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            delay(1)
            parentViewModel.psfCustomerFeedback2 = binding?.inputCustomerVoice2?.text?.toString()?.trim { it <= ' ' } ?: ""
            // Checks run in order. "Yes" advances. An empty answer warns. For "No", an empty
            // remark with Others selected warns, any reason advances, and otherwise it asks for a
            // reason. For example, No with reasons "A,B" and no Others advances. Offline mode
            // skips all checks.
            if (parentViewModel.isOnline() == 1) {
                if (ansItem == "Yes") {
                    callback?.goToNextStep()
                } else if (ansItem == ""){
                    requireContext().showWarningToast("Please select the feedback")
                } else if (parentViewModel.psfCustomerFeedback2.isEmpty() && isOthersAvailable && ansItem == "No") {
                    requireContext().showWarningToast("Please enter the Remark")
                } else if (noReasons != "" && ansItem == "No") {
                    callback?.goToNextStep()
                } else {
                    requireContext().showWarningToast("Please Select at least one Reason")
                }
            } else {
                callback?.goToNextStep()
            }
        }
    }

    override fun onError(error: VerificationError) {}

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.goToPrevStep()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {}

    override fun verifyStep(): VerificationError? {
        return null
    }

    private fun onStepSelected() {
        // Restores the remark from the view model each time this step becomes selected, so text
        // survives moving between steps.
        binding?.inputCustomerVoice2?.setText(parentViewModel.psfCustomerFeedback2)

        // Saves the trimmed remark whenever the field loses focus.
        binding?.inputCustomerVoice2?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) {
                parentViewModel.psfCustomerFeedback2 = binding?.inputCustomerVoice2?.text?.toString()?.trim { it <= ' ' } ?: ""
            }
        }

        // sesAnsYes2 becomes "1" when Yes is checked and "2" when No is checked; unchecking leaves
        // it unchanged.
        binding?.chkTwoYes?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                parentViewModel.sesAnsYes2 = "1"
            }
        }

        binding?.chkTwoNo?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                parentViewModel.sesAnsYes2 = "2"
            }
        }
    }
    /**
     * The reason adapter calls this. For selectedNoReasons {"A","B"}, noReasons becomes "A,B". A
     * null set leaves noReasons unchanged, and an empty set gives "".
     */
    override fun getSelectedReasonList(selectedNoReasons: MutableSet<String>?, selectedNoReasonsDes: MutableSet<String>?) {
        if (selectedNoReasons != null) {
            noReasons = java.lang.String.join(",", selectedNoReasons)
        }
        isOthersAvailable = selectedNoReasonsDes != null && selectedNoReasonsDes.contains("Others")
    }
}
