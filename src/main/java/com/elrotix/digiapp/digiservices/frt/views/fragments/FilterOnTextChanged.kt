package com.elrotix.digiapp.digiservices.frt.views.fragments

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.delay

private suspend fun FRTSelectCodeBottomSheetFragment.filterOnTextChanged(text: CharSequence?) {
                // Refilters once after 100 ms while the lifecycle is at least STARTED; returns
                // afterwards.
                whenStarted {
                    delay(100)
                    // Step 6 filters parts; every other step filters codes.
                    if (viewModel.currentStep == 6) {
                        partAdapter.filter.filter(text)
                    } else {
                        codeAdapter.filter.filter(text)
                    }
                }
            }
