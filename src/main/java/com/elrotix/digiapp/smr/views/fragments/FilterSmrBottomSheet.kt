/*
 * Shows a bottom sheet where the user toggles filter chips (four model types, AMC / NON AMC, and
 * thirteen numbered chips) and stores the chosen values in SMRNewViewModel, which is shared with
 * the host activity. When the view is created, setFilterSelection first loads the view model's
 * current lists and highlights the matching chips. setData then wires the toggle and cancel
 * handlers and builds five filter request objects from those lists. Each toggle flips a Boolean
 * flag, adds or removes the chip's value in one of three lists, and restyles the chip. The add
 * button writes the lists back to the view model, dismisses the sheet and re-posts the pager value
 * so observers run again.
 */
package com.elrotix.digiapp.smr.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FilterSmrBottomSheetBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.smr.model.responses.SmrFilter
import com.elrotix.digiapp.smr.model.responses.smrCallAgainFilterList
import com.elrotix.digiapp.smr.model.responses.smrNewFilterList
import com.elrotix.digiapp.smr.model.responses.smrNewFilterListOpenAppt
import com.elrotix.digiapp.smr.model.responses.smrNewFilterListnew
import com.elrotix.digiapp.smr.model.responses.smrNowShowFilterList
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation lets Hilt inject this fragment, and BottomSheetDialogFragment is named as the
 * real base type behind Hilt_FilterSmrBottomSheet.
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class FilterSmrBottomSheet : Hilt_FilterSmrBottomSheet() {
    /**
     * Set in onCreateView. Every handler reaches views through it with ?. or !!, so handlers
     * assume the view still exists when they run.
     */
    private var binding: FilterSmrBottomSheetBinding? = null

    /**
     * Scoped to the activity, so the selected lists outlive this sheet and are seen again the next
     * time it opens, as well as by the activity's other screens.
     */
    private val viewModel: SMRNewViewModel by activityViewModels()

    companion object {
        const val TAG = "Filter"
    }

    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }

    /**
     * One flag for each numbered chip tvNum1..tvNum13, in order. Each flag must stay in step with
     * whether its index is in vehicleTypeList.
     */
    var num1 = false
    var num2 = false
    var num3 = false
    var num4 = false
    var num5 = false
    var num6 = false
    var num7 = false
    var num8 = false
    var num9 = false
    var num10 = false
    var num11 = false
    var num12 = false
    var num13 = false
    /**
     * The flags for the four model chips and the two AMC chips. Each is true exactly when its
     * string is present in modelwiseList or amctype.
     */
    var isMotorcycle = false
    var isMoped = false
    var isScooter = false
    var isScootered = false
    var isAMC = false
    var isNonAMC = false

    // Zero-based indexes of the selected tvNum1..tvNum13 chips
    var vehicleTypeList: MutableList<Int> = mutableListOf()
    /**
     * Holds any of "Motorcycle", "Moped", "Scooter", "Scooterette". These exact strings are also
     * what setFilterSelection matches on.
     */
    var modelwiseList: MutableList<String> = mutableListOf()
    /**
     * Holds "AMC" and/or "NON AMC", matched by exact string in setFilterSelection.
     */
    var amctype: MutableList<String> = mutableListOf()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FilterSmrBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Runs after the dialog is showing. The fragment view's parent is the sheet container that
     * carries the BottomSheetBehavior, and forcing STATE_EXPANDED opens the sheet at full height
     * instead of its peek height.
     */
    override fun onStart() {
        super.onStart()
        // BottomSheetBehavior.from throws IllegalArgumentException if this parent's layout params
        // do not hold a BottomSheetBehavior.
        val view: View = requireView().parent as View
        val params = BottomSheetBehavior.from(view)
        params.state = BottomSheetBehavior.STATE_EXPANDED
    }


    /**
     * The order matters. setFilterSelection must run before setData, because setData copies the
     * local lists into the view model. In the reverse order the three fresh empty lists would be
     * written into the view model and erase the previous selection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClicklistener()
        setFilterSelection()
        setData()
    }

    /**
     * Apply button. The lists are handed over by reference, not copied.
     */
    private fun setClicklistener() {
        binding?.btnAdd?.setOnClickListener {
            viewModel.vehicleType = vehicleTypeList
            viewModel.modelwise = modelwiseList
            viewModel.amctypeList = amctype
            dismiss()
            // Setting the LiveData to the view model's own pager value makes observers fire even
            // though the value has not changed. This lets the screen behind the sheet reload with
            // the new filter. setValue here runs on the main thread inside the click callback.
            viewModel.smrViewPagerMutableLiveData.value = viewModel.smrViewPager
        }
    }

    /**
     * Beyond building the requests at the end, this installs one toggle handler per chip. They all
     * follow the same pattern: flip the flag, add or remove the chip's value, then restyle the
     * chip from the new flag.
     */
    private fun setData() {
        // Clears the flags and points the three local fields at new empty lists, then closes the
        // sheet. The view model keeps whatever list objects it already held, because nothing is
        // written back here.
        binding?.btnCancel?.setOnClickListener {
            isAMC = false
            isNonAMC = false
            isMotorcycle = false
            isMoped = false
            isScooter = false
            isScootered = false
            num1 = false
            num2 = false
            num3 = false
            num4 = false
            num5 = false
            num6 = false
            num7 = false
            num8 = false
            num9 = false
            num10 = false
            num11 = false
            num12 = false
            vehicleTypeList = mutableListOf()
            modelwiseList = mutableListOf()
            amctype = mutableListOf()
            dismiss()
        }
        // MutableList.remove removes only the first equal element. The flag stops a second add, so
        // each string appears at most once.
        binding?.tvMotorCycle?.setOnClickListener {
            isMotorcycle = !isMotorcycle
            if (isMotorcycle) {
                modelwiseList.add("Motorcycle")
            } else {
                modelwiseList.remove("Motorcycle")
            }
            updateTextViewAppearance(binding?.tvMotorCycle!!, isMotorcycle)

        }
        binding?.tvMoped?.setOnClickListener {
            isMoped = !isMoped
            if (isMoped) {
                modelwiseList.add("Moped")
            } else {
                modelwiseList.remove("Moped")
            }
            updateTextViewAppearance(binding?.tvMoped!!, isMoped)

        }
        binding?.tvScooter?.setOnClickListener {
            isScooter = !isScooter
            if (isScooter) {
                modelwiseList.add("Scooter")
            } else {
                modelwiseList.remove("Scooter")
            }
            updateTextViewAppearance(binding?.tvScooter!!, isScooter)

        }
        binding?.tvScootered?.setOnClickListener {
            isScootered = !isScootered
            if (isScootered) {
                modelwiseList.add("Scooterette")
            } else {
                modelwiseList.remove("Scooterette")
            }
            updateTextViewAppearance(binding?.tvScootered!!, isScootered)

        }
        binding?.tvAmc?.setOnClickListener {
            isAMC = !isAMC
            if (isAMC) {
                amctype.add("AMC")
            } else {
                amctype.remove("AMC")
            }
            updateTextViewAppearance(binding?.tvAmc!!, isAMC)

        }
        binding?.tvNonAmc?.setOnClickListener {
            isNonAMC = !isNonAMC
            if (isNonAMC) {
                amctype.add("NON AMC")
            } else {
                amctype.remove("NON AMC")
            }
            updateTextViewAppearance(binding?.tvNonAmc!!, isNonAMC)

        }

        // The numbered chips store zero-based positions. For example, tvNum1 adds 0 and tvNum13
        // adds 12.
        binding?.tvNum1?.setOnClickListener {
            num1 = !num1
            // Only tvNum1 gets its padding reset on each tap, to 10 px on every side.
            binding?.tvNum1?.setPadding(10, 10, 10, 10)
            if (num1) {
                vehicleTypeList.add(0)
            } else {
                // On a MutableList<Int>, remove(0) removes the element equal to 0, not the item at
                // index 0. Index removal would be removeAt. Example: turning off tvNum1 on [3, 0]
                // gives [3], not [0].
                vehicleTypeList.remove(0)
            }
            updateTextViewAppearance(binding?.tvNum1!!, num1)

        }
        binding?.tvNum2?.setOnClickListener {
            num2 = !num2
            if (num2) {
                vehicleTypeList.add(1)
            } else {
                vehicleTypeList.remove(1)
            }
            updateTextViewAppearance(binding?.tvNum2!!, num2)

        }
        binding?.tvNum3?.setOnClickListener {
            num3 = !num3
            if (num3) {
                vehicleTypeList.add(2)
            } else {
                vehicleTypeList.remove(2)
            }
            updateTextViewAppearance(binding?.tvNum3!!, num3)

        }
        binding?.tvNum4?.setOnClickListener {
            num4 = !num4
            if (num4) {
                vehicleTypeList.add(3)
            } else {
                vehicleTypeList.remove(3)
            }
            updateTextViewAppearance(binding?.tvNum4!!, num4)

        }
        binding?.tvNum5?.setOnClickListener {
            num5 = !num5
            if (num5) {
                vehicleTypeList.add(4)
            } else {
                vehicleTypeList.remove(4)
            }
            updateTextViewAppearance(binding?.tvNum5!!, num5)

        }
        binding?.tvNum6?.setOnClickListener {
            num6 = !num6
            if (num6) {
                vehicleTypeList.add(5)
            } else {
                vehicleTypeList.remove(5)
            }
            updateTextViewAppearance(binding?.tvNum6!!, num6)

        }
        binding?.tvNum7?.setOnClickListener {
            num7 = !num7
            if (num7) {
                vehicleTypeList.add(6)
            } else {
                vehicleTypeList.remove(6)
            }
            updateTextViewAppearance(binding?.tvNum7!!, num7)

        }
        binding?.tvNum8?.setOnClickListener {
            num8 = !num8
            if (num8) {
                vehicleTypeList.add(7)
            } else {
                vehicleTypeList.remove(7)
            }
            updateTextViewAppearance(binding?.tvNum8!!, num8)

        }
        binding?.tvNum9?.setOnClickListener {
            num9 = !num9
            if (num9) {
                vehicleTypeList.add(8)
            } else {
                vehicleTypeList.remove(8)
            }
            updateTextViewAppearance(binding?.tvNum9!!, num9)

        }
        binding?.tvNum10?.setOnClickListener {
            num10 = !num10
            if (num10) {
                vehicleTypeList.add(9)
            } else {
                vehicleTypeList.remove(9)
            }
            updateTextViewAppearance(binding?.tvNum10!!, num10)

        }
        binding?.tvNum11?.setOnClickListener {
            num11 = !num11
            if (num11) {
                vehicleTypeList.add(10)
            } else {
                vehicleTypeList.remove(10)
            }
            updateTextViewAppearance(binding?.tvNum11!!, num11)

        }
        binding?.tvNum12?.setOnClickListener {
            num12 = !num12
            if (num12) {
                vehicleTypeList.add(11)
            } else {
                vehicleTypeList.remove(11)
            }
            updateTextViewAppearance(binding?.tvNum12!!, num12)

        }
        binding?.tvNum13?.setOnClickListener {
            num13 = !num13
            if (num13) {
                vehicleTypeList.add(12)
            } else {
                vehicleTypeList.remove(12)
            }
            updateTextViewAppearance(binding?.tvNum13!!, num13)

        }

        // Runs once, when the view is created. At this point the lists already hold the view
        // model's stored selection. Taps made afterwards do not rebuild these request objects.
        viewModel.vehicleType = vehicleTypeList
        viewModel.modelwise = modelwiseList
        viewModel.amctypeList = amctype
        // Each of the five requests below pairs the view model's dealer, branch, category and
        // sub-category IDs with an SmrFilter made from the same three lists. Only the request type
        // and the view model field it goes into differ.
        viewModel.smrFilterData = smrNewFilterList(
            viewModel.dealerID,
            viewModel.branchID,
            viewModel.CATEGORY_ID,
            viewModel.SUB_CATEGORY_ID,
            SmrFilter(
                viewModel.vehicleType,
                viewModel.modelwise,
                viewModel.amctypeList
            )
        )
        viewModel.smrInfollowupData = smrNewFilterListnew(
            viewModel.dealerID,
            viewModel.branchID,
            viewModel.CATEGORY_ID,
            viewModel.SUB_CATEGORY_ID,
            SmrFilter(
                viewModel.vehicleType,
                viewModel.modelwise,
                viewModel.amctypeList
            )
        )
        viewModel.smrOpenAppointData = smrNewFilterListOpenAppt(
            viewModel.dealerID,
            viewModel.branchID,
            viewModel.CATEGORY_ID,
            viewModel.SUB_CATEGORY_ID,
            SmrFilter(
                viewModel.vehicleType,
                viewModel.modelwise,
                viewModel.amctypeList
            )
        )
        viewModel.smrNoShowData = smrNowShowFilterList(
            viewModel.dealerID,
            viewModel.branchID,
            viewModel.CATEGORY_ID,
            viewModel.SUB_CATEGORY_ID,
            SmrFilter(
                viewModel.vehicleType,
                viewModel.modelwise,
                viewModel.amctypeList
            )
        )
        viewModel.smrCallAgainData = smrCallAgainFilterList(
            viewModel.dealerID,
            viewModel.branchID,
            viewModel.CATEGORY_ID,
            viewModel.SUB_CATEGORY_ID,
            SmrFilter(
                viewModel.vehicleType,
                viewModel.modelwise,
                viewModel.amctypeList
            )
        )
    }

    /**
     * Makes the local fields point at the view model's own list objects. From then on, every chip
     * toggle changes the shared lists directly, not copies.
     */
    private fun setFilterSelection() {
        vehicleTypeList = viewModel.vehicleType
        modelwiseList = viewModel.modelwise
        amctype = viewModel.amctypeList
        // Strings outside the four known names fall through the when and are ignored. A duplicate
        // just sets the same flag to true again.
        for (number in modelwiseList) {
            when (number) {
                "Motorcycle" -> {
                    isMotorcycle = true
                    updateTextViewAppearance(binding?.tvMotorCycle!!, isMotorcycle)
                }
                "Scooterette" -> {
                    isScootered = true
                    updateTextViewAppearance(binding?.tvScootered!!, isScootered)
                }
                "Scooter" -> {
                    isScooter = true
                    updateTextViewAppearance(binding?.tvScooter!!, isScooter)
                }
                "Moped" -> {
                    isMoped = true
                    updateTextViewAppearance(binding?.tvMoped!!, isMoped)
                }
            }
        }
        // Two independent ifs, so one pass checks each stored value against both labels.
        for (number in amctype) {
            if (number == "AMC") {
                isAMC = true
                updateTextViewAppearance(binding?.tvAmc!!, isAMC)
            }
            if (number == "NON AMC") {
                isNonAMC = true
                updateTextViewAppearance(binding?.tvNonAmc!!, isNonAMC)
            }
        }
        // Only values 0 through 12 map to a chip, for example 4 → tvNum5. Any other integer is
        // skipped and leaves no chip highlighted.
        for (number in vehicleTypeList) {
            when (number) {
                0 -> {
                    num1 = true
                    updateTextViewAppearance(binding?.tvNum1!!, num1)
                }
                1 -> {
                    num2 = true
                    updateTextViewAppearance(binding?.tvNum2!!, num2)
                }
                2 -> {
                    num3 = true
                    updateTextViewAppearance(binding?.tvNum3!!, num3)
                }
                3 -> {
                    num4 = true
                    updateTextViewAppearance(binding?.tvNum4!!, num4)
                }
                4 -> {
                    num5 = true
                    updateTextViewAppearance(binding?.tvNum5!!, num5)
                }
                5 -> {
                    num6 = true
                    updateTextViewAppearance(binding?.tvNum6!!, num6)
                }
                6 -> {
                    num7 = true
                    updateTextViewAppearance(binding?.tvNum7!!, num7)
                }
                7 -> {
                    num8 = true
                    updateTextViewAppearance(binding?.tvNum8!!, num8)
                }
                8 -> {
                    num9 = true
                    updateTextViewAppearance(binding?.tvNum9!!, num9)
                }
                9 -> {
                    num10 = true
                    updateTextViewAppearance(binding?.tvNum10!!, num10)
                }
                10 -> {
                    num11 = true
                    updateTextViewAppearance(binding?.tvNum11!!, num11)
                }
                11 -> {
                    num12 = true
                    updateTextViewAppearance(binding?.tvNum12!!, num12)
                }
                12 -> {
                    num13 = true
                    updateTextViewAppearance(binding?.tvNum13!!, num13)
                }
            }
        }

    }

    /**
     * Applies the selected or unselected style: blue border with white text when checked, black
     * border with black text otherwise. requireContext throws if the fragment is no longer
     * attached, so this must only be called while the view exists.
     */
    private fun updateTextViewAppearance(view: TextView, isChecked: Boolean) {
        if (isChecked) {
            view.setBackgroundResource(R.drawable.blue_border)
            view.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            view.setBackgroundResource(R.drawable.black_border)
            view.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        }
    }

}
