/*
 * Binds the feedback screen: inflate builds the tree from R.layout.activity_feedback, and bind
 * finds a text input, a submit button and a back button by id, then hands them with the
 * LinearLayout root to the private constructor.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText feedbackInput;

  @NonNull
  public final MaterialButton feedbackSubmit;

  @NonNull
  public final ImageButton toolbarBack;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText feedbackInput, @NonNull MaterialButton feedbackSubmit,
      @NonNull ImageButton toolbarBack) {
    this.rootView = rootView;
    this.feedbackInput = feedbackInput;
    this.feedbackSubmit = feedbackSubmit;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout's own root as the result. Attaching happens below, only
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, so leaving the block by break tells the code below
    // which view was absent. feedbackInput is checked first and toolbarBack last.
    missingId: {
      id = R.id.feedbackInput;
      // A view with this id that is not a TextInputEditText fails with ClassCastException at this
      // assignment.
      TextInputEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.feedbackSubmit;
      MaterialButton feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackInput, feedbackSubmit,
          toolbarBack);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
