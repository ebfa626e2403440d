/*
 * Binds the fragment_game_rates layout to typed fields: seven TextViews and a LinearLayout,
 * gamebox1, under a LinearLayout root. inflate creates the tree and passes the root to bind. bind
 * resolves the eight ids in alphabetical order of field name and stops at the first that has no
 * view, throwing a NullPointerException with that id's resource name. A binding is built only
 * after every lookup succeeds, so all fields are non-null.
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

/**
 * The private constructor means bind is the only path that creates an instance.
 */
public final class FragmentGameRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All the fields in this group share the same guarantees: public, final and non-null once bind
   * returns.
   */
  @NonNull
  public final TextView doublepatti1;

  @NonNull
  public final TextView fullsangam1;

  @NonNull
  public final LinearLayout gamebox1;

  @NonNull
  public final TextView halfsangam1;

  @NonNull
  public final TextView jodi1;

  @NonNull
  public final TextView single1;

  @NonNull
  public final TextView singlepatti1;

  @NonNull
  public final TextView triplepatti1;

  private FragmentGameRatesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doublepatti1, @NonNull TextView fullsangam1,
      @NonNull LinearLayout gamebox1, @NonNull TextView halfsangam1, @NonNull TextView jodi1,
      @NonNull TextView single1, @NonNull TextView singlepatti1, @NonNull TextView triplepatti1) {
    this.rootView = rootView;
    this.doublepatti1 = doublepatti1;
    this.fullsangam1 = fullsangam1;
    this.gamebox1 = gamebox1;
    this.halfsangam1 = halfsangam1;
    this.jodi1 = jodi1;
    this.single1 = single1;
    this.singlepatti1 = singlepatti1;
    this.triplepatti1 = triplepatti1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater does not attach the root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_game_rates, parent, false);
    if (attachToParent) {
      // The root is added only on request, and a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameRatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A lookup returns null when no view under the root carries the id, and that null sends
      // control to the throw below.
      id = R.id.doublepatti1;
      TextView doublepatti1 = ViewBindings.findChildViewById(rootView, id);
      if (doublepatti1 == null) {
        break missingId;
      }

      id = R.id.fullsangam1;
      TextView fullsangam1 = ViewBindings.findChildViewById(rootView, id);
      if (fullsangam1 == null) {
        break missingId;
      }

      // The result is cast to LinearLayout at the assignment, so a view of another type under this
      // id throws ClassCastException instead of reaching the missing-view path.
      id = R.id.gamebox1;
      LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
      if (gamebox1 == null) {
        break missingId;
      }

      id = R.id.halfsangam1;
      TextView halfsangam1 = ViewBindings.findChildViewById(rootView, id);
      if (halfsangam1 == null) {
        break missingId;
      }

      id = R.id.jodi1;
      TextView jodi1 = ViewBindings.findChildViewById(rootView, id);
      if (jodi1 == null) {
        break missingId;
      }

      id = R.id.single1;
      TextView single1 = ViewBindings.findChildViewById(rootView, id);
      if (single1 == null) {
        break missingId;
      }

      id = R.id.singlepatti1;
      TextView singlepatti1 = ViewBindings.findChildViewById(rootView, id);
      if (singlepatti1 == null) {
        break missingId;
      }

      id = R.id.triplepatti1;
      TextView triplepatti1 = ViewBindings.findChildViewById(rootView, id);
      if (triplepatti1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and it must be a LinearLayout or
      // ClassCastException follows.
      return new FragmentGameRatesBinding((LinearLayout) rootView, doublepatti1, fullsangam1,
          gamebox1, halfsangam1, jodi1, single1, singlepatti1, triplepatti1);
    }
    // The full resource name is reported, e.g. "com.lansaza.dpbflow:id/jodi1".
    String missingId = rootView.getResources().getResourceName(id);
    // Resources.getResourceName throws Resources.NotFoundException for an id with no name, before
    // this message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
