/*
 * Binds the views of the course-parameters item layout into one object of typed, final references,
 * so callers reach each child without their own findViewById calls. Both inflate overloads build
 * the layout and hand its root to bind. bind looks up every required child by id in a fixed order,
 * then either returns a binding holding them all or throws naming the first id it could not find.
 * The only state is those final references, so a binding stays tied to the root it was made from;
 * a new root needs a new bind call.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.pickerview.lib.WheelView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

/**
 * Holds one final reference per required child; an instance exists only once bind has found all of
 * them, so none of the public fields is ever null.
 */
public final class ViewEditeSelectCourseParamsItemBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; getRoot hands it back and all the public views are looked
   * up beneath it.
   */
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found under the id spelled the same way in snake case,
   * for example etLeaveNum under R.id.et_leave_num.
   */
  public final EditText etLeaveNum;

  public final LinearLayout llClass;

  public final LinearLayout llClearPackage;

  public final LinearLayout llCourseContractType;

  public final LinearLayout llLeave;

  public final LinearLayout llRelativeCourse;

  public final LinearLayout llSelectClass;

  public final LinearLayout llSelectLeave;

  public final LinearLayout llSelectPackage;

  public final LinearLayout llValidTerm;

  public final LinearLayout llYearTerm;

  /**
   * The three WheelView fields and optionspicker are bound the same way as the rest; this class
   * only stores them and sets nothing on them.
   */
  public final WheelView options1;

  public final WheelView options2;

  public final WheelView options3;

  public final LinearLayout optionspicker;

  public final PopTopTitleWiget ptwSureCancel;

  public final RadioButton rbContinue;

  public final RadioButton rbExtend;

  public final RadioButton rbMonth;

  public final RadioButton rbNew;

  public final RadioButton rbTerm;

  public final RadioButton rbTime;

  /**
   * This class records no link between a RadioGroup field and any RadioButton field; each is
   * looked up on its own id.
   */
  public final RadioGroup rgCharge;

  public final RadioGroup rgSignCourseType;

  public final TextView tvClassName;

  public final TextView tvCommodityAlarm;

  public final TextView tvLeaveAlarm;

  public final TextView tvPackageName;

  public final TextView tvRelativeCourseName;

  public final TextView tvValidTime;

  public final TextView tvYearTerm;

  /**
   * Private so bind is the only way to build an instance, which keeps the non-null guarantee; it
   * just copies each argument into its field.
   */
  private ViewEditeSelectCourseParamsItemBinding(LinearLayout rootView, EditText etLeaveNum,
      LinearLayout llClass, LinearLayout llClearPackage, LinearLayout llCourseContractType,
      LinearLayout llLeave, LinearLayout llRelativeCourse, LinearLayout llSelectClass,
      LinearLayout llSelectLeave, LinearLayout llSelectPackage, LinearLayout llValidTerm,
      LinearLayout llYearTerm, WheelView options1, WheelView options2, WheelView options3,
      LinearLayout optionspicker, PopTopTitleWiget ptwSureCancel, RadioButton rbContinue,
      RadioButton rbExtend, RadioButton rbMonth, RadioButton rbNew, RadioButton rbTerm,
      RadioButton rbTime, RadioGroup rgCharge, RadioGroup rgSignCourseType, TextView tvClassName,
      TextView tvCommodityAlarm, TextView tvLeaveAlarm, TextView tvPackageName,
      TextView tvRelativeCourseName, TextView tvValidTime, TextView tvYearTerm) {
    this.rootView = rootView;
    this.etLeaveNum = etLeaveNum;
    this.llClass = llClass;
    this.llClearPackage = llClearPackage;
    this.llCourseContractType = llCourseContractType;
    this.llLeave = llLeave;
    this.llRelativeCourse = llRelativeCourse;
    this.llSelectClass = llSelectClass;
    this.llSelectLeave = llSelectLeave;
    this.llSelectPackage = llSelectPackage;
    this.llValidTerm = llValidTerm;
    this.llYearTerm = llYearTerm;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.ptwSureCancel = ptwSureCancel;
    this.rbContinue = rbContinue;
    this.rbExtend = rbExtend;
    this.rbMonth = rbMonth;
    this.rbNew = rbNew;
    this.rbTerm = rbTerm;
    this.rbTime = rbTime;
    this.rgCharge = rgCharge;
    this.rgSignCourseType = rgSignCourseType;
    this.tvClassName = tvClassName;
    this.tvCommodityAlarm = tvCommodityAlarm;
    this.tvLeaveAlarm = tvLeaveAlarm;
    this.tvPackageName = tvPackageName;
    this.tvRelativeCourseName = tvRelativeCourseName;
    this.tvValidTime = tvValidTime;
    this.tvYearTerm = tvYearTerm;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ViewEditeSelectCourseParamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it; a layout missing a required
   * child makes this throw from bind.
   */
  @NonNull
  public static ViewEditeSelectCourseParamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater only uses parent to build layout params for the root
    // and returns the root itself; attaching is done by hand below, so root stays the layout's own
    // LinearLayout either way.
    View root = inflater.inflate(R.layout.view_edite_select_course_params_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in turn and returns a binding only if all are found;
   * it never returns null. rootView must be the layout's LinearLayout, as the cast at the end
   * needs it.
   */
  @NonNull
  public static ViewEditeSelectCourseParamsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the first missing id is reported: if both ll_class and tv_year_term were absent, the
    // break after ll_class ends the search and tv_year_term is never checked.
    missingId: {
      id = R.id.et_leave_num;
      EditText etLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveNum == null) {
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

      id = R.id.ll_course_contract_type;
      LinearLayout llCourseContractType = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContractType == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_relative_course;
      LinearLayout llRelativeCourse = ViewBindings.findChildViewById(rootView, id);
      if (llRelativeCourse == null) {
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

      // Lookups run in the same order as the fields, so reordering them changes which id gets
      // reported when several are missing.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.ptw_sure_cancel;
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      id = R.id.rb_continue;
      RadioButton rbContinue = ViewBindings.findChildViewById(rootView, id);
      if (rbContinue == null) {
        break missingId;
      }

      id = R.id.rb_extend;
      RadioButton rbExtend = ViewBindings.findChildViewById(rootView, id);
      if (rbExtend == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rb_term;
      RadioButton rbTerm = ViewBindings.findChildViewById(rootView, id);
      if (rbTerm == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rg_charge;
      RadioGroup rgCharge = ViewBindings.findChildViewById(rootView, id);
      if (rgCharge == null) {
        break missingId;
      }

      id = R.id.rg_sign_course_type;
      RadioGroup rgSignCourseType = ViewBindings.findChildViewById(rootView, id);
      if (rgSignCourseType == null) {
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

      id = R.id.tv_leave_alarm;
      TextView tvLeaveAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveAlarm == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_relative_course_name;
      TextView tvRelativeCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeCourseName == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      id = R.id.tv_year_term;
      TextView tvYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTerm == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewEditeSelectCourseParamsItemBinding((LinearLayout) rootView, etLeaveNum, llClass,
          llClearPackage, llCourseContractType, llLeave, llRelativeCourse, llSelectClass,
          llSelectLeave, llSelectPackage, llValidTerm, llYearTerm, options1, options2, options3,
          optionspicker, ptwSureCancel, rbContinue, rbExtend, rbMonth, rbNew, rbTerm, rbTime,
          rgCharge, rgSignCourseType, tvClassName, tvCommodityAlarm, tvLeaveAlarm, tvPackageName,
          tvRelativeCourseName, tvValidTime, tvYearTerm);
    }
    // Turns the numeric id back into its full resource name of the form package:id/entry, so the
    // message ends in, for example, id/tv_valid_time rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException here at bind time instead of as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
