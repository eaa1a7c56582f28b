/*
 * Holds typed references to the views of the item_class_all_select_class layout under its
 * LinearLayout root: two ImageViews, a nested LinearLayout and seven TextViews. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order, and either returns a
 * binding holding all ten or throws a NullPointerException naming the first id it could not find.
 * The fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemClassAllSelectClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClassType;

  @NonNull
  public final LinearLayout llAttendTime;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvOpenClassTime;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only way to build an instance, which is why the non-null fields
   * hold: bind calls this only after all ten lookups succeed.
   */
  private ItemClassAllSelectClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivClassType, @NonNull LinearLayout llAttendTime,
      @NonNull TextView tvClassName, @NonNull TextView tvClassType,
      @NonNull TextView tvOpenClassTime, @NonNull TextView tvProcess,
      @NonNull TextView tvStudentNum, @NonNull TextView tvTeacher, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivClassType = ivClassType;
    this.llAttendTime = llAttendTime;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
    this.tvOpenClassTime = tvOpenClassTime;
    this.tvProcess = tvProcess;
    this.tvStudentNum = tvStudentNum;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassAllSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // resolved against any container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassAllSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the root gets layout
    // parameters suited to it. Attaching is done separately below, so callers passing true must
    // also pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_class_all_select_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassAllSelectClassBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before its lookup and breaks out of this block on null. After
    // the block, id therefore names the first view that was absent, in the order written here.
    missingId: {
      id = R.id.iv_check;
      // findChildViewById is generic, so a view found under this id that is not an ImageView fails
      // here with ClassCastException rather than returning null.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_class_type;
      ImageView ivClassType = ViewBindings.findChildViewById(rootView, id);
      if (ivClassType == null) {
        break missingId;
      }

      id = R.id.ll_attend_time;
      LinearLayout llAttendTime = ViewBindings.findChildViewById(rootView, id);
      if (llAttendTime == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tv_open_class_time;
      TextView tvOpenClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClassTime == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNum == null) {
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemClassAllSelectClassBinding((LinearLayout) rootView, ivCheck, ivClassType,
          llAttendTime, tvClassName, tvClassType, tvOpenClassTime, tvProcess, tvStudentNum,
          tvTeacher, tvTime);
    }
    // For example, if iv_check is found but iv_class_type is not, id still holds
    // R.id.iv_class_type, and the message ends with its full resource name in
    // package:id/iv_class_type form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
