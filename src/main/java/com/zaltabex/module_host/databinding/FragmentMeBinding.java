/*
 * Binds the Me screen layout: a ScrollView root holding five LinearLayout rows. inflate builds the
 * tree and passes it to bind. bind finds each row by id and builds the binding only if all five
 * exist; otherwise it throws, naming the first missing row. Each row is assigned to a LinearLayout
 * variable, so a row id placed on a view of another type fails with ClassCastException during
 * bind.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root is the ScrollView, so getRoot returns the scrolling container and not one of the rows.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout meRowAboutUs;

  @NonNull
  public final LinearLayout meRowClearCache;

  @NonNull
  public final LinearLayout meRowContactService;

  @NonNull
  public final LinearLayout meRowFeedback;

  @NonNull
  public final LinearLayout meRowPrivacy;

  private FragmentMeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout meRowAboutUs,
      @NonNull LinearLayout meRowClearCache, @NonNull LinearLayout meRowContactService,
      @NonNull LinearLayout meRowFeedback, @NonNull LinearLayout meRowPrivacy) {
    this.rootView = rootView;
    this.meRowAboutUs = meRowAboutUs;
    this.meRowClearCache = meRowClearCache;
    this.meRowContactService = meRowContactService;
    this.meRowFeedback = meRowFeedback;
    this.meRowPrivacy = meRowPrivacy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, because the inflater is told not to attach.
    // addView below does the attaching, so bind still gets the layout's own root. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Rows are checked in the order about us, clear cache, contact service, feedback, privacy. If
    // the first two are present and the rest are missing, the break leaves id at
    // R.id.meRowContactService, and the later rows are never looked up.
    missingId: {
      id = R.id.meRowAboutUs;
      LinearLayout meRowAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (meRowAboutUs == null) {
        break missingId;
      }

      id = R.id.meRowClearCache;
      LinearLayout meRowClearCache = ViewBindings.findChildViewById(rootView, id);
      if (meRowClearCache == null) {
        break missingId;
      }

      id = R.id.meRowContactService;
      LinearLayout meRowContactService = ViewBindings.findChildViewById(rootView, id);
      if (meRowContactService == null) {
        break missingId;
      }

      id = R.id.meRowFeedback;
      LinearLayout meRowFeedback = ViewBindings.findChildViewById(rootView, id);
      if (meRowFeedback == null) {
        break missingId;
      }

      id = R.id.meRowPrivacy;
      LinearLayout meRowPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (meRowPrivacy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentMeBinding((ScrollView) rootView, meRowAboutUs, meRowClearCache,
          meRowContactService, meRowFeedback, meRowPrivacy);
    }
    // The numeric id becomes its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
