/*
 * Binds FinshCourseActivity's input and display fields to views in its layout and sends btn_next
 * clicks to the activity's Onclick through a debouncing listener. unbind clears those fields and
 * detaches the listener, and a second unbind call throws.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class FinshCourseActivity_ViewBinding implements Unbinder {
  private FinshCourseActivity target;

  /**
   * btn_next has no field on the activity, so this reference is the only way unbind can detach its
   * listener.
   */
  private View btnNextView;

  public FinshCourseActivity_ViewBinding(FinshCourseActivity target) {
    // Searches the whole window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public FinshCourseActivity_ViewBinding(final FinshCourseActivity target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvSyje = Utils.findRequiredViewAsType(source, R.id.tv_syje, "field 'tvSyje'", TextView.class);
    target.tvQianfei = Utils.findRequiredViewAsType(source, R.id.tv_qianfei, "field 'tvQianfei'", TextView.class);
    target.tv_course_time_title = Utils.findRequiredViewAsType(source, R.id.tv_course_time_title, "field 'tv_course_time_title'", TextView.class);
    target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'Onclick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Onclick switches on the view id, so it acts only for btn_next.
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinshCourseActivity target = this.target;
    // Throws if bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvCourseTime = null;
    target.tvSyje = null;
    target.tvQianfei = null;
    target.tv_course_time_title = null;
    target.tv_alarm = null;

    // Dropping the listener releases its captured reference to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
