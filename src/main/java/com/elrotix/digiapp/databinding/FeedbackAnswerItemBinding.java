/*
 * View binding for one feedback answer row. inflate creates the row layout, and bind resolves its
 * two text views, answer and answerId. If either is absent, bind fails with a NullPointerException
 * naming the missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FeedbackAnswerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView answer;

    @NonNull
    public final TextView answerId;

    private FeedbackAnswerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
            @NonNull TextView answerId) {
        this.rootView = rootView;
        this.answer = answer;
        this.answerId = answerId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the row root. Passing a parent such as a
        // RecyclerView with attachToParent false gives the row the parent's layout params without
        // adding it, which RecyclerView item views need.
        View root = inflater.inflate(R.layout.feedback_answer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackAnswerItemBinding bind(@NonNull View rootView) {
        int id;
        // answer is checked before answerId, so when both are missing the message names answer.
        missingId: {
            id = R.id.answer;
            TextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            id = R.id.answerId;
            TextView answerId = ViewBindings.findChildViewById(rootView, id);
            if (answerId == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a root of any other type throws
            // ClassCastException.
            return new FeedbackAnswerItemBinding((ConstraintLayout) rootView, answer, answerId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
