/*
 * Binds the document web screen: inflate builds the tree from R.layout.activity_document_web, and
 * bind finds four child views by id, among them a WebView, a ProgressBar and a title TextView. It
 * then passes them with the LinearLayout root to the private constructor. The fields are public
 * final and set once, so a binding always refers to the tree it was built from.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ActivityDocumentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton documentWebBack;

  @NonNull
  public final ProgressBar documentWebProgress;

  @NonNull
  public final TextView documentWebTitle;

  @NonNull
  public final WebView documentWebView;

  private ActivityDocumentWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton documentWebBack, @NonNull ProgressBar documentWebProgress,
      @NonNull TextView documentWebTitle, @NonNull WebView documentWebView) {
    this.rootView = rootView;
    this.documentWebBack = documentWebBack;
    this.documentWebProgress = documentWebProgress;
    this.documentWebTitle = documentWebTitle;
    this.documentWebView = documentWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root; a given parent only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_document_web, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null ends the block with id still naming that
    // view; later views are not searched.
    missingId: {
      id = R.id.documentWebBack;
      ImageButton documentWebBack = ViewBindings.findChildViewById(rootView, id);
      if (documentWebBack == null) {
        break missingId;
      }

      id = R.id.documentWebProgress;
      ProgressBar documentWebProgress = ViewBindings.findChildViewById(rootView, id);
      if (documentWebProgress == null) {
        break missingId;
      }

      id = R.id.documentWebTitle;
      TextView documentWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentWebTitle == null) {
        break missingId;
      }

      id = R.id.documentWebView;
      // The variable type makes this a WebView cast, so a view of another class with this id fails
      // with ClassCastException.
      WebView documentWebView = ViewBindings.findChildViewById(rootView, id);
      if (documentWebView == null) {
        break missingId;
      }

      // Only reached once all four lookups have succeeded.
      return new ActivityDocumentWebBinding((LinearLayout) rootView, documentWebBack,
          documentWebProgress, documentWebTitle, documentWebView);
    }
    // For example, a layout lacking only the web view reports
    // "com.zaltabex.module_host:id/documentWebView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
