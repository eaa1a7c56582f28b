/*
 * Holds direct references to the views of the line_public_frag layout. These include a line chart,
 * a bar chart, two pie charts, a PanelListLayout with a ListView, three radio buttons in a
 * RadioGroup, and several labels and containers. A caller gets an instance from inflate, which
 * inflates the layout and passes its root to bind, or from bind alone for a tree that already
 * exists. bind looks up each of the twenty required ids under the root. It either builds the
 * object with all of them or throws, naming the first id it could not find. Apart from these final
 * references the object keeps no state.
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
import android.widget.TextView;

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
 * The constructor is private, so an instance comes only from bind, and every public field is
 * therefore non-null once a caller holds one.
 */
public final class LinePublicFragBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout because bind casts to that type; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ListView idLvContent;

  @NonNull
  public final PanelListLayout idPlRoot;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llConstant;

  @NonNull
  public final LinearLayout llTwoPie;

  @NonNull
  public final PieChart pieBottom;

  @NonNull
  public final PieChart pieTop;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgDWM;

  @NonNull
  public final RelativeLayout rlConstant;

  @NonNull
  public final RelativeLayout rlDWM;

  @NonNull
  public final TextView tvConstant;

  @NonNull
  public final TextView tvConstantName;

  @NonNull
  public final TextView tvPieType;

  @NonNull
  public final TextView tvShowMT;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final View vDivide;

  /**
   * Only stores references that bind has already null-checked; it does no lookups of its own.
   */
  private LinePublicFragBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull ListView idLvContent, @NonNull PanelListLayout idPlRoot,
      @NonNull LineChart lineChart, @NonNull LinearLayout llConstant,
      @NonNull LinearLayout llTwoPie, @NonNull PieChart pieBottom, @NonNull PieChart pieTop,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek,
      @NonNull RadioGroup rgDWM, @NonNull RelativeLayout rlConstant,
      @NonNull RelativeLayout rlDWM, @NonNull TextView tvConstant,
      @NonNull TextView tvConstantName, @NonNull TextView tvPieType, @NonNull TextView tvShowMT,
      @NonNull TextView tvTotalTime, @NonNull View vDivide) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.idLvContent = idLvContent;
    this.idPlRoot = idPlRoot;
    this.lineChart = lineChart;
    this.llConstant = llConstant;
    this.llTwoPie = llTwoPie;
    this.pieBottom = pieBottom;
    this.pieTop = pieTop;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgDWM = rgDWM;
    this.rlConstant = rlConstant;
    this.rlDWM = rlDWM;
    this.tvConstant = tvConstant;
    this.tvConstantName = tvConstantName;
    this.tvPieType = tvPieType;
    this.tvShowMT = tvShowMT;
    this.tvTotalTime = tvTotalTime;
    this.vDivide = vDivide;
  }

  /**
   * Returns the same view that was passed to bind; after inflate(inflater) it has no parent until
   * the caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's own layout_ attributes are not turned into
   * LayoutParams and the caller must supply them when attaching it.
   */
  @NonNull
  public static LinePublicFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static LinePublicFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using attachToRoot false lets the inflater build LayoutParams of
    // the parent's type from the root's attributes, and it returns the layout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.line_public_frag, parent, false);
    // The root is appended as the parent's last child before any lookup runs, so if bind then
    // throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, including one inflated elsewhere. The root must be
   * a LinearLayout, or the cast at the end throws ClassCastException, and that happens only after
   * every lookup has succeeded.
   */
  @NonNull
  public static LinePublicFragBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field-name order, so when several views are absent only the earliest is
    // reported. For example, with both pie_top and tv_pie_type missing, the message names pie_top.
    missingId: {
      id = R.id.bar_chart;
      // findChildViewById searches the root's children and their descendants and returns null when
      // no view has this id. The result is assigned to the declared type, so a view of another
      // class under this id fails with ClassCastException.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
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

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_constant;
      LinearLayout llConstant = ViewBindings.findChildViewById(rootView, id);
      if (llConstant == null) {
        break missingId;
      }

      id = R.id.ll_two_pie;
      LinearLayout llTwoPie = ViewBindings.findChildViewById(rootView, id);
      if (llTwoPie == null) {
        break missingId;
      }

      id = R.id.pie_bottom;
      PieChart pieBottom = ViewBindings.findChildViewById(rootView, id);
      if (pieBottom == null) {
        break missingId;
      }

      id = R.id.pie_top;
      PieChart pieTop = ViewBindings.findChildViewById(rootView, id);
      if (pieTop == null) {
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

      id = R.id.rg_d_w_m;
      RadioGroup rgDWM = ViewBindings.findChildViewById(rootView, id);
      if (rgDWM == null) {
        break missingId;
      }

      id = R.id.rl_constant;
      RelativeLayout rlConstant = ViewBindings.findChildViewById(rootView, id);
      if (rlConstant == null) {
        break missingId;
      }

      id = R.id.rl_d_w_m;
      RelativeLayout rlDWM = ViewBindings.findChildViewById(rootView, id);
      if (rlDWM == null) {
        break missingId;
      }

      id = R.id.tv_constant;
      TextView tvConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvConstant == null) {
        break missingId;
      }

      id = R.id.tv_constant_name;
      TextView tvConstantName = ViewBindings.findChildViewById(rootView, id);
      if (tvConstantName == null) {
        break missingId;
      }

      id = R.id.tv_pie_type;
      TextView tvPieType = ViewBindings.findChildViewById(rootView, id);
      if (tvPieType == null) {
        break missingId;
      }

      id = R.id.tv_show_m_t;
      TextView tvShowMT = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMT == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The views are passed by reference, so
      // the binding and the tree share the same objects.
      return new LinePublicFragBinding((LinearLayout) rootView, barChart, idLvContent, idPlRoot,
          lineChart, llConstant, llTwoPie, pieBottom, pieTop, rbDay, rbMonth, rbWeek, rgDWM,
          rlConstant, rlDWM, tvConstant, tvConstantName, tvPieType, tvShowMT, tvTotalTime, vDivide);
    }
    // getResourceName turns the numeric id back into its full name of the form package:id/entry.
    // If tv_total_time is missing, the message ends in id/tv_total_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object; nothing in this method
    // catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
