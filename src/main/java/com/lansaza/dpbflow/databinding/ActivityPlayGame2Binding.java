/*
 * Holds typed references to the views of the activity_play_game2 layout, so callers reach each
 * view through a field instead of repeated id lookups. Callers either inflate the layout through
 * an inflate method or pass an already inflated root to bind. Both paths end in bind, which looks
 * up every required child and only then calls the private constructor. Every field is final and
 * set once, so a returned binding always holds all its views. A missing view makes bind throw an
 * exception naming that id, and no partial binding is returned.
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
 * Instances come only from bind, because the constructor is private; each instance belongs to the
 * one inflated view tree it was built from.
 */
public final class ActivityPlayGame2Binding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind casts it to LinearLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are filled once in the constructor and never reassigned, so holding the
   * binding keeps every referenced view reachable for as long as the binding lives.
   */
  @NonNull
  public final ImageButton addbid1;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AutoCompleteTextView autocom2;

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
   * Unlike the other fields this is not looked up by id; bind assigns the root view itself, so it
   * is the same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview1;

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
   * Takes the root followed by the views in the same alphabetical order as the fields; bind must
   * pass them in exactly this order, since several neighbours share a type and a swap would still
   * compile.
   */
  private ActivityPlayGame2Binding(@NonNull LinearLayout rootView, @NonNull ImageButton addbid1,
      @NonNull AppBarLayout appBar, @NonNull AutoCompleteTextView autocom2,
      @NonNull EditText gametxt1, @NonNull LinearLayout gtypbox1, @NonNull TextView jtopbt1,
      @NonNull LinearLayout kep1, @NonNull LinearLayout kep2, @NonNull LinearLayout kep21,
      @NonNull LinearLayout kep22, @NonNull Button key0, @NonNull Button key1, @NonNull Button key2,
      @NonNull Button key3, @NonNull Button key4, @NonNull Button key5, @NonNull Button key6,
      @NonNull Button key7, @NonNull Button key8, @NonNull Button key9, @NonNull Button keya,
      @NonNull Button keyb, @NonNull Button keye, @NonNull LinearLayout keys,
      @NonNull LinearLayout keyx, @NonNull Button keyx1, @NonNull LinearLayout lie2,
      @NonNull LinearLayout line4, @NonNull LinearLayout mainRoot, @NonNull TextInputLayout opencl1,
      @NonNull TableLayout playtbl2, @NonNull RecyclerView recyclerview1, @NonNull TextView stopbt1,
      @NonNull Button submitgame1, @NonNull Toolbar toolbar, @NonNull TextView totaltxt1,
      @NonNull EditText totaltxt5) {
    // Plain assignments only; the non-null guarantee comes from the checks in bind, not from
    // anything done here.
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.appBar = appBar;
    this.autocom2 = autocom2;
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
    this.keya = keya;
    this.keyb = keyb;
    this.keye = keye;
    this.keys = keys;
    this.keyx = keyx;
    this.keyx1 = keyx1;
    this.lie2 = lie2;
    this.line4 = line4;
    this.mainRoot = mainRoot;
    this.opencl1 = opencl1;
    this.playtbl2 = playtbl2;
    this.recyclerview1 = recyclerview1;
    this.stopbt1 = stopbt1;
    this.submitgame1 = submitgame1;
    this.toolbar = toolbar;
    this.totaltxt1 = totaltxt1;
    this.totaltxt5 = totaltxt5;
  }

  /**
   * Satisfies ViewBinding, so generic code can attach this layout without knowing its concrete
   * views, for example by passing the result to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); with no parent the root gets no layout params
   * from a container until some caller adds it to one.
   */
  @NonNull
  public static ActivityPlayGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true the caller must supply a non-null parent, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static ActivityPlayGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets LayoutInflater build layout params for
    // the root from the parent while still returning the root itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_play_game2, parent, false);
    // Adding the view here, after inflation, gives the same end result as attaching during
    // inflation while keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels into bind, so the missing-view check below applies whether the
    // tree was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere; it must be a LinearLayout containing every id
   * below, or this method throws.
   */
  @NonNull
  public static ActivityPlayGame2Binding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when a lookup fails and the block is left, id
    // still holds the id that was not found.
    int id;
    // The labelled block acts as a single failure exit: any break skips the constructor call and
    // falls through to the exception after the block, so there is one error path instead of one
    // per view.
    missingId: {
      id = R.id.addbid1;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, which is why the root is handled separately further down.
      ImageButton addbid1 = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view, so if several are absent only the first in this
      // alphabetical order is reported.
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

      // The digit and letter key buttons follow the same pattern; a layout variant that drops any
      // of them makes bind fail rather than leave a field null.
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

      // No lookup is needed here because the root is the view this field refers to; the cast
      // duplicates the one done for rootView in the constructor call.
      LinearLayout mainRoot = (LinearLayout) rootView;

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

      // Last required lookup; reaching the return below means every view field has a non-null
      // value.
      id = R.id.totaltxt5;
      EditText totaltxt5 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt5 == null) {
        break missingId;
      }

      // Constructing only after all checks keeps the invariant that an existing binding never has
      // a null view field.
      return new ActivityPlayGame2Binding((LinearLayout) rootView, addbid1, appBar, autocom2,
          gametxt1, gtypbox1, jtopbt1, kep1, kep2, kep21, kep22, key0, key1, key2, key3, key4, key5,
          key6, key7, key8, key9, keya, keyb, keye, keys, keyx, keyx1, lie2, line4, mainRoot, opencl1,
          playtbl2, recyclerview1, stopbt1, submitgame1, toolbar, totaltxt1, totaltxt5);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.lansaza.dpbflow:id/keyx1 when the keyx1 lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout that lacks a
    // required view fails immediately at bind time instead of failing later at the first use of
    // the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
