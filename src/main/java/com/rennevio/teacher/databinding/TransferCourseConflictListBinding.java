/*
 * Binds the transfer_course_conflict_list layout, whose LinearLayout root carries a RecyclerView,
 * a RelativeLayout, six TextViews and two plain View instances. inflate and bind together turn the
 * layout resource into one object of final, non-null references, and all ten lookups must succeed
 * before the constructor runs. Nothing is cached, so binding the same root twice yields two
 * holders pointing at the same views.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class TransferCourseConflictListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the plain androidx RecyclerView, unlike the XRecyclerView fields in the other
   * bindings here, so XRecyclerView-specific calls are not available on it.
   */
  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final RelativeLayout rlRecycle;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so any widget with the id v_divide in the layout satisfies the lookup, and
   * callers get no more than the View API on it.
   */
  @NonNull
  public final View vDivide;

  @NonNull
  public final View vDivide10;

  private TransferCourseConflictListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleList, @NonNull RelativeLayout rlRecycle,
      @NonNull TextView tvClassName, @NonNull TextView tvClassRoom, @NonNull TextView tvStudents,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View vDivide, @NonNull View vDivide10) {
    this.rootView = rootView;
    this.recycleList = recycleList;
    this.rlRecycle = rlRecycle;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvStudents = tvStudents;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vDivide = vDivide;
    this.vDivide10 = vDivide10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater ignores the root's layout_ attributes. A caller that later
   * adds the root sets its own layout params or gets the container's defaults.
   */
  @NonNull
  public static TransferCourseConflictListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCourseConflictListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_course_conflict_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCourseConflictListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids are tried in the order listed here. tv_classRoom is a mixed-case id, so the resource
    // name in any error keeps that exact spelling.
    missingId: {
      id = R.id.recycle_list;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.rl_recycle;
      RelativeLayout rlRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rlRecycle == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_classRoom;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_students;
      TextView tvStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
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

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_divide10;
      View vDivide10 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide10 == null) {
        break missingId;
      }

      return new TransferCourseConflictListBinding((LinearLayout) rootView, recycleList, rlRecycle,
          tvClassName, tvClassRoom, tvStudents, tvTeacherName, tvTime, tvType, vDivide, vDivide10);
    }
    // For a missing v_divide10, for example, every earlier lookup has succeeded and id still
    // equals R.id.v_divide10 when control reaches this line, so the message ends with
    // id/v_divide10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
