/*
 * Connects CreateOnlineCourseActivity to its layout. Required views are found by id and stored in
 * the activity's fields. The submit, student, teacher and start-time rows get debounced listeners
 * that all call the activity's Onclick. References to the clicked views are kept here so unbind
 * can detach those listeners and clear the fields, which it allows only once.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public class CreateOnlineCourseActivity_ViewBinding implements Unbinder {
  private CreateOnlineCourseActivity target;

  /**
   * Kept only for unbind, which must remove the same listeners that were set here.
   */
  private View tvSubmitClickView;
  private View llSelectStudentClickView;
  private View llSelectTeacherClickView;
  private View llOpenClassTimeClickView;

  public CreateOnlineCourseActivity_ViewBinding(CreateOnlineCourseActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws at once if its id is missing or the view has the wrong class, rather than
   * leaving a null field.
   */
  public CreateOnlineCourseActivity_ViewBinding(final CreateOnlineCourseActivity target,
      View source) {
    this.target = target;

    View view;
    target.et_course_name = Utils.findRequiredViewAsType(source, R.id.et_course_name, "field 'et_course_name'", EditText.class);
    target.tv_open_class_time = Utils.findRequiredViewAsType(source, R.id.tv_open_class_time, "field 'tv_open_class_time'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    // tv_submit and ll_select_student are both fields and click targets. The activity hides
    // ll_select_student in edit mode, but its listener stays attached.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'Onclick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_student, "field 'll_select_student' and method 'Onclick'");
    target.ll_select_student = Utils.castView(view, R.id.ll_select_student, "field 'll_select_student'", LinearLayout.class);
    llSelectStudentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    // ll_select_teacher and ll_open_class_time are looked up only for their clicks; the activity
    // holds no field for them.
    view = Utils.findRequiredView(source, R.id.ll_select_teacher, "method 'Onclick'");
    llSelectTeacherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open_class_time, "method 'Onclick'");
    llOpenClassTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOnlineCourseActivity target = this.target;
    // Nulling target first makes any repeated unbind throw instead of reaching the click views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_course_name = null;
    target.tv_open_class_time = null;
    target.tv_teacher_name = null;
    target.tv_student_name = null;
    target.switch_button = null;
    target.tv_submit = null;
    target.ll_select_student = null;
    target.toolbar = null;

    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    llSelectStudentClickView.setOnClickListener(null);
    llSelectStudentClickView = null;
    llSelectTeacherClickView.setOnClickListener(null);
    llSelectTeacherClickView = null;
    llOpenClassTimeClickView.setOnClickListener(null);
    llOpenClassTimeClickView = null;
  }
}
