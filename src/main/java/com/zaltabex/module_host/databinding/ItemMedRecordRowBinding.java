/*
 * Binds one med record row layout: a MaterialCardView root with a delete button and a text line.
 * inflate creates the card and bind checks both children before building the binding, throwing
 * with the id's name if one is absent. Each inflate call yields a new, separate card, so one
 * binding is needed per row.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemMedRecordRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton medRecordDeleteBtn;

  @NonNull
  public final TextView medRecordLine;

  private ItemMedRecordRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton medRecordDeleteBtn, @NonNull TextView medRecordLine) {
    this.rootView = rootView;
    this.medRecordDeleteBtn = medRecordDeleteBtn;
    this.medRecordLine = medRecordLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedRecordRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For list rows, passing the list as parent with attachToParent false gives the card layout
   * params without adding it. A RecyclerView adds item views itself and would fail on a view that
   * already has a parent.
   */
  @NonNull
  public static ItemMedRecordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_med_record_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedRecordRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The delete button is checked first, so if both children are missing the message names
    // medRecordDeleteBtn.
    missingId: {
      id = R.id.medRecordDeleteBtn;
      ImageButton medRecordDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (medRecordDeleteBtn == null) {
        break missingId;
      }

      id = R.id.medRecordLine;
      TextView medRecordLine = ViewBindings.findChildViewById(rootView, id);
      if (medRecordLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemMedRecordRowBinding((MaterialCardView) rootView, medRecordDeleteBtn,
          medRecordLine);
    }
    // The id is turned into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
