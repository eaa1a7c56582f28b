/*
 * Holds direct references to the views of the custom_about_class_warn_act layout, so callers can
 * reach them without repeated lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or by calling bind on a view tree it already
 * has. bind looks up each required child id in a fixed order. It then either builds the object
 * through the private constructor or throws on the first id it cannot find. Once built, the object
 * exposes only its final fields and getRoot, and keeps no other state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Every instance comes from bind, since the constructor is private, so every field holds a view
 * that bind found under the same root.
 */
public final class CustomAboutClassWarnActBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout fields from here to llUniteRule come from the ll_ ids in bind. Each holds the
   * actual view instance in the tree, so visibility or listener changes made through it take
   * effect on screen directly.
   */
  @NonNull
  public final LinearLayout llBookingCountLimit;

  @NonNull
  public final LinearLayout llBookingQueueConfirm;

  @NonNull
  public final LinearLayout llBookingRule;

  @NonNull
  public final LinearLayout llCancelBooking;

  @NonNull
  public final LinearLayout llCancleUniteRule;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llContain2;

  @NonNull
  public final LinearLayout llSetUniteRule;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llUniteRule;

  /**
   * The SwitchButton fields are widgets from the kyleduo switchbutton library, found by the
   * switch_ ids. Field names are the ids in camel case, so switch_booking_age_limit becomes
   * switchBookingAgeLimit.
   */
  @NonNull
  public final SwitchButton switchBookAutoCancel;

  @NonNull
  public final SwitchButton switchBookingAgeLimit;

  @NonNull
  public final SwitchButton switchBookingClassroomLimit;

  @NonNull
  public final SwitchButton switchBookingQueueConfirmStatus;

  @NonNull
  public final SwitchButton switchBookingQueueStatus;

  @NonNull
  public final SwitchButton switchCancelBookingLimit;

  @NonNull
  public final SwitchButton switchCourseLimit;

  @NonNull
  public final SwitchButton switchHideBookingLimit;

  @NonNull
  public final SwitchButton switchHideCourseIntroduceLimit;

  @NonNull
  public final SwitchButton switchShowBookingStudent;

  /**
   * Typed as the app's own ToolbarTitleWidget, so the view at R.id.toolbar must be that class or a
   * subclass; any other class there makes bind fail with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TopRadioGroupSelectWidget topRadiogroupSelect;

  /**
   * The TextView fields from here to tvUniteRule come from the tv_ ids. A mixed-case id such as
   * tv_bookingQueueConfirmTime keeps its camel-case part in the field name.
   */
  @NonNull
  public final TextView tvAddClass;

  @NonNull
  public final TextView tvBookAutoCancel;

  @NonNull
  public final TextView tvBookingAgeLimit;

  @NonNull
  public final TextView tvBookingClassroomLimit;

  @NonNull
  public final TextView tvBookingCountLimit;

  @NonNull
  public final TextView tvBookingQueueConfirmTime;

  @NonNull
  public final TextView tvBookingRule;

  @NonNull
  public final TextView tvCancelBooking;

  @NonNull
  public final TextView tvCancelQueueTime;

  @NonNull
  public final TextView tvCancleUniteRule;

  @NonNull
  public final TextView tvCourseCancelTime;

  @NonNull
  public final TextView tvCourseLimit;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHideBookingLimit;

  @NonNull
  public final TextView tvHideCourseIntroduceLimit;

  @NonNull
  public final TextView tvSetUniteRule;

  @NonNull
  public final TextView tvShowBookingStudent;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUniteRule;

  /**
   * Declared as plain View, so any view class at view_queue_confirm_divide satisfies the lookup.
   */
  @NonNull
  public final View viewQueueConfirmDivide;

  /**
   * Called only from bind, after every lookup has succeeded. The argument order at the end of bind
   * must therefore match this parameter order. Many parameters share a type, so a swap between two
   * of them would still compile and silently bind the wrong views.
   */
  private CustomAboutClassWarnActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBookingCountLimit, @NonNull LinearLayout llBookingQueueConfirm,
      @NonNull LinearLayout llBookingRule, @NonNull LinearLayout llCancelBooking,
      @NonNull LinearLayout llCancleUniteRule, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llContain2, @NonNull LinearLayout llSetUniteRule,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llUniteRule,
      @NonNull SwitchButton switchBookAutoCancel, @NonNull SwitchButton switchBookingAgeLimit,
      @NonNull SwitchButton switchBookingClassroomLimit,
      @NonNull SwitchButton switchBookingQueueConfirmStatus,
      @NonNull SwitchButton switchBookingQueueStatus,
      @NonNull SwitchButton switchCancelBookingLimit, @NonNull SwitchButton switchCourseLimit,
      @NonNull SwitchButton switchHideBookingLimit,
      @NonNull SwitchButton switchHideCourseIntroduceLimit,
      @NonNull SwitchButton switchShowBookingStudent, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TopRadioGroupSelectWidget topRadiogroupSelect, @NonNull TextView tvAddClass,
      @NonNull TextView tvBookAutoCancel, @NonNull TextView tvBookingAgeLimit,
      @NonNull TextView tvBookingClassroomLimit, @NonNull TextView tvBookingCountLimit,
      @NonNull TextView tvBookingQueueConfirmTime, @NonNull TextView tvBookingRule,
      @NonNull TextView tvCancelBooking, @NonNull TextView tvCancelQueueTime,
      @NonNull TextView tvCancleUniteRule, @NonNull TextView tvCourseCancelTime,
      @NonNull TextView tvCourseLimit, @NonNull TextView tvEdit,
      @NonNull TextView tvHideBookingLimit, @NonNull TextView tvHideCourseIntroduceLimit,
      @NonNull TextView tvSetUniteRule, @NonNull TextView tvShowBookingStudent,
      @NonNull TextView tvStartTime, @NonNull TextView tvUniteRule,
      @NonNull View viewQueueConfirmDivide) {
    // Plain assignments with no checks; the non-null guarantee on every field rests entirely on
    // the null tests in bind.
    this.rootView = rootView;
    this.llBookingCountLimit = llBookingCountLimit;
    this.llBookingQueueConfirm = llBookingQueueConfirm;
    this.llBookingRule = llBookingRule;
    this.llCancelBooking = llCancelBooking;
    this.llCancleUniteRule = llCancleUniteRule;
    this.llContain = llContain;
    this.llContain2 = llContain2;
    this.llSetUniteRule = llSetUniteRule;
    this.llStartTime = llStartTime;
    this.llUniteRule = llUniteRule;
    this.switchBookAutoCancel = switchBookAutoCancel;
    this.switchBookingAgeLimit = switchBookingAgeLimit;
    this.switchBookingClassroomLimit = switchBookingClassroomLimit;
    this.switchBookingQueueConfirmStatus = switchBookingQueueConfirmStatus;
    this.switchBookingQueueStatus = switchBookingQueueStatus;
    this.switchCancelBookingLimit = switchCancelBookingLimit;
    this.switchCourseLimit = switchCourseLimit;
    this.switchHideBookingLimit = switchHideBookingLimit;
    this.switchHideCourseIntroduceLimit = switchHideCourseIntroduceLimit;
    this.switchShowBookingStudent = switchShowBookingStudent;
    this.toolbar = toolbar;
    this.topRadiogroupSelect = topRadiogroupSelect;
    this.tvAddClass = tvAddClass;
    this.tvBookAutoCancel = tvBookAutoCancel;
    this.tvBookingAgeLimit = tvBookingAgeLimit;
    this.tvBookingClassroomLimit = tvBookingClassroomLimit;
    this.tvBookingCountLimit = tvBookingCountLimit;
    this.tvBookingQueueConfirmTime = tvBookingQueueConfirmTime;
    this.tvBookingRule = tvBookingRule;
    this.tvCancelBooking = tvCancelBooking;
    this.tvCancelQueueTime = tvCancelQueueTime;
    this.tvCancleUniteRule = tvCancleUniteRule;
    this.tvCourseCancelTime = tvCourseCancelTime;
    this.tvCourseLimit = tvCourseLimit;
    this.tvEdit = tvEdit;
    this.tvHideBookingLimit = tvHideBookingLimit;
    this.tvHideCourseIntroduceLimit = tvHideCourseIntroduceLimit;
    this.tvSetUniteRule = tvSetUniteRule;
    this.tvShowBookingStudent = tvShowBookingStudent;
    this.tvStartTime = tvStartTime;
    this.tvUniteRule = tvUniteRule;
    this.viewQueueConfirmDivide = viewQueueConfirmDivide;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view to set as content or add to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. The layout_ attributes on the layout's root element are
   * therefore not turned into layout params until the root is added somewhere with its own params.
   */
  @NonNull
  public static CustomAboutClassWarnActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAboutClassWarnActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent is still used
    // to build layout params for the root, and the attaching is done by addView below. The
    // inflater therefore returns the layout root rather than the parent, and bind always receives
    // that root.
    View root = inflater.inflate(R.layout.custom_about_class_warn_act, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Intended for a tree built from custom_about_class_warn_act. rootView must be a LinearLayout,
   * or the cast at the end throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static CustomAboutClassWarnActBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is set before each lookup, so after a break it
    // still names the view that was not found.
    int id;
    // A labeled block gives an early exit. Any failed lookup breaks out of it to the error path,
    // while success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported even if several are absent. For example, if ll_booking_count_limit is found but
      // ll_booking_queue_confirm is not, id holds R.id.ll_booking_queue_confirm at the break, and
      // the exception names that id.
      id = R.id.ll_booking_count_limit;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root
      // carrying one of these ids would not count as a match.
      LinearLayout llBookingCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (llBookingCountLimit == null) {
        break missingId;
      }

      id = R.id.ll_booking_queue_confirm;
      LinearLayout llBookingQueueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBookingQueueConfirm == null) {
        break missingId;
      }

      id = R.id.ll_booking_rule;
      LinearLayout llBookingRule = ViewBindings.findChildViewById(rootView, id);
      if (llBookingRule == null) {
        break missingId;
      }

      id = R.id.ll_cancel_booking;
      LinearLayout llCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (llCancelBooking == null) {
        break missingId;
      }

      id = R.id.ll_cancle_unite_rule;
      LinearLayout llCancleUniteRule = ViewBindings.findChildViewById(rootView, id);
      if (llCancleUniteRule == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_contain2;
      LinearLayout llContain2 = ViewBindings.findChildViewById(rootView, id);
      if (llContain2 == null) {
        break missingId;
      }

      id = R.id.ll_set_unite_rule;
      LinearLayout llSetUniteRule = ViewBindings.findChildViewById(rootView, id);
      if (llSetUniteRule == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_unite_rule;
      LinearLayout llUniteRule = ViewBindings.findChildViewById(rootView, id);
      if (llUniteRule == null) {
        break missingId;
      }

      id = R.id.switch_book_auto_cancel;
      SwitchButton switchBookAutoCancel = ViewBindings.findChildViewById(rootView, id);
      if (switchBookAutoCancel == null) {
        break missingId;
      }

      id = R.id.switch_booking_age_limit;
      SwitchButton switchBookingAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchBookingAgeLimit == null) {
        break missingId;
      }

      id = R.id.switch_booking_classroom_limit;
      SwitchButton switchBookingClassroomLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchBookingClassroomLimit == null) {
        break missingId;
      }

      // This id is mixed case in the layout, so the field keeps its camel-case part as
      // switchBookingQueueConfirmStatus.
      id = R.id.switch_bookingQueueConfirmStatus;
      SwitchButton switchBookingQueueConfirmStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchBookingQueueConfirmStatus == null) {
        break missingId;
      }

      id = R.id.switch_booking_queue_status;
      SwitchButton switchBookingQueueStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchBookingQueueStatus == null) {
        break missingId;
      }

      id = R.id.switch_cancel_booking_limit;
      SwitchButton switchCancelBookingLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchCancelBookingLimit == null) {
        break missingId;
      }

      id = R.id.switch_course_limit;
      SwitchButton switchCourseLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchCourseLimit == null) {
        break missingId;
      }

      id = R.id.switch_hide_booking_limit;
      SwitchButton switchHideBookingLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchHideBookingLimit == null) {
        break missingId;
      }

      id = R.id.switch_hide_course_introduce_limit;
      SwitchButton switchHideCourseIntroduceLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchHideCourseIntroduceLimit == null) {
        break missingId;
      }

      id = R.id.switch_show_booking_student;
      SwitchButton switchShowBookingStudent = ViewBindings.findChildViewById(rootView, id);
      if (switchShowBookingStudent == null) {
        break missingId;
      }

      // A view of the wrong class at this id passes the null test, then fails with
      // ClassCastException on assignment, because findChildViewById returns an unchecked generic
      // cast to the declared type.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_radiogroup_select;
      // Like the toolbar, this needs the app's own TopRadioGroupSelectWidget class at
      // top_radiogroup_select.
      TopRadioGroupSelectWidget topRadiogroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (topRadiogroupSelect == null) {
        break missingId;
      }

      id = R.id.tv_add_class;
      TextView tvAddClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClass == null) {
        break missingId;
      }

      id = R.id.tv_book_auto_cancel;
      TextView tvBookAutoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAutoCancel == null) {
        break missingId;
      }

      id = R.id.tv_booking_age_limit;
      TextView tvBookingAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingAgeLimit == null) {
        break missingId;
      }

      id = R.id.tv_booking_classroom_limit;
      TextView tvBookingClassroomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingClassroomLimit == null) {
        break missingId;
      }

      id = R.id.tv_booking_count_limit;
      TextView tvBookingCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCountLimit == null) {
        break missingId;
      }

      id = R.id.tv_bookingQueueConfirmTime;
      TextView tvBookingQueueConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingQueueConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_booking_rule;
      TextView tvBookingRule = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingRule == null) {
        break missingId;
      }

      id = R.id.tv_cancel_booking;
      TextView tvCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBooking == null) {
        break missingId;
      }

      id = R.id.tv_cancel_queue_time;
      TextView tvCancelQueueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelQueueTime == null) {
        break missingId;
      }

      id = R.id.tv_cancle_unite_rule;
      TextView tvCancleUniteRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleUniteRule == null) {
        break missingId;
      }

      id = R.id.tv_course_cancel_time;
      TextView tvCourseCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_course_limit;
      TextView tvCourseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLimit == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hide_booking_limit;
      TextView tvHideBookingLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvHideBookingLimit == null) {
        break missingId;
      }

      id = R.id.tv_hide_course_introduce_limit;
      TextView tvHideCourseIntroduceLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvHideCourseIntroduceLimit == null) {
        break missingId;
      }

      id = R.id.tv_set_unite_rule;
      TextView tvSetUniteRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUniteRule == null) {
        break missingId;
      }

      id = R.id.tv_show_booking_student;
      TextView tvShowBookingStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBookingStudent == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_unite_rule;
      TextView tvUniteRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUniteRule == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view exists.
      id = R.id.view_queue_confirm_divide;
      View viewQueueConfirmDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewQueueConfirmDivide == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check made on the root's own type.
      return new CustomAboutClassWarnActBinding((LinearLayout) rootView, llBookingCountLimit,
          llBookingQueueConfirm, llBookingRule, llCancelBooking, llCancleUniteRule, llContain,
          llContain2, llSetUniteRule, llStartTime, llUniteRule, switchBookAutoCancel,
          switchBookingAgeLimit, switchBookingClassroomLimit, switchBookingQueueConfirmStatus,
          switchBookingQueueStatus, switchCancelBookingLimit, switchCourseLimit,
          switchHideBookingLimit, switchHideCourseIntroduceLimit, switchShowBookingStudent, toolbar,
          topRadiogroupSelect, tvAddClass, tvBookAutoCancel, tvBookingAgeLimit,
          tvBookingClassroomLimit, tvBookingCountLimit, tvBookingQueueConfirmTime, tvBookingRule,
          tvCancelBooking, tvCancelQueueTime, tvCancleUniteRule, tvCourseCancelTime, tvCourseLimit,
          tvEdit, tvHideBookingLimit, tvHideCourseIntroduceLimit, tvSetUniteRule,
          tvShowBookingStudent, tvStartTime, tvUniteRule, viewQueueConfirmDivide);
    }
    // getResourceName turns the failing int id into its full resource name for a readable message.
    // The local missingId reuses the label's name without clashing, because labels and variables
    // live in separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the missing id surfaces at bind time instead of as a null
    // field later; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
