// Stand-in for material-stepper's StepViewModel (com.stepstone.stepper.viewmodel): the title
// StepperLayout shows for a step.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

public class StepViewModel {
    private final CharSequence title;

    private StepViewModel(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public static class Builder {
        private CharSequence title;

        /**
         * The context is unused. The library's builder also takes string-resource titles.
         */
        public Builder(Context context) {
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(title);
        }
    }
}
