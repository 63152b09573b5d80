package com.elrotix.digiapp.digiservices.frt.views.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

private suspend fun FRTSelectCodeBottomSheetFragment.filterOnTextChanged(text: CharSequence?) {
                // Refilters after 100 ms each time the lifecycle reaches STARTED; suspends until
                // destroyed.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    delay(100)
                    // Step 6 filters parts; every other step filters codes.
                    if (viewModel.currentStep == 6) {
                        partAdapter.filter.filter(text)
                    } else {
                        codeAdapter.filter.filter(text)
                    }
                }
            }
