/*
 * Binds one inflated item_select_give_course layout, rooted at a LinearLayout, to its five child
 * views: two ImageViews, one LinearLayout and two TextViews. The inflate overloads build the tree
 * and pass it to bind, which resolves every id in turn and constructs the binding only when all
 * five are present. Otherwise it throws naming the first missing id.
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

public final class ItemSelectGiveCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final LinearLayout llClassInfo;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final ImageView vTip;

  /**
   * Called only from bind once each reference is known to be non-null; the order of parameters
   * matches the lookup order there.
   */
  private ItemSelectGiveCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull LinearLayout llClassInfo, @NonNull TextView tvClassInfo,
      @NonNull TextView tvCourseName, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.llClassInfo = llClassInfo;
    this.tvClassInfo = tvClassInfo;
    this.tvCourseName = tvCourseName;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater take layout params from it;
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_select_give_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGiveCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Leaving this block by break skips the return, so reaching the throw means id holds the view
    // that was not found.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.ll_class_info;
      LinearLayout llClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (llClassInfo == null) {
        break missingId;
      }

      id = R.id.tv_class_info;
      TextView tvClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // Only after the five lookups pass is the root cast, so a root of another type fails here
      // with ClassCastException.
      return new ItemSelectGiveCourseBinding((LinearLayout) rootView, imCheack, llClassInfo,
          tvClassInfo, tvCourseName, vTip);
    }
    // For example, if v_tip is missing, the four earlier views are found and then discarded, and
    // the message names v_tip in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
