/*
 * Connects an EducationSummaryActivity to the views of its layout by looking each one up by
 * resource id and storing it in a field of the activity. unbind clears those fields again. The
 * binding holds the activity in target from construction until unbind, and unbind may run only
 * once. Views are searched under the source root, so that layout must already be in place when the
 * binding is built.
 */
package com.rennevio.teacher.module.headquarters.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.github.mikephil.charting.charts.BarChart;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EducationSummaryActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, and the only state the binding keeps; null means unbind has already run.
   */
  private EducationSummaryActivity target;

  @UiThread
  public EducationSummaryActivity_ViewBinding(EducationSummaryActivity target) {
    // Uses the window's decor view as the search root, so this form works only after the activity
    // has set its content view; before that, the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationSummaryActivity_ViewBinding(EducationSummaryActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id within source and casts it to the
    // given class. A missing id, or a view of another class, fails with an exception whose message
    // uses the quoted field description.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.rg_d_w_m = Utils.findRequiredViewAsType(source, R.id.rg_d_w_m, "field 'rg_d_w_m'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rg_group_second = Utils.findRequiredViewAsType(source, R.id.rg_group_second, "field 'rg_group_second'", RadioGroup.class);
    target.rg_group_time_school = Utils.findRequiredViewAsType(source, R.id.rg_group_time_school, "field 'rg_group_time_school'", RadioGroup.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_time_or_money = Utils.findRequiredViewAsType(source, R.id.tv_time_or_money, "field 'tv_time_or_money'", TextView.class);
    target.tv_show_m_t = Utils.findRequiredViewAsType(source, R.id.tv_show_m_t, "field 'tv_show_m_t'", TextView.class);
    // recycler_list must be an XRecyclerView and bar_chart a BarChart. A plain RecyclerView or
    // another chart class under those ids fails the type check.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.bar_chart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'bar_chart'", BarChart.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.rl_province = Utils.findRequiredViewAsType(source, R.id.rl_province, "field 'rl_province'", RelativeLayout.class);
    target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
    target.rl_city = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rl_city'", RelativeLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_set = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tv_set'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.rl_school = Utils.findRequiredViewAsType(source, R.id.rl_school, "field 'rl_school'", RelativeLayout.class);
    target.ll_two_radio = Utils.findRequiredViewAsType(source, R.id.ll_two_radio, "field 'll_two_radio'", LinearLayout.class);
    target.ll_four_radio = Utils.findRequiredViewAsType(source, R.id.ll_four_radio, "field 'll_four_radio'", LinearLayout.class);
    target.rg_forth = Utils.findRequiredViewAsType(source, R.id.rg_forth, "field 'rg_forth'", RadioGroup.class);
    // rb_1 to rb_4 are bound by id alone, and nothing here ties them to rg_forth. Moving them to
    // another group in the layout still binds, as long as the ids exist under source.
    target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    target.rb_3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb_3'", RadioButton.class);
    target.rb_4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb_4'", RadioButton.class);
    target.rb_this_time = Utils.findRequiredViewAsType(source, R.id.rb_this_time, "field 'rb_this_time'", RadioButton.class);
    target.rb_this_school = Utils.findRequiredViewAsType(source, R.id.rb_this_school, "field 'rb_this_school'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationSummaryActivity target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing, because the first
    // call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null here, one for one, so the activity stops
    // holding the views. A field added to the constructor needs a matching line in this list.
    target.drawerLayout = null;
    target.toolbar = null;
    target.rg_d_w_m = null;
    target.rb_day = null;
    target.rb_week = null;
    target.rb_month = null;
    target.rg_group_second = null;
    target.rg_group_time_school = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_time_or_money = null;
    target.tv_show_m_t = null;
    target.recycler_list = null;
    target.bar_chart = null;
    target.tv_sort = null;
    target.rl_province = null;
    target.tv_province = null;
    target.rl_city = null;
    target.tv_city = null;
    target.tv_set = null;
    target.tv_search = null;
    target.tv_school = null;
    target.rl_school = null;
    target.ll_two_radio = null;
    target.ll_four_radio = null;
    target.rg_forth = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.rb_3 = null;
    target.rb_4 = null;
    target.rb_this_time = null;
    target.rb_this_school = null;
  }
}
