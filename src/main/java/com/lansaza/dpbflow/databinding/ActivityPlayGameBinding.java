/*
 * Holds typed references to the views of the activity_play_game layout, so callers reach them as
 * fields instead of looking each one up. Both inflate overloads build the view tree and hand its
 * root to bind. bind searches the tree for every required id in a fixed order, then calls the
 * private constructor once with all results, so a built instance never has a null field. If any id
 * is absent, bind throws a NullPointerException naming that id and no instance is made. The root
 * of the layout must be a LinearLayout, because bind casts it to one.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once by bind, so a binding stays tied to the one view tree it
 * was built from.
 */
public final class ActivityPlayGameBinding implements ViewBinding {
  /**
   * This is the view handed to bind, already cast to LinearLayout. It is the same object as
   * mainRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addbid1;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final TextView dptopbt1;

  @NonNull
  public final EditText gametxt1;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final TextView jtopbt1;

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
  public final Button keye;

  @NonNull
  public final Button keyf;

  @NonNull
  public final Button keyh;

  @NonNull
  public final Button keyp;

  @NonNull
  public final LinearLayout keys;

  @NonNull
  public final LinearLayout keyx;

  @NonNull
  public final LinearLayout lie2;

  @NonNull
  public final LinearLayout line4;

  /**
   * Unlike the other fields, this is not found by id: bind assigns the root view itself here, so
   * this field and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final TextView motortopbt1;

  @NonNull
  public final TextInputLayout opencl1;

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

  /**
   * The constructor is private so that bind is the only way to create a binding, which guarantees
   * that each argument was found and is non-null.
   */
  private ActivityPlayGameBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addbid1,
      @NonNull AppBarLayout appBar, @NonNull AutoCompleteTextView autocom2,
      @NonNull TextView dptopbt1, @NonNull EditText gametxt1, @NonNull LinearLayout gtypbox1,
      @NonNull TextView jtopbt1, @NonNull LinearLayout kep1, @NonNull LinearLayout kep2,
      @NonNull LinearLayout kep21, @NonNull LinearLayout kep22, @NonNull Button key0,
      @NonNull Button key1, @NonNull Button key2, @NonNull Button key3, @NonNull Button key4,
      @NonNull Button key5, @NonNull Button key6, @NonNull Button key7, @NonNull Button key8,
      @NonNull Button key9, @NonNull Button keye, @NonNull Button keyf, @NonNull Button keyh,
      @NonNull Button keyp, @NonNull LinearLayout keys, @NonNull LinearLayout keyx,
      @NonNull LinearLayout lie2, @NonNull LinearLayout line4, @NonNull LinearLayout mainRoot,
      @NonNull TextView motortopbt1, @NonNull TextInputLayout opencl1, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview1, @NonNull TextView sptopbt1, @NonNull TextView stopbt1,
      @NonNull Button submitgame1, @NonNull Toolbar toolbar, @NonNull TextView totaltxt1,
      @NonNull EditText totaltxt5) {
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.appBar = appBar;
    this.autocom2 = autocom2;
    this.dptopbt1 = dptopbt1;
    this.gametxt1 = gametxt1;
    this.gtypbox1 = gtypbox1;
    this.jtopbt1 = jtopbt1;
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
    this.keye = keye;
    this.keyf = keyf;
    this.keyh = keyh;
    this.keyp = keyp;
    this.keys = keys;
    this.keyx = keyx;
    this.lie2 = lie2;
    this.line4 = line4;
    this.mainRoot = mainRoot;
    this.motortopbt1 = motortopbt1;
    this.opencl1 = opencl1;
    this.playtbl2 = playtbl2;
    this.recyclerview1 = recyclerview1;
    this.sptopbt1 = sptopbt1;
    this.stopbt1 = stopbt1;
    this.submitgame1 = submitgame1;
    this.toolbar = toolbar;
    this.totaltxt1 = totaltxt1;
    this.totaltxt5 = totaltxt5;
  }

  /**
   * Returns the top view of the bound tree, for example to pass to setContentView. No lookup
   * happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to build layout params from, so the root's own layout_ attributes are not applied at
   * this point.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Passing true would make the
    // inflater return the parent rather than the new root, and bind needs the new root. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    // Attaching is done by hand after inflation, so the root is added to the parent before bind
    // runs. If bind then throws, the root stays added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one that came from inflate. Lookups
   * run top to bottom in the order shown, and the first missing id ends the search.
   */
  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked for. It is written before each lookup, so after a break
    // it still names the view that was not found.
    int id;
    // This labeled block works as an early exit. Each failed lookup breaks out to the throw below,
    // while full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.addbid1;
      // findChildViewById is generic, so the cast to ImageButton happens at this assignment. A
      // view with this id but an incompatible class throws ClassCastException here, not the
      // missing-id error.
      ImageButton addbid1 = ViewBindings.findChildViewById(rootView, id);
      if (addbid1 == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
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

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.jtopbt1;
      TextView jtopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (jtopbt1 == null) {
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

      id = R.id.keye;
      Button keye = ViewBindings.findChildViewById(rootView, id);
      if (keye == null) {
        break missingId;
      }

      id = R.id.keyf;
      Button keyf = ViewBindings.findChildViewById(rootView, id);
      if (keyf == null) {
        break missingId;
      }

      id = R.id.keyh;
      Button keyh = ViewBindings.findChildViewById(rootView, id);
      if (keyh == null) {
        break missingId;
      }

      id = R.id.keyp;
      Button keyp = ViewBindings.findChildViewById(rootView, id);
      if (keyp == null) {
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

      // There is no lookup here because the root itself is reused, so it cannot be missing. The
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.motortopbt1;
      TextView motortopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (motortopbt1 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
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

      // This line is reached only after all 39 lookups succeed. Arguments must follow the
      // constructor's parameter order exactly. Many parameters share a type (for example fifteen
      // Buttons), so a swap would still compile.
      return new ActivityPlayGameBinding((LinearLayout) rootView, addbid1, appBar, autocom2,
          dptopbt1, gametxt1, gtypbox1, jtopbt1, kep1, kep2, kep21, kep22, key0, key1, key2, key3,
          key4, key5, key6, key7, key8, key9, keye, keyf, keyh, keyp, keys, keyx, lie2, line4,
          mainRoot, motortopbt1, opencl1, playtbl2, recyclerview1, sptopbt1, stopbt1, submitgame1,
          toolbar, totaltxt1, totaltxt5);
    }
    // Turns the numeric id into its full resource name so the message is readable. For example, if
    // totaltxt5 were the first missing view, the text would end in <package>:id/totaltxt5.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces to callers as this NullPointerException.
    // Nothing is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
