/*
 * Gives typed access to the views of the fragment_report_card layout, which holds a chart, a task
 * list, an empty-state group and several labelled rows of text. inflate builds the layout and
 * hands its root to bind. bind looks up all fifteen child ids in a fixed order and only then
 * builds the object. The private constructor just stores what bind found, so every public field is
 * set once and is non-null for the life of the binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.customchart.CustomLineChart;
import com.rennevio.teacher.widget.myrecyclerview.MaxRecyclerView;

public final class FragmentReportCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is not looked up by id but cast from the
   * view given to bind, so the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final CustomLineChart lineChart;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MaxRecyclerView recyclerTaskList;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvShowMT;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which guarantees that each argument was found in
   * the same view tree.
   */
  private FragmentReportCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivTwo, @NonNull CustomLineChart lineChart,
      @NonNull LinearLayout llCreateTime, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llProject, @NonNull LinearLayout llTask,
      @NonNull LinearLayout llType, @NonNull MaxRecyclerView recyclerTaskList,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEmpty, @NonNull TextView tvProject,
      @NonNull TextView tvShowMT, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivTwo = ivTwo;
    this.lineChart = lineChart;
    this.llCreateTime = llCreateTime;
    this.llEmpty = llEmpty;
    this.llInfo = llInfo;
    this.llProject = llProject;
    this.llTask = llTask;
    this.llType = llType;
    this.recyclerTaskList = recyclerTaskList;
    this.tvCreateTime = tvCreateTime;
    this.tvEmpty = tvEmpty;
    this.tvProject = tvProject;
    this.tvShowMT = tvShowMT;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout params here;
    // when attachToParent is true the view is added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever overload is used, view lookup goes through bind, so inflate and bind fail in the
    // same way when the layout lacks a view.
    return bind(root);
  }

  @NonNull
  public static FragmentReportCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_empty;
      // Looks among the descendants of rootView only. A null result means the layout variant in
      // use has no view with this id.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // The found view is assigned straight to the declared type with no runtime check, so a view
      // of another class under line_chart would fail only where it is used as that type.
      CustomLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_create_time;
      LinearLayout llCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recycler_task_list;
      MaxRecyclerView recyclerTaskList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaskList == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_show_m_t;
      TextView tvShowMT = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMT == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All fifteen views were found by this point. The argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentReportCardBinding((LinearLayout) rootView, ivEmpty, ivTwo, lineChart,
          llCreateTime, llEmpty, llInfo, llProject, llTask, llType, recyclerTaskList, tvCreateTime,
          tvEmpty, tvProject, tvShowMT, tvType);
    }
    // The block is left at the first null, so only one id is reported. For example, with iv_empty
    // present but both iv_two and line_chart absent, the message names iv_two, in the form
    // package:id/iv_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
