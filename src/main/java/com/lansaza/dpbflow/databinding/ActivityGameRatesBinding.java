/*
 * Gives typed, non-null access to the views of the activity_game_rates layout. inflate builds the
 * tree from the resource and calls bind on its root, and bind finds four children by id and reuses
 * the root as mainRoot. A binding is created only when every lookup succeeds; otherwise bind
 * throws with the missing id's resource name.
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

public final class ActivityGameRatesBinding implements ViewBinding {
  /**
   * This holds the same object as mainRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout gamebox1;

  @NonNull
  public final TextView jodi1;

  /**
   * This is set from the root by a cast, never searched by id.
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final TextView single1;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGameRatesBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout gamebox1, @NonNull TextView jodi1, @NonNull LinearLayout mainRoot,
      @NonNull TextView single1, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.gamebox1 = gamebox1;
    this.jodi1 = jodi1;
    this.mainRoot = mainRoot;
    this.single1 = single1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach; when attachToParent is true, addView does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    // id outlives the labelled block so the failed id can be reported after a break.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.gamebox1;
      LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
      if (gamebox1 == null) {
        break missingId;
      }

      id = R.id.jodi1;
      TextView jodi1 = ViewBindings.findChildViewById(rootView, id);
      if (jodi1 == null) {
        break missingId;
      }

      // There is no null check here: the root cannot be missing, but a root of another type throws
      // ClassCastException.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.single1;
      TextView single1 = ViewBindings.findChildViewById(rootView, id);
      if (single1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after appBar, gamebox1, jodi1, single1 and toolbar were all found.
      return new ActivityGameRatesBinding((LinearLayout) rootView, appBar, gamebox1, jodi1,
          mainRoot, single1, toolbar);
    }
    // For a missing jodi1, the message reads "Missing required view with ID:
    // com.lansaza.dpbflow:id/jodi1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
