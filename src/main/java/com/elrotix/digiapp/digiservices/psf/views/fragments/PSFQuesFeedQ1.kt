/*
 * Shows one step of a stepper-based feedback form. It takes the questions held in the
 * activity-scoped PSFStepperViewModel, keeps those that Utils.getQuesType rates as type 1, and
 * lists them in a vertical RecyclerView through PsfQuesAnsAdapter. The adapter sends each chosen
 * answer back through answerCall, which stores it in the shared answer map. When Next is pressed,
 * the step moves on only if each listed question has an entry in that map, so setView must have
 * filled the list before the step is judged.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPsfQuesFeedBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.psf.adapters.PsfQuesAnsAdapter
import com.elrotix.digiapp.digiservices.psf.models.AnswerList
import com.elrotix.digiapp.digiservices.psf.models.PsfQuestionAns
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.digiservices.psf.viewmodels.Q1ViewModel
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PSFQuesFeedQ1 : Hilt_PSFQuesFeedQ1(R.layout.fragment_psf_ques_feed), BlockingStep, PsfQuesAnsAdapter.AnswerListener {

    /**
     * Built lazily on first access, and requireActivity throws if the fragment is not attached at
     * that moment.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }

    /**
     * Set in onCreateView and null before that, so each use here goes through a safe call.
     */
    private var binding: FragmentPsfQuesFeedBinding? = null

    /**
     * Shared with the hosting activity, so the loaded questions and the collected answers outlive
     * this step and are visible to the other steps.
     */
    private val parentViewModel: PSFStepperViewModel by activityViewModels()

    private val viewModel: Q1ViewModel by viewModels()


    /**
     * The adapter holds this same list instance, and onNextClicked checks the answers against it.
     */
    private val list: ArrayList<PsfQuestionAns> = ArrayList()
    var adapter: PsfQuesAnsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPsfQuesFeedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        setView()

    }

    private fun setView() {

        // Only questions of type 1 belong to this step
        list.clear()
        parentViewModel.psfQuesData?.outputList?.psfQuestionAns?.forEach {
            if (Utils.getQuesType(it.answerList) == 1) {
                list.add(it)
            }
        }
        adapter = PsfQuesAnsAdapter(requireActivity(), this, list, true)
        binding?.rvQues?.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding?.rvQues?.adapter = adapter
    }

    /**
     * Returning null lets the stepper accept the step, so whether every question is answered is
     * checked in onNextClicked instead.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }

    override fun onSelected() {
    }

    override fun onError(error: VerificationError) {
    }

    /**
     * With no type-1 questions the list is empty, so all returns true and the step advances at
     * once.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // Answers sit in the activity-scoped view model, keyed by question ID, with the other
        // steps' answers, so the step advances only when each of this step's questions has one.
        if(list.all { parentViewModel.ansHashData.containsKey(it.QUESTION_ID) }){
            callback?.goToNextStep()
        }else{
            requireContext().showErrorToast("Please Answer All the Questions")
        }
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {

    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {

    }


    private fun setClickListeners() {

    }

    /**
     * Called by the adapter each time an answer is chosen for one of the listed questions.
     */
    override fun answerCall(ans: AnswerList) {
        // put replaces an earlier answer with the same QUESTION_ID, so changing an answer keeps
        // one entry per question for the check in onNextClicked.
        parentViewModel.ansHashData.put(ans.QUESTION_ID,ans)
    }

}
