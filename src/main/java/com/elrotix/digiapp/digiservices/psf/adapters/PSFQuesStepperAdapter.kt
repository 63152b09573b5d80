/*
 * Gives a stepstone stepper three question steps, PSFQuesFeedQ1 to PSFQuesFeedQ3 in that order,
 * titled "Q 1" to "Q 3" by position.
 */
package com.elrotix.digiapp.digiservices.psf.adapters

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFQuesFeedQ1
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFQuesFeedQ2
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFQuesFeedQ3

class PSFQuesStepperAdapter(fm: FragmentManager, context: Context) : AbstractFragmentStepAdapter(fm, context) {

    /**
     * Positions outside 0..2 fall back to the first question, but getCount keeps the stepper
     * inside that range.
     */
    override fun createStep(position: Int): Step {
        return when (position) {
            0 -> PSFQuesFeedQ1()
            1 -> PSFQuesFeedQ2()
            2 -> PSFQuesFeedQ3()
            else -> PSFQuesFeedQ1()
        }
    }

    override fun getViewModel(position: Int): StepViewModel {

        //Sets the step title for each position
        val builder = StepViewModel.Builder(context)
        // Position 0 takes the else branch, so it gets the title "Q 1" just as any out-of-range
        // position would.
        val title = when (position) {
            1 -> "Q 2"
            2 -> "Q 3"
            else -> "Q 1"
        }
        return builder.setTitle(title).create()
    }

    override fun getCount(): Int = 3
}
