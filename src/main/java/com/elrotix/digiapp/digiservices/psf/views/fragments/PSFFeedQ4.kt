/*
 * Shows one stepper page that asks a yes/no question, takes a remark and, for a "no" answer, a set
 * of reasons, then saves the answer in the view model shared with the activity. The view starts
 * with default labels. When the shared load signal fires and the view model reports online mode,
 * the question text and the reason list come from entry 4 of the loaded output list. The custom
 * radio control, the check controls and the reason adapter's callback all feed fragment state,
 * which onNextClicked reads to build a PsfAnswerList and decide whether the stepper moves on.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPsfFeedQ4Binding
import com.elrotix.digiapp.digiservices.psf.model.PsfAnswerList
import com.elrotix.digiapp.digiservices.psf.model.ReasonList
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.digiservices.psf.views.PSFYesNoQesAdapter
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PSFFeedQ4 : Hilt_PSFFeedQ4(R.layout.fragment_psf__feed__q4), BlockingStep, PSFYesNoQesAdapter.ReasonListListener {

    /**
     * Every access goes through safe calls, so code that runs while the binding is null does
     * nothing.
     */
    private var binding: FragmentPsfFeedQ4Binding? = null
    /**
     * Scoped to the activity, so the answer map and feedback fields written here reach other
     * fragments of the same activity.
     */
    private val parentViewModel: PSFStepperViewModel by activityViewModels()

    private var psfAnswerListItem: PsfAnswerList? = null

    /**
     * Comma-joined reason ids reported by the adapter; empty means no reason is chosen.
     */
    private var noReasons = ""
    /**
     * True when the chosen reason descriptions include "Others"; it makes the remark mandatory for
     * a "no" answer.
     */
    var isOthersAvailable = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPsfFeedQ4Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setClickListeners()
        // Runs on each emission; the emitted value is ignored and the data is read directly from
        // the view model.
        parentViewModel.onPsfDataLoadLiveData.observe(viewLifecycleOwner) {

            if (parentViewModel.isOnline() == 1) {

                // Entry 4 is the question this step handles, here and in onNextClicked; the list
                // must hold at least five entries.
                val outputList = parentViewModel.psfQuestionAnswerResponse?.outputList?.get(4)
                outputList?.let { psfQuestion ->

                    binding?.sectionLabe4?.setText(psfQuestion.QUESTION)

                    val expandableRecycleView4 = view.findViewById<RecyclerView>(R.id.expandableRecycle4)

                    binding?.expandableRecycle4?.visibility = View.VISIBLE
                    binding?.reasontitle4?.visibility = View.VISIBLE

                    // Online data replaces the default title with the remark label.
                    binding?.inputCustomerVoice4Title?.setText(R.string.remark)

                    // With no reasons no new adapter is set, and the notify call below acts only
                    // on an adapter attached by an earlier emission, if any.
                    var reasonList: List<ReasonList>? = emptyList()
                    if (!psfQuestion.reasonList.isNullOrEmpty()) {
                        reasonList = psfQuestion.reasonList
                        expandableRecycleView4?.layoutManager = LinearLayoutManager(requireContext())
                        expandableRecycleView4?.isNestedScrollingEnabled = false
                        // Passing this fragment as the listener routes reason picks to
                        // getSelectedReasonList.
                        expandableRecycleView4?.adapter = PSFYesNoQesAdapter(requireActivity(), reasonList as MutableList<ReasonList>, this)
                    }

                    expandableRecycleView4?.adapter?.notifyDataSetChanged()

                }
            }
        }
    }


    /**
     * Sets the default state: the generic Q4 label and remark input are shown, and the reason
     * section stays hidden until online data arrives.
     */
    private fun setupViews() {
        binding?.sectionLabe4?.setText(R.string.Q4)
        binding?.inputCustomerVoice4Title?.visibility = View.VISIBLE
        binding?.inputCustomerVoice4Title?.setText(R.string.customerVoice)
        binding?.inputCustomerVoice4?.visibility = View.VISIBLE
        binding?.reasontitle4?.visibility = View.GONE
        binding?.expandableRecycle4?.visibility = View.GONE
    }


    private fun setClickListeners() {

        // Block 1 means yes and block 2 means no; each mirrors the choice onto
        // chkFourYes/chkFourNo, which onNextClicked reads as the answer.
        binding?.q4?.let { radioButton ->
            radioButton.setSetOnSamsRadioButtonChangeListener(object :
                SamsRadioButton.SetOnSamsRadioButtonChangeListener {
                override fun samsChangeListener(faultTxt: String?, checkableBlock: Int, samsRadioButton: SamsRadioButton?) {
                    when (checkableBlock) {
                        1 -> {
                            //yes
                            binding?.reasonLayout?.visibility = View.GONE
                            binding?.chkFourYes?.isChecked = true
                            binding?.chkFourNo?.isChecked = false
                            // After a switch back to "no", onNextClicked sees no reasons until the
                            // adapter reports a selection again.
                            noReasons = ""

                        }

                        2 -> {
                            //no
                            binding?.reasonLayout?.visibility = View.VISIBLE
                            binding?.chkFourYes?.isChecked = false
                            binding?.chkFourNo?.isChecked = true

                        }
                    }
                }
            }, binding?.q4)
        }


        // Drives the custom control from the yesNo group: chkOneNo selects block 2 and chkOneYes
        // selects block 1.
        binding?.yesNo?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.chkOneNo -> binding?.q4?.setSelected(2)
                R.id.chkOneYes -> binding?.q4?.setSelected(1)
            }
        }
    }

    /**
     * The answer listeners are attached each time the stepper shows this step, not when the view
     * is created.
     */
    override fun onSelected() {
        onStepSelected()
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        val queId = parentViewModel.psfQuestionAnswerResponse?.outputList?.get(4)?.QUESTION_ID!!
        var queVal = ""
        var ansId = 0
        var ansVal = ""

        // The predicate strips every character up to and including space, so leading and trailing
        // control characters go too.
        queVal = binding?.inputCustomerVoice4?.text?.toString()?.trim { it <= ' ' } ?: ""

        // Answer 0 counts as yes and answer 1 as no; with neither checked, ansId stays 0 and
        // ansVal stays empty, which the check below reports as no selection.
        parentViewModel.psfQuestionAnswerResponse?.outputList?.get(4)?.let { outputList ->
            if (binding?.chkFourYes?.isChecked == true) {
                ansId = outputList.answerList?.get(0)?.ANSWER_ID!!
                ansVal = outputList.answerList[0].ANSWER!!
            }
            if (binding?.chkFourNo?.isChecked == true) {
                ansId = outputList.answerList?.get(1)?.ANSWER_ID!!
                ansVal = outputList.answerList[1].ANSWER!!
            }
        }
        psfAnswerListItem = PsfAnswerList(queId, ansId, ansVal, "", "", noReasons, queVal)
        // Keyed by question id, so pressing next again replaces this question's entry; it is
        // stored before validation runs.
        parentViewModel.ansDataHashMap.put(queId, psfAnswerListItem!!)

        // The checks run in a coroutine after at least 1 ms, so the stepper callback fires after
        // onNextClicked has returned.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            delay(1)
            parentViewModel.psfCustomerFeedback4 = binding?.inputCustomerVoice4?.text?.toString()?.trim { it <= ' ' } ?: ""

            if (parentViewModel.isOnline() == 1) {
                // The answer text is compared with the literals "Yes" and "No". Example: "No" with
                // reasons "3,5" and no Others advances. "No" with Others chosen and an empty
                // remark shows the remark warning even though reasons exist.
                when (ansVal) {
                    "Yes" -> callback?.goToNextStep()
                    "" -> requireContext().showWarningToast("Please select the feedback")
                    else -> {
                        if (parentViewModel.psfCustomerFeedback4.isEmpty() && isOthersAvailable && ansVal == "No") {
                            requireContext().showWarningToast("Please enter the Remark")
                        } else if (noReasons != "" && ansVal == "No") {
                            callback?.goToNextStep()
                        } else {
                            requireContext().showWarningToast("Please Select at least one Reason")
                        }
                    }
                }
            } else {
                // Offline mode skips all checks and advances.
                callback?.goToNextStep()
            }
        }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {

    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.goToPrevStep()
    }

    /**
     * CompoundButton keeps one listener, so selecting the step again replaces these listeners
     * instead of stacking them.
     */
    private fun onStepSelected() {
        // Record the chosen answer ("1" = yes, "2" = no) whenever a radio button gets checked
        binding?.chkFourYes?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) parentViewModel.sesAnsYes4 = ("1")
        }

        binding?.chkFourNo?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) parentViewModel.sesAnsYes4 = ("2")
        }
    }

    /**
     * Returning null marks the step as valid; the real checks run in onNextClicked.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }

    override fun onError(error: VerificationError) {
    }

    /**
     * Example: the set {"3","5"} becomes "3,5". A null set keeps the previous reasons, while a
     * null description set resets isOthersAvailable to false; "Others" must match exactly.
     */
    override fun getSelectedReasonList(selectedNoReasons: MutableSet<String>?, selectedNoReasonsDes: MutableSet<String>?) {
        selectedNoReasons?.let { noReasons = it.joinToString(separator = ",") }
        isOthersAvailable = selectedNoReasonsDes?.contains("Others") ?: false

    }


}
