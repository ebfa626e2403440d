/*
 * Binds the activity_home layout, whose root is a SwipeRefreshLayout, to typed, non-null fields.
 * inflate builds the tree from the resource and passes the root to bind. bind finds two children
 * by id and reuses the root as swiperefresh1, and it creates the binding only when both children
 * exist.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerview2;

  /**
   * This is the root itself, so it equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final Toolbar toolbar9;

  private ActivityHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerview2, @NonNull SwipeRefreshLayout swiperefresh1,
      @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.recyclerview2 = recyclerview2;
    this.swiperefresh1 = swiperefresh1;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      // This is a cast of the root, not an id lookup, so there is no null check; a root of another
      // type throws ClassCastException.
      SwipeRefreshLayout swiperefresh1 = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      return new ActivityHomeBinding((SwipeRefreshLayout) rootView, recyclerview2, swiperefresh1,
          toolbar9);
    }
    // id still holds the failed lookup, either R.id.recyclerview2 or R.id.toolbar9, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
