/*
 * Callback for a chosen follow-up date that places the date string in the follow-up from-date
 * field of the customer-info binding. It then reads that field's text back, converts it with
 * formatFromDate from dd/MM/yyyy to yyyy-MM-dd, and hands the converted string to setFollowUpDate.
 */
package com.elrotix.digiapp.smr.views;

import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding;
import com.elrotix.digiapp.utils.extensions.DateExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomerInfoActivityFollowUpDatePicked extends Lambda implements Function1 {
    final CustomerInfoActivity activity;

    CustomerInfoActivityFollowUpDatePicked(CustomerInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object date) {
        // The untyped invoke casts to String, so any other argument type fails with
        // ClassCastException, and the Unit return satisfies the Function1 contract.
        invoke((String) date);
        return Unit.INSTANCE;
    }

    // Shows the picked date and stores it in the API date format.
    public final void invoke(String date) {
        ActivityCustomerInfoSmrBinding binding = activity.binding;
        if (binding != null && binding.txtFromDateFollowUp != null) {
            binding.txtFromDateFollowUp.setText(date);
        }
        // The binding is fetched again before the read, and each null binding or field is checked
        // separately.
        binding = activity.binding;
        CharSequence text = (binding != null && binding.txtFromDateFollowUp != null) ? binding.txtFromDateFollowUp.getText() : null;
        activity.setFollowUpDate(DateExtKt.formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", String.valueOf(text)));
    }
}
