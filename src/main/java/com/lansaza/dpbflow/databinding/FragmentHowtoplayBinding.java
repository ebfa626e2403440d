/*
 * Binds the fragment_howtoplay layout, a LinearLayout root holding one WebView, to a typed field.
 * inflate builds the tree and passes its root to bind. bind returns a binding only if the WebView
 * is found, and otherwise throws a NullPointerException.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;

/**
 * The constructor is private, so an instance only comes from bind, with a non-null WebView.
 */
public final class FragmentHowtoplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView howtoplayweb1;

  private FragmentHowtoplayBinding(@NonNull LinearLayout rootView,
      @NonNull WebView howtoplayweb1) {
    this.rootView = rootView;
    this.howtoplayweb1 = howtoplayweb1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowtoplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent to resolve its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowtoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.fragment_howtoplay, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, there is no labelled block; a miss throws at once, naming
   * "com.lansaza.dpbflow:id/howtoplayweb1".
   */
  @NonNull
  public static FragmentHowtoplayBinding bind(@NonNull View rootView) {
    int id = R.id.howtoplayweb1;
    WebView howtoplayweb1 = ViewBindings.findChildViewById(rootView, id);
    if (howtoplayweb1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException after the WebView has
    // been found.
    return new FragmentHowtoplayBinding((LinearLayout) rootView, howtoplayweb1);
  }
}
