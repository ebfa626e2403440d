/*
 * Holds typed references to the views of the activity_chart_view layout: the app bar, the toolbar,
 * a WebView and the root LinearLayout. Callers get an instance through inflate, which builds the
 * layout, or through bind, which wraps an existing view tree. Both paths end in bind, which checks
 * that every required child exists before the constructor runs, so each public field is non-null.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityChartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final WebView chartweb1;

  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after all lookups succeed.
   */
  private ActivityChartViewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull WebView chartweb1, @NonNull LinearLayout mainRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chartweb1 = chartweb1;
    this.mainRoot = mainRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is done by hand below, and
    // bind then runs on the new root in either case.
    View root = inflater.inflate(R.layout.activity_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chartweb1;
      WebView chartweb1 = ViewBindings.findChildViewById(rootView, id);
      if (chartweb1 == null) {
        break missingId;
      }

      // mainRoot needs no lookup because it is the root itself, so mainRoot and getRoot return the
      // same LinearLayout.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChartViewBinding((LinearLayout) rootView, appBar, chartweb1, mainRoot,
          toolbar);
    }
    // id still holds the last id tried, so the message names the first missing view by its full
    // resource name; for example, if the app bar is found but the WebView is not, chartweb1 is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
