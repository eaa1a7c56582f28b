/*
 * Wires an EducationTeacherLectureTimeActivity to its layout with ButterKnife helpers. The
 * constructor finds each required view under a root, writes typed references into the activity's
 * fields, including a bar chart and a list, and sends seven views' clicks to the activity's one
 * onClick(View). The binding keeps the activity until unbind(), which clears every field it set
 * and removes every listener it added. Build it only once the layout is in place, and unbind at
 * most once; a missing id or a view of the wrong type aborts construction with an
 * IllegalStateException.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.github.mikephil.charting.charts.BarChart;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the activity between construction and unbind(); null means the binding has already been
 * released.
 */
public class EducationTeacherLectureTimeActivity_ViewBinding implements Unbinder {
  private EducationTeacherLectureTimeActivity target;

  /**
   * The seven clickable views, retained so unbind() can remove their listeners; of these, only
   * tv_start_time and tv_end_time are also exposed as activity fields.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvRestView;
  private View llSchoolYearView;
  private View rlCourseView;
  private View tvSeachsView;
  private View rlXqView;

  /**
   * Uses the decor view as the search root, which only contains the layout once the content view
   * is set; before that, the first lookup throws.
   */
  public EducationTeacherLectureTimeActivity_ViewBinding(EducationTeacherLectureTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's fields directly, so they cannot be private; each quoted description
   * appears only in the exception message if that lookup fails.
   */
  public EducationTeacherLectureTimeActivity_ViewBinding(final EducationTeacherLectureTimeActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    // The radio group and its three buttons are each bound as separate fields, and no
    // checked-change listener is set on them here.
    target.rg_d_w_m = Utils.findRequiredViewAsType(source, R.id.rg_d_w_m, "field 'rg_d_w_m'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    // One lookup serves both roles: the untyped view gets the click listener and, once cast to
    // TextView, fills the field; a non-TextView makes castView throw.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    // Debouncing drops any click that comes before the main thread runs the re-enable posted by
    // the previous one. The flag is shared across these listeners, so rapid taps on two views
    // yield a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener hands the tapped view to the same onClick, which is how the method can
        // distinguish the seven sources.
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
    // The chart and list types come from external libraries; the layout elements at these ids must
    // be of those classes or subclasses, or binding fails.
    target.bar_chart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'bar_chart'", BarChart.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.cb_formal_course = Utils.findRequiredViewAsType(source, R.id.cb_formal_course, "field 'cb_formal_course'", CheckBox.class);
    target.cb_auditions_course = Utils.findRequiredViewAsType(source, R.id.cb_auditions_course, "field 'cb_auditions_course'", CheckBox.class);
    target.cb_schedule_course = Utils.findRequiredViewAsType(source, R.id.cb_schedule_course, "field 'cb_schedule_course'", CheckBox.class);
    target.ll_year_schoolterm = Utils.findRequiredViewAsType(source, R.id.ll_year_schoolterm, "field 'll_year_schoolterm'", LinearLayout.class);
    target.tv_courses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tv_courses'", TextView.class);
    target.tv_xue_nian = Utils.findRequiredViewAsType(source, R.id.tv_xue_nian, "field 'tv_xue_nian'", TextView.class);
    target.cb_high_teacher = Utils.findRequiredViewAsType(source, R.id.cb_high_teacher, "field 'cb_high_teacher'", CheckBox.class);
    target.cb_help_teacher = Utils.findRequiredViewAsType(source, R.id.cb_help_teacher, "field 'cb_help_teacher'", CheckBox.class);
    // Position in this sequence is irrelevant: each lookup searches the whole source tree, so
    // binding drawerLayout mid-list changes nothing.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_total_time = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
    target.tv_xue_q = Utils.findRequiredViewAsType(source, R.id.tv_xue_q, "field 'tv_xue_q'", TextView.class);
    target.ll_course_type = Utils.findRequiredViewAsType(source, R.id.ll_course_type, "field 'll_course_type'", LinearLayout.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.ll_teacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
    target.ll_form_of_class = Utils.findRequiredViewAsType(source, R.id.ll_form_of_class, "field 'll_form_of_class'", LinearLayout.class);
    target.cb_one_to_many = Utils.findRequiredViewAsType(source, R.id.cb_one_to_many, "field 'cb_one_to_many'", CheckBox.class);
    target.cb_one_to_one = Utils.findRequiredViewAsType(source, R.id.cb_one_to_one, "field 'cb_one_to_one'", CheckBox.class);
    target.ll_char_view = Utils.findRequiredViewAsType(source, R.id.ll_char_view, "field 'll_char_view'", LinearLayout.class);
    target.rl_time_select = Utils.findRequiredViewAsType(source, R.id.rl_time_select, "field 'rl_time_select'", RelativeLayout.class);
    target.ll_sort_guwen = Utils.findRequiredViewAsType(source, R.id.ll_sort_guwen, "field 'll_sort_guwen'", LinearLayout.class);
    // These check boxes, like the ones above, are only stored as fields; no listener is attached
    // to them here.
    target.cb_add_potential = Utils.findRequiredViewAsType(source, R.id.cb_add_potential, "field 'cb_add_potential'", CheckBox.class);
    target.cb_finish_singn = Utils.findRequiredViewAsType(source, R.id.cb_finish_singn, "field 'cb_finish_singn'", CheckBox.class);
    target.cb_loss_potential = Utils.findRequiredViewAsType(source, R.id.cb_loss_potential, "field 'cb_loss_potential'", CheckBox.class);
    target.cb_potential_allocate_obtain = Utils.findRequiredViewAsType(source, R.id.cb_potential_allocate_obtain, "field 'cb_potential_allocate_obtain'", CheckBox.class);
    target.cb_cb_potential_allocate_lose = Utils.findRequiredViewAsType(source, R.id.cb_cb_potential_allocate_lose, "field 'cb_cb_potential_allocate_lose'", CheckBox.class);
    target.cb_work_recoder = Utils.findRequiredViewAsType(source, R.id.cb_work_recoder, "field 'cb_work_recoder'", CheckBox.class);
    target.ll_chart_type_sort = Utils.findRequiredViewAsType(source, R.id.ll_chart_type_sort, "field 'll_chart_type_sort'", LinearLayout.class);
    target.tv_show_m_t = Utils.findRequiredViewAsType(source, R.id.tv_show_m_t, "field 'tv_show_m_t'", TextView.class);
    // Click-only binding: the activity gets no field for tv_rest, so tvRestView is the sole
    // reference and exists for unbind().
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'onClick'");
    tvRestView = view;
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
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'onClick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'onClick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last click binding; a new clickable view needs its own private field here plus a
    // matching listener clear in unbind().
    view = Utils.findRequiredView(source, R.id.rl_xq, "method 'onClick'");
    rlXqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads and clears target first, so a repeated call throws IllegalStateException instead of
   * silently doing nothing.
   */
  @Override
  public void unbind() {
    EducationTeacherLectureTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any later access to these fields in the activity yields null rather than a view
    // from the released layout.
    target.toolbar = null;
    target.rg_d_w_m = null;
    target.rb_day = null;
    target.rb_week = null;
    target.rb_month = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.bar_chart = null;
    target.recycler_list = null;
    target.cb_formal_course = null;
    target.cb_auditions_course = null;
    target.cb_schedule_course = null;
    target.ll_year_schoolterm = null;
    target.tv_courses = null;
    target.tv_xue_nian = null;
    target.cb_high_teacher = null;
    target.cb_help_teacher = null;
    target.drawerLayout = null;
    target.tv_total_time = null;
    target.tv_xue_q = null;
    target.ll_course_type = null;
    target.ll_course = null;
    target.ll_teacher = null;
    target.ll_form_of_class = null;
    target.cb_one_to_many = null;
    target.cb_one_to_one = null;
    target.ll_char_view = null;
    target.rl_time_select = null;
    target.ll_sort_guwen = null;
    target.cb_add_potential = null;
    target.cb_finish_singn = null;
    target.cb_loss_potential = null;
    target.cb_potential_allocate_obtain = null;
    target.cb_cb_potential_allocate_lose = null;
    target.cb_work_recoder = null;
    target.ll_chart_type_sort = null;
    target.tv_show_m_t = null;

    // Each anonymous listener captures target, so detaching them keeps a surviving view from
    // holding the activity in memory.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    llSchoolYearView.setOnClickListener(null);
    llSchoolYearView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    rlXqView.setOnClickListener(null);
    rlXqView = null;
  }
}
