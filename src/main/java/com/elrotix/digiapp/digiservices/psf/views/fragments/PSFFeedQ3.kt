/*
 * A blocking stepper step that records the customer's answer to the fourth question (index 3) of
 * the shared question response: a yes/no choice, optional reasons and a free-text remark.
 * onViewCreated sets the default visibility and wires the radio listeners, then observes the load
 * LiveData and, when online, fills in the question text and the reason adapter. The adapter
 * reports ticked reasons back through getSelectedReasonList. onNextClicked builds a PsfAnswerList
 * from the checkboxes and that reason state, stores it in the activity-scoped view model, then
 * checks it before advancing.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPsfFeedQ3Binding
import com.elrotix.digiapp.digiservices.psf.model.PsfAnswerList
import com.elrotix.digiapp.digiservices.psf.model.ReasonList
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.digiservices.psf.views.PSFYesNoQesAdapter
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PSFFeedQ3 : Hilt_PSFFeedQ3(R.layout.fragment_psf__feed__q3), BlockingStep,
    PSFYesNoQesAdapter.ReasonListListener {
    /**
     * Scoped to the activity, so answers written here stay visible to the other steps sharing it.
     */
    private val parentViewModel: PSFStepperViewModel by activityViewModels()

    /**
     * Every access goes through ?., so a call made once the binding is null does nothing.
     */
    private var binding: FragmentPsfFeedQ3Binding? = null
    private var psfAnswerListItem: PsfAnswerList? = null
    /**
     * Comma-joined reason codes from the adapter, e.g. {"4","7"} becomes "4,7"; empty means no
     * reason is ticked.
     */
    private var noReasons: String = ""
    /**
     * Set when "Others" is among the ticked reason descriptions; a No answer then needs a remark.
     */
    var isOthersAvailable = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPsfFeedQ3Binding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setClickListeners()

        parentViewModel.onPsfDataLoadLiveData.observe(viewLifecycleOwner) {
            // Offline, the question keeps the placeholder text from setupViews and no reason list
            // is shown.
            if (parentViewModel.isOnline()==1)
            {

                // Fixed index 3; List.get throws if the output list has fewer than four entries.
                parentViewModel.psfQuestionAnswerResponse?.outputList?.get(3)?.let { outputItem->
                    binding?.sectionLabe3?.text = outputItem.QUESTION

                    val recyclerView =
                        view.findViewById<RecyclerView>(R.id.expandableRecycle3)
                    binding?.expandableRecycle3?.visibility= View.VISIBLE

                    binding?.reasontitle3?.visibility = View.VISIBLE
                    // Once server data arrives, the input title is relabelled from customer voice
                    // to remark.
                    binding?.inputCustomerVoice3Title?.setText(R.string.remark)
                    var list: List<ReasonList>? = emptyList()

                    // An adapter is attached only when reasons exist, so the list stays empty
                    // otherwise.
                    if (!outputItem.reasonList.isNullOrEmpty()) {
                        list = outputItem.reasonList
                        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
                        recyclerView?.isNestedScrollingEnabled = false
                        recyclerView?.adapter = PSFYesNoQesAdapter(
                            requireActivity(),
                            list as MutableList<ReasonList>,
                            this,
                        )
                    }

                    // Refreshes whichever adapter is attached, including one from an earlier
                    // emission.
                    recyclerView?.adapter?.notifyDataSetChanged()
                }

            }

        }
    }

    /**
     * Initial state before data loads; the observer later reveals the reason title and list.
     */
    private fun setupViews() {
        binding?.sectionLabe3?.setText(R.string.Q3)
        binding?.inputCustomerVoice3Title?.visibility = View.VISIBLE
        binding?.inputCustomerVoice3Title?.setText(R.string.customerVoice)
        binding?.inputCustomerVoice3?.visibility = View.VISIBLE

        binding?.reasontitle3?.visibility = View.GONE
        binding?.expandableRecycle3?.visibility= View.GONE
    }

    private fun setClickListeners() {
        // Mirrors the custom radio selection into chkThreeYes/chkThreeNo, which onNextClicked
        // reads. Choosing 2 (No) shows reasonLayout and choosing 1 (Yes) hides it.
        binding?.q3?.setSetOnSamsRadioButtonChangeListener(
            (SamsRadioButton.SetOnSamsRadioButtonChangeListener { samsRadioButton, currentSelected, lastSelected ->
                when (currentSelected) {
                    1 -> {
                        binding?.reasonLayout?.visibility = View.GONE
                        binding?.chkThreeYes?.isChecked = true
                        binding?.chkThreeNo?.isChecked = false
                    }

                    2 -> {
                        binding?.reasonLayout?.visibility = View.VISIBLE
                        binding?.chkThreeYes?.isChecked = false
                        binding?.chkThreeNo?.isChecked = true
                    }
                }
            }),
            binding?.q3
        )

        // Maps the group's checked id to a q3 selection value, 2 for No and 1 for Yes.
        binding?.yesNo?.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.chkOneNo -> {
                    // No is selected
                    binding?.q3?.selected = 2
                }

                R.id.chkOneYes -> {
                    // Yes is selected
                    binding?.q3?.selected = 1
                }

            }
        }
    }

    /**
     * Re-installs the checkbox listeners each time the step is selected. They record "1" or "2" in
     * sesAnsYes3.
     */
    override fun onSelected() {
        onStepSelected()
    }

    /**
     * Always passes; the real checks run in onNextClicked, which decides whether to call
     * goToNextStep.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }

    override fun onError(error: VerificationError) {
    }

    /**
     * Throws if the response or its question id is null. If neither box is checked, ansId stays 0
     * and answer stays "".
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        var id = 0
        var ansId = 0
        var answer = ""
        id = parentViewModel.psfQuestionAnswerResponse?.outputList?.get(3)?.QUESTION_ID!!
        val customVoice: String =
            binding?.inputCustomerVoice3?.text?.toString()?.trim() ?: ""
        parentViewModel.psfQuestionAnswerResponse?.outputList?.get(3)?.let { data ->
            if (binding?.chkThreeYes?.isChecked == true) {
            ansId = data.answerList?.get(0)?.ANSWER_ID!!
            answer = data.answerList?.get(0)?.ANSWER!!
                noReasons = ""
            }
            if (binding?.chkThreeNo?.isChecked == true) {
                ansId = data.answerList?.get(1)?.ANSWER_ID!!
                answer = data.answerList?.get(1)?.ANSWER!!
            }
        }



        psfAnswerListItem = PsfAnswerList(
            id,
            ansId,
            answer,
            "",
            "",
            noReasons,
            customVoice
        )
        // Keyed by question id, so revisiting overwrites the earlier answer; it is stored even
        // when the checks below reject it.
        parentViewModel.ansDataHashMap[id] = psfAnswerListItem!!
        // Launched on the view lifecycle scope, so the checks are cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1)

              parentViewModel.psfCustomerFeedback3 =  binding?.inputCustomerVoice3?.text?.toString()?.trim() ?: ""

                if (parentViewModel.isOnline()==1)
                {
                    // Checks in order against the server's answer text. Example: "No" with
                    // "Others" ticked and an empty remark warns about the remark. "No" with
                    // reasons "4,7" and no Others advances. "No" with no reasons warns to pick
                    // one.
                    if (answer == "Yes") {
                        callback?.goToNextStep()
                    } else if (answer == "") {
                        requireContext().showWarningToast("Please select the feedback")
                    }else if (parentViewModel.psfCustomerFeedback3.isEmpty() && isOthersAvailable && answer == "No")
                    {
                        requireContext().showWarningToast("Please enter the Remark")
                    }
                    else if (noReasons != "" && answer == "No") {
                        callback?.goToNextStep()
                    }
                    else {
                        requireContext().showWarningToast("Please Select at least one Reason")
                    }
                }
                else
                {
                    // Offline, the step advances without any checks.
                    callback?.goToNextStep()
                }

        }
    }

    /**
     * Left empty; completion is not handled in this step.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.goToPrevStep()
    }

    /**
     * Only a checked state writes a value; unchecking leaves sesAnsYes3 unchanged.
     */
    private fun onStepSelected() {

        binding?.chkThreeYes?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                parentViewModel.sesAnsYes3 = ("1")
            }
        }
        binding?.chkThreeNo?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                parentViewModel.sesAnsYes3 = ("2")
            }
        }
    }

    override fun getSelectedReasonList(
        selectedNoReasons: MutableSet<String>?,
        selectedNoReasonsDes: MutableSet<String>?
    ) {
        // A null set keeps the previous noReasons, while an empty set clears it to "".
        if (selectedNoReasons != null) {
            this.noReasons = selectedNoReasons.joinToString(",")
        }

        // Check if "Others" is present in the set
        isOthersAvailable = selectedNoReasonsDes?.contains("Others") == true
    }

}
