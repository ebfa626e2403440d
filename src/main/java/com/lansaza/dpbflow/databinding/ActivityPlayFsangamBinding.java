/*
 * Binds the activity_play_fsangam layout to a holder with a LinearLayout root and fourteen child
 * views: input fields with their layouts, buttons, a table, a list, a total label and a toolbar.
 * inflate builds the tree from that layout and passes the root to bind. bind looks up each child
 * by id in a fixed order, breaks out at the first that is absent and throws, and otherwise
 * constructs the holder. Several ids, such as autocom1, points1 and toolbar9, also appear in the
 * motor game binding. Each binding searches only under its own root, so sharing an id is not a
 * conflict.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPlayFsangamBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addbid1;

  @NonNull
  public final TextInputLayout anklay1;

  @NonNull
  public final AutoCompleteTextView autocom1;

  @NonNull
  public final AutoCompleteTextView autocom3;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextInputLayout pattilay1;

  @NonNull
  public final MaterialButton playbtn1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final TextInputEditText points1;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView totpo;

  /**
   * Private: bind is the only caller, and it passes a non-null view for every parameter.
   */
  private ActivityPlayFsangamBinding(@NonNull LinearLayout rootView, @NonNull Button addbid1,
      @NonNull TextInputLayout anklay1, @NonNull AutoCompleteTextView autocom1,
      @NonNull AutoCompleteTextView autocom3, @NonNull MaterialButton clrbtn1,
      @NonNull LinearLayout gtypbox1, @NonNull LinearLayout line4,
      @NonNull TextInputLayout pattilay1, @NonNull MaterialButton playbtn1,
      @NonNull TableLayout playtbl2, @NonNull TextInputEditText points1,
      @NonNull RecyclerView recyclerview1, @NonNull Toolbar toolbar9, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.anklay1 = anklay1;
    this.autocom1 = autocom1;
    this.autocom3 = autocom3;
    this.clrbtn1 = clrbtn1;
    this.gtypbox1 = gtypbox1;
    this.line4 = line4;
    this.pattilay1 = pattilay1;
    this.playbtn1 = playbtn1;
    this.playtbl2 = playtbl2;
    this.points1 = points1;
    this.recyclerview1 = recyclerview1;
    this.toolbar9 = toolbar9;
    this.totpo = totpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayFsangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPlayFsangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_play_fsangam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayFsangamBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block jumps past the return to the throw; falling off its end
    // never happens because the block ends in a return.
    missingId: {
      id = R.id.addbid1;
      // addbid1 is typed as Button, while clrbtn1 and playbtn1 below are typed as MaterialButton.
      // Each view found must be an instance of its declared type, or the assignment throws
      // ClassCastException.
      Button addbid1 = ViewBindings.findChildViewById(rootView, id);
      if (addbid1 == null) {
        break missingId;
      }

      id = R.id.anklay1;
      TextInputLayout anklay1 = ViewBindings.findChildViewById(rootView, id);
      if (anklay1 == null) {
        break missingId;
      }

      id = R.id.autocom1;
      AutoCompleteTextView autocom1 = ViewBindings.findChildViewById(rootView, id);
      if (autocom1 == null) {
        break missingId;
      }

      id = R.id.autocom3;
      AutoCompleteTextView autocom3 = ViewBindings.findChildViewById(rootView, id);
      if (autocom3 == null) {
        break missingId;
      }

      id = R.id.clrbtn1;
      MaterialButton clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.pattilay1;
      TextInputLayout pattilay1 = ViewBindings.findChildViewById(rootView, id);
      if (pattilay1 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      MaterialButton playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      // The table is only referenced here; rows are neither read nor added by this binding.
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.points1;
      TextInputEditText points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      // Only the reference is stored. Neither an adapter nor a layout manager is set here, so the
      // caller must supply both before the list shows anything.
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.totpo;
      // totpo is the last lookup, so every other view must already be present before its absence
      // can be reported.
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another type fails with
      // ClassCastException after all fourteen lookups have passed.
      return new ActivityPlayFsangamBinding((LinearLayout) rootView, addbid1, anklay1, autocom1,
          autocom3, clrbtn1, gtypbox1, line4, pattilay1, playbtn1, playtbl2, points1, recyclerview1,
          toolbar9, totpo);
    }
    // Checks stop at the first absent view, so the message names only that one. With addbid1 and
    // totpo both gone, it reports com.lansaza.dpbflow:id/addbid1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
