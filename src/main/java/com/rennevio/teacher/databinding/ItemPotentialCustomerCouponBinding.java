/*
 * Binds the item_potential_customer_coupon row and exposes its LinearLayout root and twenty
 * descendant views: a FrameLayout, three ImageViews, six LinearLayouts, a SwipeMenuLayout and nine
 * TextViews. Both inflate overloads pass the new tree to bind. bind looks the views up one by one
 * in field order, stops at the first that is absent and reports only that id. The constructed
 * holder keeps each reference in a final field, so callers fill the row through these fields
 * rather than searching by id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemPotentialCustomerCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivCouponStatus;

  @NonNull
  public final ImageView ivDownUp;

  @NonNull
  public final ImageView ivStudentType;

  @NonNull
  public final LinearLayout llClickStatus;

  @NonNull
  public final LinearLayout llCouponTypeInfo;

  @NonNull
  public final LinearLayout llDetailInfo;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llNameTime;

  /**
   * Typed as SwipeMenuLayout from the swipemenulib library, so the view under swipe_layout must be
   * of that class or a subclass.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvClickStatus;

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
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after all twenty lookups have returned non-null.
   * The parameters are positional and many share the TextView or LinearLayout type, so the call in
   * bind must keep exactly this order.
   */
  private ItemPotentialCustomerCouponBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fl, @NonNull ImageView ivCouponStatus, @NonNull ImageView ivDownUp,
      @NonNull ImageView ivStudentType, @NonNull LinearLayout llClickStatus,
      @NonNull LinearLayout llCouponTypeInfo, @NonNull LinearLayout llDetailInfo,
      @NonNull LinearLayout llIntro, @NonNull LinearLayout llItem, @NonNull LinearLayout llNameTime,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvClickStatus,
      @NonNull TextView tvCouponName, @NonNull TextView tvDetailInfo, @NonNull TextView tvDiscounts,
      @NonNull TextView tvFillUse, @NonNull TextView tvInto, @NonNull TextView tvProduct,
      @NonNull TextView tvStackUsingStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivCouponStatus = ivCouponStatus;
    this.ivDownUp = ivDownUp;
    this.ivStudentType = ivStudentType;
    this.llClickStatus = llClickStatus;
    this.llCouponTypeInfo = llCouponTypeInfo;
    this.llDetailInfo = llDetailInfo;
    this.llIntro = llIntro;
    this.llItem = llItem;
    this.llNameTime = llNameTime;
    this.swipeLayout = swipeLayout;
    this.tvClickStatus = tvClickStatus;
    this.tvCouponName = tvCouponName;
    this.tvDetailInfo = tvDetailInfo;
    this.tvDiscounts = tvDiscounts;
    this.tvFillUse = tvFillUse;
    this.tvInto = tvInto;
    this.tvProduct = tvProduct;
    this.tvStackUsingStatus = tvStackUsingStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotentialCustomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentialCustomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the addView below is the only attaching step. A null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_potential_customer_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentialCustomerCouponBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. With both tv_into and tv_time
      // absent, the message names tv_into, because the break happens there first.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_coupon_status;
      ImageView ivCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponStatus == null) {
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

      id = R.id.ll_click_status;
      LinearLayout llClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClickStatus == null) {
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

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_name_time;
      LinearLayout llNameTime = ViewBindings.findChildViewById(rootView, id);
      if (llNameTime == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // Resolved the same way as the plain widgets. A view of another class under swipe_layout
      // fails the cast with ClassCastException.
      SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_click_status;
      TextView tvClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClickStatus == null) {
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

      // Worked case: if only tv_discounts is missing, the fourteen lookups from fl to
      // tv_detail_info succeed, this fifteenth one breaks, and the five after it never run.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast needs the item's outermost view to be a LinearLayout. The twenty children
      // are passed in the constructor's parameter order.
      return new ItemPotentialCustomerCouponBinding((LinearLayout) rootView, fl, ivCouponStatus,
          ivDownUp, ivStudentType, llClickStatus, llCouponTypeInfo, llDetailInfo, llIntro, llItem,
          llNameTime, swipeLayout, tvClickStatus, tvCouponName, tvDetailInfo, tvDiscounts, tvFillUse,
          tvInto, tvProduct, tvStackUsingStatus, tvTime);
    }
    // id still holds the id of the failed lookup. getResourceName turns it back into its
    // package-qualified name, for example one ending in id/tv_time when only the last lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
