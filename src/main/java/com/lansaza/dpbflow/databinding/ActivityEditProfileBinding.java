/*
 * Binds the activity_edit_profile layout to typed, non-null fields, so callers reach its views
 * without their own lookups. inflate builds the view tree from the layout resource and hands the
 * root to bind, or bind can be called directly on a tree that is already inflated. bind resolves
 * every required view before it creates the object, so a binding either holds all of them or is
 * never made. Twelve fields are found by id, and mainRoot is the root itself. The root is kept
 * privately and returned by getRoot, for example for setContentView.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * This is the same object as mainRoot, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText acname1;

  @NonNull
  public final TextInputEditText acno1;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText bankname1;

  @NonNull
  public final TextInputEditText gpay1;

  @NonNull
  public final TextInputEditText ifsc1;

  /**
   * This is not a separate child: bind sets it to the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText paytm1;

  @NonNull
  public final TextInputEditText phonepe1;

  @NonNull
  public final Button submit1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText usrname;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null before calling it.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText acname1, @NonNull TextInputEditText acno1,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText bankname1,
      @NonNull TextInputEditText gpay1, @NonNull TextInputEditText ifsc1,
      @NonNull LinearLayout mainRoot, @NonNull TextInputEditText mobile,
      @NonNull TextInputEditText paytm1, @NonNull TextInputEditText phonepe1,
      @NonNull Button submit1, @NonNull Toolbar toolbar, @NonNull TextInputEditText usrname) {
    this.rootView = rootView;
    this.acname1 = acname1;
    this.acno1 = acno1;
    this.appBar = appBar;
    this.bankname1 = bankname1;
    this.gpay1 = gpay1;
    this.ifsc1 = ifsc1;
    this.mainRoot = mainRoot;
    this.mobile = mobile;
    this.paytm1 = paytm1;
    this.phonepe1 = phonepe1;
    this.submit1 = submit1;
    this.toolbar = toolbar;
    this.usrname = usrname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching is requested, so parent only supplies
    // layout params; the attach is done by hand below, and it needs a non-null parent. bind then
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If the layout lacked gpay1, the four
      // earlier checks pass, id is left at R.id.gpay1, and no later view is searched.
      id = R.id.acname1;
      TextInputEditText acname1 = ViewBindings.findChildViewById(rootView, id);
      if (acname1 == null) {
        break missingId;
      }

      id = R.id.acno1;
      TextInputEditText acno1 = ViewBindings.findChildViewById(rootView, id);
      if (acno1 == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bankname1;
      TextInputEditText bankname1 = ViewBindings.findChildViewById(rootView, id);
      if (bankname1 == null) {
        break missingId;
      }

      id = R.id.gpay1;
      TextInputEditText gpay1 = ViewBindings.findChildViewById(rootView, id);
      if (gpay1 == null) {
        break missingId;
      }

      id = R.id.ifsc1;
      TextInputEditText ifsc1 = ViewBindings.findChildViewById(rootView, id);
      if (ifsc1 == null) {
        break missingId;
      }

      // This comes from the root by a cast, not by id, so it has no null check; a root of any
      // other type throws ClassCastException here.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.paytm1;
      TextInputEditText paytm1 = ViewBindings.findChildViewById(rootView, id);
      if (paytm1 == null) {
        break missingId;
      }

      id = R.id.phonepe1;
      TextInputEditText phonepe1 = ViewBindings.findChildViewById(rootView, id);
      if (phonepe1 == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = ViewBindings.findChildViewById(rootView, id);
      if (submit1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usrname;
      TextInputEditText usrname = ViewBindings.findChildViewById(rootView, id);
      if (usrname == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups by id succeeded.
      return new ActivityEditProfileBinding((LinearLayout) rootView, acname1, acno1, appBar,
          bankname1, gpay1, ifsc1, mainRoot, mobile, paytm1, phonepe1, submit1, toolbar, usrname);
    }
    // Reached only through a break. The message carries the full resource name of the missing
    // view, in package:id/entry form, such as com.lansaza.dpbflow:id/mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
