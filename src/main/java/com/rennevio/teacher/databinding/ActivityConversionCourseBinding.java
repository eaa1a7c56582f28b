/*
 * Binds the twenty required child views of the activity_conversion_course layout to public final
 * fields beside its RelativeLayout root: one Button, one ImageView, ten LinearLayouts, one
 * ProjectToolbar and seven TextViews. Both inflate overloads create the view tree from that layout
 * and delegate to bind. bind resolves every id in a fixed sequence and passes the results to the
 * private constructor in the same order as the field list. Construction happens only after all
 * twenty lookups succeed, so code holding an instance can use any field without a null check. If
 * the layout loses any of these ids, binding fails at once with an exception rather than later.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityConversionCourseBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the concrete container; the cast in bind
   * enforces this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddContract;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llContractContain;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llReturnBuyGiveTime;

  @NonNull
  public final LinearLayout llShowPop;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvReturnBuy;

  @NonNull
  public final TextView tvReturnBuyType;

  @NonNull
  public final TextView tvReturnGive;

  @NonNull
  public final TextView tvReturnGiveType;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvServiceCharge;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null.
   * The parameter order must match the argument order in bind, because many neighbouring
   * parameters share a type and a swapped pair would still compile.
   */
  private ActivityConversionCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSumbit, @NonNull ImageView ivIcon, @NonNull LinearLayout llAct,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddContract,
      @NonNull LinearLayout llContract, @NonNull LinearLayout llContractContain,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llLout,
      @NonNull LinearLayout llReturnBuyGiveTime, @NonNull LinearLayout llShowPop,
      @NonNull LinearLayout llToDetail, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvCourseName, @NonNull TextView tvReturnBuy,
      @NonNull TextView tvReturnBuyType, @NonNull TextView tvReturnGive,
      @NonNull TextView tvReturnGiveType, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvServiceCharge) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.ivIcon = ivIcon;
    this.llAct = llAct;
    this.llAdd = llAdd;
    this.llAddContract = llAddContract;
    this.llContract = llContract;
    this.llContractContain = llContractContain;
    this.llGoods = llGoods;
    this.llLout = llLout;
    this.llReturnBuyGiveTime = llReturnBuyGiveTime;
    this.llShowPop = llShowPop;
    this.llToDetail = llToDetail;
    this.toolbar = toolbar;
    this.tvCourseName = tvCourseName;
    this.tvReturnBuy = tvReturnBuy;
    this.tvReturnBuyType = tvReturnBuyType;
    this.tvReturnGive = tvReturnGive;
    this.tvReturnGiveType = tvReturnGiveType;
    this.tvReturnMoney = tvReturnMoney;
    this.tvServiceCharge = tvServiceCharge;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout and returns the same instance
   * on each call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element in the XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params can be resolved, but leaves attaching to
    // the check below, because an attaching inflate would return parent instead of the root that
    // bind searches.
    View root = inflater.inflate(R.layout.activity_conversion_course, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversionCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The lookups run in the order written, and the first null ends the block, so only one missing
    // id is ever reported. If both ll_goods and toolbar were absent, the message would name
    // ll_goods because it is checked earlier.
    missingId: {
      id = R.id.btn_sumbit;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but of another class throws ClassCastException here rather than giving
      // null.
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_act;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_contract;
      LinearLayout llAddContract = ViewBindings.findChildViewById(rootView, id);
      if (llAddContract == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_contract_contain;
      LinearLayout llContractContain = ViewBindings.findChildViewById(rootView, id);
      if (llContractContain == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_return_buy_give_time;
      LinearLayout llReturnBuyGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llReturnBuyGiveTime == null) {
        break missingId;
      }

      id = R.id.ll_show_pop;
      LinearLayout llShowPop = ViewBindings.findChildViewById(rootView, id);
      if (llShowPop == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_return_buy;
      TextView tvReturnBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBuy == null) {
        break missingId;
      }

      id = R.id.tv_return_buy_type;
      TextView tvReturnBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBuyType == null) {
        break missingId;
      }

      id = R.id.tv_return_give;
      TextView tvReturnGive = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGive == null) {
        break missingId;
      }

      id = R.id.tv_return_give_type;
      TextView tvReturnGiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGiveType == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. The root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityConversionCourseBinding((RelativeLayout) rootView, btnSumbit, ivIcon,
          llAct, llAdd, llAddContract, llContract, llContractContain, llGoods, llLout,
          llReturnBuyGiveTime, llShowPop, llToDetail, toolbar, tvCourseName, tvReturnBuy,
          tvReturnBuyType, tvReturnGive, tvReturnGiveType, tvReturnMoney, tvServiceCharge);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a full name
    // such as com.rennevio.teacher:id/tv_return_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
