/*
 * Base fragment for the additional-jobs screen: it inflates its binding, wires tap handlers for
 * the four job cards once the view exists, and leaves periodic maintenance, vehicle wash and
 * outwork handling to subclasses. Oil change is handled here by highlighting its card and opening
 * a parts sheet filtered to lubricants, with this fragment as the sheet's add listener. Subclasses
 * share the fragment-scoped view model and can push totals into the cost layout.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments.additionaljob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFrtAdditionalJobsBinding
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTAdditionalJobsViewModel
import com.elrotix.digiapp.digiservices.parts.views.fragments.SheetIssueParts
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.main.views.fragments.BaseFragment::class)
abstract class BaseFRTAdditionalJobsFragment : Hilt_BaseFRTAdditionalJobsFragment<FragmentFrtAdditionalJobsBinding>(), SheetIssueParts.AddListener {

    /**
     * Scoped to this fragment, so each instance gets its own view model.
     */
    protected val viewModel: FRTAdditionalJobsViewModel by viewModels()


    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentFrtAdditionalJobsBinding get() = FragmentFrtAdditionalJobsBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is nullable, so each listener is attached only if its view is present.
        setClickListeners()
    }

    private fun setClickListeners() {
        binding?.periodicMaintenance?.setOnClickListener { onPeriodicMaintenanceSelect() }
        binding?.oilChange?.setOnClickListener {
            selectCardView(binding?.oilChange)
            showAddLabourSheetForOil()
        }
        binding?.vehiclewashPolish?.setOnClickListener { onVehicleWashSelect() }
        binding?.outwork?.setOnClickListener { onOutworkSelect() }
        binding?.saveButton?.setOnClickListener {}

    }

    protected abstract fun onPeriodicMaintenanceSelect()

    /**
     * Each value is shown through Double.toString, so 1500 appears as "1500.0" with no rounding or
     * currency.
     */
    protected fun setTotalCostViewValue(partCost:Double, labourCost:Double, totalCost:Double){
        binding?.layoutCosts?.tvPartCost?.text = partCost.toString()
        binding?.layoutCosts?.tvLabourCost?.text = labourCost.toString()
        binding?.layoutCosts?.tvTotalCost?.text = totalCost.toString()
    }

    protected abstract fun onVehicleWashSelect()
    protected abstract fun onOutworkSelect()


    /**
     * Only sets the highlight colour; nothing here clears it on earlier cards.
     */
    protected fun selectCardView(cardView: CardView?) {
        // requireContext throws if the fragment is not attached.
        cardView?.setCardBackgroundColor(requireContext().getColor(R.color.allocate_bg))
    }

    // Opens the parts sheet limited to lubricants for the oil change job
    private fun showAddLabourSheetForOil() {
        val addLabourSheetFragment = SheetIssueParts()
        val bundle = Bundle()
        // Blank customer state and job card number are passed with view mode off.
        bundle.putString("CUST_STATE", "")
        bundle.putString("sesJobCardNo", "")
        bundle.putBoolean("isView", false)
        bundle.putString("partType", "LUBRICANTS")
        addLabourSheetFragment.arguments = bundle
        // Registered before showing so items added in the sheet come back through AddListener.
        addLabourSheetFragment.setAddListener(this)
        addLabourSheetFragment.show(childFragmentManager, "SheetIssueParts")

    }



}
