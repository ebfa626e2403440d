/*
 * Holds typed references to the views of the activity_play_king_l layout, whose root is a
 * CoordinatorLayout, including two ImageViewScrolling views. inflate inflates the layout detached,
 * optionally adds it to a parent, and hands the root to bind. bind looks up sixteen children by id
 * in a fixed order and passes them, with the root itself as mainRoot, to the private constructor.
 * Any missing child stops construction with a NullPointerException naming its id, so an existing
 * instance always has every field set.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.utils.ImageViewScrolling;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPlayKingLBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns this same object, which is also stored in mainRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FrameLayout framebar;

  @NonNull
  public final CardView gamerate2;

  @NonNull
  public final CardView home2;

  /**
   * Declared with the app's own ImageViewScrolling type; bind's generic lookup is cast to it on
   * assignment, so a view of another type under this id fails with a ClassCastException.
   */
  @NonNull
  public final ImageViewScrolling image1;

  @NonNull
  public final ImageViewScrolling image2;

  /**
   * The same object as rootView: bind takes it from the cast root rather than by id lookup, so it
   * can never cause the missing-view error.
   */
  @NonNull
  public final CoordinatorLayout mainRoot;

  @NonNull
  public final TextView nextname1;

  @NonNull
  public final TextView nexttime1;

  @NonNull
  public final LinearLayout nexttimebox1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final LinearLayout slotbox1;

  @NonNull
  public final TextView smrimg;

  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView with2;

  /**
   * Private, so instances come only from bind after every looked-up view is known to be non-null.
   */
  private ActivityPlayKingLBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fab1,
      @NonNull FrameLayout framebar, @NonNull CardView gamerate2, @NonNull CardView home2,
      @NonNull ImageViewScrolling image1, @NonNull ImageViewScrolling image2,
      @NonNull CoordinatorLayout mainRoot, @NonNull TextView nextname1,
      @NonNull TextView nexttime1, @NonNull LinearLayout nexttimebox1,
      @NonNull RecyclerView recyclerview2, @NonNull LinearLayout slotbox1, @NonNull TextView smrimg,
      @NonNull SwipeRefreshLayout swiperefresh1, @NonNull Toolbar toolbar,
      @NonNull CardView with2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab1 = fab1;
    this.framebar = framebar;
    this.gamerate2 = gamerate2;
    this.home2 = home2;
    this.image1 = image1;
    this.image2 = image2;
    this.mainRoot = mainRoot;
    this.nextname1 = nextname1;
    this.nexttime1 = nexttime1;
    this.nexttimebox1 = nexttimebox1;
    this.recyclerview2 = recyclerview2;
    this.slotbox1 = slotbox1;
    this.smrimg = smrimg;
    this.swiperefresh1 = swiperefresh1;
    this.toolbar = toolbar;
    this.with2 = with2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayKingLBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the caller to place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayKingLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when the caller asks for it, because with true
    // LayoutInflater.inflate would return the parent rather than this layout's root; the parent is
    // still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_play_king_l, parent, false);
    // Attaching happens here, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayKingLBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that, after a break, it identifies the view that was
    // missing.
    int id;
    // Every step sets id, searches rootView's children, and leaves this labeled block on null.
    // With fab1 and with2 both absent, the break happens at fab1 and only fab1 is reported, since
    // lookups run in the order written.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.framebar;
      FrameLayout framebar = ViewBindings.findChildViewById(rootView, id);
      if (framebar == null) {
        break missingId;
      }

      id = R.id.gamerate2;
      CardView gamerate2 = ViewBindings.findChildViewById(rootView, id);
      if (gamerate2 == null) {
        break missingId;
      }

      id = R.id.home2;
      CardView home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageViewScrolling image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageViewScrolling image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a CoordinatorLayout
      // fails with a ClassCastException here even if later views are also missing.
      CoordinatorLayout mainRoot = (CoordinatorLayout) rootView;

      id = R.id.nextname1;
      TextView nextname1 = ViewBindings.findChildViewById(rootView, id);
      if (nextname1 == null) {
        break missingId;
      }

      id = R.id.nexttime1;
      TextView nexttime1 = ViewBindings.findChildViewById(rootView, id);
      if (nexttime1 == null) {
        break missingId;
      }

      id = R.id.nexttimebox1;
      LinearLayout nexttimebox1 = ViewBindings.findChildViewById(rootView, id);
      if (nexttimebox1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.slotbox1;
      LinearLayout slotbox1 = ViewBindings.findChildViewById(rootView, id);
      if (slotbox1 == null) {
        break missingId;
      }

      id = R.id.smrimg;
      TextView smrimg = ViewBindings.findChildViewById(rootView, id);
      if (smrimg == null) {
        break missingId;
      }

      id = R.id.swiperefresh1;
      SwipeRefreshLayout swiperefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.with2;
      CardView with2 = ViewBindings.findChildViewById(rootView, id);
      if (with2 == null) {
        break missingId;
      }

      // Reached only after all sixteen looked-up views were found.
      return new ActivityPlayKingLBinding((CoordinatorLayout) rootView, appBar, fab1, framebar,
          gamerate2, home2, image1, image2, mainRoot, nextname1, nexttime1, nexttimebox1,
          recyclerview2, slotbox1, smrimg, swiperefresh1, toolbar, with2);
    }
    // Turns the last assigned id into its package-qualified resource name, for example ending in
    // id/smrimg, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
