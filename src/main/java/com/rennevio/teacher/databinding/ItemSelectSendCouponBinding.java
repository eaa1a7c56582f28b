/*
 * Wraps the coupon row layout item_select_send_coupon in an object holding its root LinearLayout
 * and twenty child views: one EditText, three ImageViews, seven LinearLayouts and nine TextViews.
 * Callers get a binding from either inflate overload, or from bind if they already have an
 * inflated root. bind checks all twenty ids one after another and builds the instance only when
 * every check passes. Otherwise it throws a NullPointerException naming the first missing id. The
 * binding only holds references; reading or changing view content is left to the caller.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemSelectSendCouponBinding implements ViewBinding {
  /**
   * This field is filled by casting the view passed to bind, so the layout's top element must be a
   * LinearLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the input view itself. The binding never reads or stores its text, so callers
   * read it from the EditText when they need it.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDownUp;

  @NonNull
  public final ImageView ivStudentType;

  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llCouponTypeInfo;

  @NonNull
  public final LinearLayout llDetailInfo;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llNameTime;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llReduceNum;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvFillUse;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStackUsingStatus;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvTime;

  /**
   * This constructor is private and is called only at the end of bind, so a built instance always
   * has all twenty children set.
   */
  private ItemSelectSendCouponBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
      @NonNull ImageView ivCheck, @NonNull ImageView ivDownUp, @NonNull ImageView ivStudentType,
      @NonNull LinearLayout llAddNum, @NonNull LinearLayout llCouponTypeInfo,
      @NonNull LinearLayout llDetailInfo, @NonNull LinearLayout llIntro,
      @NonNull LinearLayout llNameTime, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llReduceNum, @NonNull TextView tvCouponName,
      @NonNull TextView tvDetailInfo, @NonNull TextView tvDiscounts, @NonNull TextView tvFillUse,
      @NonNull TextView tvInto, @NonNull TextView tvProduct, @NonNull TextView tvStackUsingStatus,
      @NonNull TextView tvStockNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivCheck = ivCheck;
    this.ivDownUp = ivDownUp;
    this.ivStudentType = ivStudentType;
    this.llAddNum = llAddNum;
    this.llCouponTypeInfo = llCouponTypeInfo;
    this.llDetailInfo = llDetailInfo;
    this.llIntro = llIntro;
    this.llNameTime = llNameTime;
    this.llNumber = llNumber;
    this.llReduceNum = llReduceNum;
    this.tvCouponName = tvCouponName;
    this.tvDetailInfo = tvDetailInfo;
    this.tvDiscounts = tvDiscounts;
    this.tvFillUse = tvFillUse;
    this.tvInto = tvInto;
    this.tvProduct = tvProduct;
    this.tvStackUsingStatus = tvStackUsingStatus;
    this.tvStockNum = tvStockNum;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same LinearLayout that bind was given, not a copy or a new wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached case: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSendCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here resolves the root's layout attributes against it, and false stops
    // the inflater from attaching, so attaching is controlled only by attachToParent.
    View root = inflater.inflate(R.layout.item_select_send_coupon, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called without a null
    // check. The root is added before bind, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSendCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out of the labeled block skips the constructor call and falls through to the error
    // path. id is always updated before each lookup, so it names the view that was not found.
    missingId: {
      // The check order is et_number first and tv_time last. If tv_product and tv_time are both
      // absent, the message names tv_product because it is checked first.
      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_down_up;
      ImageView ivDownUp = ViewBindings.findChildViewById(rootView, id);
      if (ivDownUp == null) {
        break missingId;
      }

      id = R.id.iv_student_type;
      ImageView ivStudentType = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentType == null) {
        break missingId;
      }

      id = R.id.ll_add_num;
      LinearLayout llAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddNum == null) {
        break missingId;
      }

      id = R.id.ll_coupon_type_info;
      LinearLayout llCouponTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponTypeInfo == null) {
        break missingId;
      }

      id = R.id.ll_detail_info;
      LinearLayout llDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDetailInfo == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_name_time;
      LinearLayout llNameTime = ViewBindings.findChildViewById(rootView, id);
      if (llNameTime == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_reduce_num;
      LinearLayout llReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_detail_info;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_fill_use;
      TextView tvFillUse = ViewBindings.findChildViewById(rootView, id);
      if (tvFillUse == null) {
        break missingId;
      }

      id = R.id.tv_into;
      TextView tvInto = ViewBindings.findChildViewById(rootView, id);
      if (tvInto == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_stack_using_status;
      TextView tvStackUsingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStackUsingStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      // This is the last check, so reaching it means the nineteen lookups above have all
      // succeeded.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when every lookup returned a view. The arguments follow the
      // constructor's parameter order, which is mostly alphabetical by field.
      return new ItemSelectSendCouponBinding((LinearLayout) rootView, etNumber, ivCheck, ivDownUp,
          ivStudentType, llAddNum, llCouponTypeInfo, llDetailInfo, llIntro, llNameTime, llNumber,
          llReduceNum, tvCouponName, tvDetailInfo, tvDiscounts, tvFillUse, tvInto, tvProduct,
          tvStackUsingStatus, tvStockNum, tvTime);
    }
    // Turns the integer id into its full package:id/entry name, such as one ending in
    // id/tv_product, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying a message, not a resources exception, so
    // catch blocks must handle that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
