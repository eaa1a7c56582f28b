/*
 * Binds the 23 required child views of the add_recoder_act layout to final fields on one object.
 * Both inflate methods create the tree with the given parent used only for layout params, attach
 * it when asked, and pass the root to bind. bind checks the ids in field order and throws a
 * NullPointerException naming the first absent one. It builds the binding only after all are
 * found, which is why each field can be marked NonNull.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public final class AddRecoderActBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the root it is given to LinearLayout, so a root
   * of any other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the project's PickImageRecycleView type, so the view under add_image must be
   * that class for the cast at lookup to succeed.
   */
  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etCostMoney;

  @NonNull
  public final EditText etFeeName;

  /**
   * Held as the project's GridViewForScrollView; like every field here, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final GridViewForScrollView gvViewPay;

  @NonNull
  public final LinearLayout llCM;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llHandler;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final RelativeLayout rlCostName;

  @NonNull
  public final RelativeLayout rlHandler;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Uses ToolbarTitleWidget, a different class than the one AddOrEditegoodsActBinding uses for its
   * toolbar field, although both read the same toolbar id.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvCostName;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvHandlers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowPicNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root plus one argument per field, in the order bind passes them. Adding a view means
   * changing the fields, this signature and the call in bind together.
   */
  private AddRecoderActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull Button btnSumbit,
      @NonNull EditText etContent, @NonNull EditText etCostMoney, @NonNull EditText etFeeName,
      @NonNull GridViewForScrollView gvViewPay, @NonNull LinearLayout llCM,
      @NonNull LinearLayout llCost, @NonNull LinearLayout llCourse, @NonNull LinearLayout llHandler,
      @NonNull LinearLayout llName, @NonNull LinearLayout llShowContent, @NonNull LinearLayout llT,
      @NonNull RelativeLayout rlCostName, @NonNull RelativeLayout rlHandler,
      @NonNull RelativeLayout rlTime, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvCostName, @NonNull TextView tvEtNum, @NonNull TextView tvHandlers,
      @NonNull TextView tvName, @NonNull TextView tvShowPicNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.btnSumbit = btnSumbit;
    this.etContent = etContent;
    this.etCostMoney = etCostMoney;
    this.etFeeName = etFeeName;
    this.gvViewPay = gvViewPay;
    this.llCM = llCM;
    this.llCost = llCost;
    this.llCourse = llCourse;
    this.llHandler = llHandler;
    this.llName = llName;
    this.llShowContent = llShowContent;
    this.llT = llT;
    this.rlCostName = rlCostName;
    this.rlHandler = rlHandler;
    this.rlTime = rlTime;
    this.toolbar = toolbar;
    this.tvCostName = tvCostName;
    this.tvEtNum = tvEtNum;
    this.tvHandlers = tvHandlers;
    this.tvName = tvName;
    this.tvShowPicNum = tvShowPicNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params that match the
    // parent, while attaching is left to the code below.
    View root = inflater.inflate(R.layout.add_recoder_act, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AddRecoderActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The first id checked, so when several required views are absent and add_image is among
      // them, the error names add_image.
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_cost_money;
      EditText etCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCostMoney == null) {
        break missingId;
      }

      id = R.id.et_fee_name;
      EditText etFeeName = ViewBindings.findChildViewById(rootView, id);
      if (etFeeName == null) {
        break missingId;
      }

      id = R.id.gv_view_pay;
      GridViewForScrollView gvViewPay = ViewBindings.findChildViewById(rootView, id);
      if (gvViewPay == null) {
        break missingId;
      }

      id = R.id.ll_c_m;
      LinearLayout llCM = ViewBindings.findChildViewById(rootView, id);
      if (llCM == null) {
        break missingId;
      }

      id = R.id.ll_cost;
      LinearLayout llCost = ViewBindings.findChildViewById(rootView, id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_handler;
      LinearLayout llHandler = ViewBindings.findChildViewById(rootView, id);
      if (llHandler == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_show_content;
      LinearLayout llShowContent = ViewBindings.findChildViewById(rootView, id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.ll_t;
      LinearLayout llT = ViewBindings.findChildViewById(rootView, id);
      if (llT == null) {
        break missingId;
      }

      id = R.id.rl_cost_name;
      RelativeLayout rlCostName = ViewBindings.findChildViewById(rootView, id);
      if (rlCostName == null) {
        break missingId;
      }

      id = R.id.rl_handler;
      RelativeLayout rlHandler = ViewBindings.findChildViewById(rootView, id);
      if (rlHandler == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view under toolbar that is not a ToolbarTitleWidget fails the cast with a
      // ClassCastException, not the missing-view error.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cost_name;
      TextView tvCostName = ViewBindings.findChildViewById(rootView, id);
      if (tvCostName == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.tv_handlers;
      TextView tvHandlers = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_pic_num;
      TextView tvShowPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPicNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the arguments must stay in the
      // constructor's parameter order, which matches field order.
      return new AddRecoderActBinding((LinearLayout) rootView, addImage, btnSumbit, etContent,
          etCostMoney, etFeeName, gvViewPay, llCM, llCost, llCourse, llHandler, llName,
          llShowContent, llT, rlCostName, rlHandler, rlTime, toolbar, tvCostName, tvEtNum,
          tvHandlers, tvName, tvShowPicNum, tvTime);
    }
    // id still holds the failed lookup's id, and getResourceName expands it to the full
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate methods, so callers of inflate receive it as
    // well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
