// Stand-in for material-stepper's Step (com.stepstone.stepper), which no reachable registry serves:
// a page of StepperLayout. Only the members the app implements.
package com.stepstone.stepper;

public interface Step {
    /** Called on Next/Complete; null lets the stepper go on, an error stops it. */
    VerificationError verifyStep();

    /** Called each time the step becomes the shown one. */
    void onSelected();

    /** Called with the error verifyStep returned. */
    void onError(VerificationError error);
}
