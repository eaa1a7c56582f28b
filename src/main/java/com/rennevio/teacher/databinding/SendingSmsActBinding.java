/*
 * Holds typed references to the views of the sending_sms_act layout, whose root is a LinearLayout.
 * Through these references screen code reaches the check boxes, the FixEditext content field, the
 * toolbar and the counter and warning texts without doing its own lookups. Either inflate overload
 * builds the view tree and hands the root to bind. bind finds every required child by id and
 * passes them all, with the root, to the private constructor. A binding is only made whole: if any
 * one of the 31 child views is absent, bind throws instead of returning a partial object.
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
import com.rennevio.teacher.widget.FixEditext;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * 发送短信 act
 */
public final class SendingSmsActBinding implements ViewBinding {
  /**
   * Exposed only through getRoot with its LinearLayout type. bind casts the view it is given to
   * this type, so binding a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. None can be null, because
   * bind throws before construction when any lookup comes back empty.
   */
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CheckBox cbSelectClass;

  @NonNull
  public final CheckBox cbSelectPart;

  @NonNull
  public final CheckBox cbSelectPotiential;

  @NonNull
  public final CheckBox cbSelectStudent;

  @NonNull
  public final CheckBox cbSelectTeacher;

  /**
   * 短信内容
   */
  @NonNull
  public final FixEditext etContent;

  /**
   * 选择
   */
  @NonNull
  public final LinearLayout llSelect;

  /**
   * 都选择
   */
  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * 班级
   */
  @NonNull
  public final LinearLayout llSelectClass;

  /**
   * 自定义选择
   */
  @NonNull
  public final LinearLayout llSelectPart;

  /**
   * 潜在
   */
  @NonNull
  public final LinearLayout llSelectPotiential;

  /**
   * 学生
   */
  @NonNull
  public final LinearLayout llSelectStudent;

  /**
   * 老师
   */
  @NonNull
  public final LinearLayout llSelectTeacher;

  @NonNull
  public final LinearLayout llTeacherStudent;

  @NonNull
  public final RelativeLayout rlReceived;

  /**
   * 选择
   */
  @NonNull
  public final RelativeLayout rlSelect;

  /**
   * Typed as ProjectToolbar, so the view with id toolbar in this layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * 全部
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvArrangeType;

  /**
   * 限制字数
   */
  @NonNull
  public final TextView tvEdittextNum;

  /**
   * 自定义
   */
  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvReceivedTeacherCb;

  /**
   * 班级，老师
   */
  @NonNull
  public final TextView tvSelectName;

  /**
   * 选择
   */
  @NonNull
  public final TextView tvSelectTypeName;

  /**
   * 短信警告提示
   */
  @NonNull
  public final TextView tvSendMessageAlarm;

  /**
   * 接收者数量
   */
  @NonNull
  public final TextView tvSendNumber;

  /**
   * 短信警告类容
   */
  @NonNull
  public final TextView tvSmsWarning;

  @NonNull
  public final TextView tvUrl;

  /**
   * 分割线二
   */
  @NonNull
  public final View vDivide;

