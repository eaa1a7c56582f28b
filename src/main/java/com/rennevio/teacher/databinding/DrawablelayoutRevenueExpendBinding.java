/*
 * Binds the drawablelayout_revenue_expend layout to typed fields, so callers reach its check
 * boxes, containers and text views without repeated id lookups. An instance comes either from
 * inflate, which builds the view tree from the layout resource and hands its root to bind, or from
 * bind directly when the tree already exists. bind looks up all seventeen child views by id in a
 * fixed order and only constructs the object once every one is found; otherwise it throws, naming
 * the first absent id. Every field is final, so a binding always refers to the views of the single
 * tree it was built from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutRevenueExpendBinding implements ViewBinding {
  /**
   * The root of the tree is private and reached only through getRoot, while the child views below
   * are public final fields filled in by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbCash;

  @NonNull
  public final CheckBox cbInternetBanking;

  @NonNull
  public final CheckBox cbPos;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox checkIncome;

  @NonNull
  public final CheckBox checkPay;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlCost;

  @NonNull
  public final RelativeLayout rlTimeSelect;

  @NonNull
  public final TextView tvCostName;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSortType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View vDivide;

  /**
   * The constructor is private so instances come only from bind, which passes views it has already
   * checked for null; the constructor does no checks of its own and only stores each reference.
   */
  private DrawablelayoutRevenueExpendBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbCash, @NonNull CheckBox cbInternetBanking, @NonNull CheckBox cbPos,
      @NonNull CheckBox cbWx, @NonNull CheckBox checkIncome, @NonNull CheckBox checkPay,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlCost, @NonNull RelativeLayout rlTimeSelect,
      @NonNull TextView tvCostName, @NonNull TextView tvCourse, @NonNull TextView tvEndTime,
      @NonNull TextView tvSortType, @NonNull TextView tvStartTime, @NonNull View vDivide) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbCash = cbCash;
    this.cbInternetBanking = cbInternetBanking;
    this.cbPos = cbPos;
    this.cbWx = cbWx;
    this.checkIncome = checkIncome;
    this.checkPay = checkPay;
    this.llPayType = llPayType;
    this.llTime = llTime;
    this.rlCost = rlCost;
    this.rlTimeSelect = rlTimeSelect;
    this.tvCostName = tvCostName;
    this.tvCourse = tvCourse;
    this.tvEndTime = tvEndTime;
    this.tvSortType = tvSortType;
    this.tvStartTime = tvStartTime;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutRevenueExpendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutRevenueExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the parent only
    // supplies layout params and inflate returns the layout root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.drawablelayout_revenue_expend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a required view still throws here even
    // though its root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutRevenueExpendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below; the return
    // inside it is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.cb_alipay;
      // findChildViewById returns null instead of throwing when no view has the id, so these null
      // checks are the only way a missing view is detected.
      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_cash;
      CheckBox cbCash = ViewBindings.findChildViewById(rootView, id);
      if (cbCash == null) {
        break missingId;
      }

      id = R.id.cb_internet_banking;
      CheckBox cbInternetBanking = ViewBindings.findChildViewById(rootView, id);
      if (cbInternetBanking == null) {
        break missingId;
      }

      id = R.id.cb_pos;
      CheckBox cbPos = ViewBindings.findChildViewById(rootView, id);
      if (cbPos == null) {
        break missingId;
      }

      id = R.id.cb_wx;
      CheckBox cbWx = ViewBindings.findChildViewById(rootView, id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.check_income;
      CheckBox checkIncome = ViewBindings.findChildViewById(rootView, id);
      if (checkIncome == null) {
        break missingId;
      }

      id = R.id.check_pay;
      CheckBox checkPay = ViewBindings.findChildViewById(rootView, id);
      if (checkPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_cost;
      RelativeLayout rlCost = ViewBindings.findChildViewById(rootView, id);
      if (rlCost == null) {
        break missingId;
      }

      id = R.id.rl_time_select;
      RelativeLayout rlTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSelect == null) {
        break missingId;
      }

      id = R.id.tv_cost_name;
      TextView tvCostName = ViewBindings.findChildViewById(rootView, id);
      if (tvCostName == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sort_type;
      TextView tvSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here, after all child lookups have passed.
      return new DrawablelayoutRevenueExpendBinding((LinearLayout) rootView, cbAlipay, cbCash,
          cbInternetBanking, cbPos, cbWx, checkIncome, checkPay, llPayType, llTime, rlCost,
          rlTimeSelect, tvCostName, tvCourse, tvEndTime, tvSortType, tvStartTime, vDivide);
    }
    // This line is reached only via break, with id holding the first id that was not found. For
    // example, if cb_alipay is found but cb_cash is not, id is R.id.cb_cash and the message ends
    // with its resource name in package:type/entry form, ending in id/cb_cash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
