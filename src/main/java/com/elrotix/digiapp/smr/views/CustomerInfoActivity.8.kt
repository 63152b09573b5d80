package com.elrotix.digiapp.smr.views

import android.view.View
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerInfoActivity : Hilt_CustomerInfoActivity(), InfoReasonAdapter.ReasonListener,
    InfoActionAdapter.ActionListener, PitchPointListAdapter.SMRPitchPointListener {

    /**
     * Every access below uses a safe call, so while binding is null the whole method changes
     * nothing.
     */
    var binding: ActivityCustomerInfoSmrBinding? = null
    private var custData: CustomerFilterList? = null

    // Shows or hides the customer information layouts according to the view pager position,
    // the visibility flag and the recommendation fields of the loaded customer data.
    fun visibleLayout() {
        // The appointment layout depends only on viewPager, so it is set before and apart from the
        // isVisible check.
        if (viewPager == 0) {
            binding?.llappointment?.visibility = View.GONE
        } else {
            binding?.llappointment?.visibility = View.VISIBLE
        }
        if (isVisible) {
            binding?.llCallInfo?.visibility = View.VISIBLE
            // Shows the pitch point layout when any of RECOM1 to RECOM5 is non-empty, and hides it
            // only when all five are null or empty. A null custData counts as all empty, so the
            // layout stays hidden until customer data is loaded.
            custData?.RECOM1.isNullOrEmpty().let {
                if (it) {
                    custData?.RECOM2.isNullOrEmpty().let { it1 ->
                        if (it1) {
                            custData?.RECOM3.isNullOrEmpty().let { it2 ->
                                if (it2) {
                                    custData?.RECOM4.isNullOrEmpty().let { it3 ->
                                        if (it3) {
                                            custData?.RECOM5.isNullOrEmpty().let { it4 ->
                                                if (it4) {
                                                    // This is reached only after RECOM1 to RECOM4 have
                                                    // all been found null or empty.
                                                    binding?.ellPitchPointlay?.visibility =
                                                        View.GONE
                                                } else {
                                                    binding?.ellPitchPointlay?.visibility =
                                                        View.VISIBLE
                                                }
                                            }
                                        } else {
                                            binding?.ellPitchPointlay?.visibility = View.VISIBLE
                                        }
                                    }
                                } else {
                                    binding?.ellPitchPointlay?.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            binding?.ellPitchPointlay?.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding?.ellPitchPointlay?.visibility = View.VISIBLE
                }
            }
            // Unlike the pitch point layout, these views depend only on isVisible, not on the
            // customer data.
            binding?.ellCreateFollowUP?.visibility = View.VISIBLE
            binding?.ellCreateAppoint?.visibility = View.VISIBLE
            binding?.llYess?.visibility = View.VISIBLE
            binding?.llYesVehicle?.visibility = View.VISIBLE
            binding?.llyesMobile?.visibility = View.VISIBLE
            binding?.llContact2?.visibility = View.VISIBLE
            binding?.llnum2?.visibility = View.VISIBLE
            binding?.llContactYes3?.visibility = View.VISIBLE
            binding?.llContactYes4?.visibility = View.VISIBLE
            binding?.tvSaveSmr?.visibility = View.VISIBLE
        } else {
            binding?.llCallInfo?.visibility = View.GONE
            // This branch hides the pitch point layout whatever the recommendation fields hold.
            binding?.ellPitchPointlay?.visibility = View.GONE
            binding?.ellCreateFollowUP?.visibility = View.GONE
            binding?.ellCreateAppoint?.visibility = View.GONE
            binding?.llYess?.visibility = View.GONE
            binding?.llYesVehicle?.visibility = View.GONE
            binding?.llyesMobile?.visibility = View.GONE
            binding?.llContact2?.visibility = View.GONE
            binding?.llnum2?.visibility = View.GONE
            binding?.llContactYes3?.visibility = View.GONE
            binding?.llContactYes4?.visibility = View.GONE
            binding?.tvSaveSmr?.visibility = View.GONE
        }

    }

}
