/*
 * Holds references to the views of the roll_call_set_switch_act layout, so callers reach each one
 * through a final field instead of doing their own id lookups. Control runs one way: either
 * inflate overload loads the layout and hands the resulting root to bind. Bind looks up every
 * required child by id in a fixed order and only then calls the private constructor to store them.
 * A lookup that returns null stops the process and bind throws, so a binding object exists only
 * when every field is non-null. The instance keeps no mutable state, and every field is assigned
 * once in the constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the stored LinearLayout. Each
 * public field is the view found for the R.id entry whose snake_case name mirrors the field name.
 */
public final class RollCallSetSwitchActBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. Bind casts the
   * passed view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found by R.id.ll_arr_time. Like every field in this class, it is never null once
   * construction succeeds.
   */
  @NonNull
  public final LinearLayout llArrTime;

  @NonNull
  public final LinearLayout llScanCode;

  /**
   * SwitchButton fields come from the kyleduo switchbutton library, and each is matched to its id
   * by name; for example, switchRollCallLimit2 comes from R.id.switch_roll_call_limit2.
   */
  @NonNull
  public final SwitchButton switchAuditionsNumStatus;

  @NonNull
  public final SwitchButton switchAutoRollCallStatus;

  @NonNull
  public final SwitchButton switchCrossSchoolReceiveStatus;

  @NonNull
  public final SwitchButton switchCrossSchoolRoll;

  @NonNull
  public final SwitchButton switchCrossSchoolRollStatus;

  @NonNull
  public final SwitchButton switchEditArrTimeLock;

  @NonNull
  public final SwitchButton switchEditRollCallStatus;

  @NonNull
  public final SwitchButton switchFaceAttendanceStatus;

  @NonNull
  public final SwitchButton switchMaxRollNumStatus;

  @NonNull
  public final SwitchButton switchRememberClass;

  @NonNull
  public final SwitchButton switchRememberMoreClass;

  @NonNull
  public final SwitchButton switchRollCall;

  @NonNull
  public final SwitchButton switchRollCallLimit;

  @NonNull
  public final SwitchButton switchRollCallLimit2;

  @NonNull
  public final SwitchButton switchRollCallLimit3;

  @NonNull
  public final SwitchButton switchScanCode;

  @NonNull
  public final SwitchButton switchShowSurplusTimeStatus;

  @NonNull
  public final SwitchButton switchXiuke;

  /**
   * Found by R.id.tab and typed as FrameLayout, so the layout must declare that id on a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout tab;

  /**
   * Typed as the app's ToolbarTitleWidget, so the view with id toolbar in the layout must be that
   * class or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Start of the TextView fields. Bind looks these up after the switches, tab and toolbar,
   * following the order in which the fields are declared.
   */
  @NonNull
  public final TextView tvAuditionsNum;

  @NonNull
  public final TextView tvAutoEditRollCallStatus;

  @NonNull
  public final TextView tvAutoRollCallStatus;

  @NonNull
  public final TextView tvCrossSchoolReceiveStatus;

  @NonNull
  public final TextView tvCrossSchoolRoll;

  @NonNull
  public final TextView tvCrossSchoolRollStatus;

  @NonNull
  public final TextView tvDownloadScanQr;

  @NonNull
  public final TextView tvEditArrTimeLock;

  @NonNull
  public final TextView tvEditRollCallStatus;

  @NonNull
  public final TextView tvEditeAuditionsNum;

  @NonNull
  public final TextView tvEditeEditRollCallStatus;

  @NonNull
  public final TextView tvEditeRollCallSet;

  @NonNull
  public final TextView tvEditeRollCallSetLimit;

  @NonNull
  public final TextView tvEditeRollCallSetLimit2;

  @NonNull
  public final TextView tvEditeRollCallSetLimit3;

  @NonNull
  public final TextView tvFaceAttendanceStatus;

  @NonNull
  public final TextView tvRollCallDay;

  @NonNull
  public final TextView tvRollCallDayLimit;

  @NonNull
  public final TextView tvRollCallDayLimit2;

  @NonNull
  public final TextView tvRollCallDayLimit3;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvScanQrSet;

  @NonNull
  public final TextView tvShowSurplusTimeStatus;

  @NonNull
  public final TextView tvXiukeStatus;

  /**
   * Declared as a plain View, so any view type with id v_arr_time satisfies bind. It is the last
   * lookup and is reached only when every earlier view was found.
   */
  @NonNull
  public final View vArrTime;

  /**
   * Private, and called only from bind. Its long positional parameter list must stay in the same
   * order as bind's argument list. Many parameters share a type, so a swap would still compile but
   * wire the wrong view to a field.
   */
  private RollCallSetSwitchActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArrTime, @NonNull LinearLayout llScanCode,
      @NonNull SwitchButton switchAuditionsNumStatus, @NonNull SwitchButton switchAutoRollCallStatus,
      @NonNull SwitchButton switchCrossSchoolReceiveStatus,
      @NonNull SwitchButton switchCrossSchoolRoll,
      @NonNull SwitchButton switchCrossSchoolRollStatus,
      @NonNull SwitchButton switchEditArrTimeLock, @NonNull SwitchButton switchEditRollCallStatus,
      @NonNull SwitchButton switchFaceAttendanceStatus,
      @NonNull SwitchButton switchMaxRollNumStatus, @NonNull SwitchButton switchRememberClass,
      @NonNull SwitchButton switchRememberMoreClass, @NonNull SwitchButton switchRollCall,
      @NonNull SwitchButton switchRollCallLimit, @NonNull SwitchButton switchRollCallLimit2,
      @NonNull SwitchButton switchRollCallLimit3, @NonNull SwitchButton switchScanCode,
      @NonNull SwitchButton switchShowSurplusTimeStatus, @NonNull SwitchButton switchXiuke,
      @NonNull FrameLayout tab, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAuditionsNum, @NonNull TextView tvAutoEditRollCallStatus,
      @NonNull TextView tvAutoRollCallStatus, @NonNull TextView tvCrossSchoolReceiveStatus,
      @NonNull TextView tvCrossSchoolRoll, @NonNull TextView tvCrossSchoolRollStatus,
      @NonNull TextView tvDownloadScanQr, @NonNull TextView tvEditArrTimeLock,
      @NonNull TextView tvEditRollCallStatus, @NonNull TextView tvEditeAuditionsNum,
      @NonNull TextView tvEditeEditRollCallStatus, @NonNull TextView tvEditeRollCallSet,
      @NonNull TextView tvEditeRollCallSetLimit, @NonNull TextView tvEditeRollCallSetLimit2,
      @NonNull TextView tvEditeRollCallSetLimit3, @NonNull TextView tvFaceAttendanceStatus,
      @NonNull TextView tvRollCallDay, @NonNull TextView tvRollCallDayLimit,
      @NonNull TextView tvRollCallDayLimit2, @NonNull TextView tvRollCallDayLimit3,
      @NonNull TextView tvScanCode, @NonNull TextView tvScanQrSet,
      @NonNull TextView tvShowSurplusTimeStatus, @NonNull TextView tvXiukeStatus,
      @NonNull View vArrTime) {
    // Stores each view unchanged. No checks happen here because bind has already rejected every
    // null.
    this.rootView = rootView;
    this.llArrTime = llArrTime;
    this.llScanCode = llScanCode;
    this.switchAuditionsNumStatus = switchAuditionsNumStatus;
    this.switchAutoRollCallStatus = switchAutoRollCallStatus;
    this.switchCrossSchoolReceiveStatus = switchCrossSchoolReceiveStatus;
    this.switchCrossSchoolRoll = switchCrossSchoolRoll;
    this.switchCrossSchoolRollStatus = switchCrossSchoolRollStatus;
    this.switchEditArrTimeLock = switchEditArrTimeLock;
    this.switchEditRollCallStatus = switchEditRollCallStatus;
    this.switchFaceAttendanceStatus = switchFaceAttendanceStatus;
    this.switchMaxRollNumStatus = switchMaxRollNumStatus;
    this.switchRememberClass = switchRememberClass;
    this.switchRememberMoreClass = switchRememberMoreClass;
    this.switchRollCall = switchRollCall;
    this.switchRollCallLimit = switchRollCallLimit;
    this.switchRollCallLimit2 = switchRollCallLimit2;
    this.switchRollCallLimit3 = switchRollCallLimit3;
    this.switchScanCode = switchScanCode;
    this.switchShowSurplusTimeStatus = switchShowSurplusTimeStatus;
    this.switchXiuke = switchXiuke;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvAuditionsNum = tvAuditionsNum;
    this.tvAutoEditRollCallStatus = tvAutoEditRollCallStatus;
    this.tvAutoRollCallStatus = tvAutoRollCallStatus;
    this.tvCrossSchoolReceiveStatus = tvCrossSchoolReceiveStatus;
    this.tvCrossSchoolRoll = tvCrossSchoolRoll;
    this.tvCrossSchoolRollStatus = tvCrossSchoolRollStatus;
    this.tvDownloadScanQr = tvDownloadScanQr;
    this.tvEditArrTimeLock = tvEditArrTimeLock;
    this.tvEditRollCallStatus = tvEditRollCallStatus;
    this.tvEditeAuditionsNum = tvEditeAuditionsNum;
    this.tvEditeEditRollCallStatus = tvEditeEditRollCallStatus;
    this.tvEditeRollCallSet = tvEditeRollCallSet;
    this.tvEditeRollCallSetLimit = tvEditeRollCallSetLimit;
    this.tvEditeRollCallSetLimit2 = tvEditeRollCallSetLimit2;
    this.tvEditeRollCallSetLimit3 = tvEditeRollCallSetLimit3;
    this.tvFaceAttendanceStatus = tvFaceAttendanceStatus;
    this.tvRollCallDay = tvRollCallDay;
    this.tvRollCallDayLimit = tvRollCallDayLimit;
    this.tvRollCallDayLimit2 = tvRollCallDayLimit2;
    this.tvRollCallDayLimit3 = tvRollCallDayLimit3;
    this.tvScanCode = tvScanCode;
    this.tvScanQrSet = tvScanQrSet;
    this.tvShowSurplusTimeStatus = tvShowSurplusTimeStatus;
    this.tvXiukeStatus = tvXiukeStatus;
    this.vArrTime = vArrTime;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for use when there is no parent. With a null parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static RollCallSetSwitchActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so this form never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When a parent is given, it still supplies
   * layout params even if attachToParent is false.
   */
  @NonNull
  public static RollCallSetSwitchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, the inflater would return the parent rather
    // than the new layout root, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.roll_call_set_switch_act, parent, false);
    // Attaching is done by hand after inflation. Parent must be non-null whenever attachToParent
    // is true, or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a binding holding them, or throws if
   * any is absent. It also works on a view inflated elsewhere, as long as that view's root is a
   * LinearLayout.
   */
  @NonNull
  public static RollCallSetSwitchActBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labelled block: a successful pass returns from inside it. The code after the closing brace
    // runs only when a break has left id set to the missing view's id.
    missingId: {
      // Lookups run in field declaration order and stop at the first miss. For example, if
      // ll_arr_time exists but ll_scan_code does not, the block exits after the second lookup with
      // id equal to R.id.ll_scan_code. That name is reported, and the remaining views are never
      // searched for.
      id = R.id.ll_arr_time;
      // findChildViewById returns a generically typed result, so the cast to the declared type
      // happens at this assignment. A view with this id but a different class raises
      // ClassCastException rather than producing null.
      LinearLayout llArrTime = ViewBindings.findChildViewById(rootView, id);
      if (llArrTime == null) {
        break missingId;
      }

      id = R.id.ll_scan_code;
      LinearLayout llScanCode = ViewBindings.findChildViewById(rootView, id);
      if (llScanCode == null) {
        break missingId;
      }

      id = R.id.switch_auditions_num_status;
      SwitchButton switchAuditionsNumStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchAuditionsNumStatus == null) {
        break missingId;
      }

      id = R.id.switch_auto_roll_call_status;
      SwitchButton switchAutoRollCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRollCallStatus == null) {
        break missingId;
      }

      id = R.id.switch_cross_school_receive_status;
      SwitchButton switchCrossSchoolReceiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchCrossSchoolReceiveStatus == null) {
        break missingId;
      }

      id = R.id.switch_cross_school_roll;
      SwitchButton switchCrossSchoolRoll = ViewBindings.findChildViewById(rootView, id);
      if (switchCrossSchoolRoll == null) {
        break missingId;
      }

      id = R.id.switch_cross_school_roll_status;
      SwitchButton switchCrossSchoolRollStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchCrossSchoolRollStatus == null) {
        break missingId;
      }

      id = R.id.switch_edit_arr_time_lock;
      SwitchButton switchEditArrTimeLock = ViewBindings.findChildViewById(rootView, id);
      if (switchEditArrTimeLock == null) {
        break missingId;
      }

      id = R.id.switch_edit_roll_call_status;
      SwitchButton switchEditRollCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchEditRollCallStatus == null) {
        break missingId;
      }

      id = R.id.switch_face_attendance_status;
      SwitchButton switchFaceAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchFaceAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.switch_max_roll_num_status;
      SwitchButton switchMaxRollNumStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchMaxRollNumStatus == null) {
        break missingId;
      }

      id = R.id.switch_remember_class;
      SwitchButton switchRememberClass = ViewBindings.findChildViewById(rootView, id);
      if (switchRememberClass == null) {
        break missingId;
      }

      id = R.id.switch_remember_more_class;
      SwitchButton switchRememberMoreClass = ViewBindings.findChildViewById(rootView, id);
      if (switchRememberMoreClass == null) {
        break missingId;
      }

      id = R.id.switch_roll_call;
      SwitchButton switchRollCall = ViewBindings.findChildViewById(rootView, id);
      if (switchRollCall == null) {
        break missingId;
      }

      id = R.id.switch_roll_call_limit;
      SwitchButton switchRollCallLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchRollCallLimit == null) {
        break missingId;
      }

      id = R.id.switch_roll_call_limit2;
      SwitchButton switchRollCallLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (switchRollCallLimit2 == null) {
        break missingId;
      }

      id = R.id.switch_roll_call_limit3;
      SwitchButton switchRollCallLimit3 = ViewBindings.findChildViewById(rootView, id);
      if (switchRollCallLimit3 == null) {
        break missingId;
      }

      id = R.id.switch_scan_code;
      SwitchButton switchScanCode = ViewBindings.findChildViewById(rootView, id);
      if (switchScanCode == null) {
        break missingId;
      }

      id = R.id.switch_show_surplus_time_status;
      SwitchButton switchShowSurplusTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchShowSurplusTimeStatus == null) {
        break missingId;
      }

      id = R.id.switch_xiuke;
      SwitchButton switchXiuke = ViewBindings.findChildViewById(rootView, id);
      if (switchXiuke == null) {
        break missingId;
      }

      id = R.id.tab;
      FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_auditions_num;
      TextView tvAuditionsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditionsNum == null) {
        break missingId;
      }

      id = R.id.tv_auto_edit_roll_call_status;
      TextView tvAutoEditRollCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoEditRollCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_auto_roll_call_status;
      TextView tvAutoRollCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRollCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_cross_school_receive_status;
      TextView tvCrossSchoolReceiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossSchoolReceiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_cross_school_roll;
      TextView tvCrossSchoolRoll = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossSchoolRoll == null) {
        break missingId;
      }

      id = R.id.tv_cross_school_roll_status;
      TextView tvCrossSchoolRollStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossSchoolRollStatus == null) {
        break missingId;
      }

      id = R.id.tv_download_scan_qr;
      TextView tvDownloadScanQr = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadScanQr == null) {
        break missingId;
      }

      id = R.id.tv_edit_arr_time_lock;
      TextView tvEditArrTimeLock = ViewBindings.findChildViewById(rootView, id);
      if (tvEditArrTimeLock == null) {
        break missingId;
      }

      id = R.id.tv_edit_roll_call_status;
      TextView tvEditRollCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRollCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_edite_auditions_num;
      TextView tvEditeAuditionsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeAuditionsNum == null) {
        break missingId;
      }

      id = R.id.tv_edite_edit_roll_call_status;
      TextView tvEditeEditRollCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeEditRollCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_edite_roll_call_set;
      TextView tvEditeRollCallSet = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeRollCallSet == null) {
        break missingId;
      }

      id = R.id.tv_edite_roll_call_set_limit;
      TextView tvEditeRollCallSetLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeRollCallSetLimit == null) {
        break missingId;
      }

      id = R.id.tv_edite_roll_call_set_limit2;
      TextView tvEditeRollCallSetLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeRollCallSetLimit2 == null) {
        break missingId;
      }

      id = R.id.tv_edite_roll_call_set_limit3;
      TextView tvEditeRollCallSetLimit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeRollCallSetLimit3 == null) {
        break missingId;
      }

      id = R.id.tv_face_attendance_status;
      TextView tvFaceAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_roll_call_day;
      TextView tvRollCallDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRollCallDay == null) {
        break missingId;
      }

      id = R.id.tv_roll_call_day_limit;
      TextView tvRollCallDayLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRollCallDayLimit == null) {
        break missingId;
      }

      id = R.id.tv_roll_call_day_limit2;
      TextView tvRollCallDayLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRollCallDayLimit2 == null) {
        break missingId;
      }

      id = R.id.tv_roll_call_day_limit3;
      TextView tvRollCallDayLimit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRollCallDayLimit3 == null) {
        break missingId;
      }

      id = R.id.tv_scan_code;
      TextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.tv_scan_qr_set;
      TextView tvScanQrSet = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrSet == null) {
        break missingId;
      }

      id = R.id.tv_show_surplus_time_status;
      TextView tvShowSurplusTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSurplusTimeStatus == null) {
        break missingId;
      }

      id = R.id.tv_xiuke_status;
      TextView tvXiukeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvXiukeStatus == null) {
        break missingId;
      }

      id = R.id.v_arr_time;
      View vArrTime = ViewBindings.findChildViewById(rootView, id);
      if (vArrTime == null) {
        // Final null check. Passing it means all lookups succeeded and the constructor call below
        // can run.
        break missingId;
      }

      // Every lookup succeeded here, so all arguments are non-null. The cast of rootView to
      // LinearLayout throws ClassCastException if the layout's root is another type.
      return new RollCallSetSwitchActBinding((LinearLayout) rootView, llArrTime, llScanCode,
          switchAuditionsNumStatus, switchAutoRollCallStatus, switchCrossSchoolReceiveStatus,
          switchCrossSchoolRoll, switchCrossSchoolRollStatus, switchEditArrTimeLock,
          switchEditRollCallStatus, switchFaceAttendanceStatus, switchMaxRollNumStatus,
          switchRememberClass, switchRememberMoreClass, switchRollCall, switchRollCallLimit,
          switchRollCallLimit2, switchRollCallLimit3, switchScanCode, switchShowSurplusTimeStatus,
          switchXiuke, tab, toolbar, tvAuditionsNum, tvAutoEditRollCallStatus, tvAutoRollCallStatus,
          tvCrossSchoolReceiveStatus, tvCrossSchoolRoll, tvCrossSchoolRollStatus, tvDownloadScanQr,
          tvEditArrTimeLock, tvEditRollCallStatus, tvEditeAuditionsNum, tvEditeEditRollCallStatus,
          tvEditeRollCallSet, tvEditeRollCallSetLimit, tvEditeRollCallSetLimit2,
          tvEditeRollCallSetLimit3, tvFaceAttendanceStatus, tvRollCallDay, tvRollCallDayLimit,
          tvRollCallDayLimit2, tvRollCallDayLimit3, tvScanCode, tvScanQrSet, tvShowSurplusTimeStatus,
          tvXiukeStatus, vArrTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding, so no instance ever holds a null in its @NonNull
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
