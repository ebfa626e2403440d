/*
 * Holds typed references to the views of the activity_play_sline layout, whose root is a
 * LinearLayout. inflate inflates the layout detached, optionally adds it to a parent, and hands
 * the root to bind. bind checks seven children by id in a fixed order and reuses the root itself
 * as mainRoot before calling the private constructor. A missing child aborts with a
 * NullPointerException naming its id, so no instance exists with a null field.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPlaySlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ListView listview1;

  /**
   * The same object as rootView, taken from the cast root in bind without an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TextView ratetxt1;

  @NonNull
  public final MaterialButton reschart1;

  @NonNull
  public final AutoCompleteTextView smrname1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityPlaySlineBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ListView listview1, @NonNull LinearLayout mainRoot,
      @NonNull TextInputLayout opencl1, @NonNull TextView ratetxt1,
      @NonNull MaterialButton reschart1, @NonNull AutoCompleteTextView smrname1,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.listview1 = listview1;
    this.mainRoot = mainRoot;
    this.opencl1 = opencl1;
    this.ratetxt1 = ratetxt1;
    this.reschart1 = reschart1;
    this.smrname1 = smrname1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaySlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaySlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off because inflate with true would return the parent instead of this
    // layout's root; the parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_play_sline, parent, false);
    // Done by hand instead, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaySlineBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the error names the view that was
    // not found.
    int id;
    // Each step sets id, searches rootView's children, and breaks out of this labeled block on
    // null; if listview1 and toolbar are both absent, only listview1 is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      // This cast runs after only two lookups, so a root that is not a LinearLayout throws a
      // ClassCastException before the later views are checked.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.ratetxt1;
      TextView ratetxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ratetxt1 == null) {
        break missingId;
      }

      id = R.id.reschart1;
      MaterialButton reschart1 = ViewBindings.findChildViewById(rootView, id);
      if (reschart1 == null) {
        break missingId;
      }

      id = R.id.smrname1;
      AutoCompleteTextView smrname1 = ViewBindings.findChildViewById(rootView, id);
      if (smrname1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven looked-up views were found.
      return new ActivityPlaySlineBinding((LinearLayout) rootView, appBar, listview1, mainRoot,
          opencl1, ratetxt1, reschart1, smrname1, toolbar);
    }
    // getResourceName gives the package-qualified name, for example one ending in id/reschart1,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
