/*
 * Collects a 1 to 10 rating and optional typed feedback for the question at index 1 of the loaded
 * question list, as one step of a blocking stepper. Picking one of ten numbered items updates the
 * activity-scoped view model and swaps the reaction image. When online, it also looks up the
 * matching answer and opens a reason bottom sheet. onNextClicked stores an answer record keyed by
 * question id, saves the typed feedback and advances, but when online it first requires a selected
 * reason. While offline the static question text and feedback box stay visible; a data-load event
 * while online replaces them with the loaded question and a button that reopens the reasons.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPsfFeedQ5Binding
import com.elrotix.digiapp.digiservices.psf.model.PsfAnswerList
import com.elrotix.digiapp.digiservices.psf.models.CircularTextviewItemsViewModel
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.digiservices.psf.views.CircularTextViewAdapter
import com.elrotix.digiapp.digiservices.psf.views.PSFStepperActivity
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PSFFeedQ5 : Hilt_PSFFeedQ5(R.layout.fragment_psf__feed__q5),
    BlockingStep {
    /**
     * Cleared in onDestroyView, and every access uses safe calls, so work that runs after the view
     * is gone does nothing instead of crashing.
     */
    private var binding: FragmentPsfFeedQ5Binding? = null
    private var psfAnswerListItem: PsfAnswerList? = null
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val parentViewModel: PSFStepperViewModel by activityViewModels()
    private val ratingSelectionRunnable by lazy { Runnable { onRatingSelected(rating) } }
    private var rating: Double = 0.0
    /**
     * Filled only by onRatingSelected while online; offline, the record built in onNextClicked
     * carries these defaults, an empty answer and id 0.
     */
    var answer: String = ""
    var answerId: Int = 0
    /**
     * Prevents stacking sheets: set when a sheet is shown and reset only by that sheet's close
     * callback.
     */
    private var isBottonSheetOpened = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPsfFeedQ5Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setClickListeners()
        onSeekBarSelection()

        // Runs on every data-load emission; setupViews has already applied the offline layout, and
        // this overrides it when online.
        parentViewModel.onPsfDataLoadLiveData.observe(viewLifecycleOwner) {
            if (parentViewModel.isOnline() == 1) {
                binding?.sectionLabe5?.text =
                    parentViewModel.psfQuestionAnswerResponse?.outputList?.get(1)?.QUESTION
                binding?.inputCustomerVoice5Title?.visibility = View.GONE
                binding?.inputCustomerVoice5?.visibility = View.GONE
                binding?.btnView?.visibility = View.VISIBLE
            }
        }
    }

    private fun setupViews() {
        binding?.sectionLabe5?.setText(R.string.Q5)
        binding?.inputCustomerVoice5Title?.visibility = View.VISIBLE
        binding?.inputCustomerVoice5?.visibility = View.VISIBLE
        binding?.btnView?.visibility = View.GONE
        binding?.recyclerview?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    private fun setClickListeners() {
        // Reopens the reasons in view mode, and only after a rating exists.
        binding?.btnView?.setOnClickListener {
            if (parentViewModel.sesAnsRat5.isNotEmpty()) {
                if (!isBottonSheetOpened) {
                    showPsfReasonSheet(true)
                }
            } else {
                requireContext().showWarningToast("Please Select Rating")
            }
        }
    }

    override fun verifyStep(): VerificationError? {
        // An empty string means no rating was picked; onRatingSelected always stores a value from
        // 1 to 10.
        return if (parentViewModel.sesAnsRat5.isEmpty()) {
            VerificationError("Please Select the rating between 1 to 10.")
        } else {
            null
        }
    }

    override fun onSelected() {
        onStepSelected()
    }

    override fun onError(error: VerificationError) {
        requireActivity().showErrorToast(error.errorMessage)
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // Index 1 of the output list is this step's question; the !! below throws if the response
        // or its id is not loaded yet.
        val qid = parentViewModel.psfQuestionAnswerResponse?.outputList?.get(1)?.QUESTION_ID
        psfAnswerListItem =
            PsfAnswerList(
                qid!!,
                answerId,
                answer,
                parentViewModel.parentReasonList,
                parentViewModel.subReasonList,
                "",
                ""
            )
        // Keyed by question id, so returning to this step and pressing next again overwrites the
        // earlier record.
        parentViewModel.ansDataHashMap[qid] = psfAnswerListItem!!
        // Runs after a one-millisecond delay on the view lifecycle scope, so the launch is
        // cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            delay(1)
            parentViewModel.psfCustomerFeedback5 =
                binding?.inputCustomerVoice5?.text?.toString()?.trim { it <= ' ' } ?: ""
            if (parentViewModel.isOnline() == 1) {
                // Online, at least one reason list must be non-empty to advance. The record was
                // already stored above, so a blocked attempt still leaves an entry in the map.
                if (parentViewModel.parentReasonList == "" && parentViewModel.subReasonList == "") {
                    requireContext().showWarningToast("Please Select at least one L1 Driver")
                } else {
                    callback?.goToNextStep()
                }
            } else {
                callback?.goToNextStep()
            }
        }
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.goToPrevStep()
    }

    private fun onStepSelected() {
        // Restores the saved feedback when the step is re-entered, and losing focus writes the
        // edited text back to the view model.
        binding?.inputCustomerVoice5?.setText(parentViewModel.psfCustomerFeedback5)
        binding?.inputCustomerVoice5?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    parentViewModel.psfCustomerFeedback5 =
                        binding?.inputCustomerVoice5?.text?.toString()?.trim { it <= ' ' } ?: ""
                }
            }
    }


    private fun onSeekBarSelection() {
        val feedbackList = ArrayList<CircularTextviewItemsViewModel>()
        // Items carry ratings 1 to 10, while the click callback reports a zero-based position from
        // 0 to 9.
        for (item in 1..10) {
            feedbackList.add(CircularTextviewItemsViewModel(item, "$item", false))
        }
        val adapter = CircularTextViewAdapter(requireContext(), feedbackList)
        binding?.recyclerview?.adapter = adapter
        adapter.setOnClickListener(object : CircularTextViewAdapter.OnClickListener {
            override fun onClick(position: Int) {
                adapter.notifyDataSetChanged()
                // The position is passed unchanged; onRatingSelected adds one, so position 4
                // becomes rating 5.
                onRatingSelected(position.toDouble())
            }
        })
    }


    private fun onRatingSelected(rating: Double) {
        // For example, position 6.0 gives select 7, which is stored as the string "7" and read
        // back as the Int 7.
        val select = rating.toInt() + 1
        parentViewModel.sesAnsRat5 = select.toString()
        val selection = parentViewModel.sesAnsRat5.toInt()
        var not = "not"
        // Ratings 1 to 6 get the sad image and 7 to 8 the passive one. Only the last branch clears
        // not, so 7 keeps "not" in the title while 9 drops it.
        if (selection in 1..6) {
            binding?.imgReaction?.setBackgroundResource(R.drawable.emoji_sad_smiley)
        } else if (selection in 7..8) {
            binding?.imgReaction?.setBackgroundResource(R.drawable.emoji_passive_smiley)
        } else {
            if (selection in 9..10) {
                binding?.imgReaction?.setBackgroundResource(R.drawable.emoji_smile_smiley)
            }
            not = ""
        }
        bottomSheetTitle = "What are the main reason for you to $not recommend TVS Service Center"
        if (parentViewModel.isOnline() == 1) {
            parentViewModel.psfQuestionAnswerResponse?.outputList?.let { outputList ->
                outputList[1].answerList?.let { answerList ->
                    answerId = answerList[select].ANSWER_ID ?: 0
                    answer = answerList[select].ANSWER ?: ""
                }
            }
            if (parentViewModel.sesAnsRat5.isNotEmpty()) {
                if (!isBottonSheetOpened) {
                    // After a new rating the sheet opens in edit mode (isViewMode false), unless
                    // one is already showing.
                    showPsfReasonSheet(false)
                }
            } else {
                requireContext().showWarningToast("Please Select Rating")
            }
        }
    }


    private fun showPsfReasonSheet(isViewMode: Boolean) {
        val reasonList =
            parentViewModel.psfQuestionAnswerResponse?.outputList
        // The sheet opens only when index 1 has a non-empty reason list; otherwise control falls
        // through to the reload request below.
        if ((reasonList?.size ?: 0) > 0) {
            if (reasonList?.get(1)?.reasonList != null && (reasonList[1].reasonList?.isNotEmpty() == true)) {
                val list = reasonList[1].reasonList ?: emptyList()
                isBottonSheetOpened = true
                val sheetRatingReason = SheetRatingReason(object : SheetRatingReason.CloseListener {
                    override fun closeDialog() {
                        isBottonSheetOpened = false
                    }
                })
                val bundle = Bundle()
                bundle.putBoolean("IS_VIEW_MODE", isViewMode)
                bundle.putString("TITLE", bottomSheetTitle)
                // The reasons are copied into an ArrayList, because Bundle.putParcelableArrayList
                // requires that type.
                bundle.putParcelableArrayList("reasonList", ArrayList(list))
                sheetRatingReason.arguments = bundle
                sheetRatingReason.show(childFragmentManager, "SheetIssueParts")
                return
            }
        }
        // No reasons available yet: ask the activity to load the question data
        activity?.let {
            // Only a PSFStepperActivity host is asked to reload; any other host leaves the tap
            // without effect.
            if (it is PSFStepperActivity) {
                it.getPsfQuesData()
            }
        }
    }

    /**
     * Intentionally empty: completing the stepper needs no extra work from this step.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {}

    /**
     * Written by onRatingSelected and read by showPsfReasonSheet. It holds a title once any rating
     * has been picked, which the button path requires.
     */
    private var bottomSheetTitle = ""
}
