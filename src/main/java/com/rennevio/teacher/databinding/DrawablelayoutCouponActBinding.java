/*
 * Exposes the views of the drawablelayout_coupon_act layout as final fields: thirteen CheckBoxes,
 * three LinearLayouts and two TextViews under a LinearLayout root. inflate builds the tree from
 * that layout and passes it to bind. bind resolves each ID beneath the root in a fixed order and
 * stops at the first absent one with a NullPointerException that names it. Only when all eighteen
 * views are found does bind call the private constructor. Callers either let inflate create the
 * tree or pass an already inflated tree to bind, and read the top view back through getRoot.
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

public final class DrawablelayoutCouponActBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cb fields hold the thirteen CheckBoxes. Nothing here reads or sets their checked state,
   * which stays as the layout and later callers leave it.
   */
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbDaijin;

  @NonNull
  public final CheckBox cbForbit;

  @NonNull
  public final CheckBox cbNewPotiential;

  @NonNull
  public final CheckBox cbNewUser;

  @NonNull
  public final CheckBox cbNoLimit;

  @NonNull
  public final CheckBox cbNoUse;

  @NonNull
  public final CheckBox cbOldUser;

  @NonNull
  public final CheckBox cbOver;

  @NonNull
  public final CheckBox cbPoint;

  @NonNull
  public final CheckBox cbUse;

  @NonNull
  public final CheckBox cbUsed;

  @NonNull
  public final CheckBox cbZhekou;

  /**
   * Three LinearLayouts found beneath the root. They are kept apart from rootView, which has the
   * same type.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llReceiveCouponDetail;

  @NonNull
  public final LinearLayout llUse;

  /**
   * The two TextViews are the last views in the lookup order, so their IDs are reported only after
   * every CheckBox and LinearLayout has been found.
   */
  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  private DrawablelayoutCouponActBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull CheckBox cbDaijin, @NonNull CheckBox cbForbit, @NonNull CheckBox cbNewPotiential,
      @NonNull CheckBox cbNewUser, @NonNull CheckBox cbNoLimit, @NonNull CheckBox cbNoUse,
      @NonNull CheckBox cbOldUser, @NonNull CheckBox cbOver, @NonNull CheckBox cbPoint,
      @NonNull CheckBox cbUse, @NonNull CheckBox cbUsed, @NonNull CheckBox cbZhekou,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llReceiveCouponDetail,
      @NonNull LinearLayout llUse, @NonNull TextView tvRest, @NonNull TextView tvSeachs) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbDaijin = cbDaijin;
    this.cbForbit = cbForbit;
    this.cbNewPotiential = cbNewPotiential;
    this.cbNewUser = cbNewUser;
    this.cbNoLimit = cbNoLimit;
    this.cbNoUse = cbNoUse;
    this.cbOldUser = cbOldUser;
    this.cbOver = cbOver;
    this.cbPoint = cbPoint;
    this.cbUse = cbUse;
    this.cbUsed = cbUsed;
    this.cbZhekou = cbZhekou;
    this.llCoupon = llCoupon;
    this.llReceiveCouponDetail = llReceiveCouponDetail;
    this.llUse = llUse;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutCouponActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a free-standing tree the caller must add
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added by hand on
    // the next line, and a null parent then fails.
    View root = inflater.inflate(R.layout.drawablelayout_coupon_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutCouponActBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup and breaks out on null, so the code after the block
    // always sees the ID of the first view not found. The order follows the field names, starting
    // with cb_all.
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

      id = R.id.cb_forbit;
      CheckBox cbForbit = ViewBindings.findChildViewById(rootView, id);
      if (cbForbit == null) {
        break missingId;
      }

      id = R.id.cb_new_potiential;
      CheckBox cbNewPotiential = ViewBindings.findChildViewById(rootView, id);
      if (cbNewPotiential == null) {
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

      id = R.id.cb_point;
      CheckBox cbPoint = ViewBindings.findChildViewById(rootView, id);
      if (cbPoint == null) {
        break missingId;
      }

      // cb_use and cb_used are separate IDs, each looked up on its own. A tree containing cb_used
      // but not cb_use fails here, before cb_used is ever searched.
      id = R.id.cb_use;
      CheckBox cbUse = ViewBindings.findChildViewById(rootView, id);
      if (cbUse == null) {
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

      id = R.id.ll_receive_coupon_detail;
      LinearLayout llReceiveCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveCouponDetail == null) {
        break missingId;
      }

      id = R.id.ll_use;
      LinearLayout llUse = ViewBindings.findChildViewById(rootView, id);
      if (llUse == null) {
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

      // Reached only if all eighteen lookups succeeded. Constructor arguments follow the same
      // order as the lookups and field declarations.
      return new DrawablelayoutCouponActBinding((LinearLayout) rootView, cbAll, cbDaijin, cbForbit,
          cbNewPotiential, cbNewUser, cbNoLimit, cbNoUse, cbOldUser, cbOver, cbPoint, cbUse, cbUsed,
          cbZhekou, llCoupon, llReceiveCouponDetail, llUse, tvRest, tvSeachs);
    }
    // Turns the integer left in id into its package:type/entry resource name, so the message
    // identifies the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
