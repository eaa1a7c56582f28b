/*
 * Binds the item_time_of_entry_list layout, a LinearLayout root with seven TextViews, into one
 * holder. The inflate overloads create the row and pass it to bind, and bind can also wrap a row
 * inflated elsewhere. bind resolves the TextViews in a fixed sequence and stops at the first
 * absent one, throwing with its resource name, so a returned holder has all seven set.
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

public final class ItemTimeOfEntryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoomName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvStuNumber;

  @NonNull
  public final TextView tvYear;

  private ItemTimeOfEntryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBeginDate, @NonNull TextView tvClassName,
      @NonNull TextView tvClassRoomName, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime, @NonNull TextView tvStuNumber, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvBeginDate = tvBeginDate;
    this.tvClassName = tvClassName;
    this.tvClassRoomName = tvClassRoomName;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvStuNumber = tvStuNumber;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeOfEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so nothing is attached and no
    // parent-based layout params are made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeOfEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case; the addView below does the attaching, so the root returned
    // here is always the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_time_of_entry_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeOfEntryListBinding bind(@NonNull View rootView) {
    int id;
    // With seven lookups, a row missing tv_courseName but holding the first three still stops
    // there: id is R.id.tv_courseName and tv_course_time, tv_stu_number and tv_year are never
    // searched.
    missingId: {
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

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_stu_number;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemTimeOfEntryListBinding((LinearLayout) rootView, tvBeginDate, tvClassName,
          tvClassRoomName, tvCourseName, tvCourseTime, tvStuNumber, tvYear);
    }
    // The missing ID is turned back into its resource name for the message; the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
