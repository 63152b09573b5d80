/*
 * Static helpers that screens call directly. They cover checks for empty text, a per-install
 * identifier, date and time pickers that write formatted text into TextViews, conversions between
 * date string patterns, age from a birth date, and small view animations (blink, colour cycling,
 * expand and collapse). The only shared state is the cached identifier. pickDateTime chains into
 * timePicker and passes the chosen day, so the time dialog can refuse earlier times when that day
 * is today. Most converters parse with a US locale and return "" when parsing fails instead of
 * throwing.
 */
package com.elrotix.digiapp.utils.others;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.elrotix.digiapp.R;

import es.dmoral.toasty.Toasty;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class Utility_Functions {
    /**
     * Used both as the preferences file name and as the key of the entry inside it.
     */
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    /**
     * Filled on the first id() call and reused afterwards; reads and writes happen only inside the
     * synchronized id().
     */
    private static String uniqueID = null;

    //Double roundoff upto 2 points
    public static double roundOff_(double value) {
        // "##.00" keeps two decimals and Locale.US forces '.' as the separator, so Double.valueOf
        // can read the text back on any device. For example, 3.14159 gives "3.14" and then 3.14,
        // and 0.5 gives ".50", which parses to 0.5. DecimalFormat rounds half-even by default.
        DecimalFormat df = new DecimalFormat("##.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(value));
    }

    //Check whether all the strings are empty or null
    public static boolean oneStringNullOrEmpty(String... strings) {
        // status starts true, and the if(status) guard stops checking after the first non-empty
        // string, so the result is true only when every argument is null or empty. ("", null)
        // gives true, (null, "a", "") gives false, and no arguments gives true.
        boolean status = true;
        for (String s : strings) {
            if (status) {
                try {
                    if (s != null && !s.isEmpty()) {
                        status = false;
                    } else {
                        status = true;
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    status = false;
                }
            }
        }
        return status;
    }

    //Check for any string that is null or empty
    public static boolean isAnyStringNullOrEmpty(String... strings) {
        // Returns true at the first null or empty argument, and false for no arguments. A null
        // array makes the loop throw, which the catch absorbs, so the method falls through to
        // false.
        try {
            for (String s : strings) {
                if (s == null || s.isEmpty()) {
                    return true;
                }
            }
        } catch (Exception e) {

        }

        return false;
    }

    //Initiate loading button
    public static void startLoadingButton_search(Context context, Button btn_search, ShimmerLayout sl_loader) {
        // Pairs with stopLoadingButton_search, which alone restores the button. Callers must reach
        // the stop call on success and on failure, or the button stays disabled with the shimmer
        // running.
        btn_search.setBackground(context.getApplicationContext().getDrawable(R.drawable.ripple_button_red));
        btn_search.setText("Searching...");
        btn_search.setEnabled(false);
        sl_loader.startShimmerAnimation();
    }

    //Stop loading button
    public static void stopLoadingButton_search(Context context, Button btn_search, ShimmerLayout sl_loader) {
        // Puts back the green background, the search label from resources and the enabled state,
        // then stops the shimmer.
        btn_search.setBackground(context.getApplicationContext().getDrawable(R.drawable.ripple_button_green));
        btn_search.setText(context.getApplicationContext().getString(R.string.search));
        btn_search.setEnabled(true);
        sl_loader.stopShimmerAnimation();
    }

    //UniqueID
    public synchronized static String id(Context context) {
        // Looks first in memory, then in preferences, and only then makes a random UUID. The same
        // value therefore returns for the life of the process, and across restarts while the
        // preference data remains.
        if (uniqueID == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(
                    PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                // apply() writes in the background; the cached field already holds the value, so
                // later calls do not wait for the disk.
                editor.apply();
            }
        }
        return uniqueID;
    }

    //Date picker TextView
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created like View.onDatePicker functions.")
    public static void date_picker_TextView(Context context, TextView view) {
        // show() does not block, so the view is enabled again right after the dialog opens; the
        // disable covers only the setup.
        view.setEnabled(false);
        TextView view_ = view;
        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        String sysDate = String.valueOf(mDay + (-1) * mMonth + (-1) * mYear);
        // The picker's month is zero-based, so 1 is added before building d/M/yyyy. Day 5 with
        // month index 2 becomes "5/3/yyyy", which is parsed and shown as "05/Mar/yyyy".
        final DatePickerDialog mDatePicker = new DatePickerDialog(context, R.style.DialogPicker, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear,
                                  int selectedmonth, int selectedday) {
                try {
                    String SelectedDate = selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear;
                    Date d1 = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(SelectedDate);
                    SimpleDateFormat format = new SimpleDateFormat("dd/MMM/yyyy", Locale.US);
                    format.format(d1);
                    // Clearing first and then appending getText() leaves the view holding only the
                    // formatted date.
                    view_.setText("");
                    view_.setText(String.format("%s%s", view_.getText().toString(), format.format(d1)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);
        // Capping at the current moment keeps future days out of the picker.
        mDatePicker.getDatePicker().setMaxDate(new Date().getTime());
        mDatePicker.show();
        view.setEnabled(true);


    }

    //Date picker TextView
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created like View.onDatePicker functions.")
    public static void date_picker_TextView(Context context, TextView view, String minDate) {
        // Unlike the one-argument overload, this one leaves the view's enabled state alone and
        // also sets a lower limit from minDate.
        TextView view_ = view;
        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        String sysDate = String.valueOf(mDay + (-1) * mMonth + (-1) * mYear);
        final DatePickerDialog mDatePicker = new DatePickerDialog(context, R.style.DialogPicker, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear,
                                  int selectedmonth, int selectedday) {
                try {
                    String SelectedDate = selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear;
                    Date d1 = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(SelectedDate);
                    SimpleDateFormat format = new SimpleDateFormat("dd/MMM/yyyy", Locale.US);
                    format.format(d1);
                    view_.setText("");
                    view_.setText(String.format("%s%s", view_.getText().toString(), format.format(d1)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, mYear, mMonth, mDay);

        mDatePicker.getDatePicker().setMaxDate(new Date().getTime());

        SimpleDateFormat sdfmt2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        try {
            // minDate must be in dd-MMM-yyyy with '-' separators, such as "05-Mar-yyyy". When
            // parsing fails only the stack trace prints, and the picker has no lower limit.
            Date d = sdfmt2.parse(minDate);
            mDatePicker.getDatePicker().setMinDate(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mDatePicker.show();

    }

    //Date yyyy-MM-dd'T'HH:mm:ss to 12/12/2012 & 02:54 PM
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created for Date Format DateExt.kt.")
    public static String date_time_converter_dd_mm_yyyyToken(String dt) {
        // Example: "yyyy-MM-ddT14:54:00" becomes "dd/MM/yyyy & 02:54 PM". A parse failure or null
        // input returns "".
        String s = "";
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dt);
            s = new SimpleDateFormat("dd/MM/yyyy & hh:mm a", Locale.US).format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return s;
    }

    //Pick date
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created like View.onDatePicker functions.")
    public static void pickDateTime(Context context, TextView dateView, TextView timeView, String minDate) {

        // No upper limit is set here, only the lower one from minDate, so future days can be
        // chosen.
        Calendar calendar = Calendar.getInstance();

        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);


        final DatePickerDialog mDatePicker = new DatePickerDialog(context, R.style.DialogPicker, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear,
                                  int selectedmonth, int selectedday) {
                try {
                    String SelectedDate = selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear;
                    Date d1 = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(SelectedDate);
                    SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    dateView.setText("");
                    // The date is written as dd-MMM-yyyy, the same pattern minDate uses.
                    dateView.setText(String.format("%s%s", dateView.getText().toString(), format.format(d1)));
                    timeView.setEnabled(true);
                    // d1 is midnight of the chosen day, matching the midnight date timePicker
                    // builds for today, so the two compare equal exactly when today is chosen.
                    timePicker(context, timeView, d1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);

        SimpleDateFormat sdfmt2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        try {
            Date d = sdfmt2.parse(minDate);
            mDatePicker.getDatePicker().setMinDate(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mDatePicker.show();
    }

    //Time picker
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created like View.onDatePicker functions.")
    public static void timePicker(Context context, TextView view_, Date selectedDate) {
        // hour and minute record the moment the dialog opens; the "future time" check later
        // compares against them.
        view_.setEnabled(false);
        Calendar mcurrentDate = Calendar.getInstance();
        int hour = mcurrentDate.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentDate.get(Calendar.MINUTE);


        Calendar calendar = Calendar.getInstance();

        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Turning today into a d/M/yyyy string and parsing it back drops the time of day. The
        // result is midnight, which compareTo can match against the date passed in.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String stringDateNeeded = mDay + "/" + (mMonth + 1) + "/" + mYear;
        Date currentDate = null;
        try {
            currentDate = formatter.parse(stringDateNeeded);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Date finalCurrentDate = currentDate;
        TimePickerDialog mTimePicker = new TimePickerDialog(context, R.style.DialogPicker, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                String h = String.valueOf(selectedHour);
                String m = String.valueOf(selectedMinute);
                // Zero-pads both parts, so 9 and 5 give "09:05:00".
                if (selectedHour < 10) {
                    h = "0" + selectedHour;
                }
                if (selectedMinute < 10) {
                    m = "0" + selectedMinute;
                }
                String rem = h + ":" + m + ":00";

                // Past times are refused only when the chosen day is today, and then the text
                // stays unchanged. If the dialog opened at 14:30, choosing 14:20 warns and 14:30
                // is accepted. Any time on another day is accepted.
                if (selectedDate.compareTo(finalCurrentDate) == 0) {
                    if (selectedHour < hour) {
                        Toasty.warning(context, "Please select future time", Toast.LENGTH_LONG).show();
                    } else if (selectedHour == hour && selectedMinute < minute) {
                        Toasty.warning(context, "Please select future time", Toast.LENGTH_LONG).show();
                    } else {
                        view_.setText(rem);
                    }
                } else {
                    view_.setText(rem);
                }
            }
        }, hour, minute, false);
        mTimePicker.show();
        view_.setEnabled(true);
    }

    //Time picker TextView
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created like View.onDatePicker functions.")
    public static void time_picker_TextView(Context context, TextView view_) {
        view_.setEnabled(false);
        Calendar mcurrentDate = Calendar.getInstance();
        int hour = mcurrentDate.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentDate.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(context, R.style.DialogPicker, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                // No zero-padding here: 9 and 5 give "9:5:00", unlike timePicker.
                view_.setText(selectedHour + ":" + selectedMinute + ":00");
            }
        }, hour, minute, false);
        mTimePicker.show();
        view_.setEnabled(true);
    }

    //Blink text view
    public static void blinkTextView(TextView txt) {
        // Alpha runs from 0 to 1 over 80 ms and then reverses, repeating without end until the
        // timer below stops it.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(80); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        txt.startAnimation(anim);

        // The Timer stops the blink after 2000 ms and then cancels itself, which ends its own
        // thread.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                // TimerTask runs on the timer's thread, so post() moves the cancel onto the view's
                // UI thread.
                txt.post(anim::cancel);
                t.cancel();
            }
        }, 2000);
    }

    //Date yyyy-MM-dd'T'HH:mm:ss to 12/12/2012
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created DateExt.kt.")
    public static String date_time_converter(String dt) {
        // Example: "yyyy-MM-ddT14:54:00" becomes "dd/MM/yyyy". A parse failure or null input
        // returns "".
        String s = "";
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dt);
            s = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return s;
    }

    //Date yyyy-MM-dd'T'HH:mm:ss to 12/12/2012 02:54 PM
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created DateExt.kt.")
    public static String date_time_converter_dd_mm_yyyy(String dt) {
        // Example: "yyyy-MM-ddT14:54:00" becomes "dd/MM/yyyy 02:54 PM". A parse failure or null
        // input returns "".
        String s = "";
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dt);
            s = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return s;
    }

    //date  dd/MMM/yyyy or dd-MMM-yyyy to dd/MMM/yyyy
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created DateExt.kt")
    public static String date_from_ddMMMyyy_to_yyyyMMdd(String dt) {

        String s = "";
        try {
            Date d1 = null;
            // The screens write dd-MMM-yyyy (their first text) or dd/MMM/yyyy (the date pickers);
            // both are read, e.g. "5-Mar-yyyy" becomes "05/Mar/yyyy". Parsing is lenient, so an
            // out-of-range day rolls into the next month.
            d1 = new SimpleDateFormat("dd/MMM/yyyy", Locale.US).parse(dt.replace('-', '/'));
            s = new SimpleDateFormat("dd/MMM/yyyy", Locale.US).format(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // s stays "" when parsing throws ParseException.
        return s;
    }

    //date  dd-MMM-yyyy to MM-dd-yyyy
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created DateExt.kt")
    public static String date_from_ddMMMyyy_to_MMddyyyy(String dt) {
        // Only '-' separators are read. "05-Mar-yyyy" becomes "03-05-yyyy", and unparseable text
        // gives "".
        String s = "";
        try {
            Date d1 = null;
            d1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(dt);
            s = new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }


    //dd-MMM-yyyy
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created DateExt.kt")
    public static String getCurrentDateTimeddMMMyyyy() {
        // Example output: "05-Mar-yyyy", using English month abbreviations because of Locale.US.
        Date today = new Date();
        SimpleDateFormat dateFormat_2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        return dateFormat_2.format(today);
    }

    //MM-dd-yyyy
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created DateExt.kt")
    public static String getCurrentDateTimeddMMyyyy_() {
        // Outputs month first, for example "03-05-yyyy".
        Date today = new Date();
        SimpleDateFormat dateFormat_2 = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        return dateFormat_2.format(today);
    }


    //Get age
    public static int getAge(String DOB) {

        Date dob = null;
        try {
            // The birth date picker gives dd/MMM/yyyy and a customer's stored one is shown as
            // dd/MM/yyyy: both are read with '-' for '/', the month as a name or a number.
            String date = DOB.replace('/', '-');
            dob = new SimpleDateFormat(date.matches("\\d+-\\d+-\\d+") ? "dd-MM-yyyy" : "dd-MMM-yyyy", Locale.US).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If DOB could not be parsed, dob stays null and setTime throws a NullPointerException
        // instead of returning an age.
        Calendar today = Calendar.getInstance();
        Calendar dobCal = Calendar.getInstance();
        dobCal.setTime(dob);

        // A birth date later than now throws IllegalArgumentException, so callers must handle it
        // or validate first.
        if (dobCal.after(today)) {
            throw new IllegalArgumentException("Can't be born in the future");
        }

        // Starts from the plain year difference and takes one off if this year's birthday has not
        // come yet. A day-of-year gap above 3 subtracts at once: a birth day 100 against today's
        // day 90 gives 10. Smaller gaps fall through to the month and day checks below.
        int yearDiff = today.get(Calendar.YEAR) -
                dobCal.get(Calendar.YEAR);

        // Is the birthday in the future, yet this year?
        if (dobCal.get(Calendar.DAY_OF_YEAR) -
                today.get(Calendar.DAY_OF_YEAR) > 3) {

            yearDiff = yearDiff - 1;
        } else if (dobCal.get(Calendar.MONTH) > today.get(Calendar.MONTH)) {

            // Covers a later month within a small day-of-year gap. For example, a birthday on the
            // 1st of the next month, one or two days ahead, still subtracts here.
            yearDiff = yearDiff - 1;
        } else if (dobCal.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                dobCal.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {

            // Same month with a later day, for example born on the 20th while today is the 18th,
            // means the birthday is still ahead.
            yearDiff = yearDiff - 1;
        }
        return yearDiff;
    }

    //hide key board
    public static void hideSoftKeyboard(Activity activity) {
        // getCurrentFocus() can return null when no view has focus. The exception is then caught
        // and printed, and the keyboard stays as it is.
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //sliding animation
    public static void expand(final View v) {
        try {
            // Measures at the parent's exact width with unlimited height, to learn the full
            // content height before the view is shown.
            v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            final int targtetHeight = v.getMeasuredHeight();

            // Setting height to 0 before making the view visible stops it from flashing at full
            // size on the first frame.
            v.getLayoutParams().height = 0;
            v.setVisibility(View.VISIBLE);
            Animation a = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    // The last frame switches to WRAP_CONTENT, so later content changes can still
                    // resize the view instead of keeping a fixed pixel height.
                    v.getLayoutParams().height = interpolatedTime == 1
                            ? ViewGroup.LayoutParams.WRAP_CONTENT
                            : (int) (targtetHeight * interpolatedTime);
                    v.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    // Tells the animation framework that layout bounds change on every frame.
                    return true;
                }
            };

            // Expansion speed of 1dp/ms
            a.setDuration((int) (targtetHeight / v.getContext().getResources().getDisplayMetrics().density));
            // The duration equals the height in dp taken as milliseconds: 300 px at density 2.0
            // gives 150 ms.
            v.startAnimation(a);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //sliding animation
    public static void collapse(final View v) {
        try {
            // Uses the last measured height, so the view should already be laid out; an unmeasured
            // view has height 0 and gets a 0 ms collapse.
            final int initialHeight = v.getMeasuredHeight();
            Animation a = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    if (interpolatedTime == 1) {
                        // At the end the view becomes GONE while its layout height stays near 0.
                        // expand resets the height to 0 and then to WRAP_CONTENT, so expanding
                        // again works.
                        v.setVisibility(View.GONE);
                    } else {
                        v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                        v.requestLayout();
                    }
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            // Collapse speed of 1dp/ms
            a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
            v.startAnimation(a);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //Quotation details overall
    public static void showQuotationDetails(Context context, LinearLayout linearLayout_ProductHeadings, LinearLayout linearLayout_ProductData, String head, String data) {

        // Adds one row split across two parallel layouts: the label goes to the first and the
        // value to the second. Both share a minimum height of 45dp so the rows line up, and
        // callers must add rows in the same order to both. An empty value makes the label bold,
        // marking a section heading.
        TextView textview_head = new TextView(context);
        if (data.equals("")) {
            textview_head.setTypeface(null, Typeface.BOLD);

        }
        textview_head.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_17sp));
        textview_head.setText(head);
        textview_head.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.height_10dp), 0, 0, 0);
        textview_head.setMinHeight(context.getResources().getDimensionPixelOffset(R.dimen.height_45dp));

        TextView textView_headdata = new TextView(context);
        textView_headdata.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_17sp));
        textView_headdata.setText(data);
        textView_headdata.setGravity(Gravity.END);
        textView_headdata.setMaxLines(2);
        textView_headdata.setMinHeight(context.getResources().getDimensionPixelOffset(R.dimen.height_45dp));
        textView_headdata.setPadding(0, 0, context.getResources().getDimensionPixelOffset(R.dimen.height_10dp), 0);
        textView_headdata.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        linearLayout_ProductHeadings.addView(textview_head);
        linearLayout_ProductData.addView(textView_headdata);

    }

    //Text color change
    public static void animateText(TextView tv) {

        // "textColor" makes the animator call setTextColor through reflection. ofArgb blends the
        // channels between red and the second colour, reversing every 500 ms with no end. No
        // reference is returned, so the caller cannot stop it.
        ObjectAnimator colorAnim =
                ObjectAnimator.ofArgb(tv, "textColor", new int[]{Color.RED, Color.parseColor("#fa6d16")});
        colorAnim.setDuration(500);
        colorAnim.setRepeatMode(Animation.REVERSE);
        colorAnim.setRepeatCount(ObjectAnimator.INFINITE);
        colorAnim.start();
    }

    //Date format change
    @Deprecated(forRemoval = true,since = "New Architecture changes, use extension functions created DateExt.kt")
    public static String changeDateFormat(String currentFormat, String requiredFormat, String dateString) {
        // Both formatters use the device's default locale, so month names follow its language. An
        // empty input or a parse failure returns "". For example, ("dd-MMM-yyyy", "MM-dd-yyyy",
        // "05-Mar-yyyy") gives "03-05-yyyy" on an English device.
        String result = "";

        if (dateString.isEmpty()) {
            return result;
        }

        SimpleDateFormat formatterOld = new SimpleDateFormat(currentFormat, Locale.getDefault());
        SimpleDateFormat formatterNew = new SimpleDateFormat(requiredFormat, Locale.getDefault());
        Date date = null;
        try {
            date = formatterOld.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            result = formatterNew.format(date);
        }
        return result;
    }

    //Return NA for fields that are not mandatory and left null or empty
    public static String checkNullOrEmptySendNA(String string) {
        // null and "" become "NA". A blank " " is not empty, so it is returned unchanged.
        return isAnyStringNullOrEmpty(string) ? "NA" : string;
    }

    //Current month name, e.g. December
    public static String getCurrentMonth() {
        // Locale.US keeps the month name in English, for example "December", whatever the device
        // language.
        return new SimpleDateFormat("MMMM", Locale.US).format(new Date());
    }

    //yyyy-MM-dd HH:mm
    public static String getCurrentDateTimeyyyyMMdd() {
        // HH is a 24-hour clock, so a time in the afternoon shows as "14:05".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    //yyyy-MM-dd HH:mm plus the given hours; unparseable input gives ""
    public static String addHour(String dateTime, int hours) {
        // Calendar.add rolls across days: "yyyy-MM-dd 23:30" plus 2 becomes 01:30 on the next day.
        // Negative hours subtract.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(dateTime));
            calendar.add(Calendar.HOUR_OF_DAY, hours);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    //Time yyyy-MM-dd'T'HH:mm:ss to 14:54; unparseable input gives ""
    public static String _time_converter(String dt) {
        // Example: "yyyy-MM-ddT14:54:09" becomes "14:54", dropping the seconds. Null input is also
        // caught and gives "".
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dt);
            return new SimpleDateFormat("HH:mm", Locale.US).format(d);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }
}
