/*
 * Binds the fragment_home layout to typed fields. Its root is a SwipeRefreshLayout rather than a
 * LinearLayout, and it holds LinearLayouts, MaterialCardViews, TextViews, a RecyclerView and a
 * ViewPager2. inflate builds the tree and gives the root to bind. bind finds fourteen views by id
 * in alphabetical order of field name, and it takes swiperefresh1 from the root itself. The first
 * id with no view ends the search and is reported by resource name in a NullPointerException.
 * Otherwise all fifteen fields are set and non-null.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansaza.dpbflow.R;
import com.google.android.material.card.MaterialCardView;

/**
 * getRoot returns a SwipeRefreshLayout, so callers can use its refresh methods directly without a
 * cast.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * rootView and swiperefresh1 are the same object, because bind passes the root into both
   * constructor parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout addmoneybox1;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final MaterialCardView deposit1;

  @NonNull
  public final TextView hometopnoti1;

  @NonNull
  public final MaterialCardView hometopnotibox1;

  @NonNull
  public final MaterialCardView kalotc1;

  @NonNull
  public final TextView playgali1;

  @NonNull
  public final TextView playking;

  @NonNull
  public final TextView playstr1;

  @NonNull
  public final RecyclerView recyclerview2;

  /**
   * This field is not found by id; it is the root itself, cast to SwipeRefreshLayout, and so it
   * can never be reported as missing.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final TextView toptxt1;

  /**
   * viewPager is a ViewPager2, so a view of another type under R.id.viewPager makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialCardView withdraw1;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout addmoneybox1, @NonNull LinearLayout box1, @NonNull LinearLayout box2,
      @NonNull MaterialCardView deposit1, @NonNull TextView hometopnoti1,
      @NonNull MaterialCardView hometopnotibox1, @NonNull MaterialCardView kalotc1,
      @NonNull TextView playgali1, @NonNull TextView playking, @NonNull TextView playstr1,
      @NonNull RecyclerView recyclerview2, @NonNull SwipeRefreshLayout swiperefresh1,
      @NonNull TextView toptxt1, @NonNull ViewPager2 viewPager,
      @NonNull MaterialCardView withdraw1) {
    this.rootView = rootView;
    this.addmoneybox1 = addmoneybox1;
    this.box1 = box1;
    this.box2 = box2;
    this.deposit1 = deposit1;
    this.hometopnoti1 = hometopnoti1;
    this.hometopnotibox1 = hometopnotibox1;
    this.kalotc1 = kalotc1;
    this.playgali1 = playgali1;
    this.playking = playking;
    this.playstr1 = playstr1;
    this.recyclerview2 = recyclerview2;
    this.swiperefresh1 = swiperefresh1;
    this.toptxt1 = toptxt1;
    this.viewPager = viewPager;
    this.withdraw1 = withdraw1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, and with no parent its layout_ attributes are not resolved
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing one in id; for example,
      // with kalotc1 and withdraw1 both absent, kalotc1 is reported.
      id = R.id.addmoneybox1;
      LinearLayout addmoneybox1 = ViewBindings.findChildViewById(rootView, id);
      if (addmoneybox1 == null) {
        break missingId;
      }

      id = R.id.box1;
      LinearLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      LinearLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.deposit1;
      MaterialCardView deposit1 = ViewBindings.findChildViewById(rootView, id);
      if (deposit1 == null) {
        break missingId;
      }

      id = R.id.hometopnoti1;
      TextView hometopnoti1 = ViewBindings.findChildViewById(rootView, id);
      if (hometopnoti1 == null) {
        break missingId;
      }

      id = R.id.hometopnotibox1;
      MaterialCardView hometopnotibox1 = ViewBindings.findChildViewById(rootView, id);
      if (hometopnotibox1 == null) {
        break missingId;
      }

      id = R.id.kalotc1;
      MaterialCardView kalotc1 = ViewBindings.findChildViewById(rootView, id);
      if (kalotc1 == null) {
        break missingId;
      }

      id = R.id.playgali1;
      TextView playgali1 = ViewBindings.findChildViewById(rootView, id);
      if (playgali1 == null) {
        break missingId;
      }

      id = R.id.playking;
      TextView playking = ViewBindings.findChildViewById(rootView, id);
      if (playking == null) {
        break missingId;
      }

      id = R.id.playstr1;
      TextView playstr1 = ViewBindings.findChildViewById(rootView, id);
      if (playstr1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      // The lookup searches the root's children, not the root, so the root is cast here instead; a
      // root that is not a SwipeRefreshLayout throws ClassCastException. No id is assigned, so id
      // still holds R.id.recyclerview2, which was already found.
      SwipeRefreshLayout swiperefresh1 = (SwipeRefreshLayout) rootView;

      id = R.id.toptxt1;
      TextView toptxt1 = ViewBindings.findChildViewById(rootView, id);
      if (toptxt1 == null) {
        break missingId;
      }

      // The id name here is camel case while the others are lower case; the lookup has to use the
      // same name as the layout.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.withdraw1;
      MaterialCardView withdraw1 = ViewBindings.findChildViewById(rootView, id);
      if (withdraw1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through swiperefresh1, and both casts
      // target the same type.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, addmoneybox1, box1, box2,
          deposit1, hometopnoti1, hometopnotibox1, kalotc1, playgali1, playking, playstr1,
          recyclerview2, swiperefresh1, toptxt1, viewPager, withdraw1);
    }
    // The full resource name is reported, e.g. "com.lansaza.dpbflow:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a binding is never returned with any of its fourteen looked-up views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
