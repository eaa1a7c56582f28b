/*
 * Inflates or wraps the show_guide_bg layout and exposes its RelativeLayout root and five
 * ImageView children as final fields. Both inflate overloads end in bind, which looks up each
 * child by id and stops at the first one that is absent. Only when all five are found does it run
 * the private constructor, so every field of a returned binding is non-null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ShowGuideBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideIcon1;

  @NonNull
  public final ImageView guideIcon2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivI;

  @NonNull
  public final ImageView ivI2;

  private ShowGuideBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideIcon1,
      @NonNull ImageView guideIcon2, @NonNull ImageView iv, @NonNull ImageView ivI,
      @NonNull ImageView ivI2) {
    this.rootView = rootView;
    this.guideIcon1 = guideIcon1;
    this.guideIcon2 = guideIcon2;
    this.iv = iv;
    this.ivI = ivI;
    this.ivI2 = ivI2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGuideBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: with no parent, the root gets no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGuideBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false applies the parent's layout params but
    // still returns the layout's own root rather than the parent. The addView below then attaches
    // it when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.show_guide_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGuideBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found, and
    // the message below names it. Lookups run in the order shown, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.guide_icon1;
      ImageView guideIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (guideIcon1 == null) {
        break missingId;
      }

      id = R.id.guide_icon2;
      ImageView guideIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (guideIcon2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_i;
      ImageView ivI = ViewBindings.findChildViewById(rootView, id);
      if (ivI == null) {
        break missingId;
      }

      id = R.id.iv_i_2;
      ImageView ivI2 = ViewBindings.findChildViewById(rootView, id);
      if (ivI2 == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ShowGuideBgBinding((RelativeLayout) rootView, guideIcon1, guideIcon2, iv, ivI,
          ivI2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
