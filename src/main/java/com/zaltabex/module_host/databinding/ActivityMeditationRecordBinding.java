/*
 * Binds the meditation record screen: inflate builds the tree from
 * R.layout.activity_meditation_record, and bind finds six child views by id. They include an
 * EditText, a save button, a RecyclerView, a count TextView and a LinearLayout for the empty
 * state. bind then hands them with the LinearLayout root to the private constructor, which sets
 * each public final field once.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMeditationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton medRecordBack;

  @NonNull
  public final TextView medRecordCount;

  /**
   * Typed as LinearLayout rather than View, so the layout must give this id to a LinearLayout or
   * bind fails.
   */
  @NonNull
  public final LinearLayout medRecordEmptyState;

  @NonNull
  public final EditText medRecordInput;

  @NonNull
  public final RecyclerView medRecordList;

  @NonNull
  public final MaterialButton medRecordSave;

  private ActivityMeditationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton medRecordBack, @NonNull TextView medRecordCount,
      @NonNull LinearLayout medRecordEmptyState, @NonNull EditText medRecordInput,
      @NonNull RecyclerView medRecordList, @NonNull MaterialButton medRecordSave) {
    this.rootView = rootView;
    this.medRecordBack = medRecordBack;
    this.medRecordCount = medRecordCount;
    this.medRecordEmptyState = medRecordEmptyState;
    this.medRecordInput = medRecordInput;
    this.medRecordList = medRecordList;
    this.medRecordSave = medRecordSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeditationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeditationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps this layout's root as the value bind needs. Attaching is done by
    // hand below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_meditation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeditationRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first absent view in the
    // order medRecordBack through medRecordSave.
    missingId: {
      id = R.id.medRecordBack;
      ImageButton medRecordBack = ViewBindings.findChildViewById(rootView, id);
      if (medRecordBack == null) {
        break missingId;
      }

      id = R.id.medRecordCount;
      TextView medRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (medRecordCount == null) {
        break missingId;
      }

      id = R.id.medRecordEmptyState;
      LinearLayout medRecordEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (medRecordEmptyState == null) {
        break missingId;
      }

      id = R.id.medRecordInput;
      EditText medRecordInput = ViewBindings.findChildViewById(rootView, id);
      if (medRecordInput == null) {
        break missingId;
      }

      id = R.id.medRecordList;
      // A view with this id whose class is not RecyclerView fails with ClassCastException on
      // assignment.
      RecyclerView medRecordList = ViewBindings.findChildViewById(rootView, id);
      if (medRecordList == null) {
        break missingId;
      }

      id = R.id.medRecordSave;
      MaterialButton medRecordSave = ViewBindings.findChildViewById(rootView, id);
      if (medRecordSave == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a LinearLayout fails
      // the cast.
      return new ActivityMeditationRecordBinding((LinearLayout) rootView, medRecordBack,
          medRecordCount, medRecordEmptyState, medRecordInput, medRecordList, medRecordSave);
    }
    // For example, a layout lacking only the list reports
    // "com.zaltabex.module_host:id/medRecordList".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views end here with a NullPointerException; no partly bound object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
