/*
 * Gives typed references to the views of the add_or_edite_course_package layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout without attaching and passes the
 * root to bind. bind finds ten required children in a fixed order. It builds the binding only when
 * all are present, and otherwise throws NullPointerException naming the first missing id. All
 * fields are final and set once in the private constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AddOrEditeCoursePackageBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the other bindings here, so getRoot and the cast in bind use that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llAddCourse;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Bound from the id named tv, so its field name matches that id.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCoursepackagePrice;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; bind is the only caller, and it supplies ten children already checked for null.
   */
  private AddOrEditeCoursePackageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etName, @NonNull LinearLayout llAddCourse,
      @NonNull LinearLayout llAddGoods, @NonNull LinearLayout llCourseContain,
      @NonNull LinearLayout llGoodsContain, @NonNull ScrollView scrollView,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tv,
      @NonNull TextView tvCoursepackagePrice, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etName = etName;
    this.llAddCourse = llAddCourse;
    this.llAddGoods = llAddGoods;
    this.llCourseContain = llCourseContain;
    this.llGoodsContain = llGoodsContain;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvCoursepackagePrice = tvCoursepackagePrice;
    this.tvNext = tvNext;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent-derived LayoutParams and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes LayoutParams. When attachToParent is true,
    // addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_or_edite_course_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeCoursePackageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_name;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // A view of the wrong class under the id throws ClassCastException on assignment.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_add_course;
      LinearLayout llAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (llAddCourse == null) {
        break missingId;
      }

      id = R.id.ll_add_goods;
      LinearLayout llAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAddGoods == null) {
        break missingId;
      }

      id = R.id.ll_course_contain;
      LinearLayout llCourseContain = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContain == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain;
      LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContain == null) {
        break missingId;
      }

      // The id scrollView is camel-case, so the field keeps the same spelling.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If this id is missing, the error names tv, and tv_coursepackage_price and tv_next are
      // never looked up.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_coursepackage_price;
      TextView tvCoursepackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursepackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new AddOrEditeCoursePackageBinding((RelativeLayout) rootView, etName, llAddCourse,
          llAddGoods, llCourseContain, llGoodsContain, scrollView, toolbar, tv, tvCoursepackagePrice,
          tvNext);
    }
    // id still holds the id that failed. getResourceName turns it into package:type/entry form for
    // the message, so the layout mismatch can be traced to one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
