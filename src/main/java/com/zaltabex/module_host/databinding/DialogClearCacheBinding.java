/*
 * Binds the clear-cache dialog layout, whose only required child is a progress bar under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind returns a binding, or
 * throws if the progress bar is absent.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class DialogClearCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single required child; bind cannot succeed without it.
   */
  @NonNull
  public final ProgressBar clearCacheProgress;

  private DialogClearCacheBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar clearCacheProgress) {
    this.rootView = rootView;
    this.clearCacheProgress = clearCacheProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and any attaching is done by hand below, so bind always receives
    // the inflated root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearCacheBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so reaching the code after this block always means
    // clearCacheProgress was not found.
    missingId: {
      id = R.id.clearCacheProgress;
      ProgressBar clearCacheProgress = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogClearCacheBinding((LinearLayout) rootView, clearCacheProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
