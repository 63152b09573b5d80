/*
 * Supplies a two-page pager: page 0 is a TokenListFragment with the job-card flag in its
 * arguments, page 1 an AppointmentListFragment, and page titles come from string resources through
 * a weakly held Context. Call setFromAdCreateJobCard before page 0 is built, because getItem reads
 * the flag only when it creates that fragment.
 */
package com.elrotix.digiapp.digiservices.token.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.AppointmentListFragment;
import com.elrotix.digiapp.digiservices.token.views.fragments.TokenListFragment;

import java.lang.ref.WeakReference;

public class ViewPagerTknAppnAdapter extends FragmentPagerAdapter {

    /**
     * Held weakly so the adapter does not keep the Context alive; once it is cleared, getPageTitle
     * returns an empty string.
     */
    private final WeakReference<Context> contextWeakReference;
    private boolean isFromAdCreateJobCard = false;

    public ViewPagerTknAppnAdapter(Context context, FragmentManager fm) {
        super(fm);
        contextWeakReference = new WeakReference<Context>(context);
    }

    public void setFromAdCreateJobCard(boolean isFromAdCreateJobCard) {
        this.isFromAdCreateJobCard = isFromAdCreateJobCard;
    }

    @Override
    public int getCount() {
        // The page count must stay in step with the cases in getItem and getPageTitle.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 1, including out-of-range ones, falls through to the token list.
        if (position == 1) {
            return new AppointmentListFragment();
        } else {
            TokenListFragment fragment = new TokenListFragment();
            Bundle bundle = new Bundle();
            // The fragment gets the flag value at creation time, so a later setFromAdCreateJobCard
            // call does not reach a fragment that already exists.
            bundle.putBoolean("FROM_AD_CREATE_JOB_CARD", isFromAdCreateJobCard);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                if (contextWeakReference.get() != null) {
                    return contextWeakReference.get().getString(R.string.token_list);
                } else return "";
            case 1:
                if (contextWeakReference.get() != null) {
                    return contextWeakReference.get().getString(R.string.appointment_list);
                } else return "";
            default:
                return "";
        }
    }
}
