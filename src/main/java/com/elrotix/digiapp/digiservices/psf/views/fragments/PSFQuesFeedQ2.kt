/*
 * Shows one page of a stepped feedback questionnaire, with a list of the questions taken from the
 * activity-wide view model whose answer type passes a filter. Forward navigation is blocked until
 * each shown question has an answer. The adapter reports answers through answerCall and
 * removeCall, which keep a local map keyed by question id and also copy answers into the shared
 * map. onNextClicked compares the shown question count with the answered count.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPsfQuesFeedBinding
import com.elrotix.digiapp.digiservices.psf.adapters.PsfQuesAdapter
import com.elrotix.digiapp.digiservices.psf.models.AnswerList
import com.elrotix.digiapp.digiservices.psf.models.PsfQuestionAns
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PSFQuesFeedQ2 : Hilt_PSFQuesFeedQ2(R.layout.fragment_psf_ques_feed),
        BlockingStep, PsfQuesAdapter.AnswerListener {
    private val parentViewModel: PSFStepperViewModel by activityViewModels()

    private var binding: FragmentPsfQuesFeedBinding? = null

    private val list: ArrayList<PsfQuestionAns> = arrayListOf()
    /**
     * Keyed by QUESTION_ID, so answering the same question again replaces its entry and does not
     * raise the count.
     */
    private val validateHashData = hashMapOf<Int, AnswerList>()

    var adapter: PsfQuesAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPsfQuesFeedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        setView()
    }

    private fun setView() {
        // Cleared first so that recreating the view does not add the same questions twice.
        list.clear()
        parentViewModel.psfQuesData?.outputList?.psfQuestionAns?.forEach {
            val quesType = Utils.getQuesType(it.answerList)
            // Keeps only types above 2. For example, a type 2 question is dropped and a type 3
            // question is kept.
            if (quesType > 1 && quesType != 2) {
                list.add(it)
            }
        }
        adapter = PsfQuesAdapter(requireActivity(), this, list, false)
        binding?.rvQues?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.rvQues?.adapter = adapter
    }

    override fun onSelected() {

    }

    override fun verifyStep(): VerificationError? {
        return null
    }

    override fun onError(error: VerificationError) {

    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // For example, with 5 shown and 5 answered the step advances. With no matching questions
        // both counts are 0, so it also advances.
        if (list.size == validateHashData.size) {
            callback?.goToNextStep()
        }
        else {
            requireContext().showErrorToast("Please Answer All the Questions")
        }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        // Going back never checks the answers.
        callback?.goToPrevStep()
    }

    override fun answerCall(ans: AnswerList) {
        validateHashData[ans.QUESTION_ID] = ans
        parentViewModel.ansHashData[ans.QUESTION_ID] = ans
    }

    /**
     * Removes the answer only from the local map, so the answer stays in
     * parentViewModel.ansHashData.
     */
    override fun removeCall(questionId: Int) {
        validateHashData.remove(questionId)
    }

    private fun setClickListeners() {
    }
}
