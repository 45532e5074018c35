/*
 * Binds the tool card item layout: a MaterialCardView root with an icon and a title. inflate
 * produces a fresh card on each call and runs it through bind. bind finds both children by id and
 * builds the binding only when both exist. ItemToolGridBinding uses the same two ids on a
 * different layout, but the two classes share no type beyond ViewBinding.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemToolCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView toolCardIcon;

  @NonNull
  public final TextView toolCardTitle;

  private ItemToolCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView toolCardIcon,
      @NonNull TextView toolCardTitle) {
    this.rootView = rootView;
    this.toolCardIcon = toolCardIcon;
    this.toolCardTitle = toolCardTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching, if asked, happens below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tool_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The icon is looked up before the title, so if both are missing the message names
    // toolCardIcon.
    missingId: {
      id = R.id.toolCardIcon;
      ImageView toolCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolCardIcon == null) {
        break missingId;
      }

      id = R.id.toolCardTitle;
      TextView toolCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolCardTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemToolCardBinding((MaterialCardView) rootView, toolCardIcon, toolCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
