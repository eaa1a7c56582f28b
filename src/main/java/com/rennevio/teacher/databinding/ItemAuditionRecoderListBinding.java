/*
 * Wraps the item_audition_recoder_list layout in an object whose public final fields point at its
 * required child views. Two inflate overloads create the layout and pass its root to bind; code
 * that already holds the root calls bind itself. bind resolves eighteen child ids one after
 * another. The first id that cannot be found ends the search with an exception naming it, so a
 * returned binding always has every field set. The root view has to be a LinearLayout, since bind
 * casts it for the private root field.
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

public final class ItemAuditionRecoderListBinding implements ViewBinding {
  /**
   * Only getRoot exposes this view; it is the LinearLayout that bind received, not a child found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's results. Because the constructor is private and bind checks each view for
   * null before calling it, these fields are never null in a returned binding.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAppointAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvContractStudent;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOperateAuditionStatus;

  @NonNull
  public final TextView tvOperateMore;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the root plus one argument per child view, in the order bind resolves them.
   */
  private ItemAuditionRecoderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle,
      @NonNull TextView tvAppointAgain, @NonNull TextView tvCancel, @NonNull TextView tvClass,
      @NonNull TextView tvClassroom, @NonNull TextView tvContractStudent,
      @NonNull TextView tvCourse, @NonNull TextView tvGuwen, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvOperateAuditionStatus,
      @NonNull TextView tvOperateMore, @NonNull TextView tvRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvTeacher, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.tvAppointAgain = tvAppointAgain;
    this.tvCancel = tvCancel;
    this.tvClass = tvClass;
    this.tvClassroom = tvClassroom;
    this.tvContractStudent = tvContractStudent;
    this.tvCourse = tvCourse;
    this.tvGuwen = tvGuwen;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvOperateAuditionStatus = tvOperateAuditionStatus;
    this.tvOperateMore = tvOperateMore;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Satisfies ViewBinding with a LinearLayout return, matching the cast performed in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: with no parent, the root gets no layout params from a container and
   * nothing is attached.
   */
  @NonNull
  public static ItemAuditionRecoderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditionRecoderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the item's root view, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.item_audition_recoder_list, parent, false);
    // Adding to parent happens only on request, and in that case parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a lookup failure here can leave the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAuditionRecoderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block early and lands on the throw below, keeping the id of the failed
    // lookup.
    missingId: {
      // id is overwritten before each lookup, so after a break it names the first missing view.
      // For example, a layout without tv_cancel fails with id set to R.id.tv_cancel, even if every
      // later view exists.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_appoint_again;
      TextView tvAppointAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointAgain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_contract_student;
      TextView tvContractStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStudent == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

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

      id = R.id.tv_operate_audition_status;
      TextView tvOperateAuditionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateAuditionStatus == null) {
        break missingId;
      }

      id = R.id.tv_operate_more;
      TextView tvOperateMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateMore == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      // Reached only when all eighteen lookups succeeded; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ItemAuditionRecoderListBinding((LinearLayout) rootView, llContent, llTitle,
          tvAppointAgain, tvCancel, tvClass, tvClassroom, tvContractStudent, tvCourse, tvGuwen,
          tvName, tvNickName, tvOperateAuditionStatus, tvOperateMore, tvRemark, tvStatus, tvTeacher,
          tvTime, tvType);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
