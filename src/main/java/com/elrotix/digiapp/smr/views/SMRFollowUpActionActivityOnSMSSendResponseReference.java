/*
 * Function reference bound to a SMRFollowUpActionActivity receiver that forwards each
 * SendSmsResponse to the receiver's onSMSSendResponse. The name and JVM signature given to the
 * superclass identify the referenced method for equality and string form. The untyped invoke casts
 * its argument and returns Unit.
 */
package com.elrotix.digiapp.smr.views;

import com.elrotix.digiapp.smr.model.responses.SendSmsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SMRFollowUpActionActivityOnSMSSendResponseReference extends FunctionReferenceImpl implements Function1 {
    SMRFollowUpActionActivityOnSMSSendResponseReference(Object receiver) {
        super(1, receiver, SMRFollowUpActionActivity.class, "onSMSSendResponse", "onSMSSendResponse(Lcom/elrotix/digiapp/smr/model/responses/SendSmsResponse;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object sendSmsResponse) {
        invoke((SendSmsResponse) sendSmsResponse);
        return Unit.INSTANCE;
    }

    public final void invoke(SendSmsResponse response) {
        ((SMRFollowUpActionActivity) this.receiver).onSMSSendResponse(response);
    }
}
