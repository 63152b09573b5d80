/*
 * Parses and formats dates with SimpleDateFormat in the US locale, and adds months or days. A
 * module-level calendar holds shared state: the ...Str functions reset it to now, move it with
 * firstDateOfMonth or lastDateOfMonth, then format it. Calling those two movers directly acts on
 * whatever the calendar last held. Extension functions take the pattern as receiver, and the
 * top-level copies take it as the first argument.
 */
package com.elrotix.digiapp.utils.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val defaultDateFormatStr = "dd/MM/yyyy"
const val ddMMMYyyyFormatStr = "dd/MMM/yyyy"
const val serverDateFormatStr = "yyyy-MM-dd"
const val serverDateTimeFormatStr = "yyyy-MM-dd'T'HH:mm:ss"
fun SimpleDateFormat.formatFromServer(source: String): Date? = parse(source)

fun String.formatFromDate(
  formatTo: String = "dd/MM/yyyy HH:mm:ss",
  date: String
): String {
  // The receiver is the pattern used to read date, and formatTo is the pattern used to write it.
  val sourceFormat = SimpleDateFormat(this, Locale.US)
  val targetFormat = SimpleDateFormat(formatTo, Locale.US)
  // A failed parse throws ParseException, which is caught here to give an empty string.
  return try {
    sourceFormat.formatFromServer(date)?.let {
      targetFormat.format(it)
    }.orEmpty()
  } catch (ex: ParseException) {
    ""
  }
}

/**
 * Reads a server date-time and returns only its 12-hour clock time, so a time of 14:05:00 gives
 * "02:05 PM". Null or unparseable input gives "".
 */
fun time_conversion(dt:String?):String
{
    var formatText : String ="";
    var sdf: SimpleDateFormat
    val date: Date
    try {
        val serverDateFormat=SimpleDateFormat(serverDateTimeFormatStr, Locale.US)
        date = serverDateFormat.parse(dt)
        sdf =SimpleDateFormat("hh:mm a", Locale.US)
        formatText = sdf.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }
    return formatText
}

@JvmName("time_conversionOf")
fun String?.time_conversion(): String = time_conversion(this)

/**
 * The receiver is the pattern, applied to the current moment.
 */
fun String.currentDateStr() = formatData(Calendar.getInstance().time)
/**
 * Formats now and parses it back, dropping fields the pattern lacks, so "dd/MM/yyyy" gives today
 * at midnight.
 */
fun currentDate(pattern: String) =
  SimpleDateFormat(pattern, Locale.US).let { format -> format.parse(format.format(Calendar.getInstance().time)) }
fun String.formatData(date: Date) = SimpleDateFormat(this, Locale.US).format(date)
/**
 * Returns null instead of throwing on ParseException.
 */
fun String.formatFromServer(source: String) =
  try {
    SimpleDateFormat(this, Locale.US).parse(source)
  } catch (ex: ParseException) {
    null
  }

fun String.firstDateOfMonthStr(): String {
  // Resets the shared calendar to now, then moves it to the first day of the current month.
  calendar = Calendar.getInstance()
  firstDateOfMonth()
  return formatData(calendar.time)
}

fun String.lastDateOfMonthStr(): String {
  calendar = Calendar.getInstance()
  lastDateOfMonth()
  return formatData(calendar.time)
}

/**
 * Parses the receiver as dd/MM/yyyy, falling back to now if that fails, and returns epoch
 * milliseconds. Calendar clamps the day, so adding one month to January 31st gives the last day of
 * February.
 */
fun String.getDateAfterMonthAdd(months:Int):Long= (defaultDateFormatStr.formatFromServer(this)
  ?: Date()).let { dateStr ->
    Calendar.getInstance().let {
      it.time = dateStr
      it.add(Calendar.MONTH, months)
      it.time.time
    }
  }

/**
 * Same as the month version but adds days, which roll into later months, so adding 3 days to the
 * 30th of a 31-day month gives the 2nd of the next month.
 */
fun String.getDateAfterDayAdd(days:Int):Long= (defaultDateFormatStr.formatFromServer(this)
  ?: Date()).let { dateStr ->
    Calendar.getInstance().let {
      it.time = dateStr
      it.add(Calendar.DAY_OF_MONTH, days)
      it.time.time
    }
  }

/**
 * Written by the ...Str functions and moved by firstDateOfMonth and lastDateOfMonth. The time of
 * day is kept when the day changes.
 */
var calendar: Calendar = Calendar.getInstance()

/**
 * Moves the shared calendar to the first day of the month.
 * **/
fun firstDateOfMonth() {
  // The minimum day comes from a fresh Gregorian calendar and is 1, whatever month calendar is in.
  calendar.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().getActualMinimum(Calendar.DAY_OF_MONTH))
}

// A blank string falls back to today's date; an unparseable one is returned unchanged.
fun String.addMonthsToDate(months: Int): String =
  takeIf { it.isNotBlank() }?.let { sourceDate ->
    defaultDateFormatStr.formatFromServer(sourceDate)?.let { date ->
      defaultDateFormatStr.formatData(Calendar.getInstance().apply {
        time = date
        // The day is clamped the same way as in getDateAfterMonthAdd.
        add(Calendar.MONTH, months)
      }.time)
    } ?: sourceDate
  } ?: defaultDateFormatStr.currentDateStr()

/**
 * Sets the day to its month's last day, for example 30 in April or 29 in a leap February.
 */
fun lastDateOfMonth() {
  // The day count comes from calendar's own month.
  calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
}

// The same functions called with the receiver as first argument, e.g. formatFromDate(from, to, source).
@JvmName("formatFromDateOf")
fun formatFromDate(sourcePattern: String, formatTo: String, source: String) = sourcePattern.formatFromDate(formatTo, source)
@JvmName("currentDateStrOf")
fun currentDateStr(pattern: String) = pattern.currentDateStr()
@JvmName("formatDataOf")
fun formatData(pattern: String, date: Date) = pattern.formatData(date)
@JvmName("formatFromServerOf")
fun formatFromServer(pattern: String, source: String) = pattern.formatFromServer(source)
@JvmName("formatFromServerOf")
fun formatFromServer(format: SimpleDateFormat, source: String) = format.formatFromServer(source)
@JvmName("getDateAfterMonthAddOf")
fun getDateAfterMonthAdd(date: String, months: Int) = date.getDateAfterMonthAdd(months)
@JvmName("getDateAfterDayAddOf")
fun getDateAfterDayAdd(date: String, days: Int) = date.getDateAfterDayAdd(days)
