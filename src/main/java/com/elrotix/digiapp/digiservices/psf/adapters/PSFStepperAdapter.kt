/*
 * Gives a stepstone stepper six PSFFeed question steps, and the online flag passed to the
 * constructor sets their order. Titles depend only on position. So when the flag changes, the
 * fragment shown under each label can change, but the labels stay "Q 1" to "Q 6".
 */
package com.elrotix.digiapp.digiservices.psf.adapters

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ1
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ2
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ3
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ4
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ5
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ6

class PSFStepperAdapter(fm: FragmentManager, context: Context, online: Int) : AbstractFragmentStepAdapter(fm, context) {

    var isOnline = online

    override fun createStep(position: Int): Step {

        // When isOnline is 1, PSFFeedQ5 and PSFFeedQ1 swap places: position 0 shows Q5 and
        // position 4 shows Q1, while positions 1 to 3 and 5 match the other order. Any other
        // value, such as 0, gives the plain Q1 to Q6 order.
        if (isOnline == 1) {
            return when (position) {
                0 -> PSFFeedQ5()
                1 -> PSFFeedQ2()
                2 -> PSFFeedQ3()
                3 -> PSFFeedQ4()
                4 -> PSFFeedQ1()
                else -> PSFFeedQ6()
            }
        } else {
            return when (position) {
                0 -> PSFFeedQ1()
                1 -> PSFFeedQ2()
                2 -> PSFFeedQ3()
                3 -> PSFFeedQ4()
                4 -> PSFFeedQ5()
                else -> PSFFeedQ6()
            }
        }

    }

    override fun getViewModel(position: Int): StepViewModel {

        //Sets the step title for each position
        val title = when (position) {
            // Position 5 and anything beyond it fall through to "Q 6". Because getCount is 6, only
            // position 5 reaches that branch.
            0 -> "Q 1"
            1 -> "Q 2"
            2 -> "Q 3"
            3 -> "Q 4"
            4 -> "Q 5"
            else -> "Q 6"
        }
        val builder = StepViewModel.Builder(context).setTitle(title)
        return builder.create()
    }

    override fun getCount(): Int = 6
}
