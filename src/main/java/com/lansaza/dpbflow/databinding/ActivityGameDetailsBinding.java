/*
 * Binds the activity_game_details layout to fifteen typed, non-null view fields, fourteen found by
 * id and mainRoot taken from the root. inflate turns the layout resource into a view tree and
 * passes its root to bind, or bind can be called directly on an inflated tree. bind checks each
 * required view in a fixed order and builds the binding only if all are present. Otherwise it
 * throws, naming the first id it could not find. getRoot returns the root for setContentView or
 * for adding to another container.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityGameDetailsBinding implements ViewBinding {
  /**
   * This is the same object as mainRoot; bind casts the root view once for each.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView datetime1;

  /**
   * This is the root view itself, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final TextView mrname1;

  @NonNull
  public final Button paid1;

  @NonNull
  public final TextView paidtxt1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final Button printgame1;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final TextView slipno2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totaltxt1;

  /**
   * This field is typed as EditText, unlike totaltxt1, which is a TextView. The lookup is generic,
   * so a view of another class under this id fails with ClassCastException when it is assigned,
   * not with the missing-view error.
   */
  @NonNull
  public final EditText totaltxt5;

  @NonNull
  public final LinearLayout wontb1;

  @NonNull
  public final TextView wontxt1;

  /**
   * The constructor is private, so a binding exists only after bind has found every view.
   */
  private ActivityGameDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView datetime1, @NonNull LinearLayout mainRoot,
      @NonNull TextView mrname1, @NonNull Button paid1, @NonNull TextView paidtxt1,
      @NonNull TableLayout playtbl2, @NonNull Button printgame1,
      @NonNull RecyclerView recyclerview3, @NonNull TextView slipno2, @NonNull Toolbar toolbar,
      @NonNull TextView totaltxt1, @NonNull EditText totaltxt5, @NonNull LinearLayout wontb1,
      @NonNull TextView wontxt1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.datetime1 = datetime1;
    this.mainRoot = mainRoot;
    this.mrname1 = mrname1;
    this.paid1 = paid1;
    this.paidtxt1 = paidtxt1;
    this.playtbl2 = playtbl2;
    this.printgame1 = printgame1;
    this.recyclerview3 = recyclerview3;
    this.slipno2 = slipno2;
    this.toolbar = toolbar;
    this.totaltxt1 = totaltxt1;
    this.totaltxt5 = totaltxt5;
    this.wontb1 = wontb1;
    this.wontxt1 = wontxt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when asked to; parent only provides layout params. The
    // explicit addView below does the attach and needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_game_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailsBinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so the code after it can report which lookup failed.
    int id;
    missingId: {
      // Each check either continues or breaks out. The first missing view stops the search, and
      // the views after it are never looked up.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.datetime1;
      TextView datetime1 = ViewBindings.findChildViewById(rootView, id);
      if (datetime1 == null) {
        break missingId;
      }

      // This is a cast of the root, with no id and no null check; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.mrname1;
      TextView mrname1 = ViewBindings.findChildViewById(rootView, id);
      if (mrname1 == null) {
        break missingId;
      }

      id = R.id.paid1;
      Button paid1 = ViewBindings.findChildViewById(rootView, id);
      if (paid1 == null) {
        break missingId;
      }

      id = R.id.paidtxt1;
      TextView paidtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (paidtxt1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.printgame1;
      Button printgame1 = ViewBindings.findChildViewById(rootView, id);
      if (printgame1 == null) {
        break missingId;
      }

      id = R.id.recyclerview3;
      RecyclerView recyclerview3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview3 == null) {
        break missingId;
      }

      id = R.id.slipno2;
      TextView slipno2 = ViewBindings.findChildViewById(rootView, id);
      if (slipno2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totaltxt1;
      TextView totaltxt1 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt1 == null) {
        break missingId;
      }

      id = R.id.totaltxt5;
      EditText totaltxt5 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt5 == null) {
        break missingId;
      }

      id = R.id.wontb1;
      LinearLayout wontb1 = ViewBindings.findChildViewById(rootView, id);
      if (wontb1 == null) {
        break missingId;
      }

      id = R.id.wontxt1;
      TextView wontxt1 = ViewBindings.findChildViewById(rootView, id);
      if (wontxt1 == null) {
        break missingId;
      }

      // Passing the root both as rootView and through mainRoot makes getRoot() and mainRoot the
      // same view.
      return new ActivityGameDetailsBinding((LinearLayout) rootView, appBar, datetime1, mainRoot,
          mrname1, paid1, paidtxt1, playtbl2, printgame1, recyclerview3, slipno2, toolbar,
          totaltxt1, totaltxt5, wontb1, wontxt1);
    }
    // Reached only by a break, so id holds the failed lookup. If wontb1 were absent, the message
    // would end with com.lansaza.dpbflow:id/wontb1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
