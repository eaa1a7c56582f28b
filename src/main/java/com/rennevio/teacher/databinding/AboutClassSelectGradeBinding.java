/*
 * Binds the twelve child views of the about_class_select_grade layout, an ImageView, three
 * LinearLayouts and eight TextViews, to public final fields. Instances come only from bind,
 * reached either directly with an existing view tree or through the inflate overloads, which
 * inflate the layout, optionally add it to a parent and then bind it. bind resolves the ids one
 * after another in a fixed order. It either builds the binding with every reference in place or
 * throws, naming the first id it could not find, so a partly filled binding never exists.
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

public final class AboutClassSelectGradeBinding implements ViewBinding {
  /**
   * Root view of the layout: the same object handed to bind, after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  /**
   * llAttendTime, llStudentNum and llToCall are bound as LinearLayout, so the views under those
   * ids must be LinearLayouts or subclasses for the assignments in bind to succeed.
   */
  @NonNull
  public final LinearLayout llAttendTime;

  @NonNull
  public final LinearLayout llStudentNum;

  @NonNull
  public final LinearLayout llToCall;

  @NonNull
  public final TextView tvAttendTime;

  @NonNull
  public final TextView tvClassRoomName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvOpenClassTime;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeachingProgress;

  /**
   * Private so that bind alone creates instances; it only stores its arguments and validates none
   * of them.
   */
  private AboutClassSelectGradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull LinearLayout llAttendTime, @NonNull LinearLayout llStudentNum,
      @NonNull LinearLayout llToCall, @NonNull TextView tvAttendTime,
      @NonNull TextView tvClassRoomName, @NonNull TextView tvClassType,
      @NonNull TextView tvCourseName, @NonNull TextView tvOpenClassTime,
      @NonNull TextView tvStudentNum, @NonNull TextView tvTeacher,
      @NonNull TextView tvTeachingProgress) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.llAttendTime = llAttendTime;
    this.llStudentNum = llStudentNum;
    this.llToCall = llToCall;
    this.tvAttendTime = tvAttendTime;
    this.tvClassRoomName = tvClassRoomName;
    this.tvClassType = tvClassType;
    this.tvCourseName = tvCourseName;
    this.tvOpenClassTime = tvOpenClassTime;
    this.tvStudentNum = tvStudentNum;
    this.tvTeacher = tvTeacher;
    this.tvTeachingProgress = tvTeachingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutClassSelectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutClassSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root even when a parent is given; the
    // parent only lends layout parameters here.
    View root = inflater.inflate(R.layout.about_class_select_grade, parent, false);
    if (attachToParent) {
      // addView is called on parent without a check, so attachToParent set to true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutClassSelectGradeBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id of the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and reaches the throw.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.ll_attend_time;
      LinearLayout llAttendTime = ViewBindings.findChildViewById(rootView, id);
      if (llAttendTime == null) {
        break missingId;
      }

      id = R.id.ll_student_num;
      LinearLayout llStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (llStudentNum == null) {
        break missingId;
      }

      id = R.id.ll_to_call;
      LinearLayout llToCall = ViewBindings.findChildViewById(rootView, id);
      if (llToCall == null) {
        break missingId;
      }

      id = R.id.tv_attend_time;
      TextView tvAttendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendTime == null) {
        break missingId;
      }

      id = R.id.tv_classRoomName;
      TextView tvClassRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomName == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_open_class_time;
      TextView tvOpenClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClassTime == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teaching_progress;
      TextView tvTeachingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingProgress == null) {
        break missingId;
      }

      // Reached only if all twelve lookups returned a view; a ClassCastException follows if
      // rootView is not a LinearLayout.
      return new AboutClassSelectGradeBinding((LinearLayout) rootView, imCheack, llAttendTime,
          llStudentNum, llToCall, tvAttendTime, tvClassRoomName, tvClassType, tvCourseName,
          tvOpenClassTime, tvStudentNum, tvTeacher, tvTeachingProgress);
    }
    // getResourceName yields a name of the form package:id/entry; for example, with every view
    // present except tv_teacher, the message ends with id/tv_teacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
