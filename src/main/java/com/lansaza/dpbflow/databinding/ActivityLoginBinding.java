/*
 * Holds typed references to the views of the login screen layout, so callers avoid repeated
 * lookups by id. Either inflate overload builds the view tree from the activity_login layout and
 * hands its root to bind, which finds each required child and builds the holder. bind can also be
 * called on a tree inflated elsewhere, as long as it has the same ids. Once built, the holder only
 * stores references: every field is final and set once by the private constructor.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot; it is the same object
   * as mainRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgotpassword;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final TextInputEditText pass;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final View statusBarBackground;

  @NonNull
  public final TextInputEditText usrname;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every lookup has returned a non-null view.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView forgotpassword,
      @NonNull MaterialButton login, @NonNull ScrollView loginScrollView,
      @NonNull LinearLayout mainRoot, @NonNull TextInputEditText pass,
      @NonNull ImageView profileImage, @NonNull MaterialButton register,
      @NonNull View statusBarBackground, @NonNull TextInputEditText usrname) {
    this.rootView = rootView;
    this.forgotpassword = forgotpassword;
    this.login = login;
    this.loginScrollView = loginScrollView;
    this.mainRoot = mainRoot;
    this.pass = pass;
    this.profileImage = profileImage;
    this.register = register;
    this.statusBarBackground = statusBarBackground;
    this.usrname = usrname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. The
   * parent is still passed to the inflater when attachToParent is false, so the root's layout
   * params can be built for that parent type.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView below keeps the return value the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below.
    // Reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.forgotpassword;
      // findChildViewById searches the views below rootView. Assigning the result to a typed local
      // casts it, so a view with this id but another class throws ClassCastException instead of
      // taking the missing-view path.
      TextView forgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginScrollView;
      ScrollView loginScrollView = ViewBindings.findChildViewById(rootView, id);
      if (loginScrollView == null) {
        break missingId;
      }

      // Not looked up and no id is set: mainRoot is the root itself. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.pass;
      TextInputEditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.register;
      MaterialButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.statusBarBackground;
      View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBackground == null) {
        break missingId;
      }

      id = R.id.usrname;
      TextInputEditText usrname = ViewBindings.findChildViewById(rootView, id);
      if (usrname == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, forgotpassword, login,
          loginScrollView, mainRoot, pass, profileImage, register, statusBarBackground, usrname);
    }
    // id still holds the lookup that failed, so only the first absent view is named. With only
    // usrname absent, the name is com.lansaza.dpbflow:id/usrname.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException even though nothing was dereferenced, so code that
    // catches it must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
