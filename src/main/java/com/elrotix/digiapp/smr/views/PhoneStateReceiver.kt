package com.elrotix.digiapp.smr.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

import org.greenrobot.eventbus.EventBus

/**
 * Passes the device's call state (the PHONE_STATE broadcast's EXTRA_STATE: RINGING, OFFHOOK or
 * IDLE) to the EventBus String subscribers, BaseCallHandlerActivity.onPhoneStateReceive.
 */
class PhoneStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra(TelephonyManager.EXTRA_STATE)?.let { EventBus.getDefault().post(it) }
    }
}
