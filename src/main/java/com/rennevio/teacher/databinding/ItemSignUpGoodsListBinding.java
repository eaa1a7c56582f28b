/*
 * Binds the item_sign_up_goods_list layout, the largest binding here, with twenty-two child views:
 * three EditTexts, an ImageView, eight LinearLayouts, two RadioButtons, a RadioGroup, six
 * TextViews and one plain View. inflate produces the view tree and hands its root to bind. bind
 * resolves every id in a fixed order and either builds the binding through the private constructor
 * or throws a NullPointerException naming the first absent id. No state is kept beyond the root
 * and these view references, and getRoot returns the LinearLayout root.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Each public field is final and non-null once constructed; a layout change that removes any one
 * of the twenty-two ids makes every bind of this item fail, not only the code that reads that
 * field.
 */
public final class ItemSignUpGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBuyNum;

  @NonNull
  public final EditText etGoodsPrice;

  @NonNull
  public final EditText etPreferential;

  @NonNull
  public final ImageView ivGoodsSpecJoin;

  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llBuyNum;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llGoodsSpec;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPreferential;

  @NonNull
  public final LinearLayout llReduceNum;

  /**
   * rbDiscount and rbPreferential are looked up directly under the root, just like rgSortDiscount,
   * so each is reachable without going through the group.
   */
  @NonNull
  public final RadioButton rbDiscount;

  @NonNull
  public final RadioButton rbPreferential;

  @NonNull
  public final RadioGroup rgSortDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvOrigiPrice;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Typed as plain View, so any view class carrying the v_divide id satisfies the lookup, and only
   * View members are reachable through this field.
   */
  @NonNull
  public final View vDivide;

  /**
   * Twenty-two parameters in field order; the eight LinearLayouts and six TextViews can be
   * reordered without a compile error, so the call in bind must mirror this list exactly.
   */
  private ItemSignUpGoodsListBinding(@NonNull LinearLayout rootView, @NonNull EditText etBuyNum,
      @NonNull EditText etGoodsPrice, @NonNull EditText etPreferential,
      @NonNull ImageView ivGoodsSpecJoin, @NonNull LinearLayout llAddNum,
      @NonNull LinearLayout llBuyNum, @NonNull LinearLayout llDel, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llGoodsSpec, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llPreferential, @NonNull LinearLayout llReduceNum,
      @NonNull RadioButton rbDiscount, @NonNull RadioButton rbPreferential,
      @NonNull RadioGroup rgSortDiscount, @NonNull TextView tvDiscount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSpec, @NonNull TextView tvOrigiPrice,
      @NonNull TextView tvPoints, @NonNull TextView tvTotalPrice, @NonNull View vDivide) {
    this.rootView = rootView;
    this.etBuyNum = etBuyNum;
    this.etGoodsPrice = etGoodsPrice;
    this.etPreferential = etPreferential;
    this.ivGoodsSpecJoin = ivGoodsSpecJoin;
    this.llAddNum = llAddNum;
    this.llBuyNum = llBuyNum;
    this.llDel = llDel;
    this.llDiscount = llDiscount;
    this.llGoodsSpec = llGoodsSpec;
    this.llPoints = llPoints;
    this.llPreferential = llPreferential;
    this.llReduceNum = llReduceNum;
    this.rbDiscount = rbDiscount;
    this.rbPreferential = rbPreferential;
    this.rgSortDiscount = rgSortDiscount;
    this.tvDiscount = tvDiscount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvOrigiPrice = tvOrigiPrice;
    this.tvPoints = tvPoints;
    this.tvTotalPrice = tvTotalPrice;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignUpGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignUpGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the returned
    // view as the item root that bind needs.
    View root = inflater.inflate(R.layout.item_sign_up_goods_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignUpGoodsListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order from et_buy_num to v_divide; with both ll_del and tv_points
      // absent, the message names ll_del because it is checked earlier.
      id = R.id.et_buy_num;
      EditText etBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (etBuyNum == null) {
        break missingId;
      }

      id = R.id.et_goods_price;
      EditText etGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      id = R.id.et_preferential;
      EditText etPreferential = ViewBindings.findChildViewById(rootView, id);
      if (etPreferential == null) {
        break missingId;
      }

      id = R.id.iv_goods_spec_join;
      ImageView ivGoodsSpecJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSpecJoin == null) {
        break missingId;
      }

      id = R.id.ll_add_num;
      LinearLayout llAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_num;
      LinearLayout llBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNum == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_goods_spec;
      LinearLayout llGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSpec == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_preferential;
      LinearLayout llPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llPreferential == null) {
        break missingId;
      }

      id = R.id.ll_reduce_num;
      LinearLayout llReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceNum == null) {
        break missingId;
      }

      id = R.id.rb_discount;
      RadioButton rbDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscount == null) {
        break missingId;
      }

      id = R.id.rb_preferential;
      RadioButton rbPreferential = ViewBindings.findChildViewById(rootView, id);
      if (rbPreferential == null) {
        break missingId;
      }

      // Looked up as RadioGroup, so if the view with this id is of another class, the assignment
      // fails at run time with ClassCastException rather than the missing-view message.
      id = R.id.rg_sort_discount;
      RadioGroup rgSortDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rgSortDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_origi_price;
      TextView tvOrigiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigiPrice == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Last lookup; because every earlier check passed, a failure here means v_divide is the only
      // absent id among the twenty-two.
      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all children were found, so a root of
      // another type surfaces as ClassCastException here.
      return new ItemSignUpGoodsListBinding((LinearLayout) rootView, etBuyNum, etGoodsPrice,
          etPreferential, ivGoodsSpecJoin, llAddNum, llBuyNum, llDel, llDiscount, llGoodsSpec,
          llPoints, llPreferential, llReduceNum, rbDiscount, rbPreferential, rgSortDiscount,
          tvDiscount, tvGoodsName, tvGoodsSpec, tvOrigiPrice, tvPoints, tvTotalPrice, vDivide);
    }
    // id holds the value of the failing lookup, which getResourceName turns into a name of the
    // form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
