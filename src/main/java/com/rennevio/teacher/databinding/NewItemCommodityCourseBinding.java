/*
 * Gives typed access to the 49 child views of the new_item_commodity_course layout: edit texts, an
 * image view, linear layouts, radio buttons, a radio group and text views. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by id in a fixed order
 * and only when all are found hands them, with the LinearLayout root, to the private constructor.
 * Every field is final and set once, so a binding is tied to exactly one inflated view, and one
 * absent child makes bind throw rather than return a partial binding.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout. The only constructor is private and called only from bind, so every public field is
 * non-null.
 */
public final class NewItemCommodityCourseBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose LinearLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The final fields cannot be reassigned, but the views they point to stay mutable and remain
   * part of the inflated hierarchy.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBuyTime;

  @NonNull
  public final EditText etCoursePrice;

  @NonNull
  public final EditText etGiveTime;

  @NonNull
  public final EditText etLeave;

  @NonNull
  public final ImageView ivBeginTime;

  @NonNull
  public final LinearLayout llAddBuyTimeNum;

  @NonNull
  public final LinearLayout llAddLeaveTimeNum;

  @NonNull
  public final LinearLayout llBeginTime;

  @NonNull
  public final LinearLayout llBuyTime;

  @NonNull
  public final LinearLayout llClearBeginTime;

  @NonNull
  public final LinearLayout llClearPackage;

  @NonNull
  public final LinearLayout llDelCourse;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llGiveAddNum;

  @NonNull
  public final LinearLayout llGiveReduceNum;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llLevaeReduceTimeNum;

  @NonNull
  public final LinearLayout llMonthBeginTime;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llParentPreferential;

  @NonNull
  public final LinearLayout llPreferential;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReduceBuyTimeNum;

  @NonNull
  public final LinearLayout llSelectPackage;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llValidTerm;

  @NonNull
  public final LinearLayout llYearTerm;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  /**
   * Held as a separate reference next to rbDay and rbMonth; this class does not check how the
   * buttons and the group are arranged in the layout.
   */
  @NonNull
  public final RadioGroup rgMD;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyType;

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
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvSelectTimeTip;

  @NonNull
  public final TextView tvSetStartTime;

  @NonNull
  public final TextView tvSetValidity;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvYearTerm;

  private NewItemCommodityCourseBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etBuyTime, @NonNull EditText etCoursePrice, @NonNull EditText etGiveTime,
      @NonNull EditText etLeave, @NonNull ImageView ivBeginTime,
      @NonNull LinearLayout llAddBuyTimeNum, @NonNull LinearLayout llAddLeaveTimeNum,
      @NonNull LinearLayout llBeginTime, @NonNull LinearLayout llBuyTime,
      @NonNull LinearLayout llClearBeginTime, @NonNull LinearLayout llClearPackage,
      @NonNull LinearLayout llDelCourse, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llGiveAddNum, @NonNull LinearLayout llGiveReduceNum,
      @NonNull LinearLayout llLeave, @NonNull LinearLayout llLevaeReduceTimeNum,
      @NonNull LinearLayout llMonthBeginTime, @NonNull LinearLayout llPackage,
      @NonNull LinearLayout llParentPreferential, @NonNull LinearLayout llPreferential,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llReduceBuyTimeNum,
      @NonNull LinearLayout llSelectPackage, @NonNull LinearLayout llSelectTime,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llValidTerm,
      @NonNull LinearLayout llYearTerm, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioGroup rgMD, @NonNull TextView tvAllTime, @NonNull TextView tvAmount,
      @NonNull TextView tvBuyType, @NonNull TextView tvCourseName, @NonNull TextView tvDiscount,
      @NonNull TextView tvGiveTimeType, @NonNull TextView tvLeaveType,
      @NonNull TextView tvMonthBeginTime, @NonNull TextView tvPackageName,
      @NonNull TextView tvSelectTimeTip, @NonNull TextView tvSetStartTime,
      @NonNull TextView tvSetValidity, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvStartTime, @NonNull TextView tvTip, @NonNull TextView tvValidTime,
      @NonNull TextView tvYearTerm) {
    // Plain assignments in declaration order. Adding a view means keeping a field, a parameter, an
    // assignment here and a lookup in bind in step.
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etBuyTime = etBuyTime;
    this.etCoursePrice = etCoursePrice;
    this.etGiveTime = etGiveTime;
    this.etLeave = etLeave;
    this.ivBeginTime = ivBeginTime;
    this.llAddBuyTimeNum = llAddBuyTimeNum;
    this.llAddLeaveTimeNum = llAddLeaveTimeNum;
    this.llBeginTime = llBeginTime;
    this.llBuyTime = llBuyTime;
    this.llClearBeginTime = llClearBeginTime;
    this.llClearPackage = llClearPackage;
    this.llDelCourse = llDelCourse;
    this.llDiscount = llDiscount;
    this.llGiveAddNum = llGiveAddNum;
    this.llGiveReduceNum = llGiveReduceNum;
    this.llLeave = llLeave;
    this.llLevaeReduceTimeNum = llLevaeReduceTimeNum;
    this.llMonthBeginTime = llMonthBeginTime;
    this.llPackage = llPackage;
    this.llParentPreferential = llParentPreferential;
    this.llPreferential = llPreferential;
    this.llPrice = llPrice;
    this.llReduceBuyTimeNum = llReduceBuyTimeNum;
    this.llSelectPackage = llSelectPackage;
    this.llSelectTime = llSelectTime;
    this.llStartTime = llStartTime;
    this.llValidTerm = llValidTerm;
    this.llYearTerm = llYearTerm;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rgMD = rgMD;
    this.tvAllTime = tvAllTime;
    this.tvAmount = tvAmount;
    this.tvBuyType = tvBuyType;
    this.tvCourseName = tvCourseName;
    this.tvDiscount = tvDiscount;
    this.tvGiveTimeType = tvGiveTimeType;
    this.tvLeaveType = tvLeaveType;
    this.tvMonthBeginTime = tvMonthBeginTime;
    this.tvPackageName = tvPackageName;
    this.tvSelectTimeTip = tvSelectTimeTip;
    this.tvSetStartTime = tvSetStartTime;
    this.tvSetValidity = tvSetValidity;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStartTime = tvStartTime;
    this.tvTip = tvTip;
    this.tvValidTime = tvValidTime;
    this.tvYearTerm = tvYearTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view given to bind, so children found through it are the same objects
    // stored in the fields.
    return rootView;
  }

  @NonNull
  public static NewItemCommodityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the container is known: the parent matters even without attaching,
   * because it decides the LayoutParams type of the root.
   */
  @NonNull
  public static NewItemCommodityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind always receives the inflated root. With true
    // passed here, LayoutInflater would return the parent instead, and bind would search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.new_item_commodity_course, parent, false);
    // Despite the @Nullable marker, a null parent with attachToParent true throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means that if a child is missing, the exception comes out with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Neither inflates nor attaches; it only finds the children under the given view and wraps them,
   * so it also works on views inflated elsewhere.
   */
  @NonNull
  public static NewItemCommodityCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup failure one exit: break skips the return and falls
    // through to the error path, with id still set to the failing lookup. Lookups stop at the
    // first miss, so one call reports at most one missing view.
    missingId: {
      id = R.id.et_amount;
      // findChildViewById returns null when no view with this id is found. Its return type is
      // inferred from the variable, so a view that has the id but a different class fails with
      // ClassCastException rather than being reported as missing.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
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

      id = R.id.et_give_time;
      EditText etGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (etGiveTime == null) {
        break missingId;
      }

      id = R.id.et_leave;
      EditText etLeave = ViewBindings.findChildViewById(rootView, id);
      if (etLeave == null) {
        break missingId;
      }

      id = R.id.iv_begin_time;
      ImageView ivBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (ivBeginTime == null) {
        break missingId;
      }

      id = R.id.ll_add_buy_time_num;
      LinearLayout llAddBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_add_leave_time_num;
      LinearLayout llAddLeaveTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddLeaveTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_begin_time;
      LinearLayout llBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (llBeginTime == null) {
        break missingId;
      }

      id = R.id.ll_buy_time;
      LinearLayout llBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTime == null) {
        break missingId;
      }

      id = R.id.ll_clear_begin_time;
      LinearLayout llClearBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (llClearBeginTime == null) {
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

      id = R.id.ll_levae_reduce_time_num;
      LinearLayout llLevaeReduceTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llLevaeReduceTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_month_begin_time;
      LinearLayout llMonthBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (llMonthBeginTime == null) {
        break missingId;
      }

      id = R.id.ll_package;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.ll_parent_preferential;
      LinearLayout llParentPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llParentPreferential == null) {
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

      id = R.id.ll_select_package;
      LinearLayout llSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPackage == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_valid_term;
      LinearLayout llValidTerm = ViewBindings.findChildViewById(rootView, id);
      if (llValidTerm == null) {
        break missingId;
      }

      id = R.id.ll_year_term;
      LinearLayout llYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llYearTerm == null) {
        break missingId;
      }

      // Only the reference is stored; the checked state is neither read nor set by this class.
      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      // Looked up by its own id like any other child. Only the id and the view's class have to
      // match, not its position among the other views.
      id = R.id.rg_m_d;
      RadioGroup rgMD = ViewBindings.findChildViewById(rootView, id);
      if (rgMD == null) {
        break missingId;
      }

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

      id = R.id.tv_buy_type;
      TextView tvBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyType == null) {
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

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_select_time_tip;
      TextView tvSelectTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_set_start_time;
      TextView tvSetStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetStartTime == null) {
        break missingId;
      }

      id = R.id.tv_set_validity;
      TextView tvSetValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvSetValidity == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // Last lookup: if all 48 earlier views were found and this one is missing, id equals
      // R.id.tv_year_term when the block exits, and the message names that resource.
      id = R.id.tv_year_term;
      TextView tvYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTerm == null) {
        break missingId;
      }

      // Reached only after all 49 lookups succeed. The cast requires the layout root to be a
      // LinearLayout; any other root type throws ClassCastException here, not
      // NullPointerException.
      return new NewItemCommodityCourseBinding((LinearLayout) rootView, etAmount, etBuyTime,
          etCoursePrice, etGiveTime, etLeave, ivBeginTime, llAddBuyTimeNum, llAddLeaveTimeNum,
          llBeginTime, llBuyTime, llClearBeginTime, llClearPackage, llDelCourse, llDiscount,
          llGiveAddNum, llGiveReduceNum, llLeave, llLevaeReduceTimeNum, llMonthBeginTime, llPackage,
          llParentPreferential, llPreferential, llPrice, llReduceBuyTimeNum, llSelectPackage,
          llSelectTime, llStartTime, llValidTerm, llYearTerm, rbDay, rbMonth, rgMD, tvAllTime,
          tvAmount, tvBuyType, tvCourseName, tvDiscount, tvGiveTimeType, tvLeaveType,
          tvMonthBeginTime, tvPackageName, tvSelectTimeTip, tvSetStartTime, tvSetValidity,
          tvSinglePrice, tvStartTime, tvTip, tvValidTime, tvYearTerm);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // In the shown code, id is always set from an R.id constant before the block can exit.
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception propagates out of bind and both inflate overloads, so no caller
    // ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
