/*
 * Binds one row built from the new_coupon_list_item layout: a LinearLayout root with an ImageView,
 * an inner LinearLayout and eight TextViews. inflate creates the row, adding it to a parent only
 * on request, then hands the root to bind. bind resolves all ten children by id in declaration
 * order and returns only when every one was found. Otherwise it throws a NullPointerException
 * naming the first missing id, and the cast of the root happens last.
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

public final class NewCouponListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStudentType;

  /**
   * A child found by the ll_bg id, a separate view from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLimitStatus;

  @NonNull
  public final TextView tvReceicveNum;

  @NonNull
  public final TextView tvStackUsingStatus;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsedNum;

  private NewCouponListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStudentType, @NonNull LinearLayout llBg, @NonNull TextView tvCouponName,
      @NonNull TextView tvDiscount, @NonNull TextView tvLimitStatus,
      @NonNull TextView tvReceicveNum, @NonNull TextView tvStackUsingStatus,
      @NonNull TextView tvStockNum, @NonNull TextView tvTime, @NonNull TextView tvUsedNum) {
    this.rootView = rootView;
    this.ivStudentType = ivStudentType;
    this.llBg = llBg;
    this.tvCouponName = tvCouponName;
    this.tvDiscount = tvDiscount;
    this.tvLimitStatus = tvLimitStatus;
    this.tvReceicveNum = tvReceicveNum;
    this.tvStackUsingStatus = tvStackUsingStatus;
    this.tvStockNum = tvStockNum;
    this.tvTime = tvTime;
    this.tvUsedNum = tvUsedNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout params from that parent
   * without adding it. Adding is then left to the caller.
   */
  @NonNull
  public static NewCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.new_coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCouponListItemBinding bind(@NonNull View rootView) {
    int id;
    // If tv_time is missing, nine lookups have run and id equals R.id.tv_time when the break
    // happens. The exception names tv_time, and tv_used_num is never searched.
    missingId: {
      id = R.id.iv_student_type;
      ImageView ivStudentType = ViewBindings.findChildViewById(rootView, R.id.iv_student_type);
      if (ivStudentType == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_name);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_limit_status;
      TextView tvLimitStatus = ViewBindings.findChildViewById(rootView, R.id.tv_limit_status);
      if (tvLimitStatus == null) {
        break missingId;
      }

      id = R.id.tv_receicve_num;
      TextView tvReceicveNum = ViewBindings.findChildViewById(rootView, R.id.tv_receicve_num);
      if (tvReceicveNum == null) {
        break missingId;
      }

      id = R.id.tv_stack_using_status;
      TextView tvStackUsingStatus = ViewBindings.findChildViewById(rootView,
          R.id.tv_stack_using_status);
      if (tvStackUsingStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, R.id.tv_stock_num);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_used_num;
      TextView tvUsedNum = ViewBindings.findChildViewById(rootView, R.id.tv_used_num);
      if (tvUsedNum == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new NewCouponListItemBinding((LinearLayout) rootView, ivStudentType, llBg,
          tvCouponName, tvDiscount, tvLimitStatus, tvReceicveNum, tvStackUsingStatus, tvStockNum,
          tvTime, tvUsedNum);
    }
    // Reached only through a break. id still holds the failing lookup's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
