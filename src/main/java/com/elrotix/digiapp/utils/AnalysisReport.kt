/*
 * Writes usage analytics records to Firebase Realtime Database. Download, login and daily-usage
 * events each become one model object, pushed under DigiDms, then a category node, a fixed "88"
 * node and the current date. Each record combines values stored in TinyDB (dealer, branch,
 * employee) with a timestamp and the device details built by the helpers at the end. init prepares
 * the database reference, so the update methods can be called right after construction. Each
 * update method catches and prints its own exceptions instead of throwing.
 */
package com.elrotix.digiapp.utils

import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.elrotix.digiapp.main.MyApplication
import com.elrotix.digiapp.utils.preferences.TinyDB
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AnalysisReport {

    /**
     * Top node of every path written here. The category node beneath it separates downloads,
     * logins and daily usage.
     */
    val ROOT_KEY = "DigiDms"
    /**
     * Built from the application context at construction. Every update method dereferences it with
     * !!.
     */
    var prefs: TinyDB? = TinyDB(MyApplication.applicationContext())
    var firebaseDatabse: FirebaseDatabase?
    var firebaseReference: DatabaseReference?


    init {
        // getReference() with no path points at the database root, so the child calls below build
        // each path from the top.
        firebaseDatabse = FirebaseDatabase.getInstance()
        firebaseReference = firebaseDatabse!!.getReference()
    }

    fun updateDownloadEvent() {
        try {
            val eventDownload: String? = prefs!!.getString("EVENT_DOWNLOAD")
            val dealerId: String = prefs!!.getString("dealer_id")!!
            // The download record is written only while the stored EVENT_DOWNLOAD value differs
            // from "7.8". Once that value is saved, later calls skip the write.
            if (!eventDownload.equals("7.8")) {

                val branchId: String = prefs!!.getString("branch_name")!!
                val employeeName: String = prefs!!.getString("employee_name")!!
                val analysisModel: DownloadEventData = DownloadEventData(
                    "7.8", getDateTime(), getDeviceInfo(),
                    getDeviceId(), branchId, employeeName, "Downloads", getDeviceData(), dealerId
                )
                // push() adds a child under a unique generated key, so several records on the same
                // date sit side by side instead of overwriting each other.
                firebaseReference!!.child(ROOT_KEY).child("DigiDownloads").child("88").child(getDate()).push()
                    .setValue(analysisModel)
                // Saved only after the push line runs. An exception while building or pushing the
                // record therefore leaves the marker unset, and the next call tries again.
                prefs!!.putString("EVENT_DOWNLOAD", "7.8")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun updateLoginEvent(dealerId: String, branch: String, employee: String) {

        try {


            // An empty dealerId argument falls back to the stored dealer_id. Branch and employee
            // are used exactly as passed.
            val dealer_id: String = if (TextUtils.isEmpty(dealerId)) {
                prefs!!.getString("dealer_id")!!
            } else {
                dealerId
            }
            val analysisModel: LoginEventData = LoginEventData(
                "Login", getDateTime(), dealer_id,
                getDeviceInfo(), getDeviceId(), branch, employee, getDeviceData()
            )
            firebaseReference!!.child(ROOT_KEY).child("DigiLogin").child("88").child(getDate()).push().setValue(analysisModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun updateDailyUsageEvent(module: String, subModule: String) {

        try {

            // If getString returns null for any of these keys, the !! throws and the catch drops
            // this event after printing the trace.
            val dealerId: String = prefs!!.getString("dealer_id")!!
            val branchId: String = prefs!!.getString("branch_name")!!
            val employeeName: String = prefs!!.getString("employee_name")!!

            val analysisModel: UsageEventData = UsageEventData(
                subModule, getDateTime(), dealerId,
                getDeviceInfo(), getDeviceId(), getDeviceData(), module, branchId, employeeName
            )
            firebaseReference!!.child(ROOT_KEY).child("DigiDailyUsage").child("88").child(getDate()).push().setValue(analysisModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun updateDailyUsageEvent(module: String, subModule: String, event: String) {

        try {

            var mSubModule = subModule

            // With an empty event the label stays as subModule, and the record matches the
            // two-argument form. Otherwise "Filter Applied" with event "Open" becomes "Filter
            // Applied - Open".
            if (!TextUtils.isEmpty(event))
                mSubModule = "$mSubModule - $event"

            val dealerId: String = prefs!!.getString("dealer_id")!!
            val branchId: String = prefs!!.getString("branch_name")!!
            val employeeName: String = prefs!!.getString("employee_name")!!
            val analysisModel: UsageEventData = UsageEventData(
                mSubModule, getDateTime(), dealerId,
                getDeviceInfo(), getDeviceId(), getDeviceData(), module, branchId, employeeName
            )
            firebaseReference!!.child(ROOT_KEY).child("DigiDailyUsage").child("88").child(getDate()).push().setValue(analysisModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun getDateTime(): String {
        // Locale.US keeps the month abbreviation in English whatever the device language is.
        val sdf: SimpleDateFormat = SimpleDateFormat("dd/MMM/yyyy hh:mm:ss", Locale.US)
        return sdf.format(Date())
    }

    /**
     * The date string is used as a path node, so all records from one calendar day group under the
     * same child.
     */
    fun getDate(): String {
        val sdf: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        return sdf.format(Date())
    }

    /**
     * Joins manufacturer, model, device name and OS release with commas. Any exception yields an
     * empty string instead.
     */
    fun getDeviceInfo(): String {
        try {
            val androidOS: String = Build.VERSION.RELEASE

            val deviceId: String = Build.DEVICE
            val model: String = Build.MODEL
            val manufacturer: String = Build.MANUFACTURER
            return manufacturer + ", " + model + ", " + deviceId + ", Version:" + androidOS
        } catch (e: Exception) {
            return ""
        }

    }

    /**
     * Joins the Android ID and the manufacturer with an underscore. If getDeviceId falls back to
     * an empty string, the result begins with the underscore.
     */
    fun getDeviceData(): String {
        try {
            val manufacturer: String = Build.MANUFACTURER
            return getDeviceId() + "_" + manufacturer
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the application's content resolver. Any exception
     * yields an empty string.
     */
    fun getDeviceId(): String {
        try {
            return Settings.Secure.getString(
                MyApplication.applicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            return ""
        }

    }

}
