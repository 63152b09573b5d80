/*
 * A one-argument callback that takes a BaseResponse and does nothing with it. The untyped invoke
 * casts its argument to BaseResponse and returns Unit.
 */
package com.elrotix.digiapp.smr.views;

import com.elrotix.digiapp.smr.model.responses.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SMRFollowUpActionActivityBaseResponseNoOp extends Lambda implements Function1 {
    /**
     * The callback has no state, so this single shared instance serves every caller.
     */
    public static final SMRFollowUpActionActivityBaseResponseNoOp INSTANCE = new SMRFollowUpActionActivityBaseResponseNoOp();

    SMRFollowUpActionActivityBaseResponseNoOp() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object baseResponse) {
        invoke((BaseResponse) baseResponse);
        return Unit.INSTANCE;
    }

    // The response is observed but intentionally not handled.
    public final void invoke(BaseResponse response) {
    }
}
