/*
 * Holds typed references to the views of the tool detail layout: a back button and five text views
 * under a LinearLayout root. Both inflate methods build the view tree and hand it to bind. bind
 * looks up each required child by id and returns a binding only when all six are found; otherwise
 * it throws. bind can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once in the private constructor, so a binding always refers to one view tree.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ActivityToolDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton toolDetailBack;

  @NonNull
  public final TextView toolDetailBody;

  @NonNull
  public final TextView toolDetailChecklist;

  @NonNull
  public final TextView toolDetailLead;

  @NonNull
  public final TextView toolDetailTitle;

  @NonNull
  public final TextView toolDetailWarn;

  private ActivityToolDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton toolDetailBack, @NonNull TextView toolDetailBody,
      @NonNull TextView toolDetailChecklist, @NonNull TextView toolDetailLead,
      @NonNull TextView toolDetailTitle, @NonNull TextView toolDetailWarn) {
    this.rootView = rootView;
    this.toolDetailBack = toolDetailBack;
    this.toolDetailBody = toolDetailBody;
    this.toolDetailChecklist = toolDetailChecklist;
    this.toolDetailLead = toolDetailLead;
    this.toolDetailTitle = toolDetailTitle;
    this.toolDetailWarn = toolDetailWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root element's layout_* attributes
    // into layout params. Callers that need those should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens below, which lets bind receive the layout's own root. If attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_tool_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing the message names the
    // earliest. For example, if toolDetailBack is found but toolDetailBody and toolDetailWarn are
    // not, id still holds R.id.toolDetailBody at the break.
    missingId: {
      id = R.id.toolDetailBack;
      ImageButton toolDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (toolDetailBack == null) {
        break missingId;
      }

      id = R.id.toolDetailBody;
      TextView toolDetailBody = ViewBindings.findChildViewById(rootView, id);
      if (toolDetailBody == null) {
        break missingId;
      }

      id = R.id.toolDetailChecklist;
      TextView toolDetailChecklist = ViewBindings.findChildViewById(rootView, id);
      if (toolDetailChecklist == null) {
        break missingId;
      }

      id = R.id.toolDetailLead;
      TextView toolDetailLead = ViewBindings.findChildViewById(rootView, id);
      if (toolDetailLead == null) {
        break missingId;
      }

      id = R.id.toolDetailTitle;
      TextView toolDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolDetailTitle == null) {
        break missingId;
      }

      id = R.id.toolDetailWarn;
      TextView toolDetailWarn = ViewBindings.findChildViewById(rootView, id);
      if (toolDetailWarn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityToolDetailBinding((LinearLayout) rootView, toolDetailBack, toolDetailBody,
          toolDetailChecklist, toolDetailLead, toolDetailTitle, toolDetailWarn);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
