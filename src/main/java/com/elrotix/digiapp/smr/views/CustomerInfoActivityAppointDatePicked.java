/*
 * Callback for a chosen appointment date that writes the date string into the appointment-date
 * field of the customer-info binding. It then reads the field's text back, converts it with
 * formatFromDate from day/month/year with slashes to year-month-day with dashes, and passes the
 * result to setAppointDate.
 */
package com.elrotix.digiapp.smr.views;

import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding;
import com.elrotix.digiapp.utils.extensions.DateExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomerInfoActivityAppointDatePicked extends Lambda implements Function1 {
    final CustomerInfoActivity activity;

    CustomerInfoActivityAppointDatePicked(CustomerInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object date) {
        // The untyped entry point casts its argument to String and returns Unit, so callers
        // holding it as a plain Function1 reach the typed overload.
        invoke((String) date);
        return Unit.INSTANCE;
    }

    // Shows the picked date and stores it in the API date format.
    public final void invoke(String date) {
        ActivityCustomerInfoSmrBinding binding = activity.binding;
        if (binding != null && binding.txtAppointDate != null) {
            binding.txtAppointDate.setText(date);
        }
        // The field's text is read back rather than the argument used directly, so the stored
        // value matches what the field holds.
        binding = activity.binding;
        CharSequence text = (binding != null && binding.txtAppointDate != null) ? binding.txtAppointDate.getText() : null;
        activity.setAppointDate(DateExtKt.formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", String.valueOf(text)));
    }
}
