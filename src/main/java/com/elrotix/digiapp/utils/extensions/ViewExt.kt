/*
 * Provides view helpers: visibility toggling, snackbars, date and time pickers that open at the
 * current date and time, keyboard hiding, debounced clicks, tooltips and two-decimal rounding. The
 * picker helpers only build the dialog, so the caller must still call show. Picked dates pass
 * through formatFromDate before reaching the callback or the TextView. The TextView time picker
 * passes its time through formatFromServer.
 */
package com.elrotix.digiapp.utils.extensions

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.elrotix.digiapp.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.sql.Time
import java.util.Calendar

// Switch visibility if view visibility gone then show or vice-versa
fun View.switchVisibility(): Int {
    // INVISIBLE also counts as not GONE, so it becomes GONE, never VISIBLE.
    visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
    return visibility
}

fun View.showSnack(msg: String, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, msg, duration).show()
}

fun View.onDatePicker(
    theme: Int = R.style.DialogTheme,
    dateFormat: String = "yyyy-MM-dd",
    onDatePicked: (date: String) -> Unit
): DatePickerDialog {
    /*Picks and updates date with dialog*/
    val c = Calendar.getInstance()
    return DatePickerDialog(
        context,
        theme,
        { _, year, monthOfYear, dayOfMonth ->
            onDatePicked(formatFromDate("dd/MM/yyyy", dateFormat, "$dayOfMonth/${monthOfYear + 1}/$year"))
        },
        c.get(Calendar.YEAR),
        c.get(Calendar.MONTH),
        c.get(Calendar.DAY_OF_MONTH)
    )
}

fun TextView.onDatePicker(theme: Int = R.style.DialogTheme): DatePickerDialog {
    /*Picks and updates date with dialog*/
    val c = Calendar.getInstance()
    return DatePickerDialog(
        context,
        theme,
        { _, year, monthOfYear, dayOfMonth ->
            text = formatFromDate(
                "dd/MM/yyyy",
                "dd/MMM/yyyy",
                "$dayOfMonth/${monthOfYear + 1}/$year"
            )
        },
        c.get(Calendar.YEAR),
        c.get(Calendar.MONTH),
        c.get(Calendar.DAY_OF_MONTH)
    )
}

fun View.onTimePicker(
    theme: Int = R.style.DialogTheme,
    is24HourFormat: Boolean = true,
    onTimePicked: (hourOfDay: Int, minute: Int) -> Unit
): TimePickerDialog {
    /*Picks and updates time with dialog*/
    val c = Calendar.getInstance()
    return TimePickerDialog(
        context,
        theme,
        { _, hourOfDay, minute -> onTimePicked(hourOfDay, minute) },
        c.get(Calendar.HOUR_OF_DAY),
        c.get(Calendar.MINUTE),
        is24HourFormat && DateFormat.is24HourFormat(context)
    )
}

fun TextView.onTimePicker(
    theme: Int = R.style.DialogTheme,
    is24HourFormat: Boolean = true
): TimePickerDialog {
    /*Picks and updates time with dialog*/
    val c = Calendar.getInstance()
    return TimePickerDialog(
        context,
        theme,
        { _, hourOfDay, minute ->
            val date = formatFromServer("HH:mm", "$hourOfDay:$minute")
            // java.sql.Time prints as hh:mm:ss. If formatFromServer gives null, it falls back to
            // epoch millisecond 0.
            setText(Time(date?.time ?: 0L).toString())
        },
        c.get(Calendar.HOUR_OF_DAY),
        c.get(Calendar.MINUTE),
        is24HourFormat && DateFormat.is24HourFormat(context)
    )
}

fun View.hideKeyboard() {
    (this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.roundOffTotalPrice(price: Double): Double {
    // BigDecimal(Double) keeps the exact binary value, so 2.675, which is stored just below
    // itself, rounds HALF_UP to 2.67. NaN or infinite prices throw NumberFormatException.
    return BigDecimal(price).setScale(2, RoundingMode.HALF_UP)
        .toDouble()
}

/*debounceTime is the default time frame to receive the click event*/
fun View.clickWithDebounce(debounceTime: Long = 500L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            // Clicks within debounceTime of the last accepted click are dropped without resetting
            // the clock. With 500 ms, clicks at 1000, 1300 and 1600 ms run the action at 1000 and
            // 1600. The time is stored only after action returns.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun View.tooltipTxt(text: String) {
    // tooltipText exists only from API 26, so older devices get no tooltip.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.tooltipText = text
    }
}

// The same helpers called with the receiver as first argument, e.g. onDatePicker(view, theme, format) { }.
@JvmName("onDatePickerOf")
fun onDatePicker(view: View, theme: Int = R.style.DialogTheme, dateFormat: String = "yyyy-MM-dd", onDatePicked: (date: String) -> Unit) =
    view.onDatePicker(theme, dateFormat, onDatePicked)
@JvmName("onDatePickerOf")
fun onDatePicker(view: TextView, theme: Int = R.style.DialogTheme) = view.onDatePicker(theme)
@JvmName("onTimePickerOf")
fun onTimePicker(view: View, theme: Int = R.style.DialogTheme, is24HourFormat: Boolean = true, onTimePicked: (hourOfDay: Int, minute: Int) -> Unit) =
    view.onTimePicker(theme, is24HourFormat, onTimePicked)
@JvmName("onTimePickerOf")
fun onTimePicker(view: TextView, theme: Int = R.style.DialogTheme, is24HourFormat: Boolean = true) = view.onTimePicker(theme, is24HourFormat)
@JvmName("roundOffTotalPriceOf")
fun roundOffTotalPrice(context: Context, price: Double) = context.roundOffTotalPrice(price)
