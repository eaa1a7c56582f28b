/*
 * Inflates or wraps the sales_statistics_frag layout and exposes its root LinearLayout plus 32
 * child views as final fields, so callers reach the charts, the list, the panel list and the radio
 * controls without repeated lookups. Both inflate overloads turn the layout into a view tree and
 * pass its root to bind. bind looks up every required child by id and builds the instance through
 * the private constructor. The instance holds only references fixed at construction and keeps no
 * mutable state of its own, while the views stay owned by the hierarchy under the root. Any absent
 * id makes bind throw instead of returning a partial binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import sysu.zyb.panellistlibrary.PanelListLayout;

/**
 * Immutable holder of view references, obtained only through the static inflate and bind methods
 * because the constructor is private.
 */
public final class SalesStatisticsFragBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind casts its argument to LinearLayout,
   * so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart views from the charting library; bind fills these only after confirming that each id was
   * found, so they are never null once an instance exists.
   */
  @NonNull
  public final BarChart barChartGuwen;

  @NonNull
  public final BarChart barChartSignMoney;

  @NonNull
  public final BarChart barQudaoSwitch;

  /**
   * The ListView and the PanelListLayout are looked up like the charts; the binding only stores
   * them and configures nothing on them.
   */
  @NonNull
  public final ListView idLvContent;

  @NonNull
  public final PanelListLayout idPlRoot;

  @NonNull
  public final LineChart lineXuBao;

  @NonNull
  public final PieChart pieChartQudaoChengdan;

  @NonNull
  public final PieChart pieChartQudaoLy;

  /**
   * Twelve RadioButton fields in Month and Week pairs, one pair for each prefix: Guwen,
   * QudaoChengdan, QudaoLy, QudaoSwitch, SignMoney and XuBao.
   */
  @NonNull
  public final RadioButton rbGuwenMonth;

  @NonNull
  public final RadioButton rbGuwenWeek;

  @NonNull
  public final RadioButton rbQudaoChengdanMonth;

  @NonNull
  public final RadioButton rbQudaoChengdanWeek;

  @NonNull
  public final RadioButton rbQudaoLyMonth;

  @NonNull
  public final RadioButton rbQudaoLyWeek;

  @NonNull
  public final RadioButton rbQudaoSwitchMonth;

  @NonNull
  public final RadioButton rbQudaoSwitchWeek;

  @NonNull
  public final RadioButton rbSignMoneyMonth;

  @NonNull
  public final RadioButton rbSignMoneyWeek;

  @NonNull
  public final RadioButton rbXuBaoMonth;

  @NonNull
  public final RadioButton rbXuBaoWeek;

  /**
   * Six RadioGroup fields, one for each prefix used by the buttons above; the binding itself
   * records no link between a group and its buttons.
   */
  @NonNull
  public final RadioGroup rgGuwenWM;

  @NonNull
  public final RadioGroup rgQudaoChengdanWM;

  @NonNull
  public final RadioGroup rgQudaoLyWM;

  @NonNull
  public final RadioGroup rgQudaoSwitchWM;

  @NonNull
  public final RadioGroup rgSignMoneyWM;

  @NonNull
  public final RadioGroup rgXuBaoWM;

  /**
   * Six RelativeLayout containers whose prefixes match the radio groups, except rlGuwenLessonTime,
   * which adds LessonTime to the Guwen prefix.
   */
  @NonNull
  public final RelativeLayout rlGuwenLessonTime;

  @NonNull
  public final RelativeLayout rlQudaoChengdan;

  @NonNull
  public final RelativeLayout rlQudaoLy;

  @NonNull
  public final RelativeLayout rlQudaoSwitch;

  @NonNull
  public final RelativeLayout rlSignMoney;

  @NonNull
  public final RelativeLayout rlXuBao;

  /**
   * Called only from bind, after every argument has passed its null check; it copies each
   * reference into the matching final field.
   */
  private SalesStatisticsFragBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChartGuwen, @NonNull BarChart barChartSignMoney,
      @NonNull BarChart barQudaoSwitch, @NonNull ListView idLvContent,
      @NonNull PanelListLayout idPlRoot, @NonNull LineChart lineXuBao,
      @NonNull PieChart pieChartQudaoChengdan, @NonNull PieChart pieChartQudaoLy,
      @NonNull RadioButton rbGuwenMonth, @NonNull RadioButton rbGuwenWeek,
      @NonNull RadioButton rbQudaoChengdanMonth, @NonNull RadioButton rbQudaoChengdanWeek,
      @NonNull RadioButton rbQudaoLyMonth, @NonNull RadioButton rbQudaoLyWeek,
      @NonNull RadioButton rbQudaoSwitchMonth, @NonNull RadioButton rbQudaoSwitchWeek,
      @NonNull RadioButton rbSignMoneyMonth, @NonNull RadioButton rbSignMoneyWeek,
      @NonNull RadioButton rbXuBaoMonth, @NonNull RadioButton rbXuBaoWeek,
      @NonNull RadioGroup rgGuwenWM, @NonNull RadioGroup rgQudaoChengdanWM,
      @NonNull RadioGroup rgQudaoLyWM, @NonNull RadioGroup rgQudaoSwitchWM,
      @NonNull RadioGroup rgSignMoneyWM, @NonNull RadioGroup rgXuBaoWM,
      @NonNull RelativeLayout rlGuwenLessonTime, @NonNull RelativeLayout rlQudaoChengdan,
      @NonNull RelativeLayout rlQudaoLy, @NonNull RelativeLayout rlQudaoSwitch,
      @NonNull RelativeLayout rlSignMoney, @NonNull RelativeLayout rlXuBao) {
    this.rootView = rootView;
    this.barChartGuwen = barChartGuwen;
    this.barChartSignMoney = barChartSignMoney;
    this.barQudaoSwitch = barQudaoSwitch;
    this.idLvContent = idLvContent;
    this.idPlRoot = idPlRoot;
    this.lineXuBao = lineXuBao;
    this.pieChartQudaoChengdan = pieChartQudaoChengdan;
    this.pieChartQudaoLy = pieChartQudaoLy;
    this.rbGuwenMonth = rbGuwenMonth;
    this.rbGuwenWeek = rbGuwenWeek;
    this.rbQudaoChengdanMonth = rbQudaoChengdanMonth;
    this.rbQudaoChengdanWeek = rbQudaoChengdanWeek;
    this.rbQudaoLyMonth = rbQudaoLyMonth;
    this.rbQudaoLyWeek = rbQudaoLyWeek;
    this.rbQudaoSwitchMonth = rbQudaoSwitchMonth;
    this.rbQudaoSwitchWeek = rbQudaoSwitchWeek;
    this.rbSignMoneyMonth = rbSignMoneyMonth;
    this.rbSignMoneyWeek = rbSignMoneyWeek;
    this.rbXuBaoMonth = rbXuBaoMonth;
    this.rbXuBaoWeek = rbXuBaoWeek;
    this.rgGuwenWM = rgGuwenWM;
    this.rgQudaoChengdanWM = rgQudaoChengdanWM;
    this.rgQudaoLyWM = rgQudaoLyWM;
    this.rgQudaoSwitchWM = rgQudaoSwitchWM;
    this.rgSignMoneyWM = rgSignMoneyWM;
    this.rgXuBaoWM = rgXuBaoWM;
    this.rlGuwenLessonTime = rlGuwenLessonTime;
    this.rlQudaoChengdan = rlQudaoChengdan;
    this.rlQudaoLy = rlQudaoLy;
    this.rlQudaoSwitch = rlQudaoSwitch;
    this.rlSignMoney = rlSignMoney;
    this.rlXuBao = rlXuBao;
  }

  /**
   * Returns the LinearLayout given to bind, with the return type narrowed from View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static SalesStatisticsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the inflated view, and bind would then search and cast the wrong root; passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.sales_statistics_frag, parent, false);
    // The view is attached by hand afterwards so that the returned binding still points at the
    // inflated root; this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up the 32 required children in a fixed order and returns a binding only if all are
   * found; rootView must be a LinearLayout inflated from this layout.
   */
  @NonNull
  public static SalesStatisticsFragBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message then reports.
    int id;
    // Each failed lookup breaks out of this block to the throw below; getting through the whole
    // block means every view was found, and the return inside exits the method.
    missingId: {
      // Lookups run in this order, so only the first missing id is reported: if rb_guwen_week and
      // rl_xu_bao were both absent, the tenth lookup breaks first and the message names
      // rb_guwen_week.
      id = R.id.bar_chart_guwen;
      // findChildViewById returns null when it finds no view with the id, and the check below
      // turns that null into a break.
      BarChart barChartGuwen = ViewBindings.findChildViewById(rootView, id);
      if (barChartGuwen == null) {
        break missingId;
      }

      id = R.id.bar_chart_sign_money;
      BarChart barChartSignMoney = ViewBindings.findChildViewById(rootView, id);
      if (barChartSignMoney == null) {
        break missingId;
      }

      id = R.id.bar_qudao_switch;
      BarChart barQudaoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (barQudaoSwitch == null) {
        break missingId;
      }

      id = R.id.id_lv_content;
      ListView idLvContent = ViewBindings.findChildViewById(rootView, id);
      if (idLvContent == null) {
        break missingId;
      }

      id = R.id.id_pl_root;
      PanelListLayout idPlRoot = ViewBindings.findChildViewById(rootView, id);
      if (idPlRoot == null) {
        break missingId;
      }

      id = R.id.line_xu_bao;
      LineChart lineXuBao = ViewBindings.findChildViewById(rootView, id);
      if (lineXuBao == null) {
        break missingId;
      }

      id = R.id.pie_chart_qudao_chengdan;
      PieChart pieChartQudaoChengdan = ViewBindings.findChildViewById(rootView, id);
      if (pieChartQudaoChengdan == null) {
        break missingId;
      }

      id = R.id.pie_chart_qudao_ly;
      PieChart pieChartQudaoLy = ViewBindings.findChildViewById(rootView, id);
      if (pieChartQudaoLy == null) {
        break missingId;
      }

      id = R.id.rb_guwen_month;
      RadioButton rbGuwenMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbGuwenMonth == null) {
        break missingId;
      }

      id = R.id.rb_guwen_week;
      RadioButton rbGuwenWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbGuwenWeek == null) {
        break missingId;
      }

      id = R.id.rb_qudao_chengdan_month;
      RadioButton rbQudaoChengdanMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbQudaoChengdanMonth == null) {
        break missingId;
      }

      id = R.id.rb_qudao_chengdan_week;
      RadioButton rbQudaoChengdanWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbQudaoChengdanWeek == null) {
        break missingId;
      }

      id = R.id.rb_qudao_ly_month;
      RadioButton rbQudaoLyMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbQudaoLyMonth == null) {
        break missingId;
      }

      id = R.id.rb_qudao_ly_week;
      RadioButton rbQudaoLyWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbQudaoLyWeek == null) {
        break missingId;
      }

      id = R.id.rb_qudao_switch_month;
      RadioButton rbQudaoSwitchMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbQudaoSwitchMonth == null) {
        break missingId;
      }

      id = R.id.rb_qudao_switch_week;
      RadioButton rbQudaoSwitchWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbQudaoSwitchWeek == null) {
        break missingId;
      }

      id = R.id.rb_sign_money_month;
      RadioButton rbSignMoneyMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbSignMoneyMonth == null) {
        break missingId;
      }

      id = R.id.rb_sign_money_week;
      RadioButton rbSignMoneyWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbSignMoneyWeek == null) {
        break missingId;
      }

      id = R.id.rb_xu_bao_month;
      RadioButton rbXuBaoMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbXuBaoMonth == null) {
        break missingId;
      }

      id = R.id.rb_xu_bao_week;
      RadioButton rbXuBaoWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbXuBaoWeek == null) {
        break missingId;
      }

      id = R.id.rg_guwen_w_m;
      RadioGroup rgGuwenWM = ViewBindings.findChildViewById(rootView, id);
      if (rgGuwenWM == null) {
        break missingId;
      }

      id = R.id.rg_qudao_chengdan_w_m;
      RadioGroup rgQudaoChengdanWM = ViewBindings.findChildViewById(rootView, id);
      if (rgQudaoChengdanWM == null) {
        break missingId;
      }

      id = R.id.rg_qudao_ly_w_m;
      RadioGroup rgQudaoLyWM = ViewBindings.findChildViewById(rootView, id);
      if (rgQudaoLyWM == null) {
        break missingId;
      }

      id = R.id.rg_qudao_switch_w_m;
      RadioGroup rgQudaoSwitchWM = ViewBindings.findChildViewById(rootView, id);
      if (rgQudaoSwitchWM == null) {
        break missingId;
      }

      id = R.id.rg_sign_money_w_m;
      RadioGroup rgSignMoneyWM = ViewBindings.findChildViewById(rootView, id);
      if (rgSignMoneyWM == null) {
        break missingId;
      }

      id = R.id.rg_xu_bao_w_m;
      RadioGroup rgXuBaoWM = ViewBindings.findChildViewById(rootView, id);
      if (rgXuBaoWM == null) {
        break missingId;
      }

      id = R.id.rl_guwen_lesson_time;
      RelativeLayout rlGuwenLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (rlGuwenLessonTime == null) {
        break missingId;
      }

      id = R.id.rl_qudao_chengdan;
      RelativeLayout rlQudaoChengdan = ViewBindings.findChildViewById(rootView, id);
      if (rlQudaoChengdan == null) {
        break missingId;
      }

      id = R.id.rl_qudao_ly;
      RelativeLayout rlQudaoLy = ViewBindings.findChildViewById(rootView, id);
      if (rlQudaoLy == null) {
        break missingId;
      }

      id = R.id.rl_qudao_switch;
      RelativeLayout rlQudaoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlQudaoSwitch == null) {
        break missingId;
      }

      id = R.id.rl_sign_money;
      RelativeLayout rlSignMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlSignMoney == null) {
        break missingId;
      }

      id = R.id.rl_xu_bao;
      RelativeLayout rlXuBao = ViewBindings.findChildViewById(rootView, id);
      if (rlXuBao == null) {
        break missingId;
      }

      // Reached only when all 32 lookups are non-null; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new SalesStatisticsFragBinding((LinearLayout) rootView, barChartGuwen,
          barChartSignMoney, barQudaoSwitch, idLvContent, idPlRoot, lineXuBao, pieChartQudaoChengdan,
          pieChartQudaoLy, rbGuwenMonth, rbGuwenWeek, rbQudaoChengdanMonth, rbQudaoChengdanWeek,
          rbQudaoLyMonth, rbQudaoLyWeek, rbQudaoSwitchMonth, rbQudaoSwitchWeek, rbSignMoneyMonth,
          rbSignMoneyWeek, rbXuBaoMonth, rbXuBaoWeek, rgGuwenWM, rgQudaoChengdanWM, rgQudaoLyWM,
          rgQudaoSwitchWM, rgSignMoneyWM, rgXuBaoWM, rlGuwenLessonTime, rlQudaoChengdan, rlQudaoLy,
          rlQudaoSwitch, rlSignMoney, rlXuBao);
    }
    // getResourceName gives the full name of the failed id in package:type/entry form, such as a
    // name ending in id/rb_guwen_week, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException at bind time, not as a later null
    // dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
