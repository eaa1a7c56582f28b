/*
 * Binds one inflated item_select_give_good layout, rooted at a LinearLayout, to eleven typed child
 * views: two EditTexts, one ImageView, six LinearLayouts and two TextViews. Both inflate overloads
 * produce the view tree and defer to bind. bind looks each child up by id in alphabetical id order
 * and builds the binding through the private constructor only when all eleven exist. The first
 * absent id ends the process with a NullPointerException naming it.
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

public final class ItemSelectGiveGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etNum and etSpecName are separate EditTexts bound by different ids; the binding reads and
   * writes none of their text itself, leaving that to callers.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etSpecName;

  @NonNull
  public final ImageView ivStudentType;

  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llBuyTime;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llOutStock;

  @NonNull
  public final LinearLayout llReduceNum;

  @NonNull
  public final LinearLayout llSelectGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStockNum;

  /**
   * Only bind invokes this, after each lookup returns non-null; a view added to the layout must
   * take the same position here, in the fields and in the final constructor call.
   */
  private ItemSelectGiveGoodBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull EditText etSpecName, @NonNull ImageView ivStudentType,
      @NonNull LinearLayout llAddNum, @NonNull LinearLayout llBuyTime, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llOutStock, @NonNull LinearLayout llReduceNum,
      @NonNull LinearLayout llSelectGoods, @NonNull TextView tvGoodsName,
      @NonNull TextView tvStockNum) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etSpecName = etSpecName;
    this.ivStudentType = ivStudentType;
    this.llAddNum = llAddNum;
    this.llBuyTime = llBuyTime;
    this.llDel = llDel;
    this.llOutStock = llOutStock;
    this.llReduceNum = llReduceNum;
    this.llSelectGoods = llSelectGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGiveGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGiveGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to LayoutInflater with attach false still sizes layout params from it, while
    // attaching happens only when asked; with attachToParent true, a null parent reaches addView
    // on null.
    View root = inflater.inflate(R.layout.item_select_give_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGiveGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return, so the throw below
    // runs with id set to the failing view.
    missingId: {
      // These lookups search only beneath this rootView, so ids such as et_num that other item
      // layouts also use cannot pick up views from elsewhere.
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_spec_name;
      EditText etSpecName = ViewBindings.findChildViewById(rootView, id);
      if (etSpecName == null) {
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

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_out_stock;
      LinearLayout llOutStock = ViewBindings.findChildViewById(rootView, id);
      if (llOutStock == null) {
        break missingId;
      }

      id = R.id.ll_reduce_num;
      LinearLayout llReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_select_goods;
      LinearLayout llSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      // The cast is reached only once all eleven lookups succeed, so a non-LinearLayout root fails
      // with ClassCastException rather than the missing-view message.
      return new ItemSelectGiveGoodBinding((LinearLayout) rootView, etNum, etSpecName,
          ivStudentType, llAddNum, llBuyTime, llDel, llOutStock, llReduceNum, llSelectGoods,
          tvGoodsName, tvStockNum);
    }
    // For example, if ll_out_stock is absent, the six lookups before it succeed, the four after it
    // are skipped, and the message names ll_out_stock in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
