/*
 * Binds the activity_motor_game layout to a holder with a LinearLayout root and twelve typed child
 * views: text fields and their layouts, three check boxes, a button, two containers and a toolbar.
 * The inflate overloads build the tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and stops at the first one that is absent. Unlike the login binding, no field
 * aliases the root, so each of the twelve fields comes from its own lookup.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMotorGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocom1;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final CheckBox dpchk;

  @NonNull
  public final Button genrate;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TextInputLayout pattilay1;

  @NonNull
  public final TextInputEditText points1;

  @NonNull
  public final CheckBox spchk;

  @NonNull
  public final LinearLayout spdptpbox1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final CheckBox tpchk;

  /**
   * Private, so only bind constructs this class, and bind passes a non-null view for every
   * parameter.
   */
  private ActivityMotorGameBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocom1, @NonNull AutoCompleteTextView autocom2,
      @NonNull CheckBox dpchk, @NonNull Button genrate, @NonNull LinearLayout gtypbox1,
      @NonNull TextInputLayout opencl1, @NonNull TextInputLayout pattilay1,
      @NonNull TextInputEditText points1, @NonNull CheckBox spchk,
      @NonNull LinearLayout spdptpbox1, @NonNull Toolbar toolbar9, @NonNull CheckBox tpchk) {
    this.rootView = rootView;
    this.autocom1 = autocom1;
    this.autocom2 = autocom2;
    this.dpchk = dpchk;
    this.genrate = genrate;
    this.gtypbox1 = gtypbox1;
    this.opencl1 = opencl1;
    this.pattilay1 = pattilay1;
    this.points1 = points1;
    this.spchk = spchk;
    this.spdptpbox1 = spdptpbox1;
    this.toolbar9 = toolbar9;
    this.tpchk = tpchk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotorGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMotorGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching, if requested, happens through addView just below.
    View root = inflater.inflate(R.layout.activity_motor_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotorGameBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and jumps to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.autocom1;
      // The typed local casts the found view. A view with this id but another class throws
      // ClassCastException, not the missing-view exception.
      AutoCompleteTextView autocom1 = ViewBindings.findChildViewById(rootView, id);
      if (autocom1 == null) {
        break missingId;
      }

      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.dpchk;
      CheckBox dpchk = ViewBindings.findChildViewById(rootView, id);
      if (dpchk == null) {
        break missingId;
      }

      id = R.id.genrate;
      // The local is typed as Button, so any Button subclass with this id, such as a
      // MaterialButton, passes the cast.
      Button genrate = ViewBindings.findChildViewById(rootView, id);
      if (genrate == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.pattilay1;
      TextInputLayout pattilay1 = ViewBindings.findChildViewById(rootView, id);
      if (pattilay1 == null) {
        break missingId;
      }

      id = R.id.points1;
      TextInputEditText points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.spchk;
      // The three check boxes are checked in the order dpchk, spchk, tpchk, so with dpchk and
      // tpchk both absent, only dpchk is reported.
      CheckBox spchk = ViewBindings.findChildViewById(rootView, id);
      if (spchk == null) {
        break missingId;
      }

      id = R.id.spdptpbox1;
      LinearLayout spdptpbox1 = ViewBindings.findChildViewById(rootView, id);
      if (spdptpbox1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.tpchk;
      CheckBox tpchk = ViewBindings.findChildViewById(rootView, id);
      if (tpchk == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups. A root that is not a LinearLayout
      // throws ClassCastException even when every child was found.
      return new ActivityMotorGameBinding((LinearLayout) rootView, autocom1, autocom2, dpchk,
          genrate, gtypbox1, opencl1, pattilay1, points1, spchk, spdptpbox1, toolbar9, tpchk);
    }
    // With autocom2 as the only absent view, the message ends with
    // com.lansaza.dpbflow:id/autocom2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
