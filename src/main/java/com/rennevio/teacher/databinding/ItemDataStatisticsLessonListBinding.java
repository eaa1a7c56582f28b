/*
 * Gives typed access to the five TextViews of the item_data_statistics_lesson_list layout, whose
 * root is a LinearLayout. Either inflate overload builds the tree and hands its root to bind. bind
 * searches tv_begin_time, tv_commit_num, tv_course_name, tv_look_num and tv_no_arrange_homework in
 * that order. It returns a binding when all are found and otherwise throws, naming the first id
 * missing.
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

public final class ItemDataStatisticsLessonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCommitNum;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvNoArrangeHomework;

  private ItemDataStatisticsLessonListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBeginTime, @NonNull TextView tvCommitNum, @NonNull TextView tvCourseName,
      @NonNull TextView tvLookNum, @NonNull TextView tvNoArrangeHomework) {
    this.rootView = rootView;
    this.tvBeginTime = tvBeginTime;
    this.tvCommitNum = tvCommitNum;
    this.tvCourseName = tvCourseName;
    this.tvLookNum = tvLookNum;
    this.tvNoArrangeHomework = tvNoArrangeHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataStatisticsLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataStatisticsLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_data_statistics_lesson_list, parent, false);
    // A null parent with attachToParent true fails on this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataStatisticsLessonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first absent view; if
    // tv_course_name is missing, id is R.id.tv_course_name and tv_look_num and
    // tv_no_arrange_homework are not searched.
    missingId: {
      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_commit_num;
      TextView tvCommitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitNum == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_no_arrange_homework;
      TextView tvNoArrangeHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvNoArrangeHomework == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails if the layout root is not a
      // LinearLayout.
      return new ItemDataStatisticsLessonListBinding((LinearLayout) rootView, tvBeginTime,
          tvCommitNum, tvCourseName, tvLookNum, tvNoArrangeHomework);
    }
    // Turns the id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
