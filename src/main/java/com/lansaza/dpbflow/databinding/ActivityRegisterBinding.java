/*
 * Binds the activity_register layout to typed fields: the toolbar area, four TextInputEditText
 * inputs, a MaterialButton and a TextView. inflate goes to bind, which goes to the private
 * constructor, and bind checks each id in alphabetical order. It stops at the first missing id
 * with a NullPointerException naming it. The root must be a LinearLayout, and callers can reach it
 * through both getRoot() and mainRoot.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView loginpage;

  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText pass;

  @NonNull
  public final TextInputEditText pass2;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText usrname;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView loginpage, @NonNull LinearLayout mainRoot, @NonNull TextInputEditText mobile,
      @NonNull TextInputEditText pass, @NonNull TextInputEditText pass2,
      @NonNull MaterialButton register, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText usrname) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loginpage = loginpage;
    this.mainRoot = mainRoot;
    this.mobile = mobile;
    this.pass = pass;
    this.pass2 = pass2;
    this.register = register;
    this.toolbar = toolbar;
    this.usrname = usrname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loginpage;
      TextView loginpage = ViewBindings.findChildViewById(rootView, id);
      if (loginpage == null) {
        break missingId;
      }

      // mainRoot is the root itself, cast rather than searched for, because the lookup only covers
      // descendants. The cast runs after the appBar and loginpage lookups, so a non-LinearLayout
      // root that has both views fails here with ClassCastException.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.pass;
      TextInputEditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.pass2;
      TextInputEditText pass2 = ViewBindings.findChildViewById(rootView, id);
      if (pass2 == null) {
        break missingId;
      }

      id = R.id.register;
      MaterialButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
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

      // mobile, pass, pass2 and usrname all share the TextInputEditText type. The compiler cannot
      // catch a swap between them, so the argument order must match the parameter order exactly.
      return new ActivityRegisterBinding((LinearLayout) rootView, appBar, loginpage, mainRoot,
          mobile, pass, pass2, register, toolbar, usrname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if pass2 is absent, id holds R.id.pass2 at the break, and the exception message
    // carries that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
