/*
 * Collects the views of the select_pinyin_course_item_child layout: a LinearLayout root holding an
 * ImageView, an inner LinearLayout and six text views. The inflate overloads build the tree and
 * pass its root to bind, which can also be given an existing tree. bind resolves all eight
 * children once into final fields, and the binding returns those same objects thereafter.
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

public final class SelectPinyinCourseItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPkg;

  @NonNull
  public final TextView tvChargestadarttype;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvForbit;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvTypeName;

  private SelectPinyinCourseItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llPkg,
      @NonNull TextView tvChargestadarttype, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseType, @NonNull TextView tvForbit, @NonNull TextView tvPackage,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llPkg = llPkg;
    this.tvChargestadarttype = tvChargestadarttype;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvForbit = tvForbit;
    this.tvPackage = tvPackage;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPinyinCourseItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the returned root is detached
    // and carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPinyinCourseItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root rather than parent.
    // Parent still determines the root's layout params, and the caller's attach flag is applied by
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.select_pinyin_course_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPinyinCourseItemChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in order and the first null ends them. For example, if tv_course_type and
    // tv_package are both missing, the block breaks after tv_course_type with id holding its ID,
    // and tv_package is never checked.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_pkg;
      LinearLayout llPkg = ViewBindings.findChildViewById(rootView, id);
      if (llPkg == null) {
        break missingId;
      }

      id = R.id.tv_chargestadarttype;
      TextView tvChargestadarttype = ViewBindings.findChildViewById(rootView, id);
      if (tvChargestadarttype == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_forbit;
      TextView tvForbit = ViewBindings.findChildViewById(rootView, id);
      if (tvForbit == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all eight children were found; casting the root is the last step and
      // throws ClassCastException if it is not a LinearLayout.
      return new SelectPinyinCourseItemChildBinding((LinearLayout) rootView, ivSelect, llPkg,
          tvChargestadarttype, tvCourseName, tvCourseType, tvForbit, tvPackage, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
