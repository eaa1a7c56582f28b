/*
 * Gives typed, non-null access to the child views of the item_sign_up_course_list layout, so
 * callers need no findViewById calls or casts of their own. Either inflate overload builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by its
 * R.id constant in a fixed order and, only when every lookup succeeds, hands them all to the
 * private constructor. The resulting object stores the root LinearLayout and one final field per
 * child, so its references never change after creation. A root that is not a LinearLayout, or a
 * tree that lacks any listed id, makes bind throw instead of returning a partly filled binding.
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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements ViewBinding, whose getRoot contract lets code that only knows the interface reach the
 * root view. Instances come only from bind, because the constructor is private, so every instance
 * has passed all of bind's checks.
 */
public final class ItemSignUpCourseListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so
   * its LinearLayout type is enforced at that cast and nowhere else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBuyMonthNum;

  @NonNull
  public final EditText etBuyTime;

  @NonNull
  public final EditText etCoursePrice;

  @NonNull
  public final EditText etEffectDayNumber;

  @NonNull
  public final EditText etGiveNum;

  @NonNull
  public final EditText etLeaveNum;

  @NonNull
  public final EditText etPreferential;

  @NonNull
  public final EditText etTimeEffectDayNumber;

  @NonNull
  public final EditText etValidNum;

  @NonNull
  public final EditText etVipPreferential;

  /**
   * The only ImageView in the binding; bind casts the view found under iv_valid_time_n to this
   * type, so a different view class under that id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final ImageView ivValidTimeN;

  /**
   * This and the LinearLayout fields after it come from the ll_ ids. Each one must be a
   * LinearLayout, or a subclass of it, in the layout, because bind assigns the found view straight
   * into a LinearLayout variable.
   */
  @NonNull
  public final LinearLayout llAddBuyTimeNum;

  @NonNull
  public final LinearLayout llAddValidNum;

  @NonNull
  public final LinearLayout llBuyMonthAddReduce;

  @NonNull
  public final LinearLayout llBuyTime;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClearPackage;

  @NonNull
  public final LinearLayout llDelCourse;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llEffect;

  @NonNull
  public final LinearLayout llEffectDayNum;

  @NonNull
  public final LinearLayout llGiveAddNum;

  @NonNull
  public final LinearLayout llGiveReduceNum;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llLeaveAddNum;

  @NonNull
  public final LinearLayout llLeaveReduceNum;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llMonthAddNum;

  @NonNull
  public final LinearLayout llMonthBeginTime;

  @NonNull
  public final LinearLayout llMonthEndTime;

  @NonNull
  public final LinearLayout llMonthEndTimeName;

  @NonNull
  public final LinearLayout llMonthReduceNum;

  @NonNull
  public final LinearLayout llPlusValidNum;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPreferential;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReduceBuyTimeNum;

  @NonNull
  public final LinearLayout llSelectClass;

  @NonNull
  public final LinearLayout llSelectLeave;

  @NonNull
  public final LinearLayout llSelectPackage;

  @NonNull
  public final LinearLayout llSelectParams;

  @NonNull
  public final LinearLayout llSelectTeacher;

  @NonNull
  public final LinearLayout llTimeEffect;

  @NonNull
  public final LinearLayout llTimeEffectDayNum;

  @NonNull
  public final LinearLayout llValidNumOut;

  @NonNull
  public final LinearLayout llValidTerm;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llVipDiscount;

  @NonNull
  public final LinearLayout llVipPreferential;

  @NonNull
  public final LinearLayout llYearTerm;

  /**
   * These RadioButton fields are held separately from the RadioGroup fields below. The binding
   * records no link between a button and its group; any grouping comes only from how the layout
   * nests them.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbDiscount;

  @NonNull
  public final RadioButton rbFeeTypeMonth;

  @NonNull
  public final RadioButton rbFeeTypeTerm;

  @NonNull
  public final RadioButton rbFeeTypeTime;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbPreferential;

  @NonNull
  public final RadioButton rbValidTypeDay;

  @NonNull
  public final RadioButton rbValidTypeMonth;

  @NonNull
  public final RadioButton rbVipDiscount;

  @NonNull
  public final RadioButton rbVipPreferential;

  /**
   * RadioGroup fields, looked up after all the RadioButtons in bind. Looking up a group does not
   * affect its buttons, which were already found by their own ids.
   */
  @NonNull
  public final RadioGroup rgCharge;

  /**
   * Field names are the ids in camelCase: each underscore is dropped and the letter after it is
   * upper-cased, so rg_m_d becomes rgMD.
   */
  @NonNull
  public final RadioGroup rgMD;

  @NonNull
  public final RadioGroup rgSortDiscount;

  @NonNull
  public final RadioGroup rgSortVipDiscount;

  @NonNull
  public final RadioGroup rgValidType;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library, not from the Android framework.
   * The layout must declare that class, or a subclass, under both switch ids, or the assignment in
   * bind fails.
   */
  @NonNull
  public final SwitchButton switchButtonEffect;

  @NonNull
  public final SwitchButton switchButtonTimeEffect;

  /**
   * This and the TextView fields after it come from the tv_ ids. Any subclass of TextView in the
   * layout also satisfies the assignment in bind.
   */
  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCommodityAlarm;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGiveTimeType;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvMonthBeginTime;

  @NonNull
  public final TextView tvMonthEndTime;

  @NonNull
  public final TextView tvMonthTip;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelectParams;

  @NonNull
  public final TextView tvSignCourseType;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvValidTimeN;

  @NonNull
  public final TextView tvVipDiscount;

  @NonNull
  public final TextView tvYearTerm;

  /**
   * Typed as plain View, so bind checks only that something with id v_divide exists; unlike the
   * narrower fields above, any view class is accepted.
   */
  @NonNull
  public final View vDivide;

  /**
   * Parameter order mirrors the field order and must match the argument order of the single call
   * in bind. Many neighbouring parameters share a type, so two swapped arguments of the same type
   * would still compile, and each field would then point at the other's view.
   */
  private ItemSignUpCourseListBinding(@NonNull LinearLayout rootView, @NonNull EditText etBuyMonthNum,
      @NonNull EditText etBuyTime, @NonNull EditText etCoursePrice,
      @NonNull EditText etEffectDayNumber, @NonNull EditText etGiveNum, @NonNull EditText etLeaveNum,
      @NonNull EditText etPreferential, @NonNull EditText etTimeEffectDayNumber,
      @NonNull EditText etValidNum, @NonNull EditText etVipPreferential,
      @NonNull ImageView ivValidTimeN, @NonNull LinearLayout llAddBuyTimeNum,
      @NonNull LinearLayout llAddValidNum, @NonNull LinearLayout llBuyMonthAddReduce,
      @NonNull LinearLayout llBuyTime, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llClearPackage, @NonNull LinearLayout llDelCourse,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llEffect,
      @NonNull LinearLayout llEffectDayNum, @NonNull LinearLayout llGiveAddNum,
      @NonNull LinearLayout llGiveReduceNum, @NonNull LinearLayout llLeave,
      @NonNull LinearLayout llLeaveAddNum, @NonNull LinearLayout llLeaveReduceNum,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llMonthAddNum,
      @NonNull LinearLayout llMonthBeginTime, @NonNull LinearLayout llMonthEndTime,
      @NonNull LinearLayout llMonthEndTimeName, @NonNull LinearLayout llMonthReduceNum,
      @NonNull LinearLayout llPlusValidNum, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llPreferential, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llReduceBuyTimeNum, @NonNull LinearLayout llSelectClass,
      @NonNull LinearLayout llSelectLeave, @NonNull LinearLayout llSelectPackage,
      @NonNull LinearLayout llSelectParams, @NonNull LinearLayout llSelectTeacher,
      @NonNull LinearLayout llTimeEffect, @NonNull LinearLayout llTimeEffectDayNum,
      @NonNull LinearLayout llValidNumOut, @NonNull LinearLayout llValidTerm,
      @NonNull LinearLayout llVip, @NonNull LinearLayout llVipDiscount,
      @NonNull LinearLayout llVipPreferential, @NonNull LinearLayout llYearTerm,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbDiscount,
      @NonNull RadioButton rbFeeTypeMonth, @NonNull RadioButton rbFeeTypeTerm,
      @NonNull RadioButton rbFeeTypeTime, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbPreferential, @NonNull RadioButton rbValidTypeDay,
      @NonNull RadioButton rbValidTypeMonth, @NonNull RadioButton rbVipDiscount,
      @NonNull RadioButton rbVipPreferential, @NonNull RadioGroup rgCharge, @NonNull RadioGroup rgMD,
      @NonNull RadioGroup rgSortDiscount, @NonNull RadioGroup rgSortVipDiscount,
      @NonNull RadioGroup rgValidType, @NonNull SwitchButton switchButtonEffect,
      @NonNull SwitchButton switchButtonTimeEffect, @NonNull TextView tvAllTime,
      @NonNull TextView tvAmount, @NonNull TextView tvClassName,
      @NonNull TextView tvCommodityAlarm, @NonNull TextView tvCourseName,
      @NonNull TextView tvDiscount, @NonNull TextView tvGiveTimeType,
      @NonNull TextView tvLeaveType, @NonNull TextView tvMonthBeginTime,
      @NonNull TextView tvMonthEndTime, @NonNull TextView tvMonthTip,
      @NonNull TextView tvPackageName, @NonNull TextView tvPoints,
      @NonNull TextView tvSelectParams, @NonNull TextView tvSignCourseType,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvSurplusTime,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTimeTip,
      @NonNull TextView tvValidTimeN, @NonNull TextView tvVipDiscount,
      @NonNull TextView tvYearTerm, @NonNull View vDivide) {
    // The assignments do no checking of their own; the non-null guarantee comes entirely from
    // bind, which runs all its lookups before it calls this constructor.
    this.rootView = rootView;
    this.etBuyMonthNum = etBuyMonthNum;
    this.etBuyTime = etBuyTime;
    this.etCoursePrice = etCoursePrice;
    this.etEffectDayNumber = etEffectDayNumber;
    this.etGiveNum = etGiveNum;
    this.etLeaveNum = etLeaveNum;
    this.etPreferential = etPreferential;
    this.etTimeEffectDayNumber = etTimeEffectDayNumber;
    this.etValidNum = etValidNum;
    this.etVipPreferential = etVipPreferential;
    this.ivValidTimeN = ivValidTimeN;
    this.llAddBuyTimeNum = llAddBuyTimeNum;
    this.llAddValidNum = llAddValidNum;
    this.llBuyMonthAddReduce = llBuyMonthAddReduce;
    this.llBuyTime = llBuyTime;
    this.llClass = llClass;
    this.llClearPackage = llClearPackage;
    this.llDelCourse = llDelCourse;
    this.llDiscount = llDiscount;
    this.llEffect = llEffect;
    this.llEffectDayNum = llEffectDayNum;
    this.llGiveAddNum = llGiveAddNum;
    this.llGiveReduceNum = llGiveReduceNum;
    this.llLeave = llLeave;
    this.llLeaveAddNum = llLeaveAddNum;
    this.llLeaveReduceNum = llLeaveReduceNum;
    this.llMonth = llMonth;
    this.llMonthAddNum = llMonthAddNum;
    this.llMonthBeginTime = llMonthBeginTime;
    this.llMonthEndTime = llMonthEndTime;
    this.llMonthEndTimeName = llMonthEndTimeName;
    this.llMonthReduceNum = llMonthReduceNum;
    this.llPlusValidNum = llPlusValidNum;
    this.llPoints = llPoints;
    this.llPreferential = llPreferential;
    this.llPrice = llPrice;
    this.llReduceBuyTimeNum = llReduceBuyTimeNum;
    this.llSelectClass = llSelectClass;
    this.llSelectLeave = llSelectLeave;
    this.llSelectPackage = llSelectPackage;
    this.llSelectParams = llSelectParams;
    this.llSelectTeacher = llSelectTeacher;
    this.llTimeEffect = llTimeEffect;
    this.llTimeEffectDayNum = llTimeEffectDayNum;
    this.llValidNumOut = llValidNumOut;
    this.llValidTerm = llValidTerm;
    this.llVip = llVip;
    this.llVipDiscount = llVipDiscount;
    this.llVipPreferential = llVipPreferential;
    this.llYearTerm = llYearTerm;
    this.rbDay = rbDay;
    this.rbDiscount = rbDiscount;
    this.rbFeeTypeMonth = rbFeeTypeMonth;
    this.rbFeeTypeTerm = rbFeeTypeTerm;
    this.rbFeeTypeTime = rbFeeTypeTime;
    this.rbMonth = rbMonth;
    this.rbPreferential = rbPreferential;
    this.rbValidTypeDay = rbValidTypeDay;
    this.rbValidTypeMonth = rbValidTypeMonth;
    this.rbVipDiscount = rbVipDiscount;
    this.rbVipPreferential = rbVipPreferential;
    this.rgCharge = rgCharge;
    this.rgMD = rgMD;
    this.rgSortDiscount = rgSortDiscount;
    this.rgSortVipDiscount = rgSortVipDiscount;
    this.rgValidType = rgValidType;
    this.switchButtonEffect = switchButtonEffect;
    this.switchButtonTimeEffect = switchButtonTimeEffect;
    this.tvAllTime = tvAllTime;
    this.tvAmount = tvAmount;
    this.tvClassName = tvClassName;
    this.tvCommodityAlarm = tvCommodityAlarm;
    this.tvCourseName = tvCourseName;
    this.tvDiscount = tvDiscount;
    this.tvGiveTimeType = tvGiveTimeType;
    this.tvLeaveType = tvLeaveType;
    this.tvMonthBeginTime = tvMonthBeginTime;
    this.tvMonthEndTime = tvMonthEndTime;
    this.tvMonthTip = tvMonthTip;
    this.tvPackageName = tvPackageName;
    this.tvPoints = tvPoints;
    this.tvSelectParams = tvSelectParams;
    this.tvSignCourseType = tvSignCourseType;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTeacherName = tvTeacherName;
    this.tvTimeTip = tvTimeTip;
    this.tvValidTimeN = tvValidTimeN;
    this.tvVipDiscount = tvVipDiscount;
    this.tvYearTerm = tvYearTerm;
    this.vDivide = vDivide;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; it is the view bind received, and the only one of the
    // binding's views that inflate may add to a parent.
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches. With a null parent, LayoutInflater builds no
   * LayoutParams for the root, so the root's layout_ attributes from the XML are not applied until
   * the caller adds it to a container.
   */
  @NonNull
  public static ItemSignUpCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both entry points share the same
    // inflate-then-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root. When it is false, parent may still be given; it then only supplies the LayoutParams for
   * the root.
   */
  @NonNull
  public static ItemSignUpCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller asked to attach. With false,
    // LayoutInflater returns the inflated layout's own root, which is what bind needs. With true
    // it would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_sign_up_course_list, parent, false);
    // Attaching is done here by hand instead of by the inflater, so root still refers to the
    // layout's own root when it is passed to bind below.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been attached. A missing child therefore throws after the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that was already inflated from this layout, not only on one built by
   * inflate. rootView must be a LinearLayout, which is checked only by the cast just before the
   * constructor call.
   */
  @NonNull
  public static ItemSignUpCourseListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and can name the
    // view that was not found.
    int id;
    // Any break out of this block skips the return and falls through to the throw at the end. The
    // local String named missingId there does not clash with this label, because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      // id is set before each lookup, so on a break it holds the id of the lookup that failed.
      // Lookups run in the listed order, so only the first absent view is reported. For example,
      // if both et_buy_time and tv_year_term are absent, the message names et_buy_time.
      id = R.id.et_buy_month_num;
      // findChildViewById is generic, and its result is cast to the declared local type. A view of
      // the wrong class under this id therefore fails here with a ClassCastException rather than
      // reaching the missing-id message.
      EditText etBuyMonthNum = ViewBindings.findChildViewById(rootView, id);
      // The result is null only when nothing with this id is found under rootView; a null result
      // sends control straight to the error path.
      if (etBuyMonthNum == null) {
        break missingId;
      }

      id = R.id.et_buy_time;
      EditText etBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (etBuyTime == null) {
        break missingId;
      }

      id = R.id.et_course_price;
      EditText etCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (etCoursePrice == null) {
        break missingId;
      }

      id = R.id.et_effect_day_number;
      EditText etEffectDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEffectDayNumber == null) {
        break missingId;
      }

      id = R.id.et_give_num;
      EditText etGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (etGiveNum == null) {
        break missingId;
      }

      id = R.id.et_leave_num;
      EditText etLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveNum == null) {
        break missingId;
      }

      id = R.id.et_preferential;
      EditText etPreferential = ViewBindings.findChildViewById(rootView, id);
      if (etPreferential == null) {
        break missingId;
      }

      id = R.id.et_time_effect_day_number;
      EditText etTimeEffectDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTimeEffectDayNumber == null) {
        break missingId;
      }

      // Ids that mix case, such as et_validNum, still follow the underscore rule, giving
      // etValidNum.
      id = R.id.et_validNum;
      EditText etValidNum = ViewBindings.findChildViewById(rootView, id);
      if (etValidNum == null) {
        break missingId;
      }

      id = R.id.et_vip_preferential;
      EditText etVipPreferential = ViewBindings.findChildViewById(rootView, id);
      if (etVipPreferential == null) {
        break missingId;
      }

      // A single ImageView lookup sits between the EditText lookups and the LinearLayout lookups;
      // the order follows the field order, grouped by type.
      id = R.id.iv_valid_time_n;
      ImageView ivValidTimeN = ViewBindings.findChildViewById(rootView, id);
      if (ivValidTimeN == null) {
        break missingId;
      }

      // From here on, the LinearLayout lookups run in the same order as the LinearLayout fields,
      // so a new view is easiest to add in matching positions in the fields, the constructor and
      // this method.
      id = R.id.ll_add_buy_time_num;
      LinearLayout llAddBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_add_validNum;
      LinearLayout llAddValidNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddValidNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_month_add_reduce;
      LinearLayout llBuyMonthAddReduce = ViewBindings.findChildViewById(rootView, id);
      if (llBuyMonthAddReduce == null) {
        break missingId;
      }

      id = R.id.ll_buy_time;
      LinearLayout llBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTime == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_clear_package;
      LinearLayout llClearPackage = ViewBindings.findChildViewById(rootView, id);
      if (llClearPackage == null) {
        break missingId;
      }

      id = R.id.ll_del_course;
      LinearLayout llDelCourse = ViewBindings.findChildViewById(rootView, id);
      if (llDelCourse == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_effect;
      LinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      id = R.id.ll_effect_day_num;
      LinearLayout llEffectDayNum = ViewBindings.findChildViewById(rootView, id);
      if (llEffectDayNum == null) {
        break missingId;
      }

      id = R.id.ll_give_add_num;
      LinearLayout llGiveAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiveAddNum == null) {
        break missingId;
      }

      id = R.id.ll_give_reduce_num;
      LinearLayout llGiveReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiveReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_leave_add_num;
      LinearLayout llLeaveAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveAddNum == null) {
        break missingId;
      }

      id = R.id.ll_leave_reduce_num;
      LinearLayout llLeaveReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_month_add_num;
      LinearLayout llMonthAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llMonthAddNum == null) {
        break missingId;
      }

      id = R.id.ll_month_begin_time;
      LinearLayout llMonthBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (llMonthBeginTime == null) {
        break missingId;
      }

      id = R.id.ll_month_end_time;
      LinearLayout llMonthEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llMonthEndTime == null) {
        break missingId;
      }

      id = R.id.ll_month_end_time_name;
      LinearLayout llMonthEndTimeName = ViewBindings.findChildViewById(rootView, id);
      if (llMonthEndTimeName == null) {
        break missingId;
      }

      id = R.id.ll_month_reduce_num;
      LinearLayout llMonthReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llMonthReduceNum == null) {
        break missingId;
      }

      // ll_plus_validNum maps to llPlusValidNum: the underscores go, and the case already in
      // validNum is kept.
      id = R.id.ll_plus_validNum;
      LinearLayout llPlusValidNum = ViewBindings.findChildViewById(rootView, id);
      if (llPlusValidNum == null) {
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

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_reduce_buy_time_num;
      LinearLayout llReduceBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_select_class;
      LinearLayout llSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClass == null) {
        break missingId;
      }

      id = R.id.ll_select_leave;
      LinearLayout llSelectLeave = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLeave == null) {
        break missingId;
      }

      id = R.id.ll_select_package;
      LinearLayout llSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPackage == null) {
        break missingId;
      }

      id = R.id.ll_select_params;
      LinearLayout llSelectParams = ViewBindings.findChildViewById(rootView, id);
      if (llSelectParams == null) {
        break missingId;
      }

      id = R.id.ll_select_teacher;
      LinearLayout llSelectTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeacher == null) {
        break missingId;
      }

      id = R.id.ll_time_effect;
      LinearLayout llTimeEffect = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEffect == null) {
        break missingId;
      }

      id = R.id.ll_time_effect_day_num;
      LinearLayout llTimeEffectDayNum = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEffectDayNum == null) {
        break missingId;
      }

      // ll_validNum_out maps to llValidNumOut: the underscore before out upper-cases its first
      // letter.
      id = R.id.ll_validNum_out;
      LinearLayout llValidNumOut = ViewBindings.findChildViewById(rootView, id);
      if (llValidNumOut == null) {
        break missingId;
      }

      id = R.id.ll_valid_term;
      LinearLayout llValidTerm = ViewBindings.findChildViewById(rootView, id);
      if (llValidTerm == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_vip_discount;
      LinearLayout llVipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llVipDiscount == null) {
        break missingId;
      }

      id = R.id.ll_vip_preferential;
      LinearLayout llVipPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llVipPreferential == null) {
        break missingId;
      }

      id = R.id.ll_year_term;
      LinearLayout llYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llYearTerm == null) {
        break missingId;
      }

      // The RadioButton lookups start here. They succeed independently of whether the enclosing
      // RadioGroup lookups further down would succeed.
      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_discount;
      RadioButton rbDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscount == null) {
        break missingId;
      }

      id = R.id.rb_fee_type_month;
      RadioButton rbFeeTypeMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbFeeTypeMonth == null) {
        break missingId;
      }

      id = R.id.rb_fee_type_term;
      RadioButton rbFeeTypeTerm = ViewBindings.findChildViewById(rootView, id);
      if (rbFeeTypeTerm == null) {
        break missingId;
      }

      id = R.id.rb_fee_type_time;
      RadioButton rbFeeTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (rbFeeTypeTime == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_preferential;
      RadioButton rbPreferential = ViewBindings.findChildViewById(rootView, id);
      if (rbPreferential == null) {
        break missingId;
      }

      id = R.id.rb_valid_type_day;
      RadioButton rbValidTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (rbValidTypeDay == null) {
        break missingId;
      }

      id = R.id.rb_valid_type_month;
      RadioButton rbValidTypeMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbValidTypeMonth == null) {
        break missingId;
      }

      id = R.id.rb_vip_discount;
      RadioButton rbVipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rbVipDiscount == null) {
        break missingId;
      }

      id = R.id.rb_vip_preferential;
      RadioButton rbVipPreferential = ViewBindings.findChildViewById(rootView, id);
      if (rbVipPreferential == null) {
        break missingId;
      }

      // The RadioGroup lookups follow all the buttons. If a group is missing, every button found
      // above is discarded, because the break leaves the block before any binding is built.
      id = R.id.rg_charge;
      RadioGroup rgCharge = ViewBindings.findChildViewById(rootView, id);
      if (rgCharge == null) {
        break missingId;
      }

      id = R.id.rg_m_d;
      RadioGroup rgMD = ViewBindings.findChildViewById(rootView, id);
      if (rgMD == null) {
        break missingId;
      }

      id = R.id.rg_sort_discount;
      RadioGroup rgSortDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rgSortDiscount == null) {
        break missingId;
      }

      id = R.id.rg_sort_vip_discount;
      RadioGroup rgSortVipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rgSortVipDiscount == null) {
        break missingId;
      }

      id = R.id.rg_valid_type;
      RadioGroup rgValidType = ViewBindings.findChildViewById(rootView, id);
      if (rgValidType == null) {
        break missingId;
      }

      // Both switches must be found as SwitchButton instances; a plain framework switch under
      // these ids would fail the cast in the assignment.
      id = R.id.switch_button_effect;
      SwitchButton switchButtonEffect = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonEffect == null) {
        break missingId;
      }

      id = R.id.switch_button_time_effect;
      SwitchButton switchButtonTimeEffect = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonTimeEffect == null) {
        break missingId;
      }

      // The TextView lookups, the largest remaining run, each follow the same set-id, find,
      // null-check pattern.
      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_alarm;
      TextView tvCommodityAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityAlarm == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_give_time_type;
      TextView tvGiveTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTimeType == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_month_begin_time;
      TextView tvMonthBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_month_end_time;
      TextView tvMonthEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEndTime == null) {
        break missingId;
      }

      id = R.id.tv_month_tip;
      TextView tvMonthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTip == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_select_params;
      TextView tvSelectParams = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectParams == null) {
        break missingId;
      }

      id = R.id.tv_sign_course_type;
      TextView tvSignCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCourseType == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_valid_time_n;
      TextView tvValidTimeN = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTimeN == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount;
      TextView tvVipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiscount == null) {
        break missingId;
      }

      id = R.id.tv_year_term;
      TextView tvYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTerm == null) {
        break missingId;
      }

      // The last lookup. Since the local is a plain View, only the presence of v_divide is
      // checked, and no class check can fail here.
      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast of rootView is the only
      // check on the root's type: a root that is not a LinearLayout throws a ClassCastException
      // here, after all the child lookups have already succeeded.
      return new ItemSignUpCourseListBinding((LinearLayout) rootView, etBuyMonthNum, etBuyTime,
          etCoursePrice, etEffectDayNumber, etGiveNum, etLeaveNum, etPreferential,
          etTimeEffectDayNumber, etValidNum, etVipPreferential, ivValidTimeN, llAddBuyTimeNum,
          llAddValidNum, llBuyMonthAddReduce, llBuyTime, llClass, llClearPackage, llDelCourse,
          llDiscount, llEffect, llEffectDayNum, llGiveAddNum, llGiveReduceNum, llLeave, llLeaveAddNum,
          llLeaveReduceNum, llMonth, llMonthAddNum, llMonthBeginTime, llMonthEndTime,
          llMonthEndTimeName, llMonthReduceNum, llPlusValidNum, llPoints, llPreferential, llPrice,
          llReduceBuyTimeNum, llSelectClass, llSelectLeave, llSelectPackage, llSelectParams,
          llSelectTeacher, llTimeEffect, llTimeEffectDayNum, llValidNumOut, llValidTerm, llVip,
          llVipDiscount, llVipPreferential, llYearTerm, rbDay, rbDiscount, rbFeeTypeMonth,
          rbFeeTypeTerm, rbFeeTypeTime, rbMonth, rbPreferential, rbValidTypeDay, rbValidTypeMonth,
          rbVipDiscount, rbVipPreferential, rgCharge, rgMD, rgSortDiscount, rgSortVipDiscount,
          rgValidType, switchButtonEffect, switchButtonTimeEffect, tvAllTime, tvAmount, tvClassName,
          tvCommodityAlarm, tvCourseName, tvDiscount, tvGiveTimeType, tvLeaveType, tvMonthBeginTime,
          tvMonthEndTime, tvMonthTip, tvPackageName, tvPoints, tvSelectParams, tvSignCourseType,
          tvSinglePrice, tvSurplusTime, tvTeacherName, tvTimeTip, tvValidTimeN, tvVipDiscount,
          tvYearTerm, vDivide);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // package:type/entry form, so a failed et_buy_time lookup yields a name ending in
    // id/et_buy_time, which is more readable in a log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the @NonNull contract of the fields. Callers that want to
    // survive a layout lacking a required view must catch this exception, since bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
