/*
 * Binds the fragment_bottom_dialog layout to typed fields: two buttons, a table, a list, two texts
 * and an inner LinearLayout, below a LinearLayout root. inflate builds the tree and passes its
 * root to bind, which resolves the seven ids in a fixed order. The first id with no matching view
 * is turned into its resource name and thrown in a NullPointerException. Only when all seven are
 * found does bind construct the binding, so no field is ever null.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the same kinds of views as the play dialog binding, but with motorTxt in the text slot;
 * the constructor is private, so bind is the only way in.
 */
public final class FragmentBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextView motorTxt;

  @NonNull
  public final MaterialButton playbtn1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView totpo;

  private FragmentBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton clrbtn1, @NonNull LinearLayout line4, @NonNull TextView motorTxt,
      @NonNull MaterialButton playbtn1, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview1, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.clrbtn1 = clrbtn1;
    this.line4 = line4;
    this.motorTxt = motorTxt;
    this.playbtn1 = playbtn1;
    this.playtbl2 = playtbl2;
    this.recyclerview1 = recyclerview1;
    this.totpo = totpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, and without a parent its layout_ attributes cannot be resolved
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it always gets false, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_bottom_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step first stores the id in id, so a failed lookup leaves exactly that id behind for
      // the error message.
      id = R.id.clrbtn1;
      MaterialButton clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The resource id is motor_txt while the field is motorTxt; renaming the id in the layout
      // means changing this lookup too.
      id = R.id.motor_txt;
      TextView motorTxt = ViewBindings.findChildViewById(rootView, id);
      if (motorTxt == null) {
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

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.totpo;
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      // Every lookup has passed at this point; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new FragmentBottomDialogBinding((LinearLayout) rootView, clrbtn1, line4, motorTxt,
          playbtn1, playtbl2, recyclerview1, totpo);
    }
    // A missing view yields e.g. "com.lansaza.dpbflow:id/motor_txt" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is ever named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
