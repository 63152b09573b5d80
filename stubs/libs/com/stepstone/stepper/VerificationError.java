// Stand-in for material-stepper's VerificationError (com.stepstone.stepper): the message a step's
// verifyStep returns when the stepper may not go on.
package com.stepstone.stepper;

public class VerificationError {
    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
