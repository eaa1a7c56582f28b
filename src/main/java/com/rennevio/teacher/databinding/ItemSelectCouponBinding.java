/*
 * Binds the item_select_coupon row to seventeen typed fields: two images, seven LinearLayouts,
 * seven text views and a plain divider View. Both inflate overloads create the view tree and pass
 * it to bind, which looks up every child by id in declaration order and builds the holder through
 * the private constructor. The first id not found ends bind with a NullPointerException carrying
 * its resource name, so no holder is made with an unset field. The fields only give access: this
 * class sets no text and toggles no visibility.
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

public final class ItemSelectCouponBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final ImageView ivStudentType;

  @NonNull
  public final LinearLayout llArrange;

  @NonNull
  public final LinearLayout llArrangeIntro;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llLimitCondition;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final TextView tvArrange;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvFillUse;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so any view class under v_divide satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vDivide;

  /**
   * Takes seventeen children in the same order bind finds them. Swapping two arguments of the same
   * type, such as two TextViews, would still compile but bind the wrong views.
   */
  private ItemSelectCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull ImageView ivStudentType, @NonNull LinearLayout llArrange,
      @NonNull LinearLayout llArrangeIntro, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llIntro,
      @NonNull LinearLayout llLimitCondition, @NonNull LinearLayout llOpen,
      @NonNull TextView tvArrange, @NonNull TextView tvCondition, @NonNull TextView tvCouponName,
      @NonNull TextView tvDiscounts, @NonNull TextView tvFillUse, @NonNull TextView tvIntro,
      @NonNull TextView tvTime, @NonNull View vDivide) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.ivStudentType = ivStudentType;
    this.llArrange = llArrange;
    this.llArrangeIntro = llArrangeIntro;
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.llIntro = llIntro;
    this.llLimitCondition = llLimitCondition;
    this.llOpen = llOpen;
    this.tvArrange = tvArrange;
    this.tvCondition = tvCondition;
    this.tvCouponName = tvCouponName;
    this.tvDiscounts = tvDiscounts;
    this.tvFillUse = tvFillUse;
    this.tvIntro = tvIntro;
    this.tvTime = tvTime;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the row root that bind expects, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_select_coupon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCouponBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups follow declaration order, so if both im_check and v_divide are absent the error
      // names im_check.
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_student_type;
      ImageView ivStudentType = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentType == null) {
        break missingId;
      }

      // Each of the seven LinearLayout lookups casts on assignment, so a view of another class
      // under any of these ids throws ClassCastException rather than NullPointerException.
      id = R.id.ll_arrange;
      LinearLayout llArrange = ViewBindings.findChildViewById(rootView, id);
      if (llArrange == null) {
        break missingId;
      }

      id = R.id.ll_arrange_intro;
      LinearLayout llArrangeIntro = ViewBindings.findChildViewById(rootView, id);
      if (llArrangeIntro == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_limit_condition;
      LinearLayout llLimitCondition = ViewBindings.findChildViewById(rootView, id);
      if (llLimitCondition == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.tv_arrange;
      TextView tvArrange = ViewBindings.findChildViewById(rootView, id);
      if (tvArrange == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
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

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divide;
      // This is the last lookup, so passing it means all seventeen children were found.
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
      // has already succeeded.
      return new ItemSelectCouponBinding((LinearLayout) rootView, imCheck, ivStudentType, llArrange,
          llArrangeIntro, llBottom, llClose, llIntro, llLimitCondition, llOpen, tvArrange,
          tvCondition, tvCouponName, tvDiscounts, tvFillUse, tvIntro, tvTime, vDivide);
    }
    // id still holds the value set just before the failing break, and getResourceName turns it
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
