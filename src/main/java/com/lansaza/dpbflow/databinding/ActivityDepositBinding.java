/*
 * Binds the views of the activity_deposit layout into final fields. These are the app bar and
 * toolbar, a header icon and title, five amount buttons, two input layouts with an auto-complete
 * field and a text field, two material buttons, and the root LinearLayout. inflate builds the
 * layout and passes it to bind, which looks up each view by id in a fixed order. bind calls the
 * private constructor only once every view is present. A layout that lacks any of these views
 * fails at bind time with a NullPointerException naming the missing id, instead of failing later
 * at first use.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDepositBinding implements ViewBinding {
  /**
   * The inflated or supplied root; getRoot returns it for setContentView or for adding to a
   * parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button chip100;

  @NonNull
  public final Button chip1000;

  @NonNull
  public final Button chip2000;

  @NonNull
  public final Button chip500;

  @NonNull
  public final Button chip5000;

  @NonNull
  public final ImageView depositHeaderIcon;

  @NonNull
  public final MaterialButton depositmoney1;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final MaterialButton payViaQrBtn;

  @NonNull
  public final AutoCompleteTextView pmethod1;

  @NonNull
  public final TextInputLayout pmethodlay1;

  @NonNull
  public final TextInputLayout poi1;

  @NonNull
  public final TextInputEditText pointsdep;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button chip100, @NonNull Button chip1000, @NonNull Button chip2000,
      @NonNull Button chip500, @NonNull Button chip5000, @NonNull ImageView depositHeaderIcon,
      @NonNull MaterialButton depositmoney1, @NonNull TextView headerTitle,
      @NonNull LinearLayout mainRoot, @NonNull MaterialButton payViaQrBtn,
      @NonNull AutoCompleteTextView pmethod1, @NonNull TextInputLayout pmethodlay1,
      @NonNull TextInputLayout poi1, @NonNull TextInputEditText pointsdep,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chip100 = chip100;
    this.chip1000 = chip1000;
    this.chip2000 = chip2000;
    this.chip500 = chip500;
    this.chip5000 = chip5000;
    this.depositHeaderIcon = depositHeaderIcon;
    this.depositmoney1 = depositmoney1;
    this.headerTitle = headerTitle;
    this.mainRoot = mainRoot;
    this.payViaQrBtn = payViaQrBtn;
    this.pmethod1 = pmethod1;
    this.pmethodlay1 = pmethodlay1;
    this.poi1 = poi1;
    this.pointsdep = pointsdep;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is returned detached and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, so bind always receives
    // the LinearLayout; inflating with true would return the parent instead, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    // When this is true, parent must be non-null; the single-argument overload always passes
    // false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the error, with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chip100;
      Button chip100 = ViewBindings.findChildViewById(rootView, id);
      if (chip100 == null) {
        break missingId;
      }

      id = R.id.chip1000;
      Button chip1000 = ViewBindings.findChildViewById(rootView, id);
      if (chip1000 == null) {
        break missingId;
      }

      id = R.id.chip2000;
      Button chip2000 = ViewBindings.findChildViewById(rootView, id);
      if (chip2000 == null) {
        break missingId;
      }

      id = R.id.chip500;
      Button chip500 = ViewBindings.findChildViewById(rootView, id);
      if (chip500 == null) {
        break missingId;
      }

      id = R.id.chip5000;
      Button chip5000 = ViewBindings.findChildViewById(rootView, id);
      if (chip5000 == null) {
        break missingId;
      }

      id = R.id.depositHeaderIcon;
      ImageView depositHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositHeaderIcon == null) {
        break missingId;
      }

      id = R.id.depositmoney1;
      MaterialButton depositmoney1 = ViewBindings.findChildViewById(rootView, id);
      if (depositmoney1 == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a LinearLayout root; any other root
      // type throws ClassCastException here instead of the missing-view error.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.payViaQrBtn;
      MaterialButton payViaQrBtn = ViewBindings.findChildViewById(rootView, id);
      if (payViaQrBtn == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; the root is passed twice, once as
      // rootView and once as mainRoot.
      return new ActivityDepositBinding((LinearLayout) rootView, appBar, chip100, chip1000, chip2000,
          chip500, chip5000, depositHeaderIcon, depositmoney1, headerTitle, mainRoot, payViaQrBtn,
          pmethod1, pmethodlay1, poi1, pointsdep, toolbar);
    }
    // The lookups run in a fixed order, so when several views are missing, only the first one in
    // that order is reported, starting with the app bar and then the chips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
