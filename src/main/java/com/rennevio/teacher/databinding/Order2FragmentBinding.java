/*
 * Holds typed references to the views of the order_2_fragment layout, so callers reach them
 * without repeated id lookups. The inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up every required child by id in a fixed order and
 * constructs the binding only when all of them are present. If any child is absent, bind stops at
 * the first one and throws a NullPointerException naming that id, so a returned binding has every
 * field non-null. The root must be a LinearLayout, because bind casts it to that type.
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

/**
 * Every field is final and assigned once in the private constructor, and instances come only from
 * bind or the inflate overloads, which both end in bind.
 */
public final class Order2FragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field in this class is filled from a lookup in bind that must succeed, so none is null
   * after construction; the checked state of these boxes is left to the layout and to callers.
   */
  @NonNull
  public final CheckBox cbHistoryStudent;

  @NonNull
  public final CheckBox cbPotentialStudent;

  @NonNull
  public final CheckBox cbReadingStudent;

  @NonNull
  public final CheckBox cbTrialMark0;

  @NonNull
  public final CheckBox cbTrialMark1;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final CheckBox check8;

  @NonNull
  public final CheckBox checkApproveStatus;

  /**
   * bind does not change the visibility or any other property of these sections; it only looks
   * them up and stores them.
   */
  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llClassSelect;

  @NonNull
  public final LinearLayout llClassTeacher;

  @NonNull
  public final LinearLayout llCourseContractType;

  @NonNull
  public final LinearLayout llDean;

  @NonNull
  public final LinearLayout llGoodsSelect;

  @NonNull
  public final LinearLayout llHandler;

  @NonNull
  public final LinearLayout llOrderTag;

  @NonNull
  public final LinearLayout llPackageSelect;

  @NonNull
  public final LinearLayout llReceiveCouponDetail;

  @NonNull
  public final LinearLayout llSchooltermSelect;

  @NonNull
  public final LinearLayout llSortBottom;

  @NonNull
  public final LinearLayout llSpecSelect;

  @NonNull
  public final LinearLayout llTrialMarkType;

  /**
   * Although these fields are prefixed rb, they are typed CheckBox. Nothing in these types makes
   * checking one box uncheck another.
   */
  @NonNull
  public final CheckBox rbContinue;

  @NonNull
  public final CheckBox rbExtend;

  @NonNull
  public final CheckBox rbNew;

  @NonNull
  public final CheckBox rbOther;

  /**
   * Declared as a LinearLayout rather than a RadioGroup, so it has no checked-child tracking or
   * single-selection behaviour of its own.
   */
  @NonNull
  public final LinearLayout rgSignCourseType;

  /**
   * Like rgSignCourseType, a plain LinearLayout, so it offers no single-selection behaviour.
   */
  @NonNull
  public final LinearLayout rgTrialMarkType;

  /**
   * These fields must match the element class used in the layout. The lookup in bind is generic,
   * so if the layout changes this view's class, the assignment there throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlGuwen;

  @NonNull
  public final RelativeLayout rlSchoolyearSelect;

  @NonNull
  public final RelativeLayout rlYjgs;

  /**
   * Several text views come in Select and SelectName pairs (class, goods, package, school term,
   * school year, spec). bind looks up each member of a pair on its own, so one missing member is
   * enough to fail the whole binding.
   */
  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvClassSelect;

  @NonNull
  public final TextView tvClassSelectName;

  @NonNull
  public final TextView tvClassTeacher;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvDean;

  @NonNull
  public final TextView tvGoodsSelect;

  @NonNull
  public final TextView tvGoodsSelectName;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvGuwenTitile;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvOrderTag;

  @NonNull
  public final TextView tvPackageSelect;

  @NonNull
  public final TextView tvPackageSelectName;

  @NonNull
  public final TextView tvSchooltermSelect;

  @NonNull
  public final TextView tvSchooltermSelectName;

  @NonNull
  public final TextView tvSchoolyearSelect;

  @NonNull
  public final TextView tvSchoolyearSelectName;

  @NonNull
  public final TextView tvSpecSelect;

  @NonNull
  public final TextView tvSpecSelectName;

  @NonNull
  public final TextView tvYjgs;

  @NonNull
  public final TextView tvYjgsTitile;

  /**
   * Typed only as View, so any widget class carrying this id satisfies the lookup; only the id is
   * checked.
   */
  @NonNull
  public final View vDeanDivider;

  @NonNull
  public final View vSchoolyearSelect;

  /**
   * Stores the already-resolved views without checks. Being private, it is called only from bind,
   * which passes it a non-null value for every parameter.
   */
  private Order2FragmentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbHistoryStudent,
      @NonNull CheckBox cbPotentialStudent, @NonNull CheckBox cbReadingStudent,
      @NonNull CheckBox cbTrialMark0, @NonNull CheckBox cbTrialMark1, @NonNull CheckBox check7,
      @NonNull CheckBox check8, @NonNull CheckBox checkApproveStatus,
      @NonNull LinearLayout llChannel, @NonNull LinearLayout llClassSelect,
      @NonNull LinearLayout llClassTeacher, @NonNull LinearLayout llCourseContractType,
      @NonNull LinearLayout llDean, @NonNull LinearLayout llGoodsSelect,
      @NonNull LinearLayout llHandler, @NonNull LinearLayout llOrderTag,
      @NonNull LinearLayout llPackageSelect, @NonNull LinearLayout llReceiveCouponDetail,
      @NonNull LinearLayout llSchooltermSelect, @NonNull LinearLayout llSortBottom,
      @NonNull LinearLayout llSpecSelect, @NonNull LinearLayout llTrialMarkType,
      @NonNull CheckBox rbContinue, @NonNull CheckBox rbExtend, @NonNull CheckBox rbNew,
      @NonNull CheckBox rbOther, @NonNull LinearLayout rgSignCourseType,
      @NonNull LinearLayout rgTrialMarkType, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlGuwen, @NonNull RelativeLayout rlSchoolyearSelect,
      @NonNull RelativeLayout rlYjgs, @NonNull TextView tvChannel, @NonNull TextView tvClassSelect,
      @NonNull TextView tvClassSelectName, @NonNull TextView tvClassTeacher,
      @NonNull TextView tvCourse, @NonNull TextView tvCourses, @NonNull TextView tvDean,
      @NonNull TextView tvGoodsSelect, @NonNull TextView tvGoodsSelectName,
      @NonNull TextView tvGuwen, @NonNull TextView tvGuwenTitile, @NonNull TextView tvHandler,
      @NonNull TextView tvOrderTag, @NonNull TextView tvPackageSelect,
      @NonNull TextView tvPackageSelectName, @NonNull TextView tvSchooltermSelect,
      @NonNull TextView tvSchooltermSelectName, @NonNull TextView tvSchoolyearSelect,
      @NonNull TextView tvSchoolyearSelectName, @NonNull TextView tvSpecSelect,
      @NonNull TextView tvSpecSelectName, @NonNull TextView tvYjgs, @NonNull TextView tvYjgsTitile,
      @NonNull View vDeanDivider, @NonNull View vSchoolyearSelect) {
    this.rootView = rootView;
    this.cbHistoryStudent = cbHistoryStudent;
    this.cbPotentialStudent = cbPotentialStudent;
    this.cbReadingStudent = cbReadingStudent;
    this.cbTrialMark0 = cbTrialMark0;
    this.cbTrialMark1 = cbTrialMark1;
    this.check7 = check7;
    this.check8 = check8;
    this.checkApproveStatus = checkApproveStatus;
    this.llChannel = llChannel;
    this.llClassSelect = llClassSelect;
    this.llClassTeacher = llClassTeacher;
    this.llCourseContractType = llCourseContractType;
    this.llDean = llDean;
    this.llGoodsSelect = llGoodsSelect;
    this.llHandler = llHandler;
    this.llOrderTag = llOrderTag;
    this.llPackageSelect = llPackageSelect;
    this.llReceiveCouponDetail = llReceiveCouponDetail;
    this.llSchooltermSelect = llSchooltermSelect;
    this.llSortBottom = llSortBottom;
    this.llSpecSelect = llSpecSelect;
    this.llTrialMarkType = llTrialMarkType;
    this.rbContinue = rbContinue;
    this.rbExtend = rbExtend;
    this.rbNew = rbNew;
    this.rbOther = rbOther;
    this.rgSignCourseType = rgSignCourseType;
    this.rgTrialMarkType = rgTrialMarkType;
    this.rlCourse = rlCourse;
    this.rlGuwen = rlGuwen;
    this.rlSchoolyearSelect = rlSchoolyearSelect;
    this.rlYjgs = rlYjgs;
    this.tvChannel = tvChannel;
    this.tvClassSelect = tvClassSelect;
    this.tvClassSelectName = tvClassSelectName;
    this.tvClassTeacher = tvClassTeacher;
    this.tvCourse = tvCourse;
    this.tvCourses = tvCourses;
    this.tvDean = tvDean;
    this.tvGoodsSelect = tvGoodsSelect;
    this.tvGoodsSelectName = tvGoodsSelectName;
    this.tvGuwen = tvGuwen;
    this.tvGuwenTitile = tvGuwenTitile;
    this.tvHandler = tvHandler;
    this.tvOrderTag = tvOrderTag;
    this.tvPackageSelect = tvPackageSelect;
    this.tvPackageSelectName = tvPackageSelectName;
    this.tvSchooltermSelect = tvSchooltermSelect;
    this.tvSchooltermSelectName = tvSchooltermSelectName;
    this.tvSchoolyearSelect = tvSchoolyearSelect;
    this.tvSchoolyearSelectName = tvSchoolyearSelectName;
    this.tvSpecSelect = tvSpecSelect;
    this.tvSpecSelectName = tvSpecSelectName;
    this.tvYjgs = tvYjgs;
    this.tvYjgsTitile = tvYjgsTitile;
    this.vDeanDivider = vDeanDivider;
    this.vSchoolyearSelect = vSchoolyearSelect;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a container and is left detached.
   */
  @NonNull
  public static Order2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it. With false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static Order2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below. With true, LayoutInflater.inflate would
    // return parent instead of the layout root, and bind would search the wrong view. Passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.order_2_fragment, parent, false);
    if (attachToParent) {
      // addView with a single argument appends the root after any existing children of parent.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, including one inflated elsewhere.
   * rootView must be a LinearLayout, or the final cast throws ClassCastException; that cast runs
   * only after every lookup has succeeded.
   */
  @NonNull
  public static Order2FragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the failing id. Control can leave the block normally only
    // by returning, so the code after it runs only on a miss.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing, the first one in this
      // sequence is reported. For example, if both ll_dean and tv_dean are absent, the message
      // names ll_dean.
      id = R.id.cb_history_student;
      CheckBox cbHistoryStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbHistoryStudent == null) {
        break missingId;
      }

      id = R.id.cb_potential_student;
      CheckBox cbPotentialStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbPotentialStudent == null) {
        break missingId;
      }

      id = R.id.cb_reading_student;
      CheckBox cbReadingStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbReadingStudent == null) {
        break missingId;
      }

      id = R.id.cb_trial_mark0;
      CheckBox cbTrialMark0 = ViewBindings.findChildViewById(rootView, id);
      if (cbTrialMark0 == null) {
        break missingId;
      }

      id = R.id.cb_trial_mark1;
      CheckBox cbTrialMark1 = ViewBindings.findChildViewById(rootView, id);
      if (cbTrialMark1 == null) {
        break missingId;
      }

      id = R.id.check7;
      CheckBox check7 = ViewBindings.findChildViewById(rootView, id);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.check8;
      CheckBox check8 = ViewBindings.findChildViewById(rootView, id);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.check_approve_status;
      CheckBox checkApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkApproveStatus == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_class_select;
      LinearLayout llClassSelect = ViewBindings.findChildViewById(rootView, id);
      if (llClassSelect == null) {
        break missingId;
      }

      id = R.id.ll_class_teacher;
      LinearLayout llClassTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llClassTeacher == null) {
        break missingId;
      }

      id = R.id.ll_course_contract_type;
      LinearLayout llCourseContractType = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContractType == null) {
        break missingId;
      }

      id = R.id.ll_dean;
      LinearLayout llDean = ViewBindings.findChildViewById(rootView, id);
      if (llDean == null) {
        break missingId;
      }

      id = R.id.ll_goods_select;
      LinearLayout llGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSelect == null) {
        break missingId;
      }

      id = R.id.ll_handler;
      LinearLayout llHandler = ViewBindings.findChildViewById(rootView, id);
      if (llHandler == null) {
        break missingId;
      }

      id = R.id.ll_order_tag;
      LinearLayout llOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTag == null) {
        break missingId;
      }

      id = R.id.ll_package_select;
      LinearLayout llPackageSelect = ViewBindings.findChildViewById(rootView, id);
      if (llPackageSelect == null) {
        break missingId;
      }

      id = R.id.ll_receive_coupon_detail;
      LinearLayout llReceiveCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveCouponDetail == null) {
        break missingId;
      }

      id = R.id.ll_schoolterm_select;
      LinearLayout llSchooltermSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSchooltermSelect == null) {
        break missingId;
      }

      id = R.id.ll_sort_bottom;
      LinearLayout llSortBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSortBottom == null) {
        break missingId;
      }

      id = R.id.ll_spec_select;
      LinearLayout llSpecSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSpecSelect == null) {
        break missingId;
      }

      id = R.id.ll_trial_mark_type;
      LinearLayout llTrialMarkType = ViewBindings.findChildViewById(rootView, id);
      if (llTrialMarkType == null) {
        break missingId;
      }

      // The rb_ ids are resolved as CheckBox. A RadioButton with this id would not satisfy that
      // type, because RadioButton is not a CheckBox subclass, and the assignment would throw
      // ClassCastException.
      id = R.id.rb_continue;
      CheckBox rbContinue = ViewBindings.findChildViewById(rootView, id);
      if (rbContinue == null) {
        break missingId;
      }

      id = R.id.rb_extend;
      CheckBox rbExtend = ViewBindings.findChildViewById(rootView, id);
      if (rbExtend == null) {
        break missingId;
      }

      id = R.id.rb_new;
      CheckBox rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rb_other;
      CheckBox rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      // Resolved as LinearLayout, so a RadioGroup under this id would also pass, since RadioGroup
      // extends LinearLayout.
      id = R.id.rg_sign_course_type;
      LinearLayout rgSignCourseType = ViewBindings.findChildViewById(rootView, id);
      if (rgSignCourseType == null) {
        break missingId;
      }

      id = R.id.rg_trial_mark_type;
      LinearLayout rgTrialMarkType = ViewBindings.findChildViewById(rootView, id);
      if (rgTrialMarkType == null) {
        break missingId;
      }

      // The rl_ ids must be RelativeLayout or a subclass of it; a LinearLayout or ConstraintLayout
      // under these ids fails with ClassCastException rather than the missing-view error.
      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_guwen;
      RelativeLayout rlGuwen = ViewBindings.findChildViewById(rootView, id);
      if (rlGuwen == null) {
        break missingId;
      }

      id = R.id.rl_schoolyear_select;
      RelativeLayout rlSchoolyearSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolyearSelect == null) {
        break missingId;
      }

      id = R.id.rl_yjgs;
      RelativeLayout rlYjgs = ViewBindings.findChildViewById(rootView, id);
      if (rlYjgs == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_class_select;
      TextView tvClassSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSelect == null) {
        break missingId;
      }

      id = R.id.tv_class_select_name;
      TextView tvClassSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSelectName == null) {
        break missingId;
      }

      id = R.id.tv_class_teacher;
      TextView tvClassTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTeacher == null) {
        break missingId;
      }

      // tv_course and tv_courses are separate ids and both are required; removing either from the
      // layout makes bind throw.
      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_courses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tv_dean;
      TextView tvDean = ViewBindings.findChildViewById(rootView, id);
      if (tvDean == null) {
        break missingId;
      }

      id = R.id.tv_goods_select;
      TextView tvGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSelect == null) {
        break missingId;
      }

      id = R.id.tv_goods_select_name;
      TextView tvGoodsSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSelectName == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      // Looked up by exactly this spelling, so the layout id must match it character for
      // character.
      id = R.id.tv_guwen_titile;
      TextView tvGuwenTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwenTitile == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_order_tag;
      TextView tvOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTag == null) {
        break missingId;
      }

      id = R.id.tv_package_select;
      TextView tvPackageSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageSelect == null) {
        break missingId;
      }

      id = R.id.tv_package_select_name;
      TextView tvPackageSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageSelectName == null) {
        break missingId;
      }

      id = R.id.tv_schoolterm_select;
      TextView tvSchooltermSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSchooltermSelect == null) {
        break missingId;
      }

      id = R.id.tv_schoolterm_select_name;
      TextView tvSchooltermSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchooltermSelectName == null) {
        break missingId;
      }

      id = R.id.tv_schoolyear_select;
      TextView tvSchoolyearSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolyearSelect == null) {
        break missingId;
      }

      id = R.id.tv_schoolyear_select_name;
      TextView tvSchoolyearSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolyearSelectName == null) {
        break missingId;
      }

      id = R.id.tv_spec_select;
      TextView tvSpecSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecSelect == null) {
        break missingId;
      }

      id = R.id.tv_spec_select_name;
      TextView tvSpecSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecSelectName == null) {
        break missingId;
      }

      id = R.id.tv_yjgs;
      TextView tvYjgs = ViewBindings.findChildViewById(rootView, id);
      if (tvYjgs == null) {
        break missingId;
      }

      id = R.id.tv_yjgs_titile;
      TextView tvYjgsTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvYjgsTitile == null) {
        break missingId;
      }

      // The last two lookups are typed as plain View, so they can fail only on a missing id, never
      // on a class mismatch.
      id = R.id.v_dean_divider;
      View vDeanDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDeanDivider == null) {
        break missingId;
      }

      id = R.id.v_schoolyear_select;
      View vSchoolyearSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSchoolyearSelect == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new Order2FragmentBinding((LinearLayout) rootView, cbHistoryStudent,
          cbPotentialStudent, cbReadingStudent, cbTrialMark0, cbTrialMark1, check7, check8,
          checkApproveStatus, llChannel, llClassSelect, llClassTeacher, llCourseContractType,
          llDean, llGoodsSelect, llHandler, llOrderTag, llPackageSelect, llReceiveCouponDetail,
          llSchooltermSelect, llSortBottom, llSpecSelect, llTrialMarkType, rbContinue, rbExtend,
          rbNew, rbOther, rgSignCourseType, rgTrialMarkType, rlCourse, rlGuwen, rlSchoolyearSelect,
          rlYjgs, tvChannel, tvClassSelect, tvClassSelectName, tvClassTeacher, tvCourse, tvCourses,
          tvDean, tvGoodsSelect, tvGoodsSelectName, tvGuwen, tvGuwenTitile, tvHandler, tvOrderTag,
          tvPackageSelect, tvPackageSelectName, tvSchooltermSelect, tvSchooltermSelectName,
          tvSchoolyearSelect, tvSchoolyearSelectName, tvSpecSelect, tvSpecSelectName, tvYjgs,
          tvYjgsTitile, vDeanDivider, vSchoolyearSelect);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.rennevio.teacher:id/tv_course, which makes the message readable without decoding the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch. A layout that lacks a required id
    // fails here at bind time rather than later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
