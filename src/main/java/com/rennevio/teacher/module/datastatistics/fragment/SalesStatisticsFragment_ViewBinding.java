/*
 * Binds a statistics fragment's layout to its fields and click handler using Butter Knife's
 * Unbinder contract. The constructor looks up eighteen views in the given source view, stores them
 * on the fragment, and attaches a debounced click listener to six row views that all forward to
 * the fragment's single onClick. unbind later reverses this by clearing the fragment's fields and
 * detaching the listeners. The constructor must run once per inflated layout, and unbind must be
 * called at most once after it.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import sysu.zyb.panellistlibrary.PanelListLayout;

/**
 * One instance belongs to one fragment and one inflated view tree; it holds the fragment plus the
 * clickable views it must detach later.
 */
public class SalesStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag: unbind sets it to null, so a second unbind call fails fast
   * instead of silently repeating.
   */
  private SalesStatisticsFragment target;

  /**
   * Each clickable view is kept only so unbind can remove its listener; the fragment itself has no
   * field for these six views.
   */
  private View viewGuwenLessonTime;

  private View viewSignMoney;

  private View viewQudaoSwitch;

  private View viewXuBao;

  private View viewQudaoChengdan;

  private View viewQudaoLy;

  public SalesStatisticsFragment_ViewBinding(final SalesStatisticsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a layout change surfaces here at bind time; the quoted text names the field
    // in that error message.
    target.pl_root = Utils.findRequiredViewAsType(source, R.id.id_pl_root, "field 'pl_root'", PanelListLayout.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.id_lv_content, "field 'lv_content'", ListView.class);
    target.rg_guwen_w_m = Utils.findRequiredViewAsType(source, R.id.rg_guwen_w_m, "field 'rg_guwen_w_m'", RadioGroup.class);
    target.rb_guwen_week = Utils.findRequiredViewAsType(source, R.id.rb_guwen_week, "field 'rb_guwen_week'", RadioButton.class);
    target.rb_guwen_month = Utils.findRequiredViewAsType(source, R.id.rb_guwen_month, "field 'rb_guwen_month'", RadioButton.class);
    target.bar_chart_guwen = Utils.findRequiredViewAsType(source, R.id.bar_chart_guwen, "field 'bar_chart_guwen'", BarChart.class);
    target.rg_sign_money_w_m = Utils.findRequiredViewAsType(source, R.id.rg_sign_money_w_m, "field 'rg_sign_money_w_m'", RadioGroup.class);
    target.bar_chart_sign_money = Utils.findRequiredViewAsType(source, R.id.bar_chart_sign_money, "field 'bar_chart_sign_money'", BarChart.class);
    target.bar_qudao_switch = Utils.findRequiredViewAsType(source, R.id.bar_qudao_switch, "field 'bar_qudao_switch'", BarChart.class);
    target.rg_qudao_switch_w_m = Utils.findRequiredViewAsType(source, R.id.rg_qudao_switch_w_m, "field 'rg_qudao_switch_w_m'", RadioGroup.class);
    target.rb_qudao_switch_week = Utils.findRequiredViewAsType(source, R.id.rb_qudao_switch_week, "field 'rb_qudao_switch_week'", RadioButton.class);
    target.rb_qudao_switch_month = Utils.findRequiredViewAsType(source, R.id.rb_qudao_switch_month, "field 'rb_qudao_switch_month'", RadioButton.class);
    target.rg_xu_bao_w_m = Utils.findRequiredViewAsType(source, R.id.rg_xu_bao_w_m, "field 'rg_xu_bao_w_m'", RadioGroup.class);
    target.line_xu_bao = Utils.findRequiredViewAsType(source, R.id.line_xu_bao, "field 'line_xu_bao'", LineChart.class);
    target.pie_chart_qudao_chengdan = Utils.findRequiredViewAsType(source, R.id.pie_chart_qudao_chengdan, "field 'pie_chart_qudao_chengdan'", PieChart.class);
    target.rg_qudao_chengdan_w_m = Utils.findRequiredViewAsType(source, R.id.rg_qudao_chengdan_w_m, "field 'rg_qudao_chengdan_w_m'", RadioGroup.class);
    target.pie_chart_qudao_ly = Utils.findRequiredViewAsType(source, R.id.pie_chart_qudao_ly, "field 'pie_chart_qudao_ly'", PieChart.class);
    target.rg_qudao_ly_w_m = Utils.findRequiredViewAsType(source, R.id.rg_qudao_ly_w_m, "field 'rg_qudao_ly_w_m'", RadioGroup.class);
    // Only a plain View is needed here because the view is used just for its click listener, so no
    // type check is made beyond existence.
    view = Utils.findRequiredView(source, R.id.rl_guwen_lesson_time, "method 'onClick'");
    viewGuwenLessonTime = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive in quick succession, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same method, so onClick must tell the rows apart, typically
        // by v's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign_money, "method 'onClick'");
    viewSignMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qudao_switch, "method 'onClick'");
    viewQudaoSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xu_bao, "method 'onClick'");
    viewXuBao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qudao_chengdan, "method 'onClick'");
    viewQudaoChengdan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qudao_ly, "method 'onClick'");
    viewQudaoLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field before the rest of the work means a repeated call
    // hits the exception below rather than nulling fields twice.
    SalesStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the old view tree be released while the fragment lives on;
    // fragment code must not use any of these fields after unbind until a new binding is made.
    target.pl_root = null;
    target.lv_content = null;
    target.rg_guwen_w_m = null;
    target.rb_guwen_week = null;
    target.rb_guwen_month = null;
    target.bar_chart_guwen = null;
    target.rg_sign_money_w_m = null;
    target.bar_chart_sign_money = null;
    target.bar_qudao_switch = null;
    target.rg_qudao_switch_w_m = null;
    target.rb_qudao_switch_week = null;
    target.rb_qudao_switch_month = null;
    target.rg_xu_bao_w_m = null;
    target.line_xu_bao = null;
    target.pie_chart_qudao_chengdan = null;
    target.rg_qudao_chengdan_w_m = null;
    target.pie_chart_qudao_ly = null;
    target.rg_qudao_ly_w_m = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer keep the fragment reachable.
    viewGuwenLessonTime.setOnClickListener(null);
    viewGuwenLessonTime = null;
    viewSignMoney.setOnClickListener(null);
    viewSignMoney = null;
    viewQudaoSwitch.setOnClickListener(null);
    viewQudaoSwitch = null;
    viewXuBao.setOnClickListener(null);
    viewXuBao = null;
    viewQudaoChengdan.setOnClickListener(null);
    viewQudaoChengdan = null;
    viewQudaoLy.setOnClickListener(null);
    viewQudaoLy = null;
  }
}
