/*
 * Holds typed references to nine views of one inflated layout whose root is a LinearLayout. Both
 * inflate overloads create the tree from the layout resource and pass its root to bind, which can
 * also take a root inflated elsewhere. bind checks each id in turn and builds the holder only when
 * all nine are found. Otherwise it throws a NullPointerException that names the first id it could
 * not find.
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

public final class ArrangingAuditionManageOneDelayDialogBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClassRoom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBuytime;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind reaches this constructor, and only once every lookup has succeeded, so no field is
   * ever null.
   */
  private ArrangingAuditionManageOneDelayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClassRoom, @NonNull LinearLayout llContent,
      @NonNull TextView tvBuytime, @NonNull TextView tvClass, @NonNull TextView tvClassRoom,
      @NonNull TextView tvClick, @NonNull TextView tvCourse, @NonNull TextView tvTeacher,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llClassRoom = llClassRoom;
    this.llContent = llContent;
    this.tvBuytime = tvBuytime;
    this.tvClass = tvClass;
    this.tvClassRoom = tvClassRoom;
    this.tvClick = tvClick;
    this.tvCourse = tvCourse;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrangingAuditionManageOneDelayDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout_ attributes are not resolved, and the caller
    // attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrangingAuditionManageOneDelayDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. attachToRoot is false so that the addView
    // below is the only attach.
    View root = inflater.inflate(R.layout.arranging_audition_manage_one_delay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrangingAuditionManageOneDelayDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run from ll_class_room to tv_time. Any null exits the block with id left at that
    // lookup.
    missingId: {
      id = R.id.ll_class_room;
      LinearLayout llClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (llClassRoom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_buytime;
      TextView tvBuytime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuytime == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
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

      // The root is cast only after all nine lookups pass. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ArrangingAuditionManageOneDelayDialogBinding((LinearLayout) rootView, llClassRoom,
          llContent, tvBuytime, tvClass, tvClassRoom, tvClick, tvCourse, tvTeacher, tvTime);
    }
    // For example, if ll_class_room is found but ll_content is not, id holds R.id.ll_content and
    // getResourceName supplies that entry's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
