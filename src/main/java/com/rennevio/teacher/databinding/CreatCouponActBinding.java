/*
 * Binds the views of the creat_coupon_act layout to typed, final fields, so callers reach them
 * without repeated findViewById calls. Either inflate overload inflates the layout and hands the
 * new root to bind. bind looks up every required child by id, stops at the first one that is
 * absent and throws a NullPointerException naming it; otherwise it builds the object through the
 * private constructor. The root must be a LinearLayout, because bind casts it to one only after
 * all lookups succeed. Once built, each field is final and points at the same view for the life of
 * the object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds one field per required child view and none is optional, so a layout that lacks any of
 * these ids cannot be bound by this class at all.
 */
public final class CreatCouponActBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires; it is
   * the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etCouponName;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etFullReduceStandart;

  @NonNull
  public final EditText etQuantityLimit;

  @NonNull
  public final EditText etTotalCouponNum;

  @NonNull
  public final EditText etUseInstructions;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llFullReduceStandart;

  @NonNull
  public final LinearLayout llMoreSet;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llQuantityLimit;

  @NonNull
  public final LinearLayout llSelectDiscountRate;

  @NonNull
  public final LinearLayout llStackUsing;

  @NonNull
  public final LinearLayout llSynCenter;

  @NonNull
  public final LinearLayout llTotalCouponNum;

  @NonNull
  public final LinearLayout llValidTime;

  /**
   * Both switches are typed as the imported SwitchButton class rather than a platform widget, so
   * the views under these ids must be that class or bind fails when assigning them.
   */
  @NonNull
  public final SwitchButton mSwitchsSynCenter;

  @NonNull
  public final SwitchButton mSwitchsUseStatus;

  /**
   * The six radio buttons and the three radio groups are bound separately; which button sits in
   * which group is decided by the layout, not by anything in this class.
   */
  @NonNull
  public final RadioButton rbDaijin;

  @NonNull
  public final RadioButton rbFillReduce;

  @NonNull
  public final RadioButton rbNoLimit;

  @NonNull
  public final RadioButton rbNoStackUsing;

  @NonNull
  public final RadioButton rbStackUsing;

  @NonNull
  public final RadioButton rbZhekou;

  @NonNull
  public final RadioGroup rgCouponType;

  @NonNull
  public final RadioGroup rgStackUsing;

  @NonNull
  public final RadioGroup rgUseLimit;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDiscountRate;

  @NonNull
  public final RelativeLayout rlDisount;

  @NonNull
  public final RelativeLayout rlFillReduce;

  @NonNull
  public final RelativeLayout rlQuantityLimit;

  /**
   * Typed as the project's own ProjectToolbar, so the view with id toolbar in this layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAlreadyReceive;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvMoreSetting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantityLimitAlarm;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Private, so instances come only from bind, after every argument has already been checked for
   * null; it only stores references and performs no lookups of its own.
   */
  private CreatCouponActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etCouponName, @NonNull EditText etDiscount,
      @NonNull EditText etFullReduceStandart, @NonNull EditText etQuantityLimit,
      @NonNull EditText etTotalCouponNum, @NonNull EditText etUseInstructions,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llFullReduceStandart,
      @NonNull LinearLayout llMoreSet, @NonNull LinearLayout llName,
      @NonNull LinearLayout llQuantityLimit, @NonNull LinearLayout llSelectDiscountRate,
      @NonNull LinearLayout llStackUsing, @NonNull LinearLayout llSynCenter,
      @NonNull LinearLayout llTotalCouponNum, @NonNull LinearLayout llValidTime,
      @NonNull SwitchButton mSwitchsSynCenter, @NonNull SwitchButton mSwitchsUseStatus,
      @NonNull RadioButton rbDaijin, @NonNull RadioButton rbFillReduce,
      @NonNull RadioButton rbNoLimit, @NonNull RadioButton rbNoStackUsing,
      @NonNull RadioButton rbStackUsing, @NonNull RadioButton rbZhekou,
      @NonNull RadioGroup rgCouponType, @NonNull RadioGroup rgStackUsing,
      @NonNull RadioGroup rgUseLimit, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlDiscountRate, @NonNull RelativeLayout rlDisount,
      @NonNull RelativeLayout rlFillReduce, @NonNull RelativeLayout rlQuantityLimit,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAlarm,
      @NonNull TextView tvAlreadyReceive, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountRate, @NonNull TextView tvMoreSetting, @NonNull TextView tvName,
      @NonNull TextView tvQuantityLimitAlarm, @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etCouponName = etCouponName;
    this.etDiscount = etDiscount;
    this.etFullReduceStandart = etFullReduceStandart;
    this.etQuantityLimit = etQuantityLimit;
    this.etTotalCouponNum = etTotalCouponNum;
    this.etUseInstructions = etUseInstructions;
    this.llDiscount = llDiscount;
    this.llFullReduceStandart = llFullReduceStandart;
    this.llMoreSet = llMoreSet;
    this.llName = llName;
    this.llQuantityLimit = llQuantityLimit;
    this.llSelectDiscountRate = llSelectDiscountRate;
    this.llStackUsing = llStackUsing;
    this.llSynCenter = llSynCenter;
    this.llTotalCouponNum = llTotalCouponNum;
    this.llValidTime = llValidTime;
    this.mSwitchsSynCenter = mSwitchsSynCenter;
    this.mSwitchsUseStatus = mSwitchsUseStatus;
    this.rbDaijin = rbDaijin;
    this.rbFillReduce = rbFillReduce;
    this.rbNoLimit = rbNoLimit;
    this.rbNoStackUsing = rbNoStackUsing;
    this.rbStackUsing = rbStackUsing;
    this.rbZhekou = rbZhekou;
    this.rgCouponType = rgCouponType;
    this.rgStackUsing = rgStackUsing;
    this.rgUseLimit = rgUseLimit;
    this.rlBottom = rlBottom;
    this.rlDiscountRate = rlDiscountRate;
    this.rlDisount = rlDisount;
    this.rlFillReduce = rlFillReduce;
    this.rlQuantityLimit = rlQuantityLimit;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvAlreadyReceive = tvAlreadyReceive;
    this.tvDiscount = tvDiscount;
    this.tvDiscountRate = tvDiscountRate;
    this.tvMoreSetting = tvMoreSetting;
    this.tvName = tvName;
    this.tvQuantityLimitAlarm = tvQuantityLimitAlarm;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatCouponActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // root's layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the inflated root itself
    // while still using parent, if given, to create the root's LayoutParams; attaching is done by
    // hand below so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.creat_coupon_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CreatCouponActBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Every break leaves this labeled block and skips the return at its end, so control falls
    // through to the resource-name lookup below, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that at any break it names the view just sought. Example:
      // if both et_discount and tv_name are absent, et_discount is checked earlier and is the one
      // reported, and tv_name is never looked up.
      id = R.id.btn_sumbit;
      // If a view with this id exists but is not a Button, the implicit cast on assignment throws
      // ClassCastException instead of the missing-view exception below.
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_coupon_name;
      EditText etCouponName = ViewBindings.findChildViewById(rootView, id);
      if (etCouponName == null) {
        break missingId;
      }

      id = R.id.et_discount;
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_full_reduce_standart;
      EditText etFullReduceStandart = ViewBindings.findChildViewById(rootView, id);
      if (etFullReduceStandart == null) {
        break missingId;
      }

      id = R.id.et_quantity_limit;
      EditText etQuantityLimit = ViewBindings.findChildViewById(rootView, id);
      if (etQuantityLimit == null) {
        break missingId;
      }

      id = R.id.et_total_coupon_num;
      EditText etTotalCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (etTotalCouponNum == null) {
        break missingId;
      }

      id = R.id.et_use_instructions;
      EditText etUseInstructions = ViewBindings.findChildViewById(rootView, id);
      if (etUseInstructions == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_full_reduce_standart;
      LinearLayout llFullReduceStandart = ViewBindings.findChildViewById(rootView, id);
      if (llFullReduceStandart == null) {
        break missingId;
      }

      id = R.id.ll_more_set;
      LinearLayout llMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSet == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_quantity_limit;
      LinearLayout llQuantityLimit = ViewBindings.findChildViewById(rootView, id);
      if (llQuantityLimit == null) {
        break missingId;
      }

      id = R.id.ll_select_discount_rate;
      LinearLayout llSelectDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDiscountRate == null) {
        break missingId;
      }

      id = R.id.ll_stack_using;
      LinearLayout llStackUsing = ViewBindings.findChildViewById(rootView, id);
      if (llStackUsing == null) {
        break missingId;
      }

      id = R.id.ll_syn_center;
      LinearLayout llSynCenter = ViewBindings.findChildViewById(rootView, id);
      if (llSynCenter == null) {
        break missingId;
      }

      id = R.id.ll_total_coupon_num;
      LinearLayout llTotalCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCouponNum == null) {
        break missingId;
      }

      id = R.id.ll_valid_time;
      LinearLayout llValidTime = ViewBindings.findChildViewById(rootView, id);
      if (llValidTime == null) {
        break missingId;
      }

      // These two lookups refer to R.id.mSwitchs_syn_center and R.id.mSwitchs_use_status, so the
      // layout ids must keep exactly that spelling and case for the fields to bind.
      id = R.id.mSwitchs_syn_center;
      SwitchButton mSwitchsSynCenter = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsSynCenter == null) {
        break missingId;
      }

      id = R.id.mSwitchs_use_status;
      SwitchButton mSwitchsUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsUseStatus == null) {
        break missingId;
      }

      id = R.id.rb_daijin;
      RadioButton rbDaijin = ViewBindings.findChildViewById(rootView, id);
      if (rbDaijin == null) {
        break missingId;
      }

      id = R.id.rb_fill_reduce;
      RadioButton rbFillReduce = ViewBindings.findChildViewById(rootView, id);
      if (rbFillReduce == null) {
        break missingId;
      }

      id = R.id.rb_no_limit;
      RadioButton rbNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (rbNoLimit == null) {
        break missingId;
      }

      id = R.id.rb_no_stack_using;
      RadioButton rbNoStackUsing = ViewBindings.findChildViewById(rootView, id);
      if (rbNoStackUsing == null) {
        break missingId;
      }

      id = R.id.rb_stack_using;
      RadioButton rbStackUsing = ViewBindings.findChildViewById(rootView, id);
      if (rbStackUsing == null) {
        break missingId;
      }

      id = R.id.rb_zhekou;
      RadioButton rbZhekou = ViewBindings.findChildViewById(rootView, id);
      if (rbZhekou == null) {
        break missingId;
      }

      id = R.id.rg_coupon_type;
      RadioGroup rgCouponType = ViewBindings.findChildViewById(rootView, id);
      if (rgCouponType == null) {
        break missingId;
      }

      id = R.id.rg_stack_using;
      RadioGroup rgStackUsing = ViewBindings.findChildViewById(rootView, id);
      if (rgStackUsing == null) {
        break missingId;
      }

      id = R.id.rg_use_limit;
      RadioGroup rgUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (rgUseLimit == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_discount_rate;
      RelativeLayout rlDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountRate == null) {
        break missingId;
      }

      id = R.id.rl_disount;
      RelativeLayout rlDisount = ViewBindings.findChildViewById(rootView, id);
      if (rlDisount == null) {
        break missingId;
      }

      id = R.id.rl_fill_reduce;
      RelativeLayout rlFillReduce = ViewBindings.findChildViewById(rootView, id);
      if (rlFillReduce == null) {
        break missingId;
      }

      id = R.id.rl_quantity_limit;
      RelativeLayout rlQuantityLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlQuantityLimit == null) {
        break missingId;
      }

      // R.id.toolbar is a single integer across the whole app, so only the fact that the search is
      // limited to this root decides which toolbar view is found.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_already_receive;
      TextView tvAlreadyReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyReceive == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_rate;
      TextView tvDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_more_setting;
      TextView tvMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSetting == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity_limit_alarm;
      TextView tvQuantityLimitAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLimitAlarm == null) {
        break missingId;
      }

      // Last lookup in the chain; a missing tv_valid_time is reported only when every earlier id
      // was found.
      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout runs last, so a root of
      // another type passes all the lookups and then fails here with ClassCastException.
      return new CreatCouponActBinding((LinearLayout) rootView, btnSumbit, etCouponName, etDiscount,
          etFullReduceStandart, etQuantityLimit, etTotalCouponNum, etUseInstructions, llDiscount,
          llFullReduceStandart, llMoreSet, llName, llQuantityLimit, llSelectDiscountRate,
          llStackUsing, llSynCenter, llTotalCouponNum, llValidTime, mSwitchsSynCenter,
          mSwitchsUseStatus, rbDaijin, rbFillReduce, rbNoLimit, rbNoStackUsing, rbStackUsing,
          rbZhekou, rgCouponType, rgStackUsing, rgUseLimit, rlBottom, rlDiscountRate, rlDisount,
          rlFillReduce, rlQuantityLimit, toolbar, tvAlarm, tvAlreadyReceive, tvDiscount,
          tvDiscountRate, tvMoreSetting, tvName, tvQuantityLimitAlarm, tvValidTime);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message; it throws Resources.NotFoundException itself if the id is not among the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets the @NonNull return value and every
    // @NonNull field always hold a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
