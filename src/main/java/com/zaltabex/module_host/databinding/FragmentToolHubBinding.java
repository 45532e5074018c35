/*
 * Binds the tool hub layout: three text views and a RecyclerView under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind resolves each view by id in field order and
 * constructs the binding only when all four are present. This class sets no adapter or layout
 * manager on the RecyclerView; it only exposes it.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class FragmentToolHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hubBanner;

  @NonNull
  public final TextView hubHeadline;

  /**
   * Looked up the same way as the text views. A view with this id that is not a RecyclerView fails
   * the assignment with ClassCastException.
   */
  @NonNull
  public final RecyclerView hubRecycler;

  @NonNull
  public final TextView hubSubtitle;

  private FragmentToolHubBinding(@NonNull LinearLayout rootView, @NonNull TextView hubBanner,
      @NonNull TextView hubHeadline, @NonNull RecyclerView hubRecycler,
      @NonNull TextView hubSubtitle) {
    this.rootView = rootView;
    this.hubBanner = hubBanner;
    this.hubHeadline = hubHeadline;
    this.hubRecycler = hubRecycler;
    this.hubSubtitle = hubSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolHubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tool_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolHubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if hubBanner and hubHeadline are found but hubRecycler is not, id is
    // R.id.hubRecycler at the break, and hubSubtitle is never looked up.
    missingId: {
      id = R.id.hubBanner;
      TextView hubBanner = ViewBindings.findChildViewById(rootView, id);
      if (hubBanner == null) {
        break missingId;
      }

      id = R.id.hubHeadline;
      TextView hubHeadline = ViewBindings.findChildViewById(rootView, id);
      if (hubHeadline == null) {
        break missingId;
      }

      id = R.id.hubRecycler;
      RecyclerView hubRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hubRecycler == null) {
        break missingId;
      }

      id = R.id.hubSubtitle;
      TextView hubSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (hubSubtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentToolHubBinding((LinearLayout) rootView, hubBanner, hubHeadline,
          hubRecycler, hubSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
