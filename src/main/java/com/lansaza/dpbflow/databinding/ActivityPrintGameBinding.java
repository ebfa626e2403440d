/*
 * Gives typed access to the two id-bearing views of the activity_print_game layout, fab and
 * webView. The flow is the same as the other bindings: inflate goes to bind, which goes to the
 * private constructor. bind either returns a complete binding or throws, naming the missing id,
 * and it requires a RelativeLayout root.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPrintGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final WebView webView;

  private ActivityPrintGameBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fab = fab;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent provide layout params, while bind
    // still gets the root and not the parent.
    View root = inflater.inflate(R.layout.activity_print_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintGameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException only when fab and webView are both present.
      return new ActivityPrintGameBinding((RelativeLayout) rootView, fab, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
