/*
 * Binds the new_sales_statistics_frag layout: inflate builds the view tree under a LinearLayout
 * root, and bind collects nine child views by id. These are two CustomBarChart views, a PieChart
 * from the MPAndroidChart library and six LinearLayout containers. bind either returns a binding
 * whose final fields all point into that tree or throws, naming the first missing id.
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
import com.github.mikephil.charting.charts.PieChart;

public final class NewSalesStatisticsFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both bar chart fields use the project's CustomBarChart type, so the views with these ids must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CustomBarChart barChartSign;

  @NonNull
  public final CustomBarChart barChartWorkOverview;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llChannelAnalysis;

  @NonNull
  public final LinearLayout llSigned;

  @NonNull
  public final LinearLayout llToSignOverview;

  @NonNull
  public final LinearLayout llToWorkDetail;

  @NonNull
  public final LinearLayout llWork;

  /**
   * Declared as the library's PieChart, so a view of any other class under pie_chart_channel makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final PieChart pieChartChannel;

  /**
   * Called only from bind, after all nine lookups have returned non-null views; it stores the
   * references without further checks.
   */
  private NewSalesStatisticsFragBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBarChart barChartSign, @NonNull CustomBarChart barChartWorkOverview,
      @NonNull LinearLayout llChannel, @NonNull LinearLayout llChannelAnalysis,
      @NonNull LinearLayout llSigned, @NonNull LinearLayout llToSignOverview,
      @NonNull LinearLayout llToWorkDetail, @NonNull LinearLayout llWork,
      @NonNull PieChart pieChartChannel) {
    this.rootView = rootView;
    this.barChartSign = barChartSign;
    this.barChartWorkOverview = barChartWorkOverview;
    this.llChannel = llChannel;
    this.llChannelAnalysis = llChannelAnalysis;
    this.llSigned = llSigned;
    this.llToSignOverview = llToSignOverview;
    this.llToWorkDetail = llToWorkDetail;
    this.llWork = llWork;
    this.pieChartChannel = pieChartChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSalesStatisticsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSalesStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams for the root here. Attaching happens in the
    // next step, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_sales_statistics_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSalesStatisticsFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set, so the message
    // names the earliest missing id. For example, ll_channel is reported before ll_work.
    missingId: {
      id = R.id.bar_chart_sign;
      CustomBarChart barChartSign = ViewBindings.findChildViewById(rootView, id);
      if (barChartSign == null) {
        break missingId;
      }

      id = R.id.bar_chart_work_overview;
      CustomBarChart barChartWorkOverview = ViewBindings.findChildViewById(rootView, id);
      if (barChartWorkOverview == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_channel_analysis;
      LinearLayout llChannelAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llChannelAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_signed;
      LinearLayout llSigned = ViewBindings.findChildViewById(rootView, id);
      if (llSigned == null) {
        break missingId;
      }

      id = R.id.ll_to_sign_overview;
      LinearLayout llToSignOverview = ViewBindings.findChildViewById(rootView, id);
      if (llToSignOverview == null) {
        break missingId;
      }

      id = R.id.ll_to_work_detail;
      LinearLayout llToWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToWorkDetail == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.pie_chart_channel;
      PieChart pieChartChannel = ViewBindings.findChildViewById(rootView, id);
      if (pieChartChannel == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout. It runs after the lookups, so
      // a missing child is reported before a wrong root type.
      return new NewSalesStatisticsFragBinding((LinearLayout) rootView, barChartSign,
          barChartWorkOverview, llChannel, llChannelAnalysis, llSigned, llToSignOverview,
          llToWorkDetail, llWork, pieChartChannel);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
