/*
 * Binds one inflated item_select_give_coupon layout, rooted at a LinearLayout, to fourteen typed
 * child views: one EditText, one ImageView, seven LinearLayouts and five TextViews. Either inflate
 * overload produces the view tree and hands it to bind. bind looks every child up by id in
 * alphabetical id order, and only if all fourteen are found does it construct the binding through
 * the private constructor. A missing child stops the process with a NullPointerException naming
 * the first absent id, so no partly filled binding is ever returned.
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

public final class ItemSelectGiveCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no text, listeners or state on any of these views; callers attach behaviour
   * after bind returns, and each reference stays fixed for the life of the binding.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivStudentType;

  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llBuyTime;

  @NonNull
  public final LinearLayout llCouponTypeInfo;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llNameTime;

  @NonNull
  public final LinearLayout llReduceNum;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matches the lookup order in bind, so a view added to the layout must be added
   * in the same position in the fields, this signature and the final constructor call.
   */
  private ItemSelectGiveCouponBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView ivStudentType, @NonNull LinearLayout llAddNum,
      @NonNull LinearLayout llBuyTime, @NonNull LinearLayout llCouponTypeInfo,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llIntro, @NonNull LinearLayout llNameTime,
      @NonNull LinearLayout llReduceNum, @NonNull TextView tvCouponName,
      @NonNull TextView tvDiscounts, @NonNull TextView tvInto, @NonNull TextView tvProduct,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivStudentType = ivStudentType;
    this.llAddNum = llAddNum;
    this.llBuyTime = llBuyTime;
    this.llCouponTypeInfo = llCouponTypeInfo;
    this.llDel = llDel;
    this.llIntro = llIntro;
    this.llNameTime = llNameTime;
    this.llReduceNum = llReduceNum;
    this.tvCouponName = tvCouponName;
    this.tvDiscounts = tvDiscounts;
    this.tvInto = tvInto;
    this.tvProduct = tvProduct;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params derived from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater derive layout params from it, while the
    // add below happens only on request; attachToParent true with a null parent reaches addView on
    // null.
    View root = inflater.inflate(R.layout.item_select_give_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGiveCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A null lookup leaves this labeled block early, which skips the return inside it, so control
    // falls through to the throw with id still set to the view that failed.
    missingId: {
      // et_num, iv_student_type and several ll_ ids are also looked up in other item layouts, but
      // each search runs only beneath this rootView, so those shared ids do not collide.
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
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

      id = R.id.ll_buy_time;
      LinearLayout llBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTime == null) {
        break missingId;
      }

      id = R.id.ll_coupon_type_info;
      LinearLayout llCouponTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponTypeInfo == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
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

      id = R.id.tv_discounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast comes after all fourteen lookups, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view message.
      return new ItemSelectGiveCouponBinding((LinearLayout) rootView, etNum, ivStudentType,
          llAddNum, llBuyTime, llCouponTypeInfo, llDel, llIntro, llNameTime, llReduceNum,
          tvCouponName, tvDiscounts, tvInto, tvProduct, tvTime);
    }
    // For example, if ll_intro is absent, the six lookups before it succeed, ll_intro breaks out,
    // the seven later ids are never searched, and the message names ll_intro in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
