/*
 * Holds typed references to the five id-bearing child views of headquter_first_item_layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate that layout without attaching it and
 * hand the root to bind. bind looks up each child by id and either builds the holder or throws,
 * naming the first id it could not find. Fields are set once in the private constructor, so a
 * returned binding always has every reference non-null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class HeadquterFirstItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llClickFirst;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvFirstName;

  private HeadquterFirstItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheack, @NonNull ImageView ivArrow, @NonNull LinearLayout llClickFirst,
      @NonNull LinearLayout llDel, @NonNull TextView tvFirstName) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.ivArrow = ivArrow;
    this.llClickFirst = llClickFirst;
    this.llDel = llDel;
    this.tvFirstName = tvFirstName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadquterFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so its size
    // is settled by whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadquterFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent; parent only supplies LayoutParams, and attachToParent true therefore needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.headquter_first_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadquterFirstItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_click_first;
      LinearLayout llClickFirst = ViewBindings.findChildViewById(rootView, id);
      if (llClickFirst == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new HeadquterFirstItemLayoutBinding((LinearLayout) rootView, imCheack, ivArrow,
          llClickFirst, llDel, tvFirstName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
