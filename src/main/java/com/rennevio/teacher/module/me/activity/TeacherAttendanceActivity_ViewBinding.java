/*
 * Attaches a debounced click listener to the radio_teacher view that forwards to
 * TeacherAttendanceActivity.onClick, and detaches it on unbind. The view is kept in a field so
 * that unbind can remove the listener, and unbind may run only once.
 */
package com.rennevio.teacher.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TeacherAttendanceActivity_ViewBinding implements Unbinder {
  private TeacherAttendanceActivity target;

  private View radioTeacherView;

  public TeacherAttendanceActivity_ViewBinding(TeacherAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherAttendanceActivity_ViewBinding(final TeacherAttendanceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if radio_teacher is missing from the root, naming the onClick method that needed it.
    view = Utils.findRequiredView(source, R.id.radio_teacher, "method 'onClick'");
    radioTeacherView = view;
    // The debouncing listener collapses rapid repeated taps into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherAttendanceActivity target = this.target;
    // target is nulled right after this check, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    radioTeacherView.setOnClickListener(null);
    radioTeacherView = null;
  }
}
