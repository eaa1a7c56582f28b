/*
 * Wraps the title-row layout of a goods list so callers reach its linear containers and text views
 * through typed final fields instead of repeated lookups. Callers either inflate the layout, which
 * then delegates to bind, or hand an already inflated view to bind directly. bind is the single
 * place where each child is looked up and checked, and a binding exists only once all six children
 * are found. The root doubles as the llEditePackage container, so both fields point at one object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class OrgGoodsListTitleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEditePackage;

  @NonNull
  public final LinearLayout llPackageGoods;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvEditCourse;

  @NonNull
  public final TextView tvNoPackage;

  @NonNull
  public final TextView tvSchool;

  private OrgGoodsListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditePackage, @NonNull LinearLayout llPackageGoods,
      @NonNull LinearLayout llSchool, @NonNull LinearLayout llTitle,
      @NonNull TextView tvEditCourse, @NonNull TextView tvNoPackage, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.llEditePackage = llEditePackage;
    this.llPackageGoods = llPackageGoods;
    this.llSchool = llSchool;
    this.llTitle = llTitle;
    this.tvEditCourse = tvEditCourse;
    this.tvNoPackage = tvNoPackage;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgGoodsListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgGoodsListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand, so the root handed to
    // bind is always the inflated layout rather than the parent; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.org_goods_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgGoodsListTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout llEditePackage = (LinearLayout) rootView;

      // Each id is stored before its lookup so that, on a break, id still names the view that was
      // not found.
      id = R.id.ll_package_goods;
      LinearLayout llPackageGoods = ViewBindings.findChildViewById(rootView, id);
      if (llPackageGoods == null) {
        break missingId;
      }

      id = R.id.ll_school;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_course;
      TextView tvEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCourse == null) {
        break missingId;
      }

      id = R.id.tv_no_package;
      TextView tvNoPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPackage == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      return new OrgGoodsListTitleBinding((LinearLayout) rootView, llEditePackage, llPackageGoods,
          llSchool, llTitle, tvEditCourse, tvNoPackage, tvSchool);
    }
    // Reached only through a break; with ll_school absent, for example, the message ends with that
    // id's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
