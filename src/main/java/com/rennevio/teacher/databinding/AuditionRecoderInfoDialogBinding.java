/*
 * Binds the audition_recoder_info_dialog layout, which has a LinearLayout root, to 23 typed view
 * fields: an EditText, text labels, row containers and two plain Views. Either inflate overload
 * creates the tree and hands it to bind. bind resolves every ID in a fixed order inside a labeled
 * block, and the first absent one ends the search and is named in a NullPointerException. The root
 * is cast and the private constructor called only after every lookup succeeds, so a binding never
 * holds a null field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class AuditionRecoderInfoDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  /**
   * Declared as a TextView, so the layout must use a TextView or a subclass under this ID, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivEditCourse;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vTag1;

  @NonNull
  public final View vTag2;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores the references and does no lookup of its own.
   */
  private AuditionRecoderInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull TextView ivEditCourse, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llCourse, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llTeacher,
      @NonNull LinearLayout llTime, @NonNull TextView tvClass, @NonNull TextView tvClassroom,
      @NonNull TextView tvCourse, @NonNull TextView tvGuwen, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvRemarkNum, @NonNull TextView tvSave,
      @NonNull TextView tvStatus, @NonNull TextView tvTeacher, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull View vTag1, @NonNull View vTag2) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivEditCourse = ivEditCourse;
    this.llClass = llClass;
    this.llClose = llClose;
    this.llCourse = llCourse;
    this.llInfo = llInfo;
    this.llRemark = llRemark;
    this.llTeacher = llTeacher;
    this.llTime = llTime;
    this.tvClass = tvClass;
    this.tvClassroom = tvClassroom;
    this.tvCourse = tvCourse;
    this.tvGuwen = tvGuwen;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vTag1 = vTag1;
    this.vTag2 = vTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditionRecoderInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditionRecoderInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; any attaching is done separately below.
    View root = inflater.inflate(R.layout.audition_recoder_info_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent reaches addView and throws, so callers that attach
      // must supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditionRecoderInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path. id is assigned
    // before each search, so on a break it holds the ID that failed.
    missingId: {
      id = R.id.et_remark;
      // findChildViewById searches the views below rootView and returns null when none has the ID.
      // The result is cast to the declared type, so a view of another class with this ID throws
      // ClassCastException instead of breaking.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_edit_course;
      TextView ivEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCourse == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_classroom;
      TextView tvClassroom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassroom == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      // For example, if tv_guwen is absent, the twelve checks above have passed and id holds
      // R.id.tv_guwen. The break then skips every later lookup, so only this ID is reported even
      // if others are also missing.
      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // This is the last lookup. The plain View type accepts any view class, so only absence can
      // fail it.
      id = R.id.v_tag2;
      View vTag2 = ViewBindings.findChildViewById(rootView, id);
      if (vTag2 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new AuditionRecoderInfoDialogBinding((LinearLayout) rootView, etRemark, ivEditCourse,
          llClass, llClose, llCourse, llInfo, llRemark, llTeacher, llTime, tvClass, tvClassroom,
          tvCourse, tvGuwen, tvName, tvNickName, tvRemarkNum, tvSave, tvStatus, tvTeacher, tvTime,
          tvType, vTag1, vTag2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example one
    // ending in id/tv_guwen, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so it propagates out of both
    // inflate overloads as well as bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
