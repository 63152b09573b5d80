/*
 * Shared stateless helpers for network checks, dp-to-pixel conversion, date and time strings,
 * masking, locale switching and country checks. The country helpers each read the "country_code"
 * string through a new TinyDB, and changeLanguage reads "MY_LANGUAGE" the same way. A missing
 * value makes the !! throw, and the catch turns that into a fixed fallback. Date helpers build a
 * new formatter on each call, so no formatter state is shared between callers.
 */
package com.elrotix.digiapp.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.TypedValue

import com.elrotix.digiapp.digiservices.psf.models.AnswerList
import com.elrotix.digiapp.utils.preferences.TinyDB

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

object Utils {

    /**
     * Returns true only if the active network offers Wi-Fi, cellular or Ethernet transport. A null
     * context, a missing service or no active network gives false.
     */
    fun isInternetAvailable(context: Context?): Boolean {
        var result = false
        if (context != null) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager != null) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null) {
                    result = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            }
        }
        return result
    }


    fun dpToPx(dp: Float, context: Context): Int {
        return dpToPx(dp, context.resources)
    }

    /**
     * applyDimension scales by display density and toInt truncates, so 3dp at density 1.5 gives
     * 4.5, returned as 4.
     */
    fun dpToPx(dp: Float, resources: Resources): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, resources.displayMetrics
        ).toInt()
    }

    // format the given date as yyyy-MM-dd
    fun getServerDate(date: Date): String {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return serverDateFormat.format(date)
    }

    // get current date and change format
    fun getLocalDate(): String {
        val tx = System.currentTimeMillis()

        // The format uses the device's default time zone, so the day can differ from the UTC
        // helpers below.
        val mdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val toDate = Date(tx)

        return mdf.format(toDate)
    }


    /**
     * Returns the stored country code, or "IN" when it is missing or reading it fails.
     */
    @JvmStatic
    fun getCountryCode(context: Context): String {
        return try {
            TinyDB(context).getString("country_code")!!
        } catch (e: Exception) {
            "IN"
        }
    }

    @JvmStatic
    fun isOtherCountry(context: Context): Boolean {
        return try {
            // A missing code makes !! throw, which ends in false, so an unset country counts as
            // "IN".
            val countryCode = TinyDB(context).getString("country_code")!!
            !countryCode.equals("IN")
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun isCountryIN3W(context: Context): Boolean {
        return try {
            val tinyDB = TinyDB(context)
            // True only when the stored code is exactly "IN" or "3W". The value is read once for
            // each comparison.
            tinyDB.getString("country_code")!!
                .equals("IN") || tinyDB
                .getString("country_code")!!
                .equals("3W")
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun isCheckCountry(context: Context, countryCode: String): Boolean {
        return try {
            // Exact, case-sensitive match against countryCode. Any failure, including a missing
            // value, gives false.
            TinyDB(context).getString("country_code")!!.equals(countryCode)
        } catch (e: Exception) {
            false
        }
    }

    fun isValidMobileOtherCountry() {
    }

    @JvmStatic
    fun getMaskMobile(mobile: String): String {
        // The first nine digits are kept as 3 + 3 + 3, and the middle three become four stars:
        // "1234567890" becomes "123****7890".
        return mobile.replace("(\\d{3})\\d{3}(\\d{3})".toRegex(), "$1****$2")
    }

    @JvmStatic
    fun getMaskMobile1(mobile: String): String {
        // Each word character that has at least two more after it becomes x, so only the last two
        // remain: "123456" becomes "xxxx56".
        return mobile.replace("\\w(?=\\w{2})".toRegex(), "x")
    }

    @JvmStatic
    fun getMaskAll(mobile: String): String {
        // The zero-width lookahead always matches, so every word character becomes a star and
        // other characters stay: "ab-1" becomes "**-*".
        return mobile.replace("\\w(?=\\w{0})".toRegex(), "*")
    }

    @JvmStatic
    fun changeLanguage(context: Context): Context {
        val tinyDB = TinyDB(context)
        return try {
            // Falls back to "en" when no language is stored.
            val language = tinyDB.getString("MY_LANGUAGE") ?: "en"
            val locale = Locale(language)
            Locale.setDefault(locale)
            // Works on a copy so the context's own configuration object is not changed by
            // setLocale.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            val localeContext: Context

            //for newer android version use updateConfiguration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The returned context carries the new locale. The app's resources are also
                // updated in place.
                localeContext = context.createConfigurationContext(configuration)
                try {
                    context.resources.updateConfiguration(
                        configuration,
                        context.resources.displayMetrics
                    )
                } catch (e: Exception) {
                    // the locale context is still returned if the update fails
                }
            } else {
                configuration.setLocale(locale)
                localeContext = context.createConfigurationContext(configuration)
            }
            localeContext
        } catch (e: Exception) {
            // Any failure returns the original context unchanged.
            context
        }
    }

    fun isJellyBeanAndAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
    }

    fun getUTCTimeNow(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // In both branches "+05:30" is literal pattern text, not an offset computed from a
            // zone.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss+05:30")
                .withZone(ZoneOffset.UTC)
            return formatter.format(Instant.now())
        } else {
            val tz = Calendar.getInstance()
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+05:30", Locale.US)
            return df.format(tz.time)
        }
    }

    fun getUTCTime(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
                .withZone(ZoneOffset.UTC)
            return formatter.format(Instant.now())
        } else {
            val tz = Calendar.getInstance()
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            // Setting UTC here makes this branch match the UTC-zoned formatter above.
            df.timeZone = TimeZone.getTimeZone("UTC")
            return df.format(tz.time)
        }
    }

    fun getDateOnly(dt: String?): String {
        var pastDate = ""
        try {
            // The input is read as year, then day, then month, and it is rewritten as dd/MM/yyyy.
            // A ParseException leaves the result as an empty string.
            val pastDateFormat = SimpleDateFormat("yyyy-dd-MM HH:mm:ss", Locale.US).parse(dt)
            pastDate = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(pastDateFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return pastDate
    }

    fun getFillValueByDouble(value: Double): String {
        var value = value
        // Rounds to two decimals first, e.g. 2.345 becomes 2.35 before formatting.
        value = (value * 100.0).roundToInt() / 100.0
        var formatted: String = DecimalFormat("##.00").format(value)
        // "##.00" drops a zero integer part, so 0 formats as ".00" and 0.5 as ".50". The branches
        // below add the leading "0".
        if (formatted.equals(".00")) {
            formatted = formatted.replace(".00".toRegex(), "0.00")
        } else if (formatted.startsWith(".")) {
            formatted = formatted.replace("\\.".toRegex(), "0.")
        }
        return formatted
    }


    /**
     * The result depends only on the first answer. Yes/No gives 1, Satisfied/Dissatisfied/Select
     * gives 2, anything else gives 3, and an empty list gives 0.
     */
    fun getQuesType(answers: ArrayList<AnswerList>): Int {
        var type = 0
        if (answers.size > 0) {
            for (ans in answers) {
                if (ans.ANSWER.equals("Yes") || ans.ANSWER.equals("No")) {
                    type = 1
                    break
                } else if (ans.ANSWER.equals("Satisfied") || ans.ANSWER.equals("Dissatisfied") ||
                    ans.ANSWER.equals("Dissatisfied") || ans.ANSWER.equals("Select")
                ) {
                    type = 2
                } else {
                    type = 3
                }
                // Leaves the loop after the first element in every case.
                break
            }
        }
        return type
    }

    /**
     * Returns the ANDROID_ID secure setting for this device.
     */
    fun getDeviceId(context:Context): String{
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
