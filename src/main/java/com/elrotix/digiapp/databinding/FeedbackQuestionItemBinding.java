/*
 * View binding for one feedback question row, made of a question text, its id text and a nested
 * RecyclerView. inflate builds the row and bind resolves the three children in order. If a child
 * is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FeedbackQuestionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested list inside the row. The binding gives it no adapter or layout manager, so the caller
     * must set both before it shows items.
     */
    @NonNull
    public final RecyclerView answerRecyclerView;

    @NonNull
    public final TextView question;

    @NonNull
    public final TextView questionId;

    private FeedbackQuestionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView answerRecyclerView, @NonNull TextView question,
            @NonNull TextView questionId) {
        this.rootView = rootView;
        this.answerRecyclerView = answerRecyclerView;
        this.question = question;
        this.questionId = questionId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. With a parent and attachToParent false, the row gets layout params
        // from the parent without being added, as RecyclerView expects of an item view.
        View root = inflater.inflate(R.layout.feedback_question_item, parent, false);
        // parent.addView runs on the argument as given, so attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackQuestionItemBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order answerRecyclerView, question, questionId; the first one not
        // found is the id reported.
        missingId: {
            id = R.id.answerRecyclerView;
            RecyclerView answerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (answerRecyclerView == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.questionId;
            TextView questionId = ViewBindings.findChildViewById(rootView, id);
            if (questionId == null) {
                break missingId;
            }

            return new FeedbackQuestionItemBinding((ConstraintLayout) rootView,
                    answerRecyclerView, question, questionId);
        }
        // Resource name of the missing id, for example com.elrotix.digiapp:id/questionId, appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
