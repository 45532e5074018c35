/*
 * Binds the breathing guide screen: inflate builds the tree from
 * R.layout.activity_breathing_guide, and bind finds three child views by id and hands them with
 * the LinearLayout root to the private constructor. If a view is missing, bind stops with a
 * NullPointerException that names its resource.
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

public final class ActivityBreathingGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton breatheBack;

  @NonNull
  public final View breatheOrb;

  @NonNull
  public final TextView breathePhase;

  private ActivityBreathingGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton breatheBack, @NonNull View breatheOrb, @NonNull TextView breathePhase) {
    this.rootView = rootView;
    this.breatheBack = breatheBack;
    this.breatheOrb = breatheOrb;
    this.breathePhase = breathePhase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreathingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreathingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's root, not the parent. It is attached
    // by hand only when asked, and attach true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_breathing_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreathingGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id, in this order, that
    // was not found.
    missingId: {
      id = R.id.breatheBack;
      ImageButton breatheBack = ViewBindings.findChildViewById(rootView, id);
      if (breatheBack == null) {
        break missingId;
      }

      id = R.id.breatheOrb;
      // Typed as a plain View, so a view of any class with this id passes; only the other two
      // lookups can fail on type.
      View breatheOrb = ViewBindings.findChildViewById(rootView, id);
      if (breatheOrb == null) {
        break missingId;
      }

      id = R.id.breathePhase;
      TextView breathePhase = ViewBindings.findChildViewById(rootView, id);
      if (breathePhase == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBreathingGuideBinding((LinearLayout) rootView, breatheBack, breatheOrb,
          breathePhase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
