/*
 * Binds one inflated item_select_course_package_list layout, rooted at a LinearLayout, to typed
 * references for its four TextViews so callers read them without repeated id lookups. Both inflate
 * overloads end in bind, which resolves each child by id in a fixed order and then calls the
 * private constructor. The first view that cannot be found stops the binding with an exception
 * naming its id.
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

public final class ItemSelectCoursePackageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCoursePackageName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvPrice;

  private ItemSelectCoursePackageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseNum, @NonNull TextView tvCoursePackageName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCourseNum = tvCourseNum;
    this.tvCoursePackageName = tvCoursePackageName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCoursePackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCoursePackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets LayoutInflater build layout params from it while the
    // add below stays under this method's control; with attachToParent true, parent must be
    // non-null or addView is called on null.
    View root = inflater.inflate(R.layout.item_select_course_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCoursePackageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_course_num;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_course_package_name;
      TextView tvCoursePackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a root of another view type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemSelectCoursePackageListBinding((LinearLayout) rootView, tvCourseNum,
          tvCoursePackageName, tvGoodsNum, tvPrice);
    }
    // For example, if tv_goods_num is absent, id still holds R.id.tv_goods_num, tv_price is never
    // searched, and getResourceName renders the id as its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
