/*
 * Base activity for call screens that inflates the subclass's view binding and routes two kinds of
 * call notifications to abstract hooks. Phone-state strings posted on the default EventBus reach
 * onNotifyPhoneState. CALL_EVENT broadcasts reach onCallEventReceive, but only from senders
 * holding the notify-broadcast permission. The EventBus subscription runs from onStart until
 * onDestroy. The broadcast receiver is registered in onStart and removed in onStop, so call events
 * arrive only while the activity is started.
 */
package com.elrotix.digiapp.smr.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.elrotix.digiapp.main.views.BaseActivity

import java.io.FileNotFoundException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseCallHandlerActivity<VB : ViewBinding> : BaseActivity() {

    protected lateinit var binding: VB

    /**
     * The returned function is called once in onCreate and its root becomes the content view, so
     * binding is usable only after super.onCreate has run.
     */
    abstract fun getBindingInflater(): (LayoutInflater) -> VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBindingInflater().invoke(layoutInflater)
        setContentView(binding.root)
    }


    @Subscribe
    @Throws(FileNotFoundException::class)
    fun onPhoneStateReceive(state: String) {
        onNotifyPhoneState(state)
    }

    @Throws(FileNotFoundException::class)
    protected abstract fun onNotifyPhoneState(state: String)

    protected abstract fun onCallEventReceive(intent: Intent)

    private val eventCallReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onCallEventReceive(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so a repeated onStart must check
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        regEvent()
    }

    override fun onStop() {
        super.onStop()
        unRegEvent()
    }

    override fun onDestroy() {
        toggleReceiver(false)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun regEvent() {
        // From Android 13 the flagged overload passes RECEIVER_NOT_EXPORTED, keeping the receiver
        // closed to other apps; older versions use the form without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                eventCallReceiver,
                IntentFilter("CALL_EVENT"),
                "com.elrotix.digiapp.permission.NOTIFY_BROADCAST",
                null,
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(
                eventCallReceiver,
                IntentFilter("CALL_EVENT"),
                "com.elrotix.digiapp.permission.NOTIFY_BROADCAST",
                null
            )
        }
    }

    private fun unRegEvent() {
        unregisterReceiver(eventCallReceiver)
    }

    fun toggleReceiver(enable: Boolean) {

    }

}
