/*
 * Binds the select_student_drawablelayout layout. Under a LinearLayout root it holds two
 * CheckBoxes, four LinearLayouts and three TextViews, all required. bind finds them by id in field
 * order and builds the instance only when all nine are present. Otherwise it throws a
 * NullPointerException naming the first id that could not be found, so callers never receive a
 * binding with a null view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SelectStudentDrawablelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two CheckBox fields are independent views. Nothing in this class links their checked
   * states, so any grouping has to be done by the caller.
   */
  @NonNull
  public final CheckBox cbHistoryStudent;

  @NonNull
  public final CheckBox cbReadingStudent;

  @NonNull
  public final LinearLayout llSelectBirthday;

  @NonNull
  public final LinearLayout llSelectClass;

  @NonNull
  public final LinearLayout llSelectCourse;

  @NonNull
  public final LinearLayout llStudentType;

  @NonNull
  public final TextView tvBirathDayMonth;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseName;

  private SelectStudentDrawablelayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbHistoryStudent, @NonNull CheckBox cbReadingStudent,
      @NonNull LinearLayout llSelectBirthday, @NonNull LinearLayout llSelectClass,
      @NonNull LinearLayout llSelectCourse, @NonNull LinearLayout llStudentType,
      @NonNull TextView tvBirathDayMonth, @NonNull TextView tvClassName,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.cbHistoryStudent = cbHistoryStudent;
    this.cbReadingStudent = cbReadingStudent;
    this.llSelectBirthday = llSelectBirthday;
    this.llSelectClass = llSelectClass;
    this.llSelectCourse = llSelectCourse;
    this.llStudentType = llStudentType;
    this.tvBirathDayMonth = tvBirathDayMonth;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStudentDrawablelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStudentDrawablelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so the inflater returns it rather than parent.
    // It is attached to parent only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_student_drawablelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStudentDrawablelayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are nine checks, and each sets id before calling findChildViewById. A failure at any
    // step breaks out with id still naming that step's view, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.cb_history_student;
      CheckBox cbHistoryStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbHistoryStudent == null) {
        break missingId;
      }

      id = R.id.cb_reading_student;
      CheckBox cbReadingStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbReadingStudent == null) {
        break missingId;
      }

      id = R.id.ll_select_birthday;
      LinearLayout llSelectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBirthday == null) {
        break missingId;
      }

      id = R.id.ll_select_class;
      LinearLayout llSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClass == null) {
        break missingId;
      }

      id = R.id.ll_select_course;
      LinearLayout llSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCourse == null) {
        break missingId;
      }

      id = R.id.ll_student_type;
      LinearLayout llStudentType = ViewBindings.findChildViewById(rootView, id);
      if (llStudentType == null) {
        break missingId;
      }

      // The field and id keep the spelling birath as it appears in the layout. Renaming one side
      // alone would make this lookup fail.
      id = R.id.tv_birath_day_month;
      TextView tvBirathDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirathDayMonth == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order. Several parameters
      // share a type, so swapping two LinearLayouts or two TextViews would still type-check while
      // binding the wrong views.
      return new SelectStudentDrawablelayoutBinding((LinearLayout) rootView, cbHistoryStudent,
          cbReadingStudent, llSelectBirthday, llSelectClass, llSelectCourse, llStudentType,
          tvBirathDayMonth, tvClassName, tvCourseName);
    }
    // For example, a layout missing ll_select_class but holding both CheckBoxes and
    // ll_select_birthday gives a message ending in id/ll_select_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
