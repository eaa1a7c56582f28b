/*
 * Binds the activity's annotated view fields by id from a root view and wires the ll_course click
 * to OnClock. The one-argument constructor uses the window's decor view as that root. unbind nulls
 * every bound field and removes the click listener. It also nulls target, so a second call throws.
 */
package com.rennevio.teacher.module.audition.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NewAuditionArrangeCourseActivity_ViewBinding implements Unbinder {
  private NewAuditionArrangeCourseActivity target;

  private View llCourseView;

  public NewAuditionArrangeCourseActivity_ViewBinding(NewAuditionArrangeCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAuditionArrangeCourseActivity_ViewBinding(NewAuditionArrangeCourseActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.rg_arrange = Utils.findRequiredViewAsType(source, R.id.rg_arrange, "field 'rg_arrange'", RadioGroup.class);
    target.rb_batch = Utils.findRequiredViewAsType(source, R.id.rb_batch, "field 'rb_batch'", RadioButton.class);
    target.rb_single = Utils.findRequiredViewAsType(source, R.id.rb_single, "field 'rb_single'", RadioButton.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    // A missing id throws; the method name in the description only labels that error.
    View view = Utils.findRequiredView(source, R.id.ll_course, "method 'OnClock'");
    llCourseView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so a double tap
    // opens one course picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClock(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewAuditionArrangeCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.rg_arrange = null;
    target.rb_batch = null;
    target.rb_single = null;
    target.tv_course_name = null;

    // The view is kept so its listener can be removed, which stops the view from holding the
    // activity.
    llCourseView.setOnClickListener(null);
    llCourseView = null;
  }
}
