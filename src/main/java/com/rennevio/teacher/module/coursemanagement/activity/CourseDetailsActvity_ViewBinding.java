/*
 * Binds CourseDetailsActvity to its collapsing-toolbar layout. Twenty-two views are written into
 * activity fields, and clicks on seven views are forwarded to the activity's OnClick method
 * through debouncing listeners. The seven clickable views are remembered in this object, so unbind
 * can remove their listeners after nulling every activity view field. The binding must be made
 * after the layout is inflated, and a binding object is unbound at most once.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.slidingTabLayout2.SlidingTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CourseDetailsActvity_ViewBinding implements Unbinder {
  private CourseDetailsActvity target;

  /**
   * Each view* field keeps a view that got a click listener, so unbind can detach it. btn_sumbit,
   * ll_back and tv_arrange_course are held only here, since the activity has no field for them.
   */
  private View viewLlDelete;

  private View viewTvMoreClassInfo;

  private View viewTvRemeberClass;

  private View viewTvRemark;

  private View viewBtnSumbit;

  private View viewLlBack;

  private View viewTvArrangeCourse;

  public CourseDetailsActvity_ViewBinding(CourseDetailsActvity target) {
    // The decor view covers the whole window, so this constructor needs the content view already
    // set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the listener classes below can capture it; every click ends in
   * target.OnClick with the clicked view as its argument.
   */
  public CourseDetailsActvity_ViewBinding(final CourseDetailsActvity target, View source) {
    this.target = target;

    View view;
    // In these field-only bindings, a missing id or a view of the wrong type throws
    // IllegalStateException naming the field. The layout and the activity must therefore agree on
    // both ids and types.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_classrooom = Utils.findRequiredViewAsType(source, R.id.tv_classrooom, "field 'tv_classrooom'", TextView.class);
    target.ll_teacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
    target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    target.tv_dele = Utils.findRequiredViewAsType(source, R.id.tv_dele, "field 'tv_dele'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout2.class);
    // Here one lookup serves both a field and a click handler. The view is found once, cast to
    // LinearLayout for ll_delete, kept in viewLlDelete and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'll_delete' and method 'OnClick'");
    target.ll_delete = Utils.castView(view, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    viewLlDelete = view;
    // The debouncing listener skips a click that arrives before the re-enable step posted after
    // the previous handled click has run. Rapid taps across these seven views therefore produce a
    // single OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_class_info, "field 'tv_more_class_info' and method 'OnClick'");
    target.tv_more_class_info = Utils.castView(view, R.id.tv_more_class_info, "field 'tv_more_class_info'", TextView.class);
    viewTvMoreClassInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remeber_class, "field 'tv_remeber_class' and method 'OnClick'");
    target.tv_remeber_class = Utils.castView(view, R.id.tv_remeber_class, "field 'tv_remeber_class'", TextView.class);
    viewTvRemeberClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ll_remeber_class = Utils.findRequiredViewAsType(source, R.id.ll_remeber_class, "field 'll_remeber_class'", LinearLayout.class);
    // ll_arrange_course is bound only as a field; clicks on tv_arrange_course get their own
    // listener further down.
    target.ll_arrange_course = Utils.findRequiredViewAsType(source, R.id.ll_arrange_course, "field 'll_arrange_course'", LinearLayout.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tv_remark' and method 'OnClick'");
    target.tv_remark = Utils.castView(view, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    viewTvRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // btn_sumbit is bound only for its click, so the message names just the method and nothing is
    // written into the activity.
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'OnClick'");
    viewBtnSumbit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'OnClick'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // This is the last click binding; with viewLlBack and viewBtnSumbit, it makes up the three
    // clickable views that have no activity field.
    view = Utils.findRequiredView(source, R.id.tv_arrange_course, "method 'OnClick'");
    viewTvArrangeCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is nulled, which
    // marks the binding as spent.
    CourseDetailsActvity target = this.target;
    // A repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbar = null;
    target.appbar = null;
    target.viewpager = null;
    target.tvClassName = null;
    target.tvStudent = null;
    target.tvCourseName = null;
    target.tv_teacher_name = null;
    target.tv_classrooom = null;
    target.ll_teacher = null;
    target.tvJindu = null;
    target.tv_dele = null;
    target.root = null;
    target.ll_bottom = null;
    target.tab = null;
    target.ll_delete = null;
    target.tv_more_class_info = null;
    target.tv_remeber_class = null;
    target.ll_remeber_class = null;
    target.ll_arrange_course = null;
    target.tv_top_title = null;
    target.ll_remark = null;
    target.tv_remark = null;

    // Detaching the listeners drops their captured reference to the activity. These calls assume
    // all seven view* fields were set, which a constructor that returned normally guarantees.
    viewLlDelete.setOnClickListener(null);
    viewLlDelete = null;
    viewTvMoreClassInfo.setOnClickListener(null);
    viewTvMoreClassInfo = null;
    viewTvRemeberClass.setOnClickListener(null);
    viewTvRemeberClass = null;
    viewTvRemark.setOnClickListener(null);
    viewTvRemark = null;
    viewBtnSumbit.setOnClickListener(null);
    viewBtnSumbit = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvArrangeCourse.setOnClickListener(null);
    viewTvArrangeCourse = null;
  }
}
