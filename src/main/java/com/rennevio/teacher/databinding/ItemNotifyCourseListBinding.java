/*
 * Gives typed access to the item_notify_course_list layout: an image view iv_check and six text
 * views under a LinearLayout root. inflate builds the layout and passes its root to bind, or
 * callers call bind on a view they already have. bind resolves the seven ids in declaration order
 * and throws at the first absent one, naming it. The binding's fields are final and refer only to
 * views inside that one root.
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

public final class ItemNotifyCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoomName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvJigouName;

  @NonNull
  public final TextView tvWeekTime;

  private ItemNotifyCourseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvBeginDate, @NonNull TextView tvClassName,
      @NonNull TextView tvClassRoomName, @NonNull TextView tvCourseName,
      @NonNull TextView tvJigouName, @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvBeginDate = tvBeginDate;
    this.tvClassName = tvClassName;
    this.tvClassRoomName = tvClassRoomName;
    this.tvCourseName = tvCourseName;
    this.tvJigouName = tvJigouName;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is added on the next line when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notify_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyCourseListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // R.id.iv_check, tv_class_name and tv_course_name are the same constants
      // ItemNotifyClassListBinding uses, since R.id is one shared set of ids. Each lookup searches
      // only under rootView, so one binding never picks up views from the other layout.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Lookups use ids exactly as spelled in R.id, so tv_beginDate and tv_classRoomName must keep
      // this casing in the layout, or bind throws naming them.
      id = R.id.tv_beginDate;
      TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_classRoomName;
      TextView tvClassRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_jigou_name;
      TextView tvJigouName = ViewBindings.findChildViewById(rootView, id);
      if (tvJigouName == null) {
        break missingId;
      }

      id = R.id.tv_week_time;
      TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ItemNotifyCourseListBinding((LinearLayout) rootView, ivCheck, tvBeginDate,
          tvClassName, tvClassRoomName, tvCourseName, tvJigouName, tvWeekTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
