/*
 * Exposes the views of the drawablelayout_coupon_sort layout as final fields: fifteen CheckBoxes,
 * four LinearLayouts and three TextViews under a LinearLayout root. inflate creates the tree and
 * hands it to bind. bind searches beneath the root for each ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only when all twenty-two are present
 * does bind build the object through the private constructor. Many of its IDs, such as cb_all and
 * ll_coupon, are the same R.id constants used by the coupon act binding, which works because each
 * bind searches only the tree it is given.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutCouponSortBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a differently typed
   * root fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fifteen CheckBox fields. This class only stores them, and their checked state is left to
   * the layout and to callers.
   */
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbDaijin;

  @NonNull
  public final CheckBox cbExchange;

  @NonNull
  public final CheckBox cbFree;

  @NonNull
  public final CheckBox cbNewUser;

  @NonNull
  public final CheckBox cbNoLimit;

  @NonNull
  public final CheckBox cbNoStackUsing;

  @NonNull
  public final CheckBox cbNoUse;

  @NonNull
  public final CheckBox cbOldUser;

  @NonNull
  public final CheckBox cbOver;

  @NonNull
  public final CheckBox cbPay;

  @NonNull
  public final CheckBox cbPoint;

  @NonNull
  public final CheckBox cbStackUsing;

  @NonNull
  public final CheckBox cbUsed;

  @NonNull
  public final CheckBox cbZhekou;

  /**
   * Four LinearLayouts beneath the root. They are distinct from rootView despite sharing its type.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponBottom;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final LinearLayout llUse;

  /**
   * Three TextViews, looked up last. A missing TextView is reported only after all nineteen
   * earlier views were found.
   */
  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  private DrawablelayoutCouponSortBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull CheckBox cbDaijin, @NonNull CheckBox cbExchange, @NonNull CheckBox cbFree,
      @NonNull CheckBox cbNewUser, @NonNull CheckBox cbNoLimit, @NonNull CheckBox cbNoStackUsing,
      @NonNull CheckBox cbNoUse, @NonNull CheckBox cbOldUser, @NonNull CheckBox cbOver,
      @NonNull CheckBox cbPay, @NonNull CheckBox cbPoint, @NonNull CheckBox cbStackUsing,
      @NonNull CheckBox cbUsed, @NonNull CheckBox cbZhekou, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCouponBottom, @NonNull LinearLayout llSelectProduct,
      @NonNull LinearLayout llUse, @NonNull TextView tvProductName, @NonNull TextView tvRest,
      @NonNull TextView tvSeachs) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbDaijin = cbDaijin;
    this.cbExchange = cbExchange;
    this.cbFree = cbFree;
    this.cbNewUser = cbNewUser;
    this.cbNoLimit = cbNoLimit;
    this.cbNoStackUsing = cbNoStackUsing;
    this.cbNoUse = cbNoUse;
    this.cbOldUser = cbOldUser;
    this.cbOver = cbOver;
    this.cbPay = cbPay;
    this.cbPoint = cbPoint;
    this.cbStackUsing = cbStackUsing;
    this.cbUsed = cbUsed;
    this.cbZhekou = cbZhekou;
    this.llCoupon = llCoupon;
    this.llCouponBottom = llCouponBottom;
    this.llSelectProduct = llSelectProduct;
    this.llUse = llUse;
    this.tvProductName = tvProductName;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutCouponSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller receives a detached tree and must
    // place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutCouponSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.drawablelayout_coupon_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutCouponSortBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. For example, if cb_all and cb_daijin are found but
    // cb_exchange is not, the break leaves id set to cb_exchange, and none of the later IDs are
    // searched.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_daijin;
      CheckBox cbDaijin = ViewBindings.findChildViewById(rootView, id);
      if (cbDaijin == null) {
        break missingId;
      }

      id = R.id.cb_exchange;
      CheckBox cbExchange = ViewBindings.findChildViewById(rootView, id);
      if (cbExchange == null) {
        break missingId;
      }

      id = R.id.cb_free;
      CheckBox cbFree = ViewBindings.findChildViewById(rootView, id);
      if (cbFree == null) {
        break missingId;
      }

      id = R.id.cb_new_user;
      CheckBox cbNewUser = ViewBindings.findChildViewById(rootView, id);
      if (cbNewUser == null) {
        break missingId;
      }

      id = R.id.cb_no_limit;
      CheckBox cbNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (cbNoLimit == null) {
        break missingId;
      }

      // cb_no_stack_using and cb_stack_using are separate IDs, checked at different points in the
      // order. A tree missing both is reported at cb_no_stack_using, because it is searched first.
      id = R.id.cb_no_stack_using;
      CheckBox cbNoStackUsing = ViewBindings.findChildViewById(rootView, id);
      if (cbNoStackUsing == null) {
        break missingId;
      }

      id = R.id.cb_no_use;
      CheckBox cbNoUse = ViewBindings.findChildViewById(rootView, id);
      if (cbNoUse == null) {
        break missingId;
      }

      id = R.id.cb_old_user;
      CheckBox cbOldUser = ViewBindings.findChildViewById(rootView, id);
      if (cbOldUser == null) {
        break missingId;
      }

      id = R.id.cb_over;
      CheckBox cbOver = ViewBindings.findChildViewById(rootView, id);
      if (cbOver == null) {
        break missingId;
      }

      id = R.id.cb_pay;
      CheckBox cbPay = ViewBindings.findChildViewById(rootView, id);
      if (cbPay == null) {
        break missingId;
      }

      id = R.id.cb_point;
      CheckBox cbPoint = ViewBindings.findChildViewById(rootView, id);
      if (cbPoint == null) {
        break missingId;
      }

      id = R.id.cb_stack_using;
      CheckBox cbStackUsing = ViewBindings.findChildViewById(rootView, id);
      if (cbStackUsing == null) {
        break missingId;
      }

      id = R.id.cb_used;
      CheckBox cbUsed = ViewBindings.findChildViewById(rootView, id);
      if (cbUsed == null) {
        break missingId;
      }

      id = R.id.cb_zhekou;
      CheckBox cbZhekou = ViewBindings.findChildViewById(rootView, id);
      if (cbZhekou == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_coupon_bottom;
      LinearLayout llCouponBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCouponBottom == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      LinearLayout llSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProduct == null) {
        break missingId;
      }

      // ll_use is also required by the coupon act binding. Here it is found within this tree,
      // whatever other layouts contain.
      id = R.id.ll_use;
      LinearLayout llUse = ViewBindings.findChildViewById(rootView, id);
      if (llUse == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups succeed. Arguments are passed in lookup order,
      // matching the field declarations.
      return new DrawablelayoutCouponSortBinding((LinearLayout) rootView, cbAll, cbDaijin,
          cbExchange, cbFree, cbNewUser, cbNoLimit, cbNoStackUsing, cbNoUse, cbOldUser, cbOver,
          cbPay, cbPoint, cbStackUsing, cbUsed, cbZhekou, llCoupon, llCouponBottom,
          llSelectProduct, llUse, tvProductName, tvRest, tvSeachs);
    }
    // getResourceName converts the integer in id to a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
