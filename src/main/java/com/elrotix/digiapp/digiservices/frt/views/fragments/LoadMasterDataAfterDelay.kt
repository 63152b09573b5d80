package com.elrotix.digiapp.digiservices.frt.views.fragments

import kotlinx.coroutines.delay

private suspend fun FRTSelectCodeBottomSheetFragment.loadMasterDataAfterDelay() {
        delay(200L)
        // A null or empty symptom list triggers a fetch; otherwise the loaded list is reused.
        if (viewModel.frtMasterData.symptomList.isNullOrEmpty()) {
            hud.show()
            viewModel.getFRTDetailsMasterAPI()
        }
    }
