/*
 * Binds the summary_of_education_frag layout to typed references. Under a LinearLayout root it
 * resolves two CustomBarChart views, one CustomLineChart and six LinearLayout containers. inflate
 * builds the view tree and hands it straight to bind. bind looks up each of the nine children in a
 * fixed order, then either returns a binding holding all of them or throws a NullPointerException
 * naming the first id it could not find. The binding keeps no state beyond these final references.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.rennevio.teacher.widget.customchart.CustomLineChart;

public final class SummaryOfEducationFragBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so getRoot can return the narrower type
   * instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBarChart barChartClass;

  @NonNull
  public final CustomBarChart barChartTeaching;

  @NonNull
  public final CustomLineChart lineChartEducation;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llTeach;

  @NonNull
  public final LinearLayout llTeaching;

  @NonNull
  public final LinearLayout llToClass;

  /**
   * Private, so every instance comes from bind, and only after all nine child lookups have
   * returned a view; the constructor itself checks nothing.
   */
  private SummaryOfEducationFragBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBarChart barChartClass, @NonNull CustomBarChart barChartTeaching,
      @NonNull CustomLineChart lineChartEducation, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llEdu, @NonNull LinearLayout llEducation, @NonNull LinearLayout llTeach,
      @NonNull LinearLayout llTeaching, @NonNull LinearLayout llToClass) {
    this.rootView = rootView;
    this.barChartClass = barChartClass;
    this.barChartTeaching = barChartTeaching;
    this.lineChartEducation = lineChartEducation;
    this.llClass = llClass;
    this.llEdu = llEdu;
    this.llEducation = llEducation;
    this.llTeach = llTeach;
    this.llTeaching = llTeaching;
    this.llToClass = llToClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryOfEducationFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout_ attributes on the root are not turned into
    // LayoutParams; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryOfEducationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own LinearLayout root and not
    // parent, which bind needs for its cast; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.summary_of_education_frag, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryOfEducationFragBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the one that
    // failed. Because the order is fixed, when several views are missing only the earliest is
    // reported; for example, bar_chart_class is named before ll_edu.
    missingId: {
      id = R.id.bar_chart_class;
      // The result is assigned to CustomBarChart, so a view of another class at this id throws
      // ClassCastException here rather than the missing-view exception.
      CustomBarChart barChartClass = ViewBindings.findChildViewById(rootView, id);
      if (barChartClass == null) {
        break missingId;
      }

      id = R.id.bar_chart_teaching;
      CustomBarChart barChartTeaching = ViewBindings.findChildViewById(rootView, id);
      if (barChartTeaching == null) {
        break missingId;
      }

      id = R.id.line_chart_education;
      CustomLineChart lineChartEducation = ViewBindings.findChildViewById(rootView, id);
      if (lineChartEducation == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_edu;
      LinearLayout llEdu = ViewBindings.findChildViewById(rootView, id);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_teach;
      LinearLayout llTeach = ViewBindings.findChildViewById(rootView, id);
      if (llTeach == null) {
        break missingId;
      }

      id = R.id.ll_teaching;
      LinearLayout llTeaching = ViewBindings.findChildViewById(rootView, id);
      if (llTeaching == null) {
        break missingId;
      }

      id = R.id.ll_to_class;
      LinearLayout llToClass = ViewBindings.findChildViewById(rootView, id);
      if (llToClass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given the root of a different layout.
      return new SummaryOfEducationFragBinding((LinearLayout) rootView, barChartClass,
          barChartTeaching, lineChartEducation, llClass, llEdu, llEducation, llTeach, llTeaching,
          llToClass);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so a missing
    // ll_teach yields a message ending in id/ll_teach.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
