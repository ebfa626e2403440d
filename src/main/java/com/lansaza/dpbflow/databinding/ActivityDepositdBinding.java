/*
 * Binds the views of the activity_depositd layout: a Button, an AutoCompleteTextView, two
 * TextInputLayouts, a TextInputEditText and the root LinearLayout, with no toolbar or amount
 * buttons. It follows the same path as the other bindings: inflate builds the layout, then bind
 * checks the five child ids in order and throws a NullPointerException naming the first one that
 * is absent. Unlike the activity_deposit binding, depositmoney1 is typed here as a plain Button,
 * so only Button methods are available on it through this class.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDepositdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button depositmoney1;

  @NonNull
  public final AutoCompleteTextView pmethod1;

  @NonNull
  public final TextInputLayout pmethodlay1;

  @NonNull
  public final TextInputLayout poi1;

  @NonNull
  public final TextInputEditText pointsdep;

  /**
   * Takes no separate mainRoot; the root is reachable only through getRoot.
   */
  private ActivityDepositdBinding(@NonNull LinearLayout rootView, @NonNull Button depositmoney1,
      @NonNull AutoCompleteTextView pmethod1, @NonNull TextInputLayout pmethodlay1,
      @NonNull TextInputLayout poi1, @NonNull TextInputEditText pointsdep) {
    this.rootView = rootView;
    this.depositmoney1 = depositmoney1;
    this.pmethod1 = pmethod1;
    this.pmethodlay1 = pmethodlay1;
    this.poi1 = poi1;
    this.pointsdep = pointsdep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; when attachToParent is true, the
    // root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_depositd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Any null lookup breaks out with id holding that view's id, skipping the constructor
    // entirely.
    missingId: {
      id = R.id.depositmoney1;
      Button depositmoney1 = ViewBindings.findChildViewById(rootView, id);
      if (depositmoney1 == null) {
        break missingId;
      }

      id = R.id.pmethod1;
      AutoCompleteTextView pmethod1 = ViewBindings.findChildViewById(rootView, id);
      if (pmethod1 == null) {
        break missingId;
      }

      id = R.id.pmethodlay1;
      TextInputLayout pmethodlay1 = ViewBindings.findChildViewById(rootView, id);
      if (pmethodlay1 == null) {
        break missingId;
      }

      id = R.id.poi1;
      TextInputLayout poi1 = ViewBindings.findChildViewById(rootView, id);
      if (poi1 == null) {
        break missingId;
      }

      id = R.id.pointsdep;
      TextInputEditText pointsdep = ViewBindings.findChildViewById(rootView, id);
      if (pointsdep == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; all five children are known to be non-null at
      // this point.
      return new ActivityDepositdBinding((LinearLayout) rootView, depositmoney1, pmethod1,
          pmethodlay1, poi1, pointsdep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
