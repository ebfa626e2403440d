/*
 * Binds the views of the activity_play_hsangam layout into one object with typed final fields.
 * inflate builds the tree and passes its root to bind. bind finds all sixteen required views by id
 * in a fixed order and only then calls the private constructor, so every field of a returned
 * binding is non-null. The first id that cannot be found is named in a thrown
 * NullPointerException. The layout root must be a LinearLayout, because bind casts it.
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

public final class ActivityPlayHsangamBinding implements ViewBinding {
  /**
   * The root can be reached only through getRoot(). No public field here exposes it.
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
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final AutoCompleteTextView autocom3;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextInputLayout opencl1;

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
   * Only bind calls this constructor, after checking every argument, so the non-null annotations
   * hold for any instance.
   */
  private ActivityPlayHsangamBinding(@NonNull LinearLayout rootView, @NonNull Button addbid1,
      @NonNull TextInputLayout anklay1, @NonNull AutoCompleteTextView autocom1,
      @NonNull AutoCompleteTextView autocom2, @NonNull AutoCompleteTextView autocom3,
      @NonNull MaterialButton clrbtn1, @NonNull LinearLayout gtypbox1, @NonNull LinearLayout line4,
      @NonNull TextInputLayout opencl1, @NonNull TextInputLayout pattilay1,
      @NonNull MaterialButton playbtn1, @NonNull TableLayout playtbl2,
      @NonNull TextInputEditText points1, @NonNull RecyclerView recyclerview1,
      @NonNull Toolbar toolbar9, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.anklay1 = anklay1;
    this.autocom1 = autocom1;
    this.autocom2 = autocom2;
    this.autocom3 = autocom3;
    this.clrbtn1 = clrbtn1;
    this.gtypbox1 = gtypbox1;
    this.line4 = line4;
    this.opencl1 = opencl1;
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

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityPlayHsangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayHsangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the call returns the new root, not parent. parent is
    // still passed so the inflater can build layout params.
    View root = inflater.inflate(R.layout.activity_play_hsangam, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayHsangamBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block to the throw, and success returns from inside it.
    // id is set before each lookup, so after the break it still holds the missing one.
    missingId: {
      id = R.id.addbid1;
      // The generic lookup result is cast to Button here. A view with this id but an incompatible
      // class fails with ClassCastException instead of the missing-id message.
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

      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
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

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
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
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Several parameters share a type (three
      // AutoCompleteTextViews, three TextInputLayouts, two MaterialButtons), so a swap would
      // compile unnoticed. The root cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ActivityPlayHsangamBinding((LinearLayout) rootView, addbid1, anklay1, autocom1,
          autocom2, autocom3, clrbtn1, gtypbox1, line4, opencl1, pattilay1, playbtn1, playtbl2,
          points1, recyclerview1, toolbar9, totpo);
    }
    // Runs only after a break. The resource name takes the form <package>:id/<name>, so if
    // toolbar9 were absent, the message would end in id/toolbar9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
