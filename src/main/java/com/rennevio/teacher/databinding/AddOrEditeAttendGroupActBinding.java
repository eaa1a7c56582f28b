/*
 * Holds direct references to the views of the add_or_edite_attend_group_act layout, so callers can
 * reach them as fields instead of repeating id lookups. Both inflate overloads build the layout
 * and hand its root to bind. bind looks up every required id under that root in a fixed order and
 * builds the instance only when all of them are found. A missing view stops the lookup and raises
 * a NullPointerException that names that id. Every field is final, so an instance keeps pointing
 * at the same views for its whole life, and the root must be a LinearLayout because bind casts it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class AddOrEditeAttendGroupActBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * cb1 through cb7 are seven separate CheckBox fields with no array or list grouping them, so
   * code that walks them has to name each one.
   */
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddGps;

  @NonNull
  public final LinearLayout llClockInType;

  @NonNull
  public final LinearLayout llEmplyee;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llGpsContain;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSelectEmployee;

  @NonNull
  public final LinearLayout llSelectWeek;

  @NonNull
  public final RadioButton rbArrange;

  @NonNull
  public final RadioButton rbClockInType1;

  @NonNull
  public final RadioButton rbClockInType2;

  @NonNull
  public final RadioButton rbFixed;

  @NonNull
  public final RadioGroup rgClockInTypeGroup;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Both switches are SwitchButton from the com.kyleduo.switchbutton library rather than a
   * framework widget, so the layout must declare that class under switch_face_status and
   * switch_gps_status, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton switchFaceStatus;

  @NonNull
  public final SwitchButton switchGpsStatus;

  /**
   * Typed as ToolbarTitleWidget, but the same toolbar id is bound as ProjectToolbar in the
   * class-album binding, so the expected class depends on which layout is inflated.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvFaceTag;

  @NonNull
  public final TextView tvFaceTitle;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; the constructor itself checks nothing and only stores the references.
   */
  private AddOrEditeAttendGroupActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull CheckBox cb1, @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4,
      @NonNull CheckBox cb5, @NonNull CheckBox cb6, @NonNull CheckBox cb7,
      @NonNull EditText etName, @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddGps,
      @NonNull LinearLayout llClockInType, @NonNull LinearLayout llEmplyee,
      @NonNull LinearLayout llFixed, @NonNull LinearLayout llGpsContain,
      @NonNull LinearLayout llLout, @NonNull LinearLayout llName,
      @NonNull LinearLayout llSelectEmployee, @NonNull LinearLayout llSelectWeek,
      @NonNull RadioButton rbArrange, @NonNull RadioButton rbClockInType1,
      @NonNull RadioButton rbClockInType2, @NonNull RadioButton rbFixed,
      @NonNull RadioGroup rgClockInTypeGroup, @NonNull RadioGroup rgGroup,
      @NonNull RelativeLayout rlBottom, @NonNull SwitchButton switchFaceStatus,
      @NonNull SwitchButton switchGpsStatus, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAlarm, @NonNull TextView tvFaceTag, @NonNull TextView tvFaceTitle,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.etName = etName;
    this.llAdd = llAdd;
    this.llAddGps = llAddGps;
    this.llClockInType = llClockInType;
    this.llEmplyee = llEmplyee;
    this.llFixed = llFixed;
    this.llGpsContain = llGpsContain;
    this.llLout = llLout;
    this.llName = llName;
    this.llSelectEmployee = llSelectEmployee;
    this.llSelectWeek = llSelectWeek;
    this.rbArrange = rbArrange;
    this.rbClockInType1 = rbClockInType1;
    this.rbClockInType2 = rbClockInType2;
    this.rbFixed = rbFixed;
    this.rgClockInTypeGroup = rgClockInTypeGroup;
    this.rgGroup = rgGroup;
    this.rlBottom = rlBottom;
    this.switchFaceStatus = switchFaceStatus;
    this.switchGpsStatus = switchGpsStatus;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvFaceTag = tvFaceTag;
    this.tvFaceTitle = tvFaceTitle;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeAttendGroupActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without parent layout params and
    // left detached for the caller to place, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeAttendGroupActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false, so parent only supplies layout params. When
    // attachToParent is true the root is added afterwards by addView, which needs parent to be
    // non-null; a null parent with true throws at parent.addView.
    View root = inflater.inflate(R.layout.add_or_edite_attend_group_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AddOrEditeAttendGroupActBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labelled block gives every failed lookup one shared exit: a break skips the constructor
    // call and falls through to the throw below, while success returns from inside the block.
    missingId: {
      id = R.id.btn_sure;
      // findChildViewById searches rootView's descendants, and its generic result is cast to the
      // declared type on assignment, so a view of another class under this id fails here with
      // ClassCastException rather than with the missing-view error.
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if btnSure and cb1 are found but cb2 is missing,
      // id still equals R.id.cb2 when the break runs, the views already found are dropped, and the
      // message names cb2.
      id = R.id.cb1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      CheckBox cb6 = ViewBindings.findChildViewById(rootView, id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      CheckBox cb7 = ViewBindings.findChildViewById(rootView, id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_gps;
      LinearLayout llAddGps = ViewBindings.findChildViewById(rootView, id);
      if (llAddGps == null) {
        break missingId;
      }

      id = R.id.ll_clockInType;
      LinearLayout llClockInType = ViewBindings.findChildViewById(rootView, id);
      if (llClockInType == null) {
        break missingId;
      }

      id = R.id.ll_emplyee;
      LinearLayout llEmplyee = ViewBindings.findChildViewById(rootView, id);
      if (llEmplyee == null) {
        break missingId;
      }

      id = R.id.ll_fixed;
      LinearLayout llFixed = ViewBindings.findChildViewById(rootView, id);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.ll_gps_contain;
      LinearLayout llGpsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGpsContain == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_select_employee;
      LinearLayout llSelectEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llSelectEmployee == null) {
        break missingId;
      }

      id = R.id.ll_select_week;
      LinearLayout llSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (llSelectWeek == null) {
        break missingId;
      }

      id = R.id.rb_arrange;
      RadioButton rbArrange = ViewBindings.findChildViewById(rootView, id);
      if (rbArrange == null) {
        break missingId;
      }

      id = R.id.rb_clockInType_1;
      RadioButton rbClockInType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbClockInType1 == null) {
        break missingId;
      }

      id = R.id.rb_clockInType_2;
      RadioButton rbClockInType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbClockInType2 == null) {
        break missingId;
      }

      id = R.id.rb_fixed;
      RadioButton rbFixed = ViewBindings.findChildViewById(rootView, id);
      if (rbFixed == null) {
        break missingId;
      }

      id = R.id.rg_clockInType_group;
      RadioGroup rgClockInTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgClockInTypeGroup == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.switch_face_status;
      SwitchButton switchFaceStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchFaceStatus == null) {
        break missingId;
      }

      id = R.id.switch_gps_status;
      SwitchButton switchGpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchGpsStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_face_tag;
      TextView tvFaceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceTag == null) {
        break missingId;
      }

      id = R.id.tv_face_title;
      TextView tvFaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new AddOrEditeAttendGroupActBinding((LinearLayout) rootView, btnSure, cb1, cb2, cb3,
          cb4, cb5, cb6, cb7, etName, llAdd, llAddGps, llClockInType, llEmplyee, llFixed,
          llGpsContain, llLout, llName, llSelectEmployee, llSelectWeek, rbArrange, rbClockInType1,
          rbClockInType2, rbFixed, rgClockInTypeGroup, rgGroup, rlBottom, switchFaceStatus,
          switchGpsStatus, toolbar, tvAlarm, tvFaceTag, tvFaceTitle, tvTeacherName);
    }
    // getResourceName turns the int id into its full package:id/entry name, so if tv_alarm were
    // the first view not found the message would end in id/tv_alarm rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view surfaces as this same NullPointerException type with the id name appended,
    // whether the caller used inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
