/*
 * Binds the nineteen child views of the about_class_warning_frag_item layout to public final
 * fields: six ImageViews, three LinearLayouts, a RelativeLayout and nine TextViews. The inflate
 * overloads inflate the layout with its own root returned, add it to a parent when asked, and pass
 * it to bind; bind can also be called on an existing view tree. bind looks the ids up in a fixed
 * order. It either constructs the binding with all nineteen references or throws, naming the first
 * id it failed to find. The root is kept as a LinearLayout and returned by getRoot.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class AboutClassWarningFragItemBinding implements ViewBinding {
  /**
   * The layout root, taken from the view passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  /**
   * ivLeve1 through ivLeve5 are five separate fields, each looked up by its own id; there is no
   * array, so code that handles them as a group must name each one.
   */
  @NonNull
  public final ImageView ivLeve1;

  @NonNull
  public final ImageView ivLeve2;

  @NonNull
  public final ImageView ivLeve3;

  @NonNull
  public final ImageView ivLeve4;

  @NonNull
  public final ImageView ivLeve5;

  /**
   * These three are bound as LinearLayout, so the views with their ids must be LinearLayouts or
   * subclasses for the lookups in bind to succeed.
   */
  @NonNull
  public final LinearLayout llClassWarningContainer;

  @NonNull
  public final LinearLayout llCourseDifficulty;

  @NonNull
  public final LinearLayout llCourseTheme;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClassStudentNum;

  @NonNull
  public final TextView tvCourseTheme;

  @NonNull
  public final TextView tvKeci;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWarnNum;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * Private, so instances come only from bind; it stores each argument unchanged and checks none,
   * since bind has already rejected nulls.
   */
  private AboutClassWarningFragItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJinru, @NonNull ImageView ivLeve1, @NonNull ImageView ivLeve2,
      @NonNull ImageView ivLeve3, @NonNull ImageView ivLeve4, @NonNull ImageView ivLeve5,
      @NonNull LinearLayout llClassWarningContainer, @NonNull LinearLayout llCourseDifficulty,
      @NonNull LinearLayout llCourseTheme, @NonNull RelativeLayout rlDel,
      @NonNull TextView tvBeginDate, @NonNull TextView tvClassName, @NonNull TextView tvClassRoom,
      @NonNull TextView tvClassStudentNum, @NonNull TextView tvCourseTheme,
      @NonNull TextView tvKeci, @NonNull TextView tvTeacherName, @NonNull TextView tvWarnNum,
      @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.ivLeve1 = ivLeve1;
    this.ivLeve2 = ivLeve2;
    this.ivLeve3 = ivLeve3;
    this.ivLeve4 = ivLeve4;
    this.ivLeve5 = ivLeve5;
    this.llClassWarningContainer = llClassWarningContainer;
    this.llCourseDifficulty = llCourseDifficulty;
    this.llCourseTheme = llCourseTheme;
    this.rlDel = rlDel;
    this.tvBeginDate = tvBeginDate;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvClassStudentNum = tvClassStudentNum;
    this.tvCourseTheme = tvCourseTheme;
    this.tvKeci = tvKeci;
    this.tvTeacherName = tvTeacherName;
    this.tvWarnNum = tvWarnNum;
    this.tvWeekTime = tvWeekTime;
  }

  /**
   * Returns the stored root, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutClassWarningFragItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutClassWarningFragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says, so the returned view is always
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.about_class_warning_frag_item, parent, false);
    // Requires a non-null parent when true, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows the attach, a missing view makes bind throw after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AboutClassWarningFragItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at a break it holds exactly the id that was not found.
    int id;
    // The labeled block gives all nineteen null checks one exit: a break skips the constructor and
    // lands on the throw.
    missingId: {
      id = R.id.iv_jinru;
      // findChildViewById searches the descendants of rootView and not rootView itself, so an id
      // placed on the root does not count.
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      // The five level images are checked in order from iv_leve1 to iv_leve5; if several are
      // missing, only the first is reported.
      id = R.id.iv_leve1;
      ImageView ivLeve1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve1 == null) {
        break missingId;
      }

      id = R.id.iv_leve2;
      ImageView ivLeve2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve2 == null) {
        break missingId;
      }

      id = R.id.iv_leve3;
      ImageView ivLeve3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve3 == null) {
        break missingId;
      }

      id = R.id.iv_leve4;
      ImageView ivLeve4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve4 == null) {
        break missingId;
      }

      id = R.id.iv_leve5;
      ImageView ivLeve5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve5 == null) {
        break missingId;
      }

      id = R.id.ll_class_warning_container;
      LinearLayout llClassWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (llClassWarningContainer == null) {
        break missingId;
      }

      id = R.id.ll_course_difficulty;
      LinearLayout llCourseDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDifficulty == null) {
        break missingId;
      }

      id = R.id.ll_course_theme;
      LinearLayout llCourseTheme = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTheme == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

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

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_class_student_num;
      TextView tvClassStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_course_theme;
      TextView tvCourseTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTheme == null) {
        break missingId;
      }

      id = R.id.tv_keci;
      TextView tvKeci = ViewBindings.findChildViewById(rootView, id);
      if (tvKeci == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_warn_num;
      TextView tvWarnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnNum == null) {
        break missingId;
      }

      id = R.id.tv_week_time;
      TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AboutClassWarningFragItemBinding((LinearLayout) rootView, ivJinru, ivLeve1,
          ivLeve2, ivLeve3, ivLeve4, ivLeve5, llClassWarningContainer, llCourseDifficulty,
          llCourseTheme, rlDel, tvBeginDate, tvClassName, tvClassRoom, tvClassStudentNum,
          tvCourseTheme, tvKeci, tvTeacherName, tvWarnNum, tvWeekTime);
    }
    // For example, if all views before tv_class_student_num were found but that one was not, id
    // holds R.id.tv_class_student_num and the message ends with a name of the form
    // package:id/tv_class_student_num.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with this message, so callers that want to
    // handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
