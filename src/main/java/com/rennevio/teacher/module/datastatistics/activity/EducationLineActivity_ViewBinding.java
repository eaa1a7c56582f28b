/*
 * Connects an EducationLineActivity to views in its layout through ButterKnife helpers: the
 * constructor looks up every required id under a root view, stores typed references straight into
 * the activity's fields, and points eleven views' clicks at the activity's single onClick(View).
 * The binding holds the activity until unbind(), which nulls those fields and detaches every
 * listener it set. Calls must go in that order: construct once the layout exists, then unbind at
 * most once. Any id missing from the layout, or bound to a view of another type, stops
 * construction with an IllegalStateException.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * A null target is the released state; the constructor sets it and only unbind() clears it.
 */
public class EducationLineActivity_ViewBinding implements Unbinder {
  private EducationLineActivity target;

  /**
   * Views with click listeners, kept so unbind() can detach them. Only tv_start_time and
   * tv_end_time are also given to the activity; the other nine exist only here.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvSeachsView;
  private View tvRestView;
  private View rlCourseView;
  private View llSchoolYearView;
  private View rlXqView;
  private View rlClassView;
  private View rlTeacherSelectView;
  private View rlConstantView;
  private View rlChannelView;

  /**
   * Searches the window's decor view, so it must run after the activity's content view has been
   * set; called earlier, the first required lookup finds nothing and throws.
   */
  public EducationLineActivity_ViewBinding(EducationLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity's fields are written directly from here, so they need at least package access.
   * The quoted description strings serve only as the text of the exception when a lookup or cast
   * fails.
   */
  public EducationLineActivity_ViewBinding(final EducationLineActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a cast into a field and a click
    // listener.
    View view;
    // Lookups run in the order written, but each searches all of source independently, so
    // reordering them changes nothing except which missing id is reported first.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.ll_form_of_class = Utils.findRequiredViewAsType(source, R.id.ll_form_of_class, "field 'll_form_of_class'", LinearLayout.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.tv_courses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tv_courses'", TextView.class);
    target.tv_xue_nian = Utils.findRequiredViewAsType(source, R.id.tv_xue_nian, "field 'tv_xue_nian'", TextView.class);
    target.tv_xue_q = Utils.findRequiredViewAsType(source, R.id.tv_xue_q, "field 'tv_xue_q'", TextView.class);
    target.ll_year_schoolterm = Utils.findRequiredViewAsType(source, R.id.ll_year_schoolterm, "field 'll_year_schoolterm'", LinearLayout.class);
    // Fetched untyped first so the same View can be both cast into the field and given a listener;
    // castView throws, naming the field, if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener drops further clicks until the main thread has run the re-enable it
    // posts. That flag is shared by all such listeners, so a fast double tap, even across two
    // views, reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same method and pass the clicked view, which is how
        // onClick can tell the sources apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    target.ll_teacher_select = Utils.findRequiredViewAsType(source, R.id.ll_teacher_select, "field 'll_teacher_select'", LinearLayout.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_teacher_select_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_select_name, "field 'tv_teacher_select_name'", TextView.class);
    target.ll_constant = Utils.findRequiredViewAsType(source, R.id.ll_constant, "field 'll_constant'", LinearLayout.class);
    target.tv_constant_name = Utils.findRequiredViewAsType(source, R.id.tv_constant_name, "field 'tv_constant_name'", TextView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'll_sign'", LinearLayout.class);
    // The check boxes are bound as fields only; no listener is attached to them here.
    target.cb_new_sign = Utils.findRequiredViewAsType(source, R.id.cb_new_sign, "field 'cb_new_sign'", CheckBox.class);
    target.cb_on_sign = Utils.findRequiredViewAsType(source, R.id.cb_on_sign, "field 'cb_on_sign'", CheckBox.class);
    target.ll_sign_type = Utils.findRequiredViewAsType(source, R.id.ll_sign_type, "field 'll_sign_type'", LinearLayout.class);
    target.cb_sign_money = Utils.findRequiredViewAsType(source, R.id.cb_sign_money, "field 'cb_sign_money'", CheckBox.class);
    target.cb_sign_person_num = Utils.findRequiredViewAsType(source, R.id.cb_sign_person_num, "field 'cb_sign_person_num'", CheckBox.class);
    target.cb_sign_single_num = Utils.findRequiredViewAsType(source, R.id.cb_sign_single_num, "field 'cb_sign_single_num'", CheckBox.class);
    target.ll_course_type = Utils.findRequiredViewAsType(source, R.id.ll_course_type, "field 'll_course_type'", LinearLayout.class);
    target.cb_course_type_keshi = Utils.findRequiredViewAsType(source, R.id.cb_course_type_keshi, "field 'cb_course_type_keshi'", CheckBox.class);
    target.cb_course_type_xueqi = Utils.findRequiredViewAsType(source, R.id.cb_course_type_xueqi, "field 'cb_course_type_xueqi'", CheckBox.class);
    target.cb_one_to_many = Utils.findRequiredViewAsType(source, R.id.cb_one_to_many, "field 'cb_one_to_many'", CheckBox.class);
    target.cb_one_to_one = Utils.findRequiredViewAsType(source, R.id.cb_one_to_one, "field 'cb_one_to_one'", CheckBox.class);
    // rl_select_time must be a RelativeLayout or subclass, while the other containers here are
    // typed as LinearLayout; a mismatch makes this lookup throw.
    target.rl_select_time = Utils.findRequiredViewAsType(source, R.id.rl_select_time, "field 'rl_select_time'", RelativeLayout.class);
    target.ll_channel_type = Utils.findRequiredViewAsType(source, R.id.ll_channel_type, "field 'll_channel_type'", LinearLayout.class);
    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tv_channel_name'", TextView.class);
    // Bound for its click alone: no activity field receives it, so tvSeachsView is the only
    // reference, kept solely for unbind().
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'onClick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'onClick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'onClick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_school_year, "method 'onClick'");
    llSchoolYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xq, "method 'onClick'");
    rlXqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class, "method 'onClick'");
    rlClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_teacher_select, "method 'onClick'");
    rlTeacherSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_constant, "method 'onClick'");
    rlConstantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Adding or removing a clickable view here needs a matching private field and a
    // setOnClickListener(null) in unbind(), or its listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.rl_channel, "method 'onClick'");
    rlChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is read and cleared before anything else, so a second call sees null and throws rather
   * than nulling fields twice.
   */
  @Override
  public void unbind() {
    EducationLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards every bound field of the activity reads null, so code touching them after
    // unbind() gets a NullPointerException instead of a stale view.
    target.drawerLayout = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.ll_form_of_class = null;
    target.ll_course = null;
    target.tv_courses = null;
    target.tv_xue_nian = null;
    target.tv_xue_q = null;
    target.ll_year_schoolterm = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.ll_class = null;
    target.ll_teacher_select = null;
    target.tv_class_name = null;
    target.tv_teacher_select_name = null;
    target.ll_constant = null;
    target.tv_constant_name = null;
    target.ll_sign = null;
    target.cb_new_sign = null;
    target.cb_on_sign = null;
    target.ll_sign_type = null;
    target.cb_sign_money = null;
    target.cb_sign_person_num = null;
    target.cb_sign_single_num = null;
    target.ll_course_type = null;
    target.cb_course_type_keshi = null;
    target.cb_course_type_xueqi = null;
    target.cb_one_to_many = null;
    target.cb_one_to_one = null;
    target.rl_select_time = null;
    target.ll_channel_type = null;
    target.tv_channel_name = null;

    // Listeners are detached, not just forgotten, because each anonymous listener holds target and
    // would otherwise keep the activity reachable from any view that outlives it.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    llSchoolYearView.setOnClickListener(null);
    llSchoolYearView = null;
    rlXqView.setOnClickListener(null);
    rlXqView = null;
    rlClassView.setOnClickListener(null);
    rlClassView = null;
    rlTeacherSelectView.setOnClickListener(null);
    rlTeacherSelectView = null;
    rlConstantView.setOnClickListener(null);
    rlConstantView = null;
    rlChannelView.setOnClickListener(null);
    rlChannelView = null;
  }
}
