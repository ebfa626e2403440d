/*
 * Binds the fragment_history layout to typed fields under a LinearLayout root: five TextViews, an
 * EditText, two ImageButtons, a TableLayout, a RecyclerView and an inner LinearLayout. Both
 * inflate overloads lead into bind, which finds each of the ten views by id in alphabetical order
 * of field name. When a lookup comes back null, control leaves the labelled block with that id and
 * a NullPointerException names it. Otherwise the binding is constructed, with every field non-null
 * and final.
 */
package com.lansaza.dpbflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansaza.dpbflow.R;

/**
 * Ten view fields plus the root, all set once by the private constructor, which only bind calls.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endate1;

  @NonNull
  public final LinearLayout historybox1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview2;

  /**
   * srchhide1 and srchshow1 are two separate ImageButtons, each with its own id, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final ImageButton srchhide1;

  @NonNull
  public final ImageButton srchshow1;

  /**
   * srchtxt1 is typed as EditText, so a plain TextView under that id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final EditText srchtxt1;

  @NonNull
  public final TextView stdate1;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView totg1;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView endate1,
      @NonNull LinearLayout historybox1, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview2, @NonNull ImageButton srchhide1,
      @NonNull ImageButton srchshow1, @NonNull EditText srchtxt1, @NonNull TextView stdate1,
      @NonNull TextView sub1, @NonNull TextView totg1) {
    this.rootView = rootView;
    this.endate1 = endate1;
    this.historybox1 = historybox1;
    this.playtbl2 = playtbl2;
    this.recyclerview2 = recyclerview2;
    this.srchhide1 = srchhide1;
    this.srchshow1 = srchshow1;
    this.srchtxt1 = srchtxt1;
    this.stdate1 = stdate1;
    this.sub1 = sub1;
    this.totg1 = totg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached, and because there is no parent its layout_ attributes are not
    // resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Stepping in alphabetical order means that if both sub1 and totg1 are absent, id still
      // holds R.id.sub1 at the break, and sub1 is what gets reported.
      id = R.id.endate1;
      TextView endate1 = ViewBindings.findChildViewById(rootView, id);
      if (endate1 == null) {
        break missingId;
      }

      id = R.id.historybox1;
      LinearLayout historybox1 = ViewBindings.findChildViewById(rootView, id);
      if (historybox1 == null) {
        break missingId;
      }

      // playtbl2 is the same id name used in the dialog layouts; lookups only search under this
      // root, so the other layouts do not affect it.
      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.srchhide1;
      ImageButton srchhide1 = ViewBindings.findChildViewById(rootView, id);
      if (srchhide1 == null) {
        break missingId;
      }

      id = R.id.srchshow1;
      ImageButton srchshow1 = ViewBindings.findChildViewById(rootView, id);
      if (srchshow1 == null) {
        break missingId;
      }

      id = R.id.srchtxt1;
      EditText srchtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (srchtxt1 == null) {
        break missingId;
      }

      id = R.id.stdate1;
      TextView stdate1 = ViewBindings.findChildViewById(rootView, id);
      if (stdate1 == null) {
        break missingId;
      }

      id = R.id.sub1;
      TextView sub1 = ViewBindings.findChildViewById(rootView, id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.totg1;
      TextView totg1 = ViewBindings.findChildViewById(rootView, id);
      if (totg1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups have passed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentHistoryBinding((LinearLayout) rootView, endate1, historybox1, playtbl2,
          recyclerview2, srchhide1, srchshow1, srchtxt1, stdate1, sub1, totg1);
    }
    // The full resource name is reported, e.g. "com.lansaza.dpbflow:id/totg1".
    String missingId = rootView.getResources().getResourceName(id);
    // Each missing view produces an exception, never a null field or a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
