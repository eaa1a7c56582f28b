/*
 * Holds typed references to the views of the activity_about_class_alarm_setting layout: four check
 * boxes, eleven linear layouts, three edit texts, eleven text views, a relative layout, a switch
 * from the kyleduo switchbutton library and a custom toolbar widget. Inflation and binding follow
 * one path: inflate creates the tree, and bind resolves all thirty-two children by id in the same
 * order as the fields. bind either builds the object or throws NullPointerException naming the
 * first absent id. The binding keeps no state beyond these final references, all set once in the
 * constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this layout's children.
 */
public final class ActivityAboutClassAlarmSettingBinding implements ViewBinding {
  /**
   * The layout root, which must be a LinearLayout because bind casts to it; it is not one of the
   * thirty-two looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, final and assigned once, so callers read the views directly but
   * cannot re-point a field after construction.
   */
  @NonNull
  public final CheckBox cbCheck0;

  @NonNull
  public final CheckBox cbCheck1;

  @NonNull
  public final CheckBox cbCheck2;

  @NonNull
  public final CheckBox cbCheckNo;

  @NonNull
  public final EditText edStudentNumPercent;

  @NonNull
  public final EditText etCancelTime1;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCheck0;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final LinearLayout llCheck2;

  @NonNull
  public final LinearLayout llCheckNo;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llNoTime;

  @NonNull
  public final LinearLayout llStudentNumPercent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlBookingOutTime;

