/*
 * Binds the edu_teacher_lec_time_act layout, rooted at a DrawerLayout, to fourteen child views
 * found by ID, plus the root again as drawerLayout. The children include a chart and a list widget
 * from third-party libraries, a radio group and three radio buttons. Both inflate overloads end in
 * bind, which checks the children in a fixed order and throws on the first that is absent. The
 * chart lookup comes before the root cast, so the order of checks decides which error a malformed
 * layout reports.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.github.mikephil.charting.charts.BarChart;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class EduTeacherLecTimeActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * BarChart comes from the charting library. A view of another class under bar_chart fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * The same instance as rootView, not a separate child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llCharView;

  @NonNull
  public final LinearLayout llChartTypeSort;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  /**
   * XRecyclerView comes from a third-party library and is typed exactly, so a plain RecyclerView
   * under recycler_list does not fit.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  /**
   * Found by its own ID like the three buttons; bind looks up each one separately under the root,
   * not inside this group.
   */
  @NonNull
  public final RadioGroup rgDWM;

  @NonNull
  public final RelativeLayout rlTimeSelect;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShowMT;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalTime;

  private EduTeacherLecTimeActBinding(@NonNull DrawerLayout rootView, @NonNull BarChart barChart,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llCharView,
      @NonNull LinearLayout llChartTypeSort, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek,
      @NonNull XRecyclerView recyclerList, @NonNull RadioGroup rgDWM,
      @NonNull RelativeLayout rlTimeSelect, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvEndTime, @NonNull TextView tvShowMT, @NonNull TextView tvStartTime,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.drawerLayout = drawerLayout;
    this.llCharView = llCharView;
    this.llChartTypeSort = llChartTypeSort;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.recyclerList = recyclerList;
    this.rgDWM = rgDWM;
    this.rlTimeSelect = rlTimeSelect;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvShowMT = tvShowMT;
    this.tvStartTime = tvStartTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduTeacherLecTimeActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTeacherLecTimeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; attaching is done explicitly so the
    // bound and returned view is always the inflated root.
    View root = inflater.inflate(R.layout.edu_teacher_lec_time_act, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTeacherLecTimeActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bar_chart is checked before the root is cast. So for a root that is not a DrawerLayout and
      // also lacks bar_chart, the missing-view error wins; if bar_chart is present, the cast below
      // throws ClassCastException instead.
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // Every later lookup runs only after this cast has succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_char_view;
      LinearLayout llCharView = ViewBindings.findChildViewById(rootView, id);
      if (llCharView == null) {
        break missingId;
      }

      id = R.id.ll_chart_type_sort;
      LinearLayout llChartTypeSort = ViewBindings.findChildViewById(rootView, id);
      if (llChartTypeSort == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_d_w_m;
      RadioGroup rgDWM = ViewBindings.findChildViewById(rootView, id);
      if (rgDWM == null) {
        break missingId;
      }

      id = R.id.rl_time_select;
      RelativeLayout rlTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_show_m_t;
      TextView tvShowMT = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMT == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // All fourteen lookups passed. The root is cast again and passed both as rootView and as
      // drawerLayout.
      return new EduTeacherLecTimeActBinding((DrawerLayout) rootView, barChart, drawerLayout,
          llCharView, llChartTypeSort, rbDay, rbMonth, rbWeek, recyclerList, rgDWM, rlTimeSelect,
          toolbar, tvEndTime, tvShowMT, tvStartTime, tvTotalTime);
    }
    // For example, if rb_day and rb_month exist but rb_week does not, id holds R.id.rb_week, the
    // message ends with :id/rb_week, and views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a layout missing any of the fourteen IDs always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
