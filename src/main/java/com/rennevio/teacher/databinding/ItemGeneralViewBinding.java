/*
 * Wraps a layout inflated from R.layout.item_general_view, whose root is a LinearLayout, and holds
 * typed references to ten child views so callers need no id lookups. Both inflate methods end in
 * bind, and a caller that already has an inflated root can call bind directly. bind resolves every
 * child before the private constructor runs, so a constructed instance never holds a null field. A
 * layout that lacks any of the ids fails with an exception naming the first missing id. All fields
 * are final and are set once, in the constructor.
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

public final class ItemGeneralViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The LinearLayout type is guaranteed by the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Part of three parallel sets, each made of two TextViews and one ImageView. The second set's
   * middle field is spelled geviewSeondMidTv, matching the id geview_seond_mid_tv that bind looks
   * up.
   */
  @NonNull
  public final TextView geviewFirstBtTv;

  @NonNull
  public final ImageView geviewFirstImg;

  @NonNull
  public final TextView geviewFirstMidTv;

  @NonNull
  public final TextView geviewSecondBtTv;

  @NonNull
  public final ImageView geviewSecondImg;

  @NonNull
  public final TextView geviewSeondMidTv;

  @NonNull
  public final TextView geviewThirdBtTv;

  @NonNull
  public final ImageView geviewThirdImg;

  @NonNull
  public final TextView geviewThirdMidTv;

  @NonNull
  public final TextView geviewTypeTv;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ItemGeneralViewBinding(@NonNull LinearLayout rootView, @NonNull TextView geviewFirstBtTv,
      @NonNull ImageView geviewFirstImg, @NonNull TextView geviewFirstMidTv,
      @NonNull TextView geviewSecondBtTv, @NonNull ImageView geviewSecondImg,
      @NonNull TextView geviewSeondMidTv, @NonNull TextView geviewThirdBtTv,
      @NonNull ImageView geviewThirdImg, @NonNull TextView geviewThirdMidTv,
      @NonNull TextView geviewTypeTv) {
    this.rootView = rootView;
    this.geviewFirstBtTv = geviewFirstBtTv;
    this.geviewFirstImg = geviewFirstImg;
    this.geviewFirstMidTv = geviewFirstMidTv;
    this.geviewSecondBtTv = geviewSecondBtTv;
    this.geviewSecondImg = geviewSecondImg;
    this.geviewSeondMidTv = geviewSeondMidTv;
    this.geviewThirdBtTv = geviewThirdBtTv;
    this.geviewThirdImg = geviewThirdImg;
    this.geviewThirdMidTv = geviewThirdMidTv;
    this.geviewTypeTv = geviewTypeTv;
  }

  /**
   * Returns the same LinearLayout instance on every call. The narrower return type spares callers
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemGeneralViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView without a check.
   */
  @NonNull
  public static ItemGeneralViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while the false
    // flag keeps it from attaching. Attaching separately below means bind always receives this
    // layout's own root rather than the parent, which is what inflate would return if it attached.
    View root = inflater.inflate(R.layout.item_general_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout. Any other root type fails with a
   * ClassCastException at the constructor call. A child found under an id but of the wrong widget
   * class fails the same way at its lookup.
   */
  @NonNull
  public static ItemGeneralViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names the child that was missing.
      // For example, if geview_first_bt_tv and geview_first_img resolve but geview_first_mid_tv
      // does not, the block exits with id = R.id.geview_first_mid_tv, and the remaining seven ids
      // are never looked up.
      id = R.id.geview_first_bt_tv;
      TextView geviewFirstBtTv = ViewBindings.findChildViewById(rootView, id);
      if (geviewFirstBtTv == null) {
        break missingId;
      }

      id = R.id.geview_first_img;
      ImageView geviewFirstImg = ViewBindings.findChildViewById(rootView, id);
      if (geviewFirstImg == null) {
        break missingId;
      }

      id = R.id.geview_first_mid_tv;
      TextView geviewFirstMidTv = ViewBindings.findChildViewById(rootView, id);
      if (geviewFirstMidTv == null) {
        break missingId;
      }

      id = R.id.geview_second_bt_tv;
      TextView geviewSecondBtTv = ViewBindings.findChildViewById(rootView, id);
      if (geviewSecondBtTv == null) {
        break missingId;
      }

      id = R.id.geview_second_img;
      ImageView geviewSecondImg = ViewBindings.findChildViewById(rootView, id);
      if (geviewSecondImg == null) {
        break missingId;
      }

      id = R.id.geview_seond_mid_tv;
      TextView geviewSeondMidTv = ViewBindings.findChildViewById(rootView, id);
      if (geviewSeondMidTv == null) {
        break missingId;
      }

      id = R.id.geview_third_bt_tv;
      TextView geviewThirdBtTv = ViewBindings.findChildViewById(rootView, id);
      if (geviewThirdBtTv == null) {
        break missingId;
      }

      id = R.id.geview_third_img;
      ImageView geviewThirdImg = ViewBindings.findChildViewById(rootView, id);
      if (geviewThirdImg == null) {
        break missingId;
      }

      id = R.id.geview_third_mid_tv;
      TextView geviewThirdMidTv = ViewBindings.findChildViewById(rootView, id);
      if (geviewThirdMidTv == null) {
        break missingId;
      }

      id = R.id.geview_type_tv;
      TextView geviewTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (geviewTypeTv == null) {
        break missingId;
      }

      return new ItemGeneralViewBinding((LinearLayout) rootView, geviewFirstBtTv, geviewFirstImg,
          geviewFirstMidTv, geviewSecondBtTv, geviewSecondImg, geviewSeondMidTv, geviewThirdBtTv,
          geviewThirdImg, geviewThirdMidTv, geviewTypeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a mismatched layout surfaces at bind time rather
    // than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
