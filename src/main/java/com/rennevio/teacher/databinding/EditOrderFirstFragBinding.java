/*
 * Wraps the edit_order_first_frag layout, binding 26 of its child views, among them a ScrollView,
 * to final public fields beside a LinearLayout root. The two inflate overloads inflate the layout
 * and pass its root to bind; bind can also be called directly with a root inflated elsewhere. bind
 * resolves each id in turn, and only when all are present does it call the private constructor;
 * the first absent id ends the search with a NullPointerException carrying that id's resource
 * name. Apart from those view references, the binding holds no state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class EditOrderFirstFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fields from here on are assigned once in the constructor and are never null, because bind
   * refuses to build the object otherwise.
   */
  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llActivityContain;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llSelectActivity;

  @NonNull
  public final LinearLayout llSelectClass;

  @NonNull
  public final LinearLayout llSelectCoupon;

  @NonNull
  public final LinearLayout llSelectCourse;

  @NonNull
  public final LinearLayout llSelectGoods;

  @NonNull
  public final LinearLayout llSelectPackage;

  @NonNull
  public final LinearLayout llSelectPotints;

  @NonNull
  public final LinearLayout llYsbTips;

  /**
   * Typed as ScrollView, so the sl_data view in the layout must be a ScrollView or its subclass;
   * any other class fails in bind with a ClassCastException.
   */
  @NonNull
  public final ScrollView slData;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvActivityNum;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvPotints;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvYsbTips;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vDivide;

  /**
   * Takes the root plus 26 views in a fixed order that the call in bind must match position by
   * position, because most parameters share a type and a swap would not fail to compile.
   */
  private EditOrderFirstFragBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llActivityContain, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCourseContain, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llGoodsContain, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llPoints, @NonNull LinearLayout llSelectActivity,
      @NonNull LinearLayout llSelectClass, @NonNull LinearLayout llSelectCoupon,
      @NonNull LinearLayout llSelectCourse, @NonNull LinearLayout llSelectGoods,
      @NonNull LinearLayout llSelectPackage, @NonNull LinearLayout llSelectPotints,
      @NonNull LinearLayout llYsbTips, @NonNull ScrollView slData, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvActivityNum, @NonNull TextView tvCouponPrice, @NonNull TextView tvPotints,
      @NonNull TextView tvSettlement, @NonNull TextView tvTotalAmount, @NonNull TextView tvYsbTips,
      @NonNull View vAnchor, @NonNull View vDivide) {
    this.rootView = rootView;
    this.llActivity = llActivity;
    this.llActivityContain = llActivityContain;
    this.llCourse = llCourse;
    this.llCourseContain = llCourseContain;
    this.llGoods = llGoods;
    this.llGoodsContain = llGoodsContain;
    this.llNoData = llNoData;
    this.llPoints = llPoints;
    this.llSelectActivity = llSelectActivity;
    this.llSelectClass = llSelectClass;
    this.llSelectCoupon = llSelectCoupon;
    this.llSelectCourse = llSelectCourse;
    this.llSelectGoods = llSelectGoods;
    this.llSelectPackage = llSelectPackage;
    this.llSelectPotints = llSelectPotints;
    this.llYsbTips = llYsbTips;
    this.slData = slData;
    this.toolbar = toolbar;
    this.tvActivityNum = tvActivityNum;
    this.tvCouponPrice = tvCouponPrice;
    this.tvPotints = tvPotints;
    this.tvSettlement = tvSettlement;
    this.tvTotalAmount = tvTotalAmount;
    this.tvYsbTips = tvYsbTips;
    this.vAnchor = vAnchor;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root may be attached to a parent or not, depending on how the binding was created.
    return rootView;
  }

  @NonNull
  public static EditOrderFirstFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attach; the root then carries no
    // LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditOrderFirstFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false here; attaching is done by the separate addView call so
    // that bind sees the root before or after it joins the parent either way.
    View root = inflater.inflate(R.layout.edit_order_first_frag, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing attachToParent true with a null parent makes this line
      // throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditOrderFirstFragBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the labeled block with its id left in "id".
    int id;
    // The local id is written before every lookup, so at any break it names exactly the view that
    // was not found.
    missingId: {
      // The search order starts with ll_activity; when several views are missing, the earliest one
      // in this list is reported.
      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_activity_contain;
      LinearLayout llActivityContain = ViewBindings.findChildViewById(rootView, id);
      if (llActivityContain == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_contain;
      LinearLayout llCourseContain = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContain == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain;
      LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContain == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_select_activity;
      LinearLayout llSelectActivity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectActivity == null) {
        break missingId;
      }

      id = R.id.ll_select_class;
      LinearLayout llSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClass == null) {
        break missingId;
      }

      id = R.id.ll_select_coupon;
      LinearLayout llSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCoupon == null) {
        break missingId;
      }

      id = R.id.ll_select_course;
      LinearLayout llSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCourse == null) {
        break missingId;
      }

      id = R.id.ll_select_goods;
      LinearLayout llSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGoods == null) {
        break missingId;
      }

      id = R.id.ll_select_package;
      LinearLayout llSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPackage == null) {
        break missingId;
      }

      id = R.id.ll_select_potints;
      LinearLayout llSelectPotints = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPotints == null) {
        break missingId;
      }

      id = R.id.ll_ysb_tips;
      LinearLayout llYsbTips = ViewBindings.findChildViewById(rootView, id);
      if (llYsbTips == null) {
        break missingId;
      }

      id = R.id.sl_data;
      // Same rule as every lookup here: null means absent and triggers the break, while a view of
      // another class throws ClassCastException from the assignment instead.
      ScrollView slData = ViewBindings.findChildViewById(rootView, id);
      if (slData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activity_num;
      TextView tvActivityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_potints;
      TextView tvPotints = ViewBindings.findChildViewById(rootView, id);
      if (tvPotints == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_ysb_tips;
      TextView tvYsbTips = ViewBindings.findChildViewById(rootView, id);
      if (tvYsbTips == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, control can only reach the return below, never the code
      // after the block.
      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Argument order must line up with the constructor's parameter list; the cast of rootView
      // happens only now, after all 26 views are known to exist.
      return new EditOrderFirstFragBinding((LinearLayout) rootView, llActivity, llActivityContain,
          llCourse, llCourseContain, llGoods, llGoodsContain, llNoData, llPoints,
          llSelectActivity, llSelectClass, llSelectCoupon, llSelectCourse, llSelectGoods,
          llSelectPackage, llSelectPotints, llYsbTips, slData, toolbar, tvActivityNum, tvCouponPrice,
          tvPotints, tvSettlement, tvTotalAmount, tvYsbTips, vAnchor, vDivide);
    }
    // Converts the failing id to its resource name, such as the package name followed by
    // id/v_divide when v_divide is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name, so the exception tells which layout id is
    // missing without needing the numeric value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
