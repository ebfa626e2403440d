/*
 * Binds the activity_play_gali layout, rooted in a CoordinatorLayout, to a holder for its app bar,
 * toolbar, floating button, cards, lists, a swipe-to-refresh container and two views of the app's
 * own ImageViewScrolling class. The inflate overloads build the tree and pass its root to bind,
 * which looks up fourteen children by id in a fixed order and throws on the first that is missing.
 * mainRoot is not looked up: it is the root cast to CoordinatorLayout, so it and getRoot return
 * the same object. The holder does no wiring of its own: listeners, adapters and refresh handling
 * are left to the caller.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public final class ActivityPlayGaliBinding implements ViewBinding {
  /**
   * Same object as mainRoot; kept private and exposed through getRoot.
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
   * Declared with the app's ImageViewScrolling type rather than ImageView, so the view in the
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final ImageViewScrolling image1;

  @NonNull
  public final ImageViewScrolling image2;

  @NonNull
  public final CoordinatorLayout mainRoot;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final LinearLayout slotbox1;

  @NonNull
  public final ImageView smrimg;

  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView with2;

  /**
   * Private, so bind is the only caller, and it passes a non-null value for all sixteen
   * parameters.
   */
  private ActivityPlayGaliBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionButton fab1, @NonNull FrameLayout framebar,
      @NonNull CardView gamerate2, @NonNull CardView home2, @NonNull ImageViewScrolling image1,
      @NonNull ImageViewScrolling image2, @NonNull CoordinatorLayout mainRoot,
      @NonNull RecyclerView recyclerview2, @NonNull RecyclerView recyclerview3,
      @NonNull LinearLayout slotbox1, @NonNull ImageView smrimg,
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
    this.recyclerview2 = recyclerview2;
    this.recyclerview3 = recyclerview3;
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
  public static ActivityPlayGaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPlayGaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does that when asked, so the root is what gets
    // returned to bind.
    View root = inflater.inflate(R.layout.activity_play_gali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayGaliBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and goes to the throw, with id holding
    // the failed lookup.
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
      // The cast to ImageViewScrolling happens when the result is assigned. A plain ImageView with
      // this id throws ClassCastException instead of the missing-view exception.
      ImageViewScrolling image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageViewScrolling image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // No id is set for this step, since the root is cast rather than looked up. A root that is
      // not a CoordinatorLayout throws ClassCastException here, before the lists are checked.
      CoordinatorLayout mainRoot = (CoordinatorLayout) rootView;

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerview3;
      RecyclerView recyclerview3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview3 == null) {
        break missingId;
      }

      id = R.id.slotbox1;
      LinearLayout slotbox1 = ViewBindings.findChildViewById(rootView, id);
      if (slotbox1 == null) {
        break missingId;
      }

      id = R.id.smrimg;
      ImageView smrimg = ViewBindings.findChildViewById(rootView, id);
      if (smrimg == null) {
        break missingId;
      }

      id = R.id.swiperefresh1;
      // findChildViewById searches below the root, so this container must be a descendant of the
      // root, not the root itself.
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

      // The root is cast again here; both casts yield the same object, so getRoot() and mainRoot
      // are always identical.
      return new ActivityPlayGaliBinding((CoordinatorLayout) rootView, appBar, fab1, framebar,
          gamerate2, home2, image1, image2, mainRoot, recyclerview2, recyclerview3, slotbox1,
          smrimg, swiperefresh1, toolbar, with2);
    }
    // Only the first missing view is reported. With only with2 absent, the name is
    // com.lansaza.dpbflow:id/with2.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the resource name in its message; it is not a lookup
    // result, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
