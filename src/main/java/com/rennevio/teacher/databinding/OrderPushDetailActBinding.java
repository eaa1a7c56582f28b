/*
 * Binds the views of the order_push_detail_act layout, whose root is a LinearLayout, to thirty
 * typed final fields. The two inflate overloads load the layout and pass the root to bind. bind
 * searches for each child by id in a fixed order and passes all of them, with the root, to the
 * private constructor. The first missing child ends the search with a NullPointerException that
 * carries that child's resource name, so a caller either gets every field filled or gets no
 * instance.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class OrderPushDetailActBinding implements ViewBinding {
  /**
   * Root view given to bind; getRoot returns it, typed as LinearLayout because bind casts it so.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCounselor;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llExtraRemark;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final LinearLayout llInfoType;

  @NonNull
  public final LinearLayout llInnerRemark;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvClickTypeInfo;

  @NonNull
  public final TextView tvCounselor;

  @NonNull
  public final TextView tvDeadlineTime;

  @NonNull
  public final TextView tvExtraRemark;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvInfoType;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvSureOrder;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * Declared as plain View, so the lookup accepts any view class carrying v_fenxiang, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View vFenxiang;

  /**
   * Arguments are positional and many share a type: ten LinearLayout children and fifteen
   * TextViews sit side by side. Swapping two same-typed arguments in the call in bind would still
   * compile but would bind the wrong views to fields. Private, so every instance comes through
   * bind after all thirty lookups passed.
   */
  private OrderPushDetailActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull ImageView ivTips, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCounselor,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llCourseContain,
      @NonNull LinearLayout llExtraRemark, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llGoodsContain, @NonNull LinearLayout llInfoType,
      @NonNull LinearLayout llInnerRemark, @NonNull LinearLayout llPhone,
      @NonNull RelativeLayout rlBottom, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvClickTypeInfo, @NonNull TextView tvCounselor,
      @NonNull TextView tvDeadlineTime, @NonNull TextView tvExtraRemark,
      @NonNull TextView tvFenxiang, @NonNull TextView tvHandler, @NonNull TextView tvInfoType,
      @NonNull TextView tvInnerRemark, @NonNull TextView tvNamePhone,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPay, @NonNull TextView tvPhone,
      @NonNull TextView tvPush, @NonNull TextView tvSureOrder, @NonNull TextView tvWaitPay,
      @NonNull View vFenxiang) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.ivTips = ivTips;
    this.llBottom = llBottom;
    this.llCounselor = llCounselor;
    this.llCourse = llCourse;
    this.llCourseContain = llCourseContain;
    this.llExtraRemark = llExtraRemark;
    this.llGoods = llGoods;
    this.llGoodsContain = llGoodsContain;
    this.llInfoType = llInfoType;
    this.llInnerRemark = llInnerRemark;
    this.llPhone = llPhone;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvClickTypeInfo = tvClickTypeInfo;
    this.tvCounselor = tvCounselor;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvExtraRemark = tvExtraRemark;
    this.tvFenxiang = tvFenxiang;
    this.tvHandler = tvHandler;
    this.tvInfoType = tvInfoType;
    this.tvInnerRemark = tvInnerRemark;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPush = tvPush;
    this.tvSureOrder = tvSureOrder;
    this.tvWaitPay = tvWaitPay;
    this.vFenxiang = vFenxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPushDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPushDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only supplies layout params, and attaching
    // happens through addView. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_push_detail_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPushDetailActBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one breaks out to the error below.
    int id;
    // Lookups run in the order listed, each setting id first, so id still holds the failing id at
    // a break and later ids are skipped. Example: if only tv_order_price is absent, the
    // twenty-three lookups before it succeed, id equals R.id.tv_order_price at the break, the six
    // after it are never searched, and the message names that entry.
    missingId:
    {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_counselor;
      LinearLayout llCounselor = ViewBindings.findChildViewById(rootView, id);
      if (llCounselor == null) {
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

      id = R.id.ll_extra_remark;
      LinearLayout llExtraRemark = ViewBindings.findChildViewById(rootView, id);
      if (llExtraRemark == null) {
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

      id = R.id.ll_info_type;
      LinearLayout llInfoType = ViewBindings.findChildViewById(rootView, id);
      if (llInfoType == null) {
        break missingId;
      }

      id = R.id.ll_inner_remark;
      LinearLayout llInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (llInnerRemark == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // R.id.toolbar is an app-wide id that other layouts may also use, but the lookup runs
      // against this root's view tree, so only this layout's toolbar is bound.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_click_type_info;
      TextView tvClickTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTypeInfo == null) {
        break missingId;
      }

      id = R.id.tv_counselor;
      TextView tvCounselor = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselor == null) {
        break missingId;
      }

      id = R.id.tv_deadline_time;
      TextView tvDeadlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineTime == null) {
        break missingId;
      }

      id = R.id.tv_extra_remark;
      TextView tvExtraRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraRemark == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang;
      TextView tvFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvFenxiang == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_info_type;
      TextView tvInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoType == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark;
      TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemark == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_sure_order;
      TextView tvSureOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOrder == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView tvWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPay == null) {
        break missingId;
      }

      // Last lookup; because the local is typed View, a view of any class with this id is
      // accepted.
      id = R.id.v_fenxiang;
      View vFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (vFenxiang == null) {
        break missingId;
      }

      // Reached only when all thirty children were found; the cast requires a LinearLayout root,
      // otherwise a ClassCastException is thrown rather than the missing-view error. Argument
      // order here must match the constructor's parameter order exactly.
      return new OrderPushDetailActBinding((LinearLayout) rootView, btnSumbit, ivTips, llBottom,
          llCounselor, llCourse, llCourseContain, llExtraRemark, llGoods, llGoodsContain,
          llInfoType, llInnerRemark, llPhone, rlBottom, toolbar, tvClickTypeInfo, tvCounselor,
          tvDeadlineTime, tvExtraRemark, tvFenxiang, tvHandler, tvInfoType, tvInnerRemark,
          tvNamePhone, tvOrderPrice, tvPay, tvPhone, tvPush, tvSureOrder, tvWaitPay, vFenxiang);
    }
    // Only a break reaches this line, so id names the view that was not found; getResourceName
    // turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