  /**
   * Comes from the com.kyleduo.switchbutton library; bind checks only that a view with this id
   * exists, so a view of another class fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final SwitchButton switchBookingOutTimeStatus;

  /**
   * Declared as ToolbarTitleWidget, while the select-management binding declares ProjectToolbar
   * under the same R.id.toolbar; each binding is tied to its own layout, so the same id can hold
   * different classes.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvCancelTag;

  @NonNull
  public final TextView tvCancelTime2;

  @NonNull
  public final TextView tvCheck1TitleStart;

  @NonNull
  public final TextView tvCheck2TitleStart;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagTip;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * already non-null and the body just stores references.
   */
  private ActivityAboutClassAlarmSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck0, @NonNull CheckBox cbCheck1, @NonNull CheckBox cbCheck2,
      @NonNull CheckBox cbCheckNo, @NonNull EditText edStudentNumPercent,
      @NonNull EditText etCancelTime1, @NonNull EditText etTime, @NonNull LinearLayout ll5,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llCancel, @NonNull LinearLayout llCheck0,
      @NonNull LinearLayout llCheck1, @NonNull LinearLayout llCheck2,
      @NonNull LinearLayout llCheckNo, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llNoTime, @NonNull LinearLayout llStudentNumPercent,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlBookingOutTime,
      @NonNull SwitchButton switchBookingOutTimeStatus, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvCancelTag, @NonNull TextView tvCancelTime2,
      @NonNull TextView tvCheck1TitleStart, @NonNull TextView tvCheck2TitleStart,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSure, @NonNull TextView tvTag,
      @NonNull TextView tvTagTip, @NonNull TextView tvTimeTag, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cbCheck0 = cbCheck0;
    this.cbCheck1 = cbCheck1;
    this.cbCheck2 = cbCheck2;
    this.cbCheckNo = cbCheckNo;
    this.edStudentNumPercent = edStudentNumPercent;
    this.etCancelTime1 = etCancelTime1;
    this.etTime = etTime;
    this.ll5 = ll5;
    this.llAdd = llAdd;
    this.llCancel = llCancel;
    this.llCheck0 = llCheck0;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llCheckNo = llCheckNo;
    this.llContain = llContain;
    this.llNoTime = llNoTime;
    this.llStudentNumPercent = llStudentNumPercent;
    this.llTime = llTime;
    this.rlBookingOutTime = rlBookingOutTime;
    this.switchBookingOutTimeStatus = switchBookingOutTimeStatus;
    this.toolbar = toolbar;
    this.tvCancelTag = tvCancelTag;
    this.tvCancelTime2 = tvCancelTime2;
    this.tvCheck1TitleStart = tvCheck1TitleStart;
    this.tvCheck2TitleStart = tvCheck2TitleStart;
    this.tvSelectDate = tvSelectDate;
    this.tvSure = tvSure;
    this.tvTag = tvTag;
    this.tvTagTip = tvTagTip;
    this.tvTimeTag = tvTimeTag;
    this.tvTitle1 = tvTitle1;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; this is the view callers place on screen or
    // into a container.
    return rootView;
  }

  @NonNull
  public static ActivityAboutClassAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; because the inflater then has no container to
    // build params from, the root element's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutClassAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches here, so the value
    // returned by inflate is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_about_class_alarm_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call, so that
      // combination requires a parent.
      parent.addView(root);
    }
    // Binding runs after any attach; lookups start from root, so the result is the same either
    // way.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutClassAlarmSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every lookup below follows one pattern: set id, search, and break out of this block on null,
    // which lands on the exception code with id naming the failed view.
    missingId: {
      id = R.id.cb_check_0;
      // findChildViewById searches the tree under rootView and returns the match typed to the
      // variable. The checks run in this fixed order, so if both cb_check_0 and tv_sure were
      // absent, the message would name cb_check_0, the first one tried.
      CheckBox cbCheck0 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck0 == null) {
        break missingId;
      }

      id = R.id.cb_check_1;
      CheckBox cbCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck1 == null) {
        break missingId;
      }

      id = R.id.cb_check_2;
      CheckBox cbCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck2 == null) {
        break missingId;
      }

      id = R.id.cb_check_no;
      CheckBox cbCheckNo = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckNo == null) {
        break missingId;
      }

      id = R.id.ed_student_num_percent;
      EditText edStudentNumPercent = ViewBindings.findChildViewById(rootView, id);
      if (edStudentNumPercent == null) {
        break missingId;
      }

      id = R.id.et_cancel_time_1;
      EditText etCancelTime1 = ViewBindings.findChildViewById(rootView, id);
      if (etCancelTime1 == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_check_0;
      LinearLayout llCheck0 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck0 == null) {
        break missingId;
      }

      id = R.id.ll_check_1;
      LinearLayout llCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck1 == null) {
        break missingId;
      }

      id = R.id.ll_check_2;
      LinearLayout llCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck2 == null) {
        break missingId;
      }

      id = R.id.ll_check_no;
      LinearLayout llCheckNo = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNo == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_no_time;
      LinearLayout llNoTime = ViewBindings.findChildViewById(rootView, id);
      if (llNoTime == null) {
        break missingId;
      }

      id = R.id.ll_student_num_percent;
      LinearLayout llStudentNumPercent = ViewBindings.findChildViewById(rootView, id);
      if (llStudentNumPercent == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_booking_out_time;
      RelativeLayout rlBookingOutTime = ViewBindings.findChildViewById(rootView, id);
      if (rlBookingOutTime == null) {
        break missingId;
      }

      id = R.id.switch_booking_out_time_status;
      // The assignment casts the found view to SwitchButton; a view with this id of a different
      // class throws ClassCastException here rather than the missing-view exception.
      SwitchButton switchBookingOutTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchBookingOutTimeStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_tag;
      TextView tvCancelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time_2;
      TextView tvCancelTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime2 == null) {
        break missingId;
      }

      id = R.id.tv_check_1_title_start;
      TextView tvCheck1TitleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck1TitleStart == null) {
        break missingId;
      }

      id = R.id.tv_check_2_title_start;
      TextView tvCheck2TitleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck2TitleStart == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_tip;
      TextView tvTagTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTip == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      TextView tvTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all thirty-two views were found; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityAboutClassAlarmSettingBinding((LinearLayout) rootView, cbCheck0, cbCheck1,
          cbCheck2, cbCheckNo, edStudentNumPercent, etCancelTime1, etTime, ll5, llAdd, llCancel,
          llCheck0, llCheck1, llCheck2, llCheckNo, llContain, llNoTime, llStudentNumPercent,
          llTime, rlBookingOutTime, switchBookingOutTimeStatus, toolbar, tvCancelTag, tvCancelTime2,
          tvCheck1TitleStart, tvCheck2TitleStart, tvSelectDate, tvSure, tvTag, tvTagTip, tvTimeTag,
          tvTitle1, tvTitleName);
    }
    // Converts the failed numeric id into package:type/entry text, for example
    // com.rennevio.teacher:id/tv_sure, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the resource name, so a caller that catches it learns which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