  /**
   * 分割线一
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes each argument as a non-null view found
   * under its matching id. The parameter order must match the argument order in the call at the
   * end of bind: many parameters share a type, so a swap would still compile but bind the wrong
   * views.
   */
  private SendingSmsActBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull CheckBox cbSelectClass, @NonNull CheckBox cbSelectPart,
      @NonNull CheckBox cbSelectPotiential, @NonNull CheckBox cbSelectStudent,
      @NonNull CheckBox cbSelectTeacher, @NonNull FixEditext etContent,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llSelectAll,
      @NonNull LinearLayout llSelectClass, @NonNull LinearLayout llSelectPart,
      @NonNull LinearLayout llSelectPotiential, @NonNull LinearLayout llSelectStudent,
      @NonNull LinearLayout llSelectTeacher, @NonNull LinearLayout llTeacherStudent,
      @NonNull RelativeLayout rlReceived, @NonNull RelativeLayout rlSelect,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAll, @NonNull TextView tvArrangeType,
      @NonNull TextView tvEdittextNum, @NonNull TextView tvPart,
      @NonNull TextView tvReceivedTeacherCb, @NonNull TextView tvSelectName,
      @NonNull TextView tvSelectTypeName, @NonNull TextView tvSendMessageAlarm,
      @NonNull TextView tvSendNumber, @NonNull TextView tvSmsWarning, @NonNull TextView tvUrl,
      @NonNull View vDivide, @NonNull View vLine) {
    // Plain assignments with no checks of their own; the non-null guarantee rests on bind.
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.cbSelectClass = cbSelectClass;
    this.cbSelectPart = cbSelectPart;
    this.cbSelectPotiential = cbSelectPotiential;
    this.cbSelectStudent = cbSelectStudent;
    this.cbSelectTeacher = cbSelectTeacher;
    this.etContent = etContent;
    this.llSelect = llSelect;
    this.llSelectAll = llSelectAll;
    this.llSelectClass = llSelectClass;
    this.llSelectPart = llSelectPart;
    this.llSelectPotiential = llSelectPotiential;
    this.llSelectStudent = llSelectStudent;
    this.llSelectTeacher = llSelectTeacher;
    this.llTeacherStudent = llTeacherStudent;
    this.rlReceived = rlReceived;
    this.rlSelect = rlSelect;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvArrangeType = tvArrangeType;
    this.tvEdittextNum = tvEdittextNum;
    this.tvPart = tvPart;
    this.tvReceivedTeacherCb = tvReceivedTeacherCb;
    this.tvSelectName = tvSelectName;
    this.tvSelectTypeName = tvSelectTypeName;
    this.tvSendMessageAlarm = tvSendMessageAlarm;
    this.tvSendNumber = tvSendNumber;
    this.tvSmsWarning = tvSmsWarning;
    this.tvUrl = tvUrl;
    this.vDivide = vDivide;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against and
   * the result stays detached. Use the three-argument form with a parent when those attributes
   * matter.
   */
  @NonNull
  public static SendingSmsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendingSmsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated root itself rather than the
    // parent. A non-null parent still supplies LayoutParams for the root, and attaching, when
    // asked, is done afterwards by addView.
    View root = inflater.inflate(R.layout.sending_sms_act, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first does not change what bind finds, because it only looks beneath the given
    // root.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere, and finds each child with
   * ViewBindings.findChildViewById, which searches beneath rootView. Lookups run in field order;
   * the first one that returns null ends the search, and later views are not looked up.
   */
  @NonNull
  public static SendingSmsActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with break, and
    // reaching the return at its end means all 31 views were found. id is reassigned before each
    // lookup so that, after a break, it still holds the id that failed.
    missingId: {
      id = R.id.cb_select_all;
      // findChildViewById is generic, so its result is cast to the declared local type. A view of
      // the wrong class under cb_select_all raises ClassCastException here rather than the
      // missing-view error.
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cb_select_class;
      CheckBox cbSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectClass == null) {
        break missingId;
      }

      id = R.id.cb_select_part;
      CheckBox cbSelectPart = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectPart == null) {
        break missingId;
      }

      id = R.id.cb_select_potiential;
      CheckBox cbSelectPotiential = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectPotiential == null) {
        break missingId;
      }

      id = R.id.cb_select_student;
      CheckBox cbSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectStudent == null) {
        break missingId;
      }

      id = R.id.cb_select_teacher;
      CheckBox cbSelectTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectTeacher == null) {
        break missingId;
      }

      id = R.id.et_content;
      FixEditext etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_class;
      LinearLayout llSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClass == null) {
        break missingId;
      }

      id = R.id.ll_select_part;
      LinearLayout llSelectPart = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPart == null) {
        break missingId;
      }

      id = R.id.ll_select_potiential;
      LinearLayout llSelectPotiential = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPotiential == null) {
        break missingId;
      }

      id = R.id.ll_select_student;
      LinearLayout llSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStudent == null) {
        break missingId;
      }

      id = R.id.ll_select_teacher;
      LinearLayout llSelectTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeacher == null) {
        break missingId;
      }

      id = R.id.ll_teacher_student;
      LinearLayout llTeacherStudent = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherStudent == null) {
        break missingId;
      }

      id = R.id.rl_received;
      RelativeLayout rlReceived = ViewBindings.findChildViewById(rootView, id);
      if (rlReceived == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_arrange_type;
      TextView tvArrangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeType == null) {
        break missingId;
      }

      id = R.id.tv_edittext_num;
      TextView tvEdittextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEdittextNum == null) {
        break missingId;
      }

      id = R.id.tv_part;
      TextView tvPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPart == null) {
        break missingId;
      }

      id = R.id.tv_received_teacher_cb;
      TextView tvReceivedTeacherCb = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTeacherCb == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_select_type_name;
      TextView tvSelectTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTypeName == null) {
        break missingId;
      }

      id = R.id.tv_send_message_alarm;
      TextView tvSendMessageAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageAlarm == null) {
        break missingId;
      }

      id = R.id.tv_send_number;
      TextView tvSendNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNumber == null) {
        break missingId;
      }

      id = R.id.tv_sms_warning;
      TextView tvSmsWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsWarning == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, after the
      // children are found, so a root of the wrong type is only reported once all ids resolve.
      return new SendingSmsActBinding((LinearLayout) rootView, cbSelectAll, cbSelectClass,
          cbSelectPart, cbSelectPotiential, cbSelectStudent, cbSelectTeacher, etContent, llSelect,
          llSelectAll, llSelectClass, llSelectPart, llSelectPotiential, llSelectStudent,
          llSelectTeacher, llTeacherStudent, rlReceived, rlSelect, toolbar, tvAll, tvArrangeType,
          tvEdittextNum, tvPart, tvReceivedTeacherCb, tvSelectName, tvSelectTypeName,
          tvSendMessageAlarm, tvSendNumber, tvSmsWarning, tvUrl, vDivide, vLine);
    }
    // Turns the numeric id left in id into its full resource name in package:type/entry form, for
    // example ending in id/tv_url when tv_url was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-built binding. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
