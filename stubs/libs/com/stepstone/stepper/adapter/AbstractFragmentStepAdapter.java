// Stand-in for material-stepper's AbstractFragmentStepAdapter (com.stepstone.stepper.adapter): a
// FragmentPagerAdapter whose pages are the Step fragments the subclass creates.
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter extends FragmentPagerAdapter {
    protected final Context context;
    private final SparseArray<Step> steps = new SparseArray<>();
    private Runnable onPagesUpdated;

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.context = context;
    }

    public abstract Step createStep(int position);

    public StepViewModel getViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) createStep(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object step = super.instantiateItem(container, position);
        steps.put(position, (Step) step);
        return step;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        if (onPagesUpdated != null) {
            onPagesUpdated.run();
        }
    }

    /** The step shown at position, or null while the pager has not created it. */
    public Step findStep(int position) {
        return steps.get(position);
    }

    /** StepperLayout's hook: run after the pager has added or removed step fragments. */
    public void setOnPagesUpdated(Runnable onPagesUpdated) {
        this.onPagesUpdated = onPagesUpdated;
    }
}
