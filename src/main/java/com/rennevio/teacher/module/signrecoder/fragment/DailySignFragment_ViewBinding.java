/*
 * Connects `DailySignFragment`'s fields to the views in its layout and sends clicks on the course,
 * class, reset and search views to its `OnClick` method. The constructor looks up each view by id,
 * and a missing required view fails at bind time. `unbind` clears the fragment's view fields and
 * the click listeners, and may run once per binding.
 */
package com.rennevio.teacher.module.signrecoder.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DailySignFragment_ViewBinding implements Unbinder {
  private DailySignFragment target;

  private View rlCourseView;
  private View rlHaveClassView;
  private View tvRestView;
  private View tvSearchsView;

  public DailySignFragment_ViewBinding(final DailySignFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup checks the view's type as well as its presence, so the message names the field
    // if the layout does not match.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.tv_courses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tv_courses'", TextView.class);
    target.tv_have_classs = Utils.findRequiredViewAsType(source, R.id.tv_have_classs, "field 'tv_have_classs'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // Each of the four clickable views is kept in a field so that `unbind` can detach its
    // listener. The debouncing listener drops rapid repeat taps before calling `OnClick`.
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'OnClick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_have_class, "method 'OnClick'");
    rlHaveClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'OnClick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_searchs, "method 'OnClick'");
    tvSearchsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DailySignFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its drawer code checks
    // `drawerLayout` for null.
    target.mRecyclerView = null;
    target.tv_courses = null;
    target.tv_have_classs = null;
    target.drawerLayout = null;

    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    rlHaveClassView.setOnClickListener(null);
    rlHaveClassView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSearchsView.setOnClickListener(null);
    tvSearchsView = null;
  }
}
