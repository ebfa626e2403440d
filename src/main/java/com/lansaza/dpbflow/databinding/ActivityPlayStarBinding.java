/*
 * Gives typed, non-null references to the views of the activity_play_star layout, so callers skip
 * repeated id lookups. Control runs from the one-argument inflate to the three-argument inflate,
 * then to bind, then to the private constructor. bind can also be called directly on a view tree
 * that was already inflated from this layout. bind looks up each id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The layout root must be a
 * LinearLayout, and callers can reach it as both getRoot() and mainRoot.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

/**
 * All fields are final and set once, so a binding stays tied to the single view tree passed to
 * bind. A re-inflated layout needs a new bind call, not reuse of an old instance.
 */
public final class ActivityPlayStarBinding implements ViewBinding {
  /**
   * This is the inflated root itself. bind casts it to LinearLayout, so a layout with any other
   * root type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addbid1;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView dptopbt1;

  @NonNull
  public final EditText gametxt1;

  @NonNull
  public final LinearLayout kep1;

  @NonNull
  public final LinearLayout kep2;

  @NonNull
  public final LinearLayout kep21;

  @NonNull
  public final LinearLayout kep22;

  @NonNull
  public final Button key0;

  @NonNull
  public final Button key1;

  @NonNull
  public final Button key2;

  @NonNull
  public final Button key3;

  @NonNull
  public final Button key4;

  @NonNull
  public final Button key5;

  @NonNull
  public final Button key6;

  @NonNull
  public final Button key7;

  @NonNull
  public final Button key8;

  @NonNull
  public final Button key9;

  @NonNull
  public final Button keya;

  @NonNull
  public final Button keyb;

  @NonNull
  public final Button keye;

  @NonNull
  public final LinearLayout keys;

  @NonNull
  public final LinearLayout keyx;

  @NonNull
  public final Button keyx1;

  @NonNull
  public final LinearLayout lie2;

  @NonNull
  public final LinearLayout line4;

  /**
   * This is the same object as rootView. bind assigns it by casting the root instead of searching
   * for it, because the lookup helper only searches below the view it is given.
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView sptopbt1;

  @NonNull
  public final TextView stopbt1;

  @NonNull
  public final Button submitgame1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totaltxt1;

  @NonNull
  public final EditText totaltxt5;

  @NonNull
  public final TextView tptopbt1;

  private ActivityPlayStarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addbid1,
      @NonNull AppBarLayout appBar, @NonNull TextView dptopbt1, @NonNull EditText gametxt1,
      @NonNull LinearLayout kep1, @NonNull LinearLayout kep2, @NonNull LinearLayout kep21,
      @NonNull LinearLayout kep22, @NonNull Button key0, @NonNull Button key1,
      @NonNull Button key2, @NonNull Button key3, @NonNull Button key4, @NonNull Button key5,
      @NonNull Button key6, @NonNull Button key7, @NonNull Button key8, @NonNull Button key9,
      @NonNull Button keya, @NonNull Button keyb, @NonNull Button keye, @NonNull LinearLayout keys,
      @NonNull LinearLayout keyx, @NonNull Button keyx1, @NonNull LinearLayout lie2,
      @NonNull LinearLayout line4, @NonNull LinearLayout mainRoot, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview1, @NonNull TextView sptopbt1, @NonNull TextView stopbt1,
      @NonNull Button submitgame1, @NonNull Toolbar toolbar, @NonNull TextView totaltxt1,
      @NonNull EditText totaltxt5, @NonNull TextView tptopbt1) {
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.appBar = appBar;
    this.dptopbt1 = dptopbt1;
    this.gametxt1 = gametxt1;
    this.kep1 = kep1;
    this.kep2 = kep2;
    this.kep21 = kep21;
    this.kep22 = kep22;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keya = keya;
    this.keyb = keyb;
    this.keye = keye;
    this.keys = keys;
    this.keyx = keyx;
    this.keyx1 = keyx1;
    this.lie2 = lie2;
    this.line4 = line4;
    this.mainRoot = mainRoot;
    this.playtbl2 = playtbl2;
    this.recyclerview1 = recyclerview1;
    this.sptopbt1 = sptopbt1;
    this.stopbt1 = stopbt1;
    this.submitgame1 = submitgame1;
    this.toolbar = toolbar;
    this.totaltxt1 = totaltxt1;
    this.totaltxt5 = totaltxt5;
    this.tptopbt1 = tptopbt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and does not attach. With a null parent the inflater has no
   * parent to build layout params from, so the root's layout_* attributes take effect only once
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityPlayStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but with attaching forced off. That lets parent supply
    // layout params for the root, while bind still receives the root view itself rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_play_star, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, which is alphabetical, and the first missing view ends the method.
   * Later ids are not checked, so a single exception reports only one missing view even when
   * several are absent.
   */
  @NonNull
  public static ActivityPlayStarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // The return sits inside this block, so the code after the block is reached only through a
    // break.
    missingId: {
      id = R.id.addbid1;
      ImageButton addbid1 = ViewBindings.findChildViewById(rootView, id);
      if (addbid1 == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dptopbt1;
      TextView dptopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (dptopbt1 == null) {
        break missingId;
      }

      id = R.id.gametxt1;
      EditText gametxt1 = ViewBindings.findChildViewById(rootView, id);
      if (gametxt1 == null) {
        break missingId;
      }

      id = R.id.kep1;
      LinearLayout kep1 = ViewBindings.findChildViewById(rootView, id);
      if (kep1 == null) {
        break missingId;
      }

      id = R.id.kep2;
      LinearLayout kep2 = ViewBindings.findChildViewById(rootView, id);
      if (kep2 == null) {
        break missingId;
      }

      id = R.id.kep21;
      LinearLayout kep21 = ViewBindings.findChildViewById(rootView, id);
      if (kep21 == null) {
        break missingId;
      }

      id = R.id.kep22;
      LinearLayout kep22 = ViewBindings.findChildViewById(rootView, id);
      if (kep22 == null) {
        break missingId;
      }

      id = R.id.key0;
      Button key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      Button key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      Button key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      // For example, if the layout lacks key3, the lookups from addbid1 through key2 succeed. id
      // is then set to R.id.key3, findChildViewById returns null, the break fires, and the message
      // names key3 while key4 onward are never searched.
      id = R.id.key3;
      Button key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      Button key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      Button key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      Button key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      Button key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      Button key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      Button key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.keya;
      Button keya = ViewBindings.findChildViewById(rootView, id);
      if (keya == null) {
        break missingId;
      }

      id = R.id.keyb;
      Button keyb = ViewBindings.findChildViewById(rootView, id);
      if (keyb == null) {
        break missingId;
      }

      id = R.id.keye;
      Button keye = ViewBindings.findChildViewById(rootView, id);
      if (keye == null) {
        break missingId;
      }

      id = R.id.keys;
      LinearLayout keys = ViewBindings.findChildViewById(rootView, id);
      if (keys == null) {
        break missingId;
      }

      id = R.id.keyx;
      LinearLayout keyx = ViewBindings.findChildViewById(rootView, id);
      if (keyx == null) {
        break missingId;
      }

      id = R.id.keyx1;
      Button keyx1 = ViewBindings.findChildViewById(rootView, id);
      if (keyx1 == null) {
        break missingId;
      }

      id = R.id.lie2;
      LinearLayout lie2 = ViewBindings.findChildViewById(rootView, id);
      if (lie2 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // Order matters here. This cast runs after the line4 lookup, so a missing view earlier in
      // the list gives a NullPointerException. If all of those exist but the root is not a
      // LinearLayout, a ClassCastException comes from this line instead.
      LinearLayout mainRoot = (LinearLayout) rootView;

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

      id = R.id.sptopbt1;
      TextView sptopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (sptopbt1 == null) {
        break missingId;
      }

      id = R.id.stopbt1;
      TextView stopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (stopbt1 == null) {
        break missingId;
      }

      id = R.id.submitgame1;
      Button submitgame1 = ViewBindings.findChildViewById(rootView, id);
      if (submitgame1 == null) {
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

      id = R.id.tptopbt1;
      TextView tptopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (tptopbt1 == null) {
        break missingId;
      }

      // This line is reached only when all the lookups succeeded. Arguments are matched to
      // constructor parameters by position. Many share a type, such as the Button keys, so
      // swapping two of them would still compile but attach the wrong view to a field.
      return new ActivityPlayStarBinding((LinearLayout) rootView, addbid1, appBar, dptopbt1,
          gametxt1, kep1, kep2, kep21, kep22, key0, key1, key2, key3, key4, key5, key6, key7, key8,
          key9, keya, keyb, keye, keys, keyx, keyx1, lie2, line4, mainRoot, playtbl2, recyclerview1,
          sptopbt1, stopbt1, submitgame1, toolbar, totaltxt1, totaltxt5, tptopbt1);
    }
    // getResourceName returns the full package:type/entry name of the failing id. The message
    // therefore says exactly which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind and inflate never need to
    // null-check the binding they get.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
