/*
 * Binds the activity_show_games layout: a title TextView, a toolbar9, a GridLayout and ten
 * CardView fields. inflate goes to bind, which goes to the private constructor. bind searches the
 * ids in alphabetical order and throws a NullPointerException naming the first one not found.
 * Unlike the other LinearLayout-rooted bindings, there is no mainRoot field, so getRoot() is the
 * only way to reach the root.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;

public final class ActivityShowGamesBinding implements ViewBinding {
  /**
   * This is the layout root. Its LinearLayout cast happens only in the final constructor call,
   * after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView doublepattig1;

  @NonNull
  public final CardView dpmotor1;

  @NonNull
  public final CardView fullsangamg1;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CardView halfsangamg1;

  @NonNull
  public final CardView jodig1;

  @NonNull
  public final CardView singleg1;

  @NonNull
  public final CardView singlepattig1;

  @NonNull
  public final CardView spdptp1;

  @NonNull
  public final CardView spmotor1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final CardView triplepattig1;

  /**
   * Ten of these parameters are CardView. Since they differ only by position, bind must pass them
   * in exactly this order, or each card field would point at the wrong card.
   */
  private ActivityShowGamesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView doublepattig1, @NonNull CardView dpmotor1, @NonNull CardView fullsangamg1,
      @NonNull TextView gamename, @NonNull GridLayout gridLayout, @NonNull CardView halfsangamg1,
      @NonNull CardView jodig1, @NonNull CardView singleg1, @NonNull CardView singlepattig1,
      @NonNull CardView spdptp1, @NonNull CardView spmotor1, @NonNull Toolbar toolbar9,
      @NonNull CardView triplepattig1) {
    this.rootView = rootView;
    this.doublepattig1 = doublepattig1;
    this.dpmotor1 = dpmotor1;
    this.fullsangamg1 = fullsangamg1;
    this.gamename = gamename;
    this.gridLayout = gridLayout;
    this.halfsangamg1 = halfsangamg1;
    this.jodig1 = jodig1;
    this.singleg1 = singleg1;
    this.singlepattig1 = singlepattig1;
    this.spdptp1 = spdptp1;
    this.spmotor1 = spmotor1;
    this.toolbar9 = toolbar9;
    this.triplepattig1 = triplepattig1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets parent shape the root's layout params, while
    // bind still receives the root view itself.
    View root = inflater.inflate(R.layout.activity_show_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowGamesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    // id tracks the lookup in progress, so on a break it still names the failing view. Only a
    // break leaves this block without returning, which makes the code after it the single error
    // path.
    missingId: {
      id = R.id.doublepattig1;
      CardView doublepattig1 = ViewBindings.findChildViewById(rootView, id);
      if (doublepattig1 == null) {
        break missingId;
      }

      id = R.id.dpmotor1;
      CardView dpmotor1 = ViewBindings.findChildViewById(rootView, id);
      if (dpmotor1 == null) {
        break missingId;
      }

      id = R.id.fullsangamg1;
      CardView fullsangamg1 = ViewBindings.findChildViewById(rootView, id);
      if (fullsangamg1 == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.halfsangamg1;
      CardView halfsangamg1 = ViewBindings.findChildViewById(rootView, id);
      if (halfsangamg1 == null) {
        break missingId;
      }

      id = R.id.jodig1;
      CardView jodig1 = ViewBindings.findChildViewById(rootView, id);
      if (jodig1 == null) {
        break missingId;
      }

      id = R.id.singleg1;
      CardView singleg1 = ViewBindings.findChildViewById(rootView, id);
      if (singleg1 == null) {
        break missingId;
      }

      id = R.id.singlepattig1;
      CardView singlepattig1 = ViewBindings.findChildViewById(rootView, id);
      if (singlepattig1 == null) {
        break missingId;
      }

      id = R.id.spdptp1;
      CardView spdptp1 = ViewBindings.findChildViewById(rootView, id);
      if (spdptp1 == null) {
        break missingId;
      }

      id = R.id.spmotor1;
      CardView spmotor1 = ViewBindings.findChildViewById(rootView, id);
      if (spmotor1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      // For example, with every other view present but triplepattig1 missing, all twelve earlier
      // lookups succeed. id becomes R.id.triplepattig1, the break fires, and the exception names
      // that id.
      id = R.id.triplepattig1;
      CardView triplepattig1 = ViewBindings.findChildViewById(rootView, id);
      if (triplepattig1 == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups succeeded. If the root is not a
      // LinearLayout, the cast here throws ClassCastException instead of the missing-view error.
      return new ActivityShowGamesBinding((LinearLayout) rootView, doublepattig1, dpmotor1,
          fullsangamg1, gamename, gridLayout, halfsangamg1, jodig1, singleg1, singlepattig1, spdptp1,
          spmotor1, toolbar9, triplepattig1);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its full
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind always get a fully
    // populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
