/*
 * Holds typed references to the views of the activity_play_kgame layout so callers can reach them
 * without repeated id lookups. A caller gets an instance either from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind on a root that is already inflated. bind
 * finds each required child by id and only then calls the private constructor, so every public
 * field is non-null once an instance exists. If any view is absent, no instance is built and a
 * NullPointerException names the first missing id.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPlayKgameBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to LinearLayout only after all lookups succeed, so a
   * root of another type fails with a ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final EditText game5;

  @NonNull
  public final EditText game6;

  @NonNull
  public final EditText game7;

  @NonNull
  public final EditText game8;

  @NonNull
  public final EditText game9;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final RecyclerView jodiboxrec1;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final MaterialButton playbtn1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView totpo;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityPlayKgameBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocom2, @NonNull MaterialButton clrbtn1,
      @NonNull EditText game5, @NonNull EditText game6, @NonNull EditText game7,
      @NonNull EditText game8, @NonNull EditText game9, @NonNull LinearLayout gtypbox1,
      @NonNull RecyclerView jodiboxrec1, @NonNull TextInputLayout opencl1,
      @NonNull MaterialButton playbtn1, @NonNull Toolbar toolbar9, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.autocom2 = autocom2;
    this.clrbtn1 = clrbtn1;
    this.game5 = game5;
    this.game6 = game6;
    this.game7 = game7;
    this.game8 = game8;
    this.game9 = game9;
    this.gtypbox1 = gtypbox1;
    this.jodiboxrec1 = jodiboxrec1;
    this.opencl1 = opencl1;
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
  public static ActivityPlayKgameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and the caller must
    // place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayKgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, because with true LayoutInflater.inflate would return
    // the parent instead of the layout root that bind needs; the parent is still passed so the
    // root's layout parameters are built from it.
    View root = inflater.inflate(R.layout.activity_play_kgame, parent, false);
    // Attaching is done here instead, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayKgameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each step sets id, searches rootView's children for it, and breaks out of this labeled block
    // on null. Lookups run in a fixed order, so if both game5 and game8 are absent the break
    // happens at game5 and only game5 is reported.
    missingId: {
      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.clrbtn1;
      MaterialButton clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.game5;
      EditText game5 = ViewBindings.findChildViewById(rootView, id);
      if (game5 == null) {
        break missingId;
      }

      id = R.id.game6;
      EditText game6 = ViewBindings.findChildViewById(rootView, id);
      if (game6 == null) {
        break missingId;
      }

      id = R.id.game7;
      EditText game7 = ViewBindings.findChildViewById(rootView, id);
      if (game7 == null) {
        break missingId;
      }

      id = R.id.game8;
      EditText game8 = ViewBindings.findChildViewById(rootView, id);
      if (game8 == null) {
        break missingId;
      }

      id = R.id.game9;
      EditText game9 = ViewBindings.findChildViewById(rootView, id);
      if (game9 == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.jodiboxrec1;
      RecyclerView jodiboxrec1 = ViewBindings.findChildViewById(rootView, id);
      if (jodiboxrec1 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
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

      // Reached only when all thirteen lookups found their view.
      return new ActivityPlayKgameBinding((LinearLayout) rootView, autocom2, clrbtn1, game5, game6,
          game7, game8, game9, gtypbox1, jodiboxrec1, opencl1, playbtn1, toolbar9, totpo);
    }
    // getResourceName gives the package-qualified form, so a missing totpo yields a message ending
    // in something like package:id/totpo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
