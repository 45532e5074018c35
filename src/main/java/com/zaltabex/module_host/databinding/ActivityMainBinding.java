/*
 * Binds the main screen: inflate builds the tree from R.layout.activity_main, and bind finds a
 * banner FrameLayout, a BottomNavigationView and a ViewPager2 by id. Unlike the other screens
 * here, the root is a ConstraintLayout, so getRoot and the cast in bind use that type.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltabex.module_host.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final BottomNavigationView mainBottomNav;

  @NonNull
  public final ViewPager2 mainViewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull BottomNavigationView mainBottomNav, @NonNull ViewPager2 mainViewPager) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.mainBottomNav = mainBottomNav;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's own root. A given parent only provides
    // layout params until the addView below, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it on the first missing view in the order
    // flBanner, mainBottomNav, mainViewPager.
    missingId: {
      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.mainBottomNav;
      BottomNavigationView mainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNav == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      // Reached only if all three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, flBanner, mainBottomNav,
          mainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A partly filled binding is never returned; each missing view ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
