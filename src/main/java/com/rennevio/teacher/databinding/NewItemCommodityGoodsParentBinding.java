/*
 * Binds the new_item_commodity_goods_parent layout, a LinearLayout root with twenty-two required
 * children, and keeps them as final fields. inflate builds the tree and hands it to bind, and bind
 * checks each id in a fixed order, returning a complete binding or throwing with the name of the
 * first id it could not find. Several ids here, such as rl_class, tv_class, tv_class_name,
 * iv_class_jinru and ll_del_goods, also appear in the other bindings; an R.id value is shared by
 * name, so each binding stays separate only because its lookups are scoped to its own rootView.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class NewItemCommodityGoodsParentBinding implements ViewBinding {
  /**
   * Holds the passed root itself after the cast in bind, not a view found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding keeps etGoodsNum and tvGoodsNumber as separate views and does nothing to keep
   * their contents in step.
   */
  @NonNull
  public final EditText etGoodsNum;

  @NonNull
  public final ImageView ivClassJinru;

  @NonNull
  public final ImageView ivGoodsJinru;

  /**
   * llAddGoodsNum and llReduceGoodsNum are plain LinearLayout references; any click handling on
   * them is set by callers, not here.
   */
  @NonNull
  public final LinearLayout llAddGoodsNum;

  @NonNull
  public final LinearLayout llDelGoods;

  @NonNull
  public final LinearLayout llGoodsAdd;

  @NonNull
  public final LinearLayout llGoodsContainChild;

  @NonNull
  public final LinearLayout llGoodsNumber;

  @NonNull
  public final LinearLayout llGoodsSaleType;

  @NonNull
  public final LinearLayout llReduceGoodsNum;

  @NonNull
  public final LinearLayout llRelatedGoods;

  /**
   * The three sale-type buttons and rgGoodsSaleType are each found by their own id, so a caller
   * can read the checked state from either the group or the individual buttons.
   */
  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbCashIntegral;

  @NonNull
  public final RadioButton rbIntegral;

  @NonNull
  public final RadioGroup rgGoodsSaleType;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlRelateGoods;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvRelateGoods;

  @NonNull
  public final TextView tvRelateGoodsName;

  /**
   * Private so that only bind, after all twenty-two null checks, can create an instance.
   */
  private NewItemCommodityGoodsParentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoodsNum, @NonNull ImageView ivClassJinru,
      @NonNull ImageView ivGoodsJinru, @NonNull LinearLayout llAddGoodsNum,
      @NonNull LinearLayout llDelGoods, @NonNull LinearLayout llGoodsAdd,
      @NonNull LinearLayout llGoodsContainChild, @NonNull LinearLayout llGoodsNumber,
      @NonNull LinearLayout llGoodsSaleType, @NonNull LinearLayout llReduceGoodsNum,
      @NonNull LinearLayout llRelatedGoods, @NonNull RadioButton rbCash,
      @NonNull RadioButton rbCashIntegral, @NonNull RadioButton rbIntegral,
      @NonNull RadioGroup rgGoodsSaleType, @NonNull RelativeLayout rlClass,
      @NonNull RelativeLayout rlRelateGoods, @NonNull TextView tvClass,
      @NonNull TextView tvClassName, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvRelateGoods, @NonNull TextView tvRelateGoodsName) {
    this.rootView = rootView;
    this.etGoodsNum = etGoodsNum;
    this.ivClassJinru = ivClassJinru;
    this.ivGoodsJinru = ivGoodsJinru;
    this.llAddGoodsNum = llAddGoodsNum;
    this.llDelGoods = llDelGoods;
    this.llGoodsAdd = llGoodsAdd;
    this.llGoodsContainChild = llGoodsContainChild;
    this.llGoodsNumber = llGoodsNumber;
    this.llGoodsSaleType = llGoodsSaleType;
    this.llReduceGoodsNum = llReduceGoodsNum;
    this.llRelatedGoods = llRelatedGoods;
    this.rbCash = rbCash;
    this.rbCashIntegral = rbCashIntegral;
    this.rbIntegral = rbIntegral;
    this.rgGoodsSaleType = rgGoodsSaleType;
    this.rlClass = rlClass;
    this.rlRelateGoods = rlRelateGoods;
    this.tvClass = tvClass;
    this.tvClassName = tvClassName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvRelateGoods = tvRelateGoods;
    this.tvRelateGoodsName = tvRelateGoodsName;
  }

  /**
   * Always the same LinearLayout; it is the view to attach when inflate was called without
   * attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCommodityGoodsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCommodityGoodsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the inflater returns the layout root
    // rather than parent; passing parent still lets layout_* attributes become LayoutParams.
    View root = inflater.inflate(R.layout.new_item_commodity_goods_parent, parent, false);
    // parent must be non-null when attachToParent is true; addView runs before bind, so a bind
    // failure leaves root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCommodityGoodsParentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each failed lookup leaves id at its own value, so with et_goods_num present and
      // iv_class_jinru absent, the message names iv_class_jinru even if later views are missing
      // too.
      id = R.id.et_goods_num;
      EditText etGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsNum == null) {
        break missingId;
      }

      id = R.id.iv_class_jinru;
      ImageView ivClassJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivClassJinru == null) {
        break missingId;
      }

      id = R.id.iv_goods_jinru;
      ImageView ivGoodsJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsJinru == null) {
        break missingId;
      }

      id = R.id.ll_add_goods_num;
      LinearLayout llAddGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddGoodsNum == null) {
        break missingId;
      }

      id = R.id.ll_del_goods;
      LinearLayout llDelGoods = ViewBindings.findChildViewById(rootView, id);
      if (llDelGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_add;
      LinearLayout llGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsAdd == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain_child;
      LinearLayout llGoodsContainChild = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContainChild == null) {
        break missingId;
      }

      id = R.id.ll_goods_number;
      LinearLayout llGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsNumber == null) {
        break missingId;
      }

      id = R.id.ll_goods_sale_type;
      LinearLayout llGoodsSaleType = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSaleType == null) {
        break missingId;
      }

      id = R.id.ll_reduce_goods_num;
      LinearLayout llReduceGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceGoodsNum == null) {
        break missingId;
      }

      id = R.id.ll_related_goods;
      LinearLayout llRelatedGoods = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedGoods == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_cash_integral;
      RadioButton rbCashIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rbCashIntegral == null) {
        break missingId;
      }

      id = R.id.rb_integral;
      RadioButton rbIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rbIntegral == null) {
        break missingId;
      }

      id = R.id.rg_goods_sale_type;
      RadioGroup rgGoodsSaleType = ViewBindings.findChildViewById(rootView, id);
      if (rgGoodsSaleType == null) {
        break missingId;
      }

      id = R.id.rl_class;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_relate_goods;
      RelativeLayout rlRelateGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlRelateGoods == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_relate_goods;
      TextView tvRelateGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateGoods == null) {
        break missingId;
      }

      id = R.id.tv_relate_goods_name;
      TextView tvRelateGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateGoodsName == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new NewItemCommodityGoodsParentBinding((LinearLayout) rootView, etGoodsNum, ivClassJinru,
          ivGoodsJinru, llAddGoodsNum, llDelGoods, llGoodsAdd, llGoodsContainChild, llGoodsNumber,
          llGoodsSaleType, llReduceGoodsNum, llRelatedGoods, rbCash, rbCashIntegral, rbIntegral,
          rgGoodsSaleType, rlClass, rlRelateGoods, tvClass, tvClassName, tvGoodsNumber,
          tvRelateGoods, tvRelateGoodsName);
    }
    // getResourceName maps the failing id to its package:id/entry form so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
