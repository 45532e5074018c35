/*
 * Binds the meditation timer screen: inflate builds the tree from
 * R.layout.activity_meditation_timer, and bind finds eight child views by id. These are three
 * Chips, a ChipGroup, a display TextView and back, reset and start/pause buttons. bind then hands
 * them with the LinearLayout root to the private constructor. Each chip has its own field, so
 * callers can reach it directly without going through medTimerChips.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ActivityMeditationTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chip10;

  @NonNull
  public final Chip chip15;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final ImageButton medTimerBack;

  /**
   * Bound separately from chip5, chip10 and chip15, which are looked up by their own ids rather
   * than through this group.
   */
  @NonNull
  public final ChipGroup medTimerChips;

  @NonNull
  public final TextView medTimerDisplay;

  @NonNull
  public final MaterialButton medTimerReset;

  @NonNull
  public final MaterialButton medTimerStartPause;

  /**
   * Private, so bind is the only way an instance is made, and by then every argument has passed
   * its null check.
   */
  private ActivityMeditationTimerBinding(@NonNull LinearLayout rootView, @NonNull Chip chip10,
      @NonNull Chip chip15, @NonNull Chip chip5, @NonNull ImageButton medTimerBack,
      @NonNull ChipGroup medTimerChips, @NonNull TextView medTimerDisplay,
      @NonNull MaterialButton medTimerReset, @NonNull MaterialButton medTimerStartPause) {
    this.rootView = rootView;
    this.chip10 = chip10;
    this.chip15 = chip15;
    this.chip5 = chip5;
    this.medTimerBack = medTimerBack;
    this.medTimerChips = medTimerChips;
    this.medTimerDisplay = medTimerDisplay;
    this.medTimerReset = medTimerReset;
    this.medTimerStartPause = medTimerStartPause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeditationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeditationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's root. The parent, if any,
    // supplies layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_meditation_timer, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeditationTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The chips are checked first, in the order chip10, chip15, chip5, then the remaining views.
    // The first absent one leaves id set to its own id when the block is broken.
    missingId: {
      id = R.id.chip10;
      // A view with this id that is not a Chip fails here with ClassCastException, not with the
      // missing-view message.
      Chip chip10 = ViewBindings.findChildViewById(rootView, id);
      if (chip10 == null) {
        break missingId;
      }

      id = R.id.chip15;
      Chip chip15 = ViewBindings.findChildViewById(rootView, id);
      if (chip15 == null) {
        break missingId;
      }

      id = R.id.chip5;
      Chip chip5 = ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.medTimerBack;
      ImageButton medTimerBack = ViewBindings.findChildViewById(rootView, id);
      if (medTimerBack == null) {
        break missingId;
      }

      id = R.id.medTimerChips;
      ChipGroup medTimerChips = ViewBindings.findChildViewById(rootView, id);
      if (medTimerChips == null) {
        break missingId;
      }

      id = R.id.medTimerDisplay;
      TextView medTimerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (medTimerDisplay == null) {
        break missingId;
      }

      id = R.id.medTimerReset;
      MaterialButton medTimerReset = ViewBindings.findChildViewById(rootView, id);
      if (medTimerReset == null) {
        break missingId;
      }

      id = R.id.medTimerStartPause;
      MaterialButton medTimerStartPause = ViewBindings.findChildViewById(rootView, id);
      if (medTimerStartPause == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMeditationTimerBinding((LinearLayout) rootView, chip10, chip15, chip5,
          medTimerBack, medTimerChips, medTimerDisplay, medTimerReset, medTimerStartPause);
    }
    // For example, a layout lacking only the five-minute chip reports
    // "com.zaltabex.module_host:id/chip5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
