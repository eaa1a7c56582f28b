/*
 * Gives typed access to the seven TextViews of the item_class_list layout under its LinearLayout
 * root. The inflate overloads build the view tree and hand its root to bind. bind checks each
 * child id in turn and only then constructs the binding, and any absent child aborts with a
 * NullPointerException that names it. getRoot returns the same root that bind received.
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

public final class ItemClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvStudentAge;

  @NonNull
  public final TextView tvStudentJindu;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Reached only from bind, after all seven lookups returned non-null views.
   */
  private ItemClassListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClassName,
      @NonNull TextView tvClassType, @NonNull TextView tvCourseName, @NonNull TextView tvStudentAge,
      @NonNull TextView tvStudentJindu, @NonNull TextView tvStudentNum,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
    this.tvCourseName = tvCourseName;
    this.tvStudentAge = tvStudentAge;
    this.tvStudentJindu = tvStudentJindu;
    this.tvStudentNum = tvStudentNum;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and parent only supplies layout parameters.
    // The optional addView below does the attaching, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the error path, with id still set
    // to the id just tried.
    missingId: {
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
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

      id = R.id.tv_student_age;
      TextView tvStudentAge = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentAge == null) {
        break missingId;
      }

      id = R.id.tv_student_jindu;
      TextView tvStudentJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentJindu == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemClassListBinding((LinearLayout) rootView, tvClassName, tvClassType,
          tvCourseName, tvStudentAge, tvStudentJindu, tvStudentNum, tvTeacherName);
    }
    // Only the first failure is reported. If both tv_course_name and tv_student_age are absent,
    // the break at tv_course_name fires first, so only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
