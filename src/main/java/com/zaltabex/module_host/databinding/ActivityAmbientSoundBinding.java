/*
 * Binds the ambient sound screen: inflate builds the tree from R.layout.activity_ambient_sound,
 * then bind finds ten child views by id and passes them with the LinearLayout root to the private
 * constructor. The views sit in public final fields that are set once, so a binding stays tied to
 * the tree it came from. Inflating or binding again gives a new, separate object.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivityAmbientSoundBinding implements ViewBinding {
  /**
   * Private; callers read it through getRoot, whose LinearLayout return type narrows the View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ambientBack;

  @NonNull
  public final MaterialButton ambientPlayPause;

  @NonNull
  public final MaterialCardView cardCrickets;

  @NonNull
  public final MaterialCardView cardFire;

  @NonNull
  public final MaterialCardView cardForest;

  @NonNull
  public final MaterialCardView cardOcean;

  @NonNull
  public final MaterialCardView cardRain;

  @NonNull
  public final MaterialCardView cardThunder;

  @NonNull
  public final MaterialCardView cardWhite;

  @NonNull
  public final MaterialCardView cardWind;

  private ActivityAmbientSoundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ambientBack, @NonNull MaterialButton ambientPlayPause,
      @NonNull MaterialCardView cardCrickets, @NonNull MaterialCardView cardFire,
      @NonNull MaterialCardView cardForest, @NonNull MaterialCardView cardOcean,
      @NonNull MaterialCardView cardRain, @NonNull MaterialCardView cardThunder,
      @NonNull MaterialCardView cardWhite, @NonNull MaterialCardView cardWind) {
    this.rootView = rootView;
    this.ambientBack = ambientBack;
    this.ambientPlayPause = ambientPlayPause;
    this.cardCrickets = cardCrickets;
    this.cardFire = cardFire;
    this.cardForest = cardForest;
    this.cardOcean = cardOcean;
    this.cardRain = cardRain;
    this.cardThunder = cardThunder;
    this.cardWhite = cardWhite;
    this.cardWind = cardWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container, and the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityAmbientSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmbientSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, because inflating with
    // attach true would return the parent rather than this layout's root, which bind needs. A
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_ambient_sound, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmbientSoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was not found. The order decides what is reported: with both ambientBack and cardFire
    // absent, the message names ambientBack.
    missingId: {
      id = R.id.ambientBack;
      // The view type comes from the variable, so a view with this id but of another class fails
      // here with ClassCastException instead of yielding null.
      ImageButton ambientBack = ViewBindings.findChildViewById(rootView, id);
      if (ambientBack == null) {
        break missingId;
      }

      id = R.id.ambientPlayPause;
      MaterialButton ambientPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ambientPlayPause == null) {
        break missingId;
      }

      id = R.id.cardCrickets;
      MaterialCardView cardCrickets = ViewBindings.findChildViewById(rootView, id);
      if (cardCrickets == null) {
        break missingId;
      }

      id = R.id.cardFire;
      MaterialCardView cardFire = ViewBindings.findChildViewById(rootView, id);
      if (cardFire == null) {
        break missingId;
      }

      id = R.id.cardForest;
      MaterialCardView cardForest = ViewBindings.findChildViewById(rootView, id);
      if (cardForest == null) {
        break missingId;
      }

      id = R.id.cardOcean;
      MaterialCardView cardOcean = ViewBindings.findChildViewById(rootView, id);
      if (cardOcean == null) {
        break missingId;
      }

      id = R.id.cardRain;
      MaterialCardView cardRain = ViewBindings.findChildViewById(rootView, id);
      if (cardRain == null) {
        break missingId;
      }

      id = R.id.cardThunder;
      MaterialCardView cardThunder = ViewBindings.findChildViewById(rootView, id);
      if (cardThunder == null) {
        break missingId;
      }

      id = R.id.cardWhite;
      MaterialCardView cardWhite = ViewBindings.findChildViewById(rootView, id);
      if (cardWhite == null) {
        break missingId;
      }

      id = R.id.cardWind;
      MaterialCardView cardWind = ViewBindings.findChildViewById(rootView, id);
      if (cardWind == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityAmbientSoundBinding((LinearLayout) rootView, ambientBack, ambientPlayPause,
          cardCrickets, cardFire, cardForest, cardOcean, cardRain, cardThunder, cardWhite, cardWind);
    }
    // The name comes back as package:type/entry. For example, a layout lacking only the fire card
    // reports "com.zaltabex.module_host:id/cardFire".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
