/*
 * Gives typed access to the views of the drawablelayout_about_class layout, whose root is a
 * RelativeLayout holding four CheckBoxes, one ImageView, three LinearLayouts, one RelativeLayout
 * and seven TextViews. The inflate overloads create the tree and pass its root to bind, and bind
 * can also take an already inflated view. bind looks up the sixteen child ids in a fixed order and
 * either constructs the binding with all of them or throws a NullPointerException naming the first
 * missing id. The fields are final, so the references stay tied to that one view tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Unlike the drawablelayout5 and drawablelayout6 bindings, the root type is RelativeLayout, so
 * getRoot and the cast in bind both use that class.
 */
public final class DrawablelayoutAboutClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbOneToMany;

  @NonNull
  public final CheckBox cbOneToOne;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final ImageView ivCourseJinru;

  @NonNull
  public final LinearLayout llFormOfClass;

  @NonNull
  public final LinearLayout llOpenClassDate;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Private; the only caller is bind, which has null-checked each argument, so every public field
   * is set to a real view.
   */
  private DrawablelayoutAboutClassBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbOneToMany, @NonNull CheckBox cbOneToOne, @NonNull CheckBox check4,
      @NonNull CheckBox check5, @NonNull ImageView ivCourseJinru,
      @NonNull LinearLayout llFormOfClass, @NonNull LinearLayout llOpenClassDate,
      @NonNull LinearLayout llTeacher, @NonNull RelativeLayout rlCourse, @NonNull TextView tvCourse,
      @NonNull TextView tvCourses, @NonNull TextView tvEndTime, @NonNull TextView tvRest,
      @NonNull TextView tvSeachs, @NonNull TextView tvStartTime, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.cbOneToMany = cbOneToMany;
    this.cbOneToOne = cbOneToOne;
    this.check4 = check4;
    this.check5 = check5;
    this.ivCourseJinru = ivCourseJinru;
    this.llFormOfClass = llFormOfClass;
    this.llOpenClassDate = llOpenClassDate;
    this.llTeacher = llTeacher;
    this.rlCourse = rlCourse;
    this.tvCourse = tvCourse;
    this.tvCourses = tvCourses;
    this.tvEndTime = tvEndTime;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
    this.tvStartTime = tvStartTime;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the caller is responsible for adding
   * getRoot() to a container.
   */
  @NonNull
  public static DrawablelayoutAboutClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutAboutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create parent-compatible
    // LayoutParams for the RelativeLayout root while returning that root, not parent.
    View root = inflater.inflate(R.layout.drawablelayout_about_class, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, and runs before bind, so a failed
      // lookup leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutAboutClassBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order, which decides the id in the error: with both check4 and
    // tv_teacher missing, id is R.id.check4 when the block breaks.
    missingId: {
      id = R.id.cb_one_to_many;
      // findChildViewById walks rootView's children and searches each subtree, so a rootView that
      // is not a ViewGroup yields null here and this first id is reported; the inferred type is
      // cast on assignment, so a wrong view class under any id throws ClassCastException.
      CheckBox cbOneToMany = ViewBindings.findChildViewById(rootView, id);
      if (cbOneToMany == null) {
        break missingId;
      }

      id = R.id.cb_one_to_one;
      CheckBox cbOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (cbOneToOne == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      CheckBox check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.iv_course_jinru;
      ImageView ivCourseJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseJinru == null) {
        break missingId;
      }

      id = R.id.ll_form_of_class;
      LinearLayout llFormOfClass = ViewBindings.findChildViewById(rootView, id);
      if (llFormOfClass == null) {
        break missingId;
      }

      id = R.id.ll_open_class_date;
      LinearLayout llOpenClassDate = ViewBindings.findChildViewById(rootView, id);
      if (llOpenClassDate == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_courses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast requires the root to be a
      // RelativeLayout.
      return new DrawablelayoutAboutClassBinding((RelativeLayout) rootView, cbOneToMany,
          cbOneToOne, check4, check5, ivCourseJinru, llFormOfClass, llOpenClassDate, llTeacher,
          rlCourse, tvCourse, tvCourses, tvEndTime, tvRest, tvSeachs, tvStartTime, tvTeacher);
    }
    // The resource name comes from rootView's Resources, so the message shows the id in
    // package:type/entry form rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
