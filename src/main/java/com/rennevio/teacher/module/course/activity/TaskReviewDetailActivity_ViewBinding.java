/*
 * Connects the activity's view fields to views in the layout, looking each one up by id and
 * checking its type. Either constructor fills every field at once. unbind clears them and can run
 * only once.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ListViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public class TaskReviewDetailActivity_ViewBinding implements Unbinder {
  private TaskReviewDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public TaskReviewDetailActivity_ViewBinding(TaskReviewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is missing or the view has the wrong type. The
   * description string names the field in that error.
   */
  public TaskReviewDetailActivity_ViewBinding(TaskReviewDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.taskList = Utils.findRequiredViewAsType(source, R.id.task_list, "field 'taskList'", RecyclerView.class);
    target.tvTaskDesc = Utils.findRequiredViewAsType(source, R.id.tv_taskDesc, "field 'tvTaskDesc'", TextView.class);
    target.iv_leve11 = Utils.findRequiredViewAsType(source, R.id.iv_leve11, "field 'iv_leve11'", ImageView.class);
    target.iv_leve12 = Utils.findRequiredViewAsType(source, R.id.iv_leve12, "field 'iv_leve12'", ImageView.class);
    target.iv_leve13 = Utils.findRequiredViewAsType(source, R.id.iv_leve13, "field 'iv_leve13'", ImageView.class);
    target.iv_leve14 = Utils.findRequiredViewAsType(source, R.id.iv_leve14, "field 'iv_leve14'", ImageView.class);
    target.iv_leve15 = Utils.findRequiredViewAsType(source, R.id.iv_leve15, "field 'iv_leve15'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", ListViewForScrollView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
  }

  /**
   * target is cleared before the fields are, so a second unbind hits the IllegalStateException.
   * Nulling each field keeps the activity from holding the views afterwards.
   */
  @Override
  public void unbind() {
    TaskReviewDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.taskList = null;
    target.tvTaskDesc = null;
    target.iv_leve11 = null;
    target.iv_leve12 = null;
    target.iv_leve13 = null;
    target.iv_leve14 = null;
    target.iv_leve15 = null;
    target.mRecyclerView = null;
    target.scrollView = null;
    target.llContain = null;
  }
}
