/*
 * Binds the activity_jodi layout to typed, non-null fields for its two buttons, list, toolbar and
 * text view. inflate builds the tree from the resource and hands its root to bind, which finds all
 * five by id in a fixed order. The binding is created only if every one exists; otherwise bind
 * throws with the first missing id. Unlike several sibling bindings, the root is reachable only
 * through getRoot, with no public field for it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityJodiBinding implements ViewBinding {
  /**
   * This is set straight from the root view by a cast in bind, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final RecyclerView jodiboxrec1;

  @NonNull
  public final MaterialButton playbtn1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView totpo;

  private ActivityJodiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton clrbtn1,
      @NonNull RecyclerView jodiboxrec1, @NonNull MaterialButton playbtn1,
      @NonNull Toolbar toolbar9, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.clrbtn1 = clrbtn1;
    this.jodiboxrec1 = jodiboxrec1;
    this.playbtn1 = playbtn1;
    this.toolbar9 = toolbar9;
    this.totpo = totpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, addView does, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jodi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiBinding bind(@NonNull View rootView) {
    // id is declared before the labelled block so it still names the failed view after a break.
    int id;
    missingId: {
      id = R.id.clrbtn1;
      MaterialButton clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.jodiboxrec1;
      RecyclerView jodiboxrec1 = ViewBindings.findChildViewById(rootView, id);
      if (jodiboxrec1 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      MaterialButton playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.totpo;
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here, after all five lookups have passed.
      return new ActivityJodiBinding((LinearLayout) rootView, clrbtn1, jodiboxrec1, playbtn1,
          toolbar9, totpo);
    }
    // If playbtn1 were missing, clrbtn1 and jodiboxrec1 would pass, and the message would end with
    // com.lansaza.dpbflow:id/playbtn1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
