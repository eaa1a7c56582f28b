/*
 * Binds the coursr_affair_recoder_ada_std layout, a LinearLayout root with two LinearLayout
 * containers and fourteen TextViews, to final fields. The inflate overloads build the tree and
 * pass the root to bind, which checks sixteen IDs in a fixed order and throws on the first one
 * missing. Compared with CoursrAffairRecoderAdaBinding, it has no ProgressBar, no tvCourseName,
 * tvDisTime, tvKeci, tvKx or tvToClassNum, and adds tvDisCourse, tvName, tvQianfei, tvTag and
 * tvXiaoke. Shared IDs such as tv_begin and tv_teacher resolve to the same R.id value in both
 * classes.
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

/**
 * Instances hold fixed view references and are built only by bind; no method changes them
 * afterwards.
 */
public final class CoursrAffairRecoderAdaStdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvDisCourse;

  @NonNull
  public final TextView tvDisMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianfei;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWeekTime;

  @NonNull
  public final TextView tvXiaoke;

  /**
   * The sixteen child parameters follow the same order as the lookups and the call in bind, and
   * most are TextViews, so reordering one side alone would still compile yet bind views to the
   * wrong fields.
   */
  private CoursrAffairRecoderAdaStdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDisMoney, @NonNull LinearLayout llToCall,
      @NonNull TextView tvBeginDate, @NonNull TextView tvCallTime, @NonNull TextView tvClassName,
      @NonNull TextView tvClassRoom, @NonNull TextView tvCourseType, @NonNull TextView tvDisCourse,
      @NonNull TextView tvDisMoney, @NonNull TextView tvName, @NonNull TextView tvQianfei,
      @NonNull TextView tvTag, @NonNull TextView tvTeacher, @NonNull TextView tvTeacherName,
      @NonNull TextView tvWeekTime, @NonNull TextView tvXiaoke) {
    this.rootView = rootView;
    this.llDisMoney = llDisMoney;
    this.llToCall = llToCall;
    this.tvBeginDate = tvBeginDate;
    this.tvCallTime = tvCallTime;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvCourseType = tvCourseType;
    this.tvDisCourse = tvDisCourse;
    this.tvDisMoney = tvDisMoney;
    this.tvName = tvName;
    this.tvQianfei = tvQianfei;
    this.tvTag = tvTag;
    this.tvTeacher = tvTeacher;
    this.tvTeacherName = tvTeacherName;
    this.tvWeekTime = tvWeekTime;
    this.tvXiaoke = tvXiaoke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursrAffairRecoderAdaStdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes give no LayoutParams until the view is
    // added to a container by some later call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursrAffairRecoderAdaStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater stays false so the returned view is the layout root that
    // bind expects; attaching, if asked for, is done next.
    View root = inflater.inflate(R.layout.coursr_affair_recoder_ada_std, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since this is the only place
      // parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursrAffairRecoderAdaStdBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's ID.
    int id;
    // Every lookup either succeeds and moves on or leaves the block, keeping id equal to the ID
    // that was not found.
    missingId: {
      id = R.id.ll_dis_money;
      // The search covers the views below rootView; a child with this ID but of another class
      // fails the implicit cast with ClassCastException instead of reaching the missing-view
      // message.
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

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_dis_course;
      TextView tvDisCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvDisCourse == null) {
        break missingId;
      }

      id = R.id.tv_dis_money;
      TextView tvDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDisMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Order fixes which ID is reported: with tv_qianfei and tv_xiaoke both absent, the message
      // names tv_qianfei.
      id = R.id.tv_qianfei;
      TextView tvQianfei = ViewBindings.findChildViewById(rootView, id);
      if (tvQianfei == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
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

      id = R.id.tv_week_time;
      TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTime == null) {
        break missingId;
      }

      id = R.id.tv_xiaoke;
      TextView tvXiaoke = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoke == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups found a view, so the binding has no null fields; the
      // cast also requires a LinearLayout root.
      return new CoursrAffairRecoderAdaStdBinding((LinearLayout) rootView, llDisMoney, llToCall,
          tvBeginDate, tvCallTime, tvClassName, tvClassRoom, tvCourseType, tvDisCourse, tvDisMoney,
          tvName, tvQianfei, tvTag, tvTeacher, tvTeacherName, tvWeekTime, tvXiaoke);
    }
    // getResourceName converts the failed numeric ID into its resource name for the message, for
    // example tv_xiaoke when only the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
