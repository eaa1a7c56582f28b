/*
 * Binds the views of the send_reward_act layout to typed final fields, so callers reach each child
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which finds all 36 required children by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. If any child is absent, binding stops with an
 * exception naming that resource. A returned object therefore has every field set, and getRoot
 * gives back the root that bind received.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * Holds no state beyond its final view references, so one instance stays tied to one inflated tree
 * for its whole life. Implementing ViewBinding lets generic code reach the root through getRoot
 * without knowing this concrete type.
 */
public final class SendRewardActBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the exact view passed to bind, so the
   * layout's top element must be a LinearLayout or bind fails on its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCashReward;

  @NonNull
  public final EditText etIntegral;

  /**
   * Typed as the app's own GridViewForScrollView rather than a platform GridView. The layout's
   * gv_view_pay element must be that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final GridViewForScrollView gvViewPay;

  @NonNull
  public final ImageView ivClearIntegral;

  @NonNull
  public final ImageView ivClearReceivable;

  @NonNull
  public final ImageView ivReferral;

  @NonNull
  public final ImageView ivReferralDel;

  @NonNull
  public final ImageView ivStudentType;

  @NonNull
  public final LinearLayout llCashReward;

  @NonNull
  public final LinearLayout llCashRewardContain;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponContain;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llDelCashReward;

  @NonNull
  public final LinearLayout llDelIntegral;

  @NonNull
  public final LinearLayout llGiveCoupon;

  @NonNull
  public final LinearLayout llGiveGoods;

  @NonNull
  public final LinearLayout llGiveIntegral;

  @NonNull
  public final LinearLayout llGiveTime;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodContain;

  @NonNull
  public final LinearLayout llHandler;

  @NonNull
  public final LinearLayout llIntegralContain;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOpreatReferral;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llSendTime;

  /**
   * A platform ScrollView, so sl_data in the layout must be a ScrollView or one of its subclasses.
   */
  @NonNull
  public final ScrollView slData;

  /**
   * Typed as the app's ToolbarTitleWidget. The id it is found under is the generic name toolbar,
   * so a descendant with that id but another type would fail in bind.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Declared only as View, so any element type with id v_divide satisfies bind. Callers get plain
   * View methods unless they cast.
   */
  @NonNull
  public final View vDivide;

  /**
   * Private, so bind is the only way to build an instance, and every field comes from a single
   * lookup pass over one tree. The parameter order must match the argument order in bind's
   * constructor call, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private SendRewardActBinding(@NonNull LinearLayout rootView, @NonNull EditText etCashReward,
      @NonNull EditText etIntegral, @NonNull GridViewForScrollView gvViewPay,
      @NonNull ImageView ivClearIntegral, @NonNull ImageView ivClearReceivable,
      @NonNull ImageView ivReferral, @NonNull ImageView ivReferralDel,
      @NonNull ImageView ivStudentType, @NonNull LinearLayout llCashReward,
      @NonNull LinearLayout llCashRewardContain, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCouponContain, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCourseContain, @NonNull LinearLayout llDelCashReward,
      @NonNull LinearLayout llDelIntegral, @NonNull LinearLayout llGiveCoupon,
      @NonNull LinearLayout llGiveGoods, @NonNull LinearLayout llGiveIntegral,
      @NonNull LinearLayout llGiveTime, @NonNull LinearLayout llGood,
      @NonNull LinearLayout llGoodContain, @NonNull LinearLayout llHandler,
      @NonNull LinearLayout llIntegralContain, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llOpreatReferral, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llSendTime, @NonNull ScrollView slData,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvHandler, @NonNull TextView tvName,
      @NonNull TextView tvSendTime, @NonNull TextView tvSure, @NonNull TextView tvTimeType,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.etCashReward = etCashReward;
    this.etIntegral = etIntegral;
    this.gvViewPay = gvViewPay;
    this.ivClearIntegral = ivClearIntegral;
    this.ivClearReceivable = ivClearReceivable;
    this.ivReferral = ivReferral;
    this.ivReferralDel = ivReferralDel;
    this.ivStudentType = ivStudentType;
    this.llCashReward = llCashReward;
    this.llCashRewardContain = llCashRewardContain;
    this.llCoupon = llCoupon;
    this.llCouponContain = llCouponContain;
    this.llCourse = llCourse;
    this.llCourseContain = llCourseContain;
    this.llDelCashReward = llDelCashReward;
    this.llDelIntegral = llDelIntegral;
    this.llGiveCoupon = llGiveCoupon;
    this.llGiveGoods = llGiveGoods;
    this.llGiveIntegral = llGiveIntegral;
    this.llGiveTime = llGiveTime;
    this.llGood = llGood;
    this.llGoodContain = llGoodContain;
    this.llHandler = llHandler;
    this.llIntegralContain = llIntegralContain;
    this.llNoData = llNoData;
    this.llOpreatReferral = llOpreatReferral;
    this.llPayType = llPayType;
    this.llSendTime = llSendTime;
    this.slData = slData;
    this.toolbar = toolbar;
    this.tvHandler = tvHandler;
    this.tvName = tvName;
    this.tvSendTime = tvSendTime;
    this.tvSure = tvSure;
    this.tvTimeType = tvTimeType;
    this.vDivide = vDivide;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater has no container to build layout
   * params from in that case, so the root's XML width and height take effect only once the view is
   * added somewhere.
   */
  @NonNull
  public static SendRewardActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendRewardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching is wanted. With true,
    // LayoutInflater returns the parent instead of the layout's own root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.send_reward_act, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. Adding happens before binding, so the view is already in the parent if
    // bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands off to the same lookup used for views inflated elsewhere, so both inflate paths and
    // direct bind calls enforce the same required-child rules.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, for example one already inflated by
   * other code. It returns a new binding object on each call rather than caching one.
   */
  @NonNull
  public static SendRewardActBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks out past the return to the
    // throw below, with id still holding the id that failed. For example, if et_cash_reward is
    // found but et_integral is not, id equals R.id.et_integral at the break and the message names
    // that resource.
    missingId: {
      id = R.id.et_cash_reward;
      // findChildViewById returns null when no descendant has the id. The result is generic, so
      // assigning it to a typed variable inserts a cast. A descendant with the right id but the
      // wrong class therefore throws ClassCastException here rather than taking the missing-view
      // path.
      EditText etCashReward = ViewBindings.findChildViewById(rootView, id);
      if (etCashReward == null) {
        break missingId;
      }

      id = R.id.et_integral;
      EditText etIntegral = ViewBindings.findChildViewById(rootView, id);
      if (etIntegral == null) {
        break missingId;
      }

      id = R.id.gv_view_pay;
      // Same lookup rule as above, but the target type is the custom grid class, so a plain
      // GridView with this id would fail the inserted cast.
      GridViewForScrollView gvViewPay = ViewBindings.findChildViewById(rootView, id);
      if (gvViewPay == null) {
        break missingId;
      }

      id = R.id.iv_clear_integral;
      ImageView ivClearIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivClearIntegral == null) {
        break missingId;
      }

      id = R.id.iv_clear_receivable;
      ImageView ivClearReceivable = ViewBindings.findChildViewById(rootView, id);
      if (ivClearReceivable == null) {
        break missingId;
      }

      id = R.id.iv_referral;
      ImageView ivReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivReferral == null) {
        break missingId;
      }

      id = R.id.iv_referral_del;
      ImageView ivReferralDel = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralDel == null) {
        break missingId;
      }

      id = R.id.iv_student_type;
      ImageView ivStudentType = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentType == null) {
        break missingId;
      }

      id = R.id.ll_cash_reward;
      LinearLayout llCashReward = ViewBindings.findChildViewById(rootView, id);
      if (llCashReward == null) {
        break missingId;
      }

      id = R.id.ll_cash_reward_contain;
      LinearLayout llCashRewardContain = ViewBindings.findChildViewById(rootView, id);
      if (llCashRewardContain == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_coupon_contain;
      LinearLayout llCouponContain = ViewBindings.findChildViewById(rootView, id);
      if (llCouponContain == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_contain;
      LinearLayout llCourseContain = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContain == null) {
        break missingId;
      }

      id = R.id.ll_del_cash_reward;
      LinearLayout llDelCashReward = ViewBindings.findChildViewById(rootView, id);
      if (llDelCashReward == null) {
        break missingId;
      }

      id = R.id.ll_del_integral;
      LinearLayout llDelIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llDelIntegral == null) {
        break missingId;
      }

      id = R.id.ll_give_coupon;
      LinearLayout llGiveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llGiveCoupon == null) {
        break missingId;
      }

      id = R.id.ll_give_goods;
      LinearLayout llGiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGiveGoods == null) {
        break missingId;
      }

      id = R.id.ll_give_integral;
      LinearLayout llGiveIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llGiveIntegral == null) {
        break missingId;
      }

      id = R.id.ll_give_time;
      LinearLayout llGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llGiveTime == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_good_contain;
      LinearLayout llGoodContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodContain == null) {
        break missingId;
      }

      id = R.id.ll_handler;
      LinearLayout llHandler = ViewBindings.findChildViewById(rootView, id);
      if (llHandler == null) {
        break missingId;
      }

      id = R.id.ll_integral_contain;
      LinearLayout llIntegralContain = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralContain == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_opreat_referral;
      LinearLayout llOpreatReferral = ViewBindings.findChildViewById(rootView, id);
      if (llOpreatReferral == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_send_time;
      LinearLayout llSendTime = ViewBindings.findChildViewById(rootView, id);
      if (llSendTime == null) {
        break missingId;
      }

      id = R.id.sl_data;
      ScrollView slData = ViewBindings.findChildViewById(rootView, id);
      if (slData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The custom toolbar type is checked through the same inserted cast, so the widget class in
      // the layout must match or extend ToolbarTitleWidget.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.v_divide;
      // Because the target type is View, this lookup can only fail by absence, never by type.
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after all 36 children are found. A tree
      // with every child but a different root type therefore throws ClassCastException here
      // instead of the missing-view exception.
      return new SendRewardActBinding((LinearLayout) rootView, etCashReward, etIntegral, gvViewPay,
          ivClearIntegral, ivClearReceivable, ivReferral, ivReferralDel, ivStudentType,
          llCashReward, llCashRewardContain, llCoupon, llCouponContain, llCourse, llCourseContain,
          llDelCashReward, llDelIntegral, llGiveCoupon, llGiveGoods, llGiveIntegral, llGiveTime,
          llGood, llGoodContain, llHandler, llIntegralContain, llNoData, llOpreatReferral,
          llPayType, llSendTime, slData, toolbar, tvHandler, tvName, tvSendTime, tvSure, tvTimeType,
          vDivide);
    }
    // Reached only through a break, and each break follows an assignment to id, so id always holds
    // the failed lookup. getResourceName turns the integer back into its package:type/entry name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers are not forced to handle it. No partially bound
    // object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
