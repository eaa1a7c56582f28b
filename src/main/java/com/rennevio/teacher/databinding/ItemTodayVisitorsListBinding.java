/*
 * Binds the item_today_visitors_list layout: a LinearLayout root, a CircleImageView, a second
 * LinearLayout, a RelativeLayout and six TextViews, with llItem referring to the root itself.
 * inflate builds the row and passes it to bind, or callers call bind on an existing view. bind
 * fills the fields in declaration order, stopping at the first child ID it cannot find and
 * throwing with that ID's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemTodayVisitorsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseDetils;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudentNikename;

  @NonNull
  public final TextView tvZhiwei;

  private ItemTodayVisitorsListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llStudent, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvClassName, @NonNull TextView tvCourseDetils,
      @NonNull TextView tvCourseName, @NonNull TextView tvName,
      @NonNull TextView tvStudentNikename, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.llItem = llItem;
    this.llStudent = llStudent;
    this.rlItem = rlItem;
    this.tvClassName = tvClassName;
    this.tvCourseDetils = tvCourseDetils;
    this.tvCourseName = tvCourseName;
    this.tvName = tvName;
    this.tvStudentNikename = tvStudentNikename;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayVisitorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent; it stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayVisitorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the branch below adds it when asked, so the returned binding's
    // root is the row and not the parent.
    View root = inflater.inflate(R.layout.item_today_visitors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayVisitorsListBinding bind(@NonNull View rootView) {
    int id;
    // Nine children are searched by ID; the block exits at the first one returned as null, leaving
    // its ID in id.
    missingId: {
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      // llItem is the root itself, taken by cast without a lookup; it leaves id at
      // R.id.iv_studentImg, but the next step reassigns id before searching, so a missing
      // ll_student is still reported as ll_student.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_student;
      LinearLayout llStudent = ViewBindings.findChildViewById(rootView, id);
      if (llStudent == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course_detils;
      TextView tvCourseDetils = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetils == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: a row holding every view through tv_name but lacking tv_student_nikename breaks
      // here, and the message names tv_student_nikename; tv_zhiwei is never searched.
      id = R.id.tv_student_nikename;
      TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNikename == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      return new ItemTodayVisitorsListBinding((LinearLayout) rootView, ivStudentImg, llItem,
          llStudent, rlItem, tvClassName, tvCourseDetils, tvCourseName, tvName, tvStudentNikename,
          tvZhiwei);
    }
    // The ID is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
