/*
 * Shows an animated logo for three seconds, starts the monitoring agent, then sends the user to
 * the menu or the login screen. onCreate posts one delayed task on a main-thread handler. That
 * task reads the stored login flag and dealer id from TinyDB, opens one of the two screens and
 * finishes this one, so back does not return here. onDestroy cancels the task if it is still
 * pending.
 */
package com.elrotix.digiapp.main.views.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.animation.AnimationUtils
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.Instrumentation
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivitySplashScreenBinding
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.main.views.AppUpdateBaseActivity::class)
class SplashScreen : Hilt_SplashScreen() {
     lateinit var tinyDB: TinyDB
     /**
      * Delay in milliseconds before the routing task runs.
      */
     val splash_delay: Long = 3000
    private val splashHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Instrumentation.start(
            AgentConfiguration.builder()
                .withAppKey("YOUR_APPDYNAMICS_APP_KEY")
                .withContext(applicationContext)
                .withCollectorURL("https://bom-col.eum-appdynamics.com")
                .withScreenshotURL("https://bom-api.eum-appdynamics.com")
                .build()
        )

        val textAnimation =
            AnimationUtils.loadAnimation(this, R.anim.bottom_up)
        binding.tvLogo.startAnimation(textAnimation)
        tinyDB = TinyDB(this)

        splashHandler.postDelayed({
            tinyDB.putBoolean("From_Super_DMS_App", false)
            // Because && short-circuits, the dealer id is read only when login is true. If login
            // is true but dealer_id is empty, the check resets login and the user goes to
            // LoginScreenActivity.
            if (tinyDB.getBoolean("login") && !checkDealerIdEmpty()) {
                val i = Intent(this@SplashScreen, MenuActivity::class.java)
                startActivity(i)
                finish()
            } else {
                val i = Intent(this@SplashScreen, LoginScreenActivity::class.java)
                startActivity(i)
                finish()
            }
        }, splash_delay)

    }

    override fun onDestroy() {
        // Drops the pending routing task so it cannot start an activity after this one is gone,
        // for example if the user leaves during the three seconds.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Returns true for an empty stored dealer_id and, as a side effect, stores login as false so
     * later launches also go to login.
     */
    private fun checkDealerIdEmpty(): Boolean {
        if (TextUtils.isEmpty(tinyDB.getString("dealer_id")!!)) {
            tinyDB.putBoolean("login", false)
            return true
        } else {
          return false
        }
    }
}
