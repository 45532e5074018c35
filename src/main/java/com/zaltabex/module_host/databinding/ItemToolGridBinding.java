/*
 * Binds the tool grid item layout: a MaterialCardView root with an icon and a title. Its fields
 * and lookups match ItemToolCardBinding, but they are read from the item_tool_grid layout. inflate
 * creates a new card per call and passes it to bind. bind returns a binding only when both
 * children are found, and otherwise throws naming the missing id.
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

public final class ItemToolGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView toolCardIcon;

  @NonNull
  public final TextView toolCardTitle;

  private ItemToolGridBinding(@NonNull MaterialCardView rootView, @NonNull ImageView toolCardIcon,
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
  public static ItemToolGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the card's root layout attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the value given to bind as the card
    // itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_tool_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if toolCardIcon is found but toolCardTitle is not, id is R.id.toolCardTitle at
    // the break.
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
      return new ItemToolGridBinding((MaterialCardView) rootView, toolCardIcon, toolCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
