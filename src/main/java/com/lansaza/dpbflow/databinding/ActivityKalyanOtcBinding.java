/*
 * Binds the activity_kalyan_otc layout to two typed, non-null child views plus its LinearLayout
 * root. inflate builds the tree and hands the root to bind, which finds both children by id. bind
 * creates the binding only if both are present; otherwise it throws, naming the missing one.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;

public final class ActivityKalyanOtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gamebox1;

  @NonNull
  public final TextView single1;

  private ActivityKalyanOtcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gamebox1, @NonNull TextView single1) {
    this.rootView = rootView;
    this.gamebox1 = gamebox1;
    this.single1 = single1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKalyanOtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKalyanOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the manual addView below does the attach and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kalyan_otc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKalyanOtcBinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so the failed lookup's id is still known after a
    // break.
    int id;
    missingId: {
      id = R.id.gamebox1;
      LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
      if (gamebox1 == null) {
        break missingId;
      }

      id = R.id.single1;
      TextView single1 = ViewBindings.findChildViewById(rootView, id);
      if (single1 == null) {
        break missingId;
      }

      // The root is cast without a check, so any root other than a LinearLayout throws
      // ClassCastException.
      return new ActivityKalyanOtcBinding((LinearLayout) rootView, gamebox1, single1);
    }
    // For a missing single1, the message ends with com.lansaza.dpbflow:id/single1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
