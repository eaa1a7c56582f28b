/*
 * Binds the summary_of_affairs_frag layout to final typed fields: a LinearLayout root and forty
 * child views. These are one CustomBarChart, four BarChart, three LineChart, twelve RadioButton,
 * six RadioGroup, eight RelativeLayout and six TextView. inflate builds the tree and passes its
 * root to bind. bind looks up each child by id in resource-name order and stops at the first
 * absent one, throwing with its name. Otherwise it passes all forty views to the private
 * constructor, and since every field is final the holder keeps the views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class SummaryOfAffairsFragBinding implements ViewBinding {
  /**
   * getRoot returns this field. Because of the cast in bind, the layout's top element must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the app's CustomBarChart rather than the library BarChart used by the
   * other four bar charts. The view under bar_chart_daiban must therefore be a CustomBarChart or a
   * subclass; a plain BarChart there fails with ClassCastException at its lookup.
   */
  @NonNull
  public final CustomBarChart barChartDaiban;

  @NonNull
  public final BarChart barChartDaixiao;

  @NonNull
  public final BarChart barChartDisMoney;

  @NonNull
  public final BarChart barChartStudentDisTime;

  @NonNull
  public final BarChart barChartTeacherLessonTime;

  /**
   * The three line charts are only stored here. The binding sets no data, axis or listener on any
   * chart.
   */
  @NonNull
  public final LineChart lineChartAttendance;

  @NonNull
  public final LineChart lineChartFullRate;

  @NonNull
  public final LineChart lineChartReadingTrend;

  /**
   * The twelve RadioButton fields form Month and Week pairs, one pair for each rg...WM field name
   * below. Each is kept as an independent reference, and no checked state or listener is set here.
   */
  @NonNull
  public final RadioButton rbAttendanceMonth;

  @NonNull
  public final RadioButton rbAttendanceWeek;

  @NonNull
  public final RadioButton rbDisMoneyMonth;

  @NonNull
  public final RadioButton rbDisMoneyWeek;

  @NonNull
  public final RadioButton rbFullRateMonth;

  @NonNull
  public final RadioButton rbFullRateWeek;

  @NonNull
  public final RadioButton rbReadingTrendMonth;

  @NonNull
  public final RadioButton rbReadingTrendWeek;

  @NonNull
  public final RadioButton rbStudentMonth;

  @NonNull
  public final RadioButton rbStudentWeek;

  @NonNull
  public final RadioButton rbTeacherMonth;

  @NonNull
  public final RadioButton rbTeacherWeek;

  /**
   * The RadioGroup fields are looked up separately from their buttons. Whether the buttons sit
   * inside these groups is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup rgAttendanceWM;

  @NonNull
  public final RadioGroup rgDisMoneyWM;

  @NonNull
  public final RadioGroup rgFullRateWM;

  @NonNull
  public final RadioGroup rgReadingTrendWM;

  @NonNull
  public final RadioGroup rgStudentWM;

  @NonNull
  public final RadioGroup rgTeacherWM;

  @NonNull
  public final RelativeLayout rlAttendance;

  @NonNull
  public final RelativeLayout rlDaiban;

  @NonNull
  public final RelativeLayout rlDaixiao;

  @NonNull
  public final RelativeLayout rlDisMoney;

  @NonNull
  public final RelativeLayout rlFullClassRate;

  @NonNull
  public final RelativeLayout rlReadingTrend;

  @NonNull
  public final RelativeLayout rlStudentDisTime;

  @NonNull
  public final RelativeLayout rlTeacherLessonTime;

  /**
   * The TextView fields are tvMoney and tvTime, each with the suffixes 1, 7 and 30. The binding
   * writes no text into them.
   */
  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney30;

  @NonNull
  public final TextView tvMoney7;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime30;

  @NonNull
  public final TextView tvTime7;

  private SummaryOfAffairsFragBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBarChart barChartDaiban, @NonNull BarChart barChartDaixiao,
      @NonNull BarChart barChartDisMoney, @NonNull BarChart barChartStudentDisTime,
      @NonNull BarChart barChartTeacherLessonTime, @NonNull LineChart lineChartAttendance,
      @NonNull LineChart lineChartFullRate, @NonNull LineChart lineChartReadingTrend,
      @NonNull RadioButton rbAttendanceMonth, @NonNull RadioButton rbAttendanceWeek,
      @NonNull RadioButton rbDisMoneyMonth, @NonNull RadioButton rbDisMoneyWeek,
      @NonNull RadioButton rbFullRateMonth, @NonNull RadioButton rbFullRateWeek,
      @NonNull RadioButton rbReadingTrendMonth, @NonNull RadioButton rbReadingTrendWeek,
      @NonNull RadioButton rbStudentMonth, @NonNull RadioButton rbStudentWeek,
      @NonNull RadioButton rbTeacherMonth, @NonNull RadioButton rbTeacherWeek,
      @NonNull RadioGroup rgAttendanceWM, @NonNull RadioGroup rgDisMoneyWM,
      @NonNull RadioGroup rgFullRateWM, @NonNull RadioGroup rgReadingTrendWM,
      @NonNull RadioGroup rgStudentWM, @NonNull RadioGroup rgTeacherWM,
      @NonNull RelativeLayout rlAttendance, @NonNull RelativeLayout rlDaiban,
      @NonNull RelativeLayout rlDaixiao, @NonNull RelativeLayout rlDisMoney,
      @NonNull RelativeLayout rlFullClassRate, @NonNull RelativeLayout rlReadingTrend,
      @NonNull RelativeLayout rlStudentDisTime, @NonNull RelativeLayout rlTeacherLessonTime,
      @NonNull TextView tvMoney1, @NonNull TextView tvMoney30, @NonNull TextView tvMoney7,
      @NonNull TextView tvTime1, @NonNull TextView tvTime30, @NonNull TextView tvTime7) {
    this.rootView = rootView;
    this.barChartDaiban = barChartDaiban;
    this.barChartDaixiao = barChartDaixiao;
    this.barChartDisMoney = barChartDisMoney;
    this.barChartStudentDisTime = barChartStudentDisTime;
    this.barChartTeacherLessonTime = barChartTeacherLessonTime;
    this.lineChartAttendance = lineChartAttendance;
    this.lineChartFullRate = lineChartFullRate;
    this.lineChartReadingTrend = lineChartReadingTrend;
    this.rbAttendanceMonth = rbAttendanceMonth;
    this.rbAttendanceWeek = rbAttendanceWeek;
    this.rbDisMoneyMonth = rbDisMoneyMonth;
    this.rbDisMoneyWeek = rbDisMoneyWeek;
    this.rbFullRateMonth = rbFullRateMonth;
    this.rbFullRateWeek = rbFullRateWeek;
    this.rbReadingTrendMonth = rbReadingTrendMonth;
    this.rbReadingTrendWeek = rbReadingTrendWeek;
    this.rbStudentMonth = rbStudentMonth;
    this.rbStudentWeek = rbStudentWeek;
    this.rbTeacherMonth = rbTeacherMonth;
    this.rbTeacherWeek = rbTeacherWeek;
    this.rgAttendanceWM = rgAttendanceWM;
    this.rgDisMoneyWM = rgDisMoneyWM;
    this.rgFullRateWM = rgFullRateWM;
    this.rgReadingTrendWM = rgReadingTrendWM;
    this.rgStudentWM = rgStudentWM;
    this.rgTeacherWM = rgTeacherWM;
    this.rlAttendance = rlAttendance;
    this.rlDaiban = rlDaiban;
    this.rlDaixiao = rlDaixiao;
    this.rlDisMoney = rlDisMoney;
    this.rlFullClassRate = rlFullClassRate;
    this.rlReadingTrend = rlReadingTrend;
    this.rlStudentDisTime = rlStudentDisTime;
    this.rlTeacherLessonTime = rlTeacherLessonTime;
    this.tvMoney1 = tvMoney1;
    this.tvMoney30 = tvMoney30;
    this.tvMoney7 = tvMoney7;
    this.tvTime1 = tvTime1;
    this.tvTime30 = tvTime30;
    this.tvTime7 = tvTime7;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryOfAffairsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root. The root's own
    // layout_width and layout_height attributes then take effect only once some parent assigns its
    // own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryOfAffairsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from it.
    // Attaching is left to the branch below, so bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.summary_of_affairs_frag, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryOfAffairsFragBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on a break it still holds the id whose lookup
    // failed.
    int id;
    // The labeled block is the single failure exit: every null lookup breaks to the throw after
    // it, and only a full pass reaches the return.
    missingId: {
      id = R.id.bar_chart_daiban;
      // findChildViewById returns null when no descendant of rootView carries the id. Its generic
      // result is cast on assignment, so a view with the right id but the wrong class throws
      // ClassCastException here instead of the missing-id exception.
      CustomBarChart barChartDaiban = ViewBindings.findChildViewById(rootView, id);
      if (barChartDaiban == null) {
        break missingId;
      }

      id = R.id.bar_chart_daixiao;
      BarChart barChartDaixiao = ViewBindings.findChildViewById(rootView, id);
      if (barChartDaixiao == null) {
        break missingId;
      }

      id = R.id.bar_chart_dis_money;
      BarChart barChartDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (barChartDisMoney == null) {
        break missingId;
      }

      id = R.id.bar_chart_student_dis_time;
      BarChart barChartStudentDisTime = ViewBindings.findChildViewById(rootView, id);
      if (barChartStudentDisTime == null) {
        break missingId;
      }

      id = R.id.bar_chart_teacher_lesson_time;
      BarChart barChartTeacherLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (barChartTeacherLessonTime == null) {
        break missingId;
      }

      id = R.id.line_chart_attendance;
      LineChart lineChartAttendance = ViewBindings.findChildViewById(rootView, id);
      if (lineChartAttendance == null) {
        break missingId;
      }

      id = R.id.line_chart_full_rate;
      LineChart lineChartFullRate = ViewBindings.findChildViewById(rootView, id);
      if (lineChartFullRate == null) {
        break missingId;
      }

      id = R.id.line_chart_reading_trend;
      LineChart lineChartReadingTrend = ViewBindings.findChildViewById(rootView, id);
      if (lineChartReadingTrend == null) {
        break missingId;
      }

      id = R.id.rb_attendance_month;
      RadioButton rbAttendanceMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbAttendanceMonth == null) {
        break missingId;
      }

      id = R.id.rb_attendance_week;
      RadioButton rbAttendanceWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbAttendanceWeek == null) {
        break missingId;
      }

      id = R.id.rb_dis_money_month;
      RadioButton rbDisMoneyMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbDisMoneyMonth == null) {
        break missingId;
      }

      id = R.id.rb_dis_money_week;
      RadioButton rbDisMoneyWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbDisMoneyWeek == null) {
        break missingId;
      }

      id = R.id.rb_full_rate_month;
      RadioButton rbFullRateMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbFullRateMonth == null) {
        break missingId;
      }

      id = R.id.rb_full_rate_week;
      RadioButton rbFullRateWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbFullRateWeek == null) {
        break missingId;
      }

      id = R.id.rb_reading_trend_month;
      RadioButton rbReadingTrendMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbReadingTrendMonth == null) {
        break missingId;
      }

      id = R.id.rb_reading_trend_week;
      RadioButton rbReadingTrendWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbReadingTrendWeek == null) {
        break missingId;
      }

      id = R.id.rb_student_month;
      RadioButton rbStudentMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbStudentMonth == null) {
        break missingId;
      }

      // Lookups run in sorted resource-name order, so the first absent id is the one reported. For
      // example, if rb_student_week and tv_time_7 are both missing, the break happens here with id
      // equal to R.id.rb_student_week, and tv_time_7 is never checked.
      id = R.id.rb_student_week;
      RadioButton rbStudentWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbStudentWeek == null) {
        break missingId;
      }

      id = R.id.rb_teacher_month;
      RadioButton rbTeacherMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbTeacherMonth == null) {
        break missingId;
      }

      id = R.id.rb_teacher_week;
      RadioButton rbTeacherWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbTeacherWeek == null) {
        break missingId;
      }

      id = R.id.rg_attendance_w_m;
      RadioGroup rgAttendanceWM = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendanceWM == null) {
        break missingId;
      }

      id = R.id.rg_dis_money_w_m;
      RadioGroup rgDisMoneyWM = ViewBindings.findChildViewById(rootView, id);
      if (rgDisMoneyWM == null) {
        break missingId;
      }

      id = R.id.rg_full_rate_w_m;
      RadioGroup rgFullRateWM = ViewBindings.findChildViewById(rootView, id);
      if (rgFullRateWM == null) {
        break missingId;
      }

      id = R.id.rg_reading_trend_w_m;
      RadioGroup rgReadingTrendWM = ViewBindings.findChildViewById(rootView, id);
      if (rgReadingTrendWM == null) {
        break missingId;
      }

      id = R.id.rg_student_w_m;
      RadioGroup rgStudentWM = ViewBindings.findChildViewById(rootView, id);
      if (rgStudentWM == null) {
        break missingId;
      }

      id = R.id.rg_teacher_w_m;
      RadioGroup rgTeacherWM = ViewBindings.findChildViewById(rootView, id);
      if (rgTeacherWM == null) {
        break missingId;
      }

      id = R.id.rl_attendance;
      RelativeLayout rlAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendance == null) {
        break missingId;
      }

      id = R.id.rl_daiban;
      RelativeLayout rlDaiban = ViewBindings.findChildViewById(rootView, id);
      if (rlDaiban == null) {
        break missingId;
      }

      id = R.id.rl_daixiao;
      RelativeLayout rlDaixiao = ViewBindings.findChildViewById(rootView, id);
      if (rlDaixiao == null) {
        break missingId;
      }

      id = R.id.rl_dis_money;
      RelativeLayout rlDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlDisMoney == null) {
        break missingId;
      }

      id = R.id.rl_full_class_rate;
      RelativeLayout rlFullClassRate = ViewBindings.findChildViewById(rootView, id);
      if (rlFullClassRate == null) {
        break missingId;
      }

      id = R.id.rl_reading_trend;
      RelativeLayout rlReadingTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlReadingTrend == null) {
        break missingId;
      }

      id = R.id.rl_student_dis_time;
      RelativeLayout rlStudentDisTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStudentDisTime == null) {
        break missingId;
      }

      id = R.id.rl_teacher_lesson_time;
      RelativeLayout rlTeacherLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTeacherLessonTime == null) {
        break missingId;
      }

      // Sorting compares names as strings, which puts tv_money_30 before tv_money_7 and tv_time_30
      // before tv_time_7. This order affects only which missing id gets reported, not the finished
      // binding.
      id = R.id.tv_money_1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money_30;
      TextView tvMoney30 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney30 == null) {
        break missingId;
      }

      id = R.id.tv_money_7;
      TextView tvMoney7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney7 == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_30;
      TextView tvTime30 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime30 == null) {
        break missingId;
      }

      id = R.id.tv_time_7;
      TextView tvTime7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime7 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast to LinearLayout only
      // here, after all forty lookups, so a wrong root type shows up only once every id has been
      // found.
      return new SummaryOfAffairsFragBinding((LinearLayout) rootView, barChartDaiban, barChartDaixiao,
          barChartDisMoney, barChartStudentDisTime, barChartTeacherLessonTime, lineChartAttendance,
          lineChartFullRate, lineChartReadingTrend, rbAttendanceMonth, rbAttendanceWeek,
          rbDisMoneyMonth, rbDisMoneyWeek, rbFullRateMonth, rbFullRateWeek,
          rbReadingTrendMonth, rbReadingTrendWeek, rbStudentMonth, rbStudentWeek,
          rbTeacherMonth, rbTeacherWeek, rgAttendanceWM, rgDisMoneyWM,
          rgFullRateWM, rgReadingTrendWM, rgStudentWM, rgTeacherWM,
          rlAttendance, rlDaiban, rlDaixiao, rlDisMoney,
          rlFullClassRate, rlReadingTrend, rlStudentDisTime, rlTeacherLessonTime,
          tvMoney1, tvMoney30, tvMoney7, tvTime1,
          tvTime30, tvTime7);
    }
    // getResourceName turns the stored int into the full package:id/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a caller of bind or inflate gets either a binding
    // with all forty views or an exception, never a partial holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
