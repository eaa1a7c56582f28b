/*
 * Binds the coursr_affair_recoder_ada layout to final fields for seventeen children of its
 * LinearLayout root: one ProgressBar, two LinearLayout containers and fourteen TextViews. Both
 * inflate overloads end in bind, which resolves the children one at a time in field order and
 * hands all of them to the private constructor. A binding is therefore either complete or never
 * built. Apart from these view references it keeps no state and does no further work. Several IDs,
 * such as ll_to_call and tv_teacher, are also looked up by CoursrAffairRecoderAdaStdBinding,
 * because R.id is one shared namespace across layouts.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Holds only references found once in bind; later changes to the layout's children through other
 * code are not reflected in which objects these fields point to.
 */
public final class CoursrAffairRecoderAdaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound as a ProgressBar; the rest are LinearLayout or TextView, which is what
   * bind's lookups are typed against.
   */
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final LinearLayout llDisMoney;

  @NonNull
  public final LinearLayout llToCall;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvDisMoney;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvKeci;

  @NonNull
  public final TextView tvKx;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvToClassNum;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * Argument order must match the call at the end of bind, since fourteen parameters share the
   * TextView type and a swapped pair would still compile but bind the wrong views.
   */
  private CoursrAffairRecoderAdaBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar bar,
      @NonNull LinearLayout llDisMoney, @NonNull LinearLayout llToCall,
      @NonNull TextView tvBeginDate, @NonNull TextView tvCallTime, @NonNull TextView tvClassName,
      @NonNull TextView tvClassRoom, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseType, @NonNull TextView tvDisMoney, @NonNull TextView tvDisTime,
      @NonNull TextView tvKeci, @NonNull TextView tvKx, @NonNull TextView tvTeacher,
      @NonNull TextView tvTeacherName, @NonNull TextView tvToClassNum,
      @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.bar = bar;
    this.llDisMoney = llDisMoney;
    this.llToCall = llToCall;
    this.tvBeginDate = tvBeginDate;
    this.tvCallTime = tvCallTime;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvDisMoney = tvDisMoney;
    this.tvDisTime = tvDisTime;
    this.tvKeci = tvKeci;
    this.tvKx = tvKx;
    this.tvTeacher = tvTeacher;
    this.tvTeacherName = tvTeacherName;
    this.tvToClassNum = tvToClassNum;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursrAffairRecoderAdaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into LayoutParams; the view
    // receives them only once some later call adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursrAffairRecoderAdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, which is what bind must
    // search; adding to parent happens separately below.
    View root = inflater.inflate(R.layout.coursr_affair_recoder_ada, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursrAffairRecoderAdaBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's ID.
    int id;
    // Seventeen lookups share the same pattern: set id, search, and leave the block on null, so id
    // always names the lookup that failed.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches the views below rootView, and the generic return is assigned
      // straight to ProgressBar, so a view with this ID but a different class fails with
      // ClassCastException.
      ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ll_dis_money;
      LinearLayout llDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDisMoney == null) {
        break missingId;
      }

      id = R.id.ll_to_call;
      LinearLayout llToCall = ViewBindings.findChildViewById(rootView, id);
      if (llToCall == null) {
        break missingId;
      }

      id = R.id.tv_beginDate;
      TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_dis_money;
      TextView tvDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDisMoney == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_keci;
      TextView tvKeci = ViewBindings.findChildViewById(rootView, id);
      if (tvKeci == null) {
        break missingId;
      }

      // Lookup order matters only for the error text: if tv_kx and tv_teacher were both missing,
      // the exception would name tv_kx because it is checked first.
      id = R.id.tv_kx;
      TextView tvKx = ViewBindings.findChildViewById(rootView, id);
      if (tvKx == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_to_class_num;
      TextView tvToClassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToClassNum == null) {
        break missingId;
      }

      id = R.id.tv_week_time;
      TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTime == null) {
        break missingId;
      }

      // Reaching this return means all seventeen lookups returned non-null, so every annotated
      // field really holds a view.
      return new CoursrAffairRecoderAdaBinding((LinearLayout) rootView, bar, llDisMoney, llToCall,
          tvBeginDate, tvCallTime, tvClassName, tvClassRoom, tvCourseName, tvCourseType, tvDisMoney,
          tvDisTime, tvKeci, tvKx, tvTeacher, tvTeacherName, tvToClassNum, tvWeekTime);
    }
    // Only reached through a break; getResourceName turns the failed ID into its name, for example
    // tv_week_time when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
