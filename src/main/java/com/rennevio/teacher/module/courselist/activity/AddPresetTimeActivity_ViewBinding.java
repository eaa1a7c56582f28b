/*
 * Wires an AddPresetTimeActivity to its layout: the constructor finds the toolbar and three text
 * views by id and stores them in the activity's fields. It then attaches debounced click listeners
 * to the start-time and end-time rows, and both forward to the activity's single onClick. The two
 * clicked rows are kept in private fields so that unbind can detach their listeners after nulling
 * the activity's fields.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class AddPresetTimeActivity_ViewBinding implements Unbinder {
  private AddPresetTimeActivity target;

  private View view2131296516;

  private View view2131296512;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view or the required lookups throw.
   */
  public AddPresetTimeActivity_ViewBinding(AddPresetTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPresetTimeActivity_ViewBinding(final AddPresetTimeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvCourseStatrTime = Utils.findRequiredViewAsType(source, R.id.tv_course_statr_time, "field 'tvCourseStatrTime'", TextView.class);
    target.tvCourseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_end_time, "field 'tvCourseEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_course_statr_time, "method 'onClick'");
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_end_time, "method 'onClick'");
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPresetTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind hit the check above and throw.
    this.target = null;

    target.toolbar = null;
    target.tvCourseTime = null;
    target.tvCourseStatrTime = null;
    target.tvCourseEndTime = null;

    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
  }
}
