/*
 * Binds the activity's recycler list and toolbar fields to views from its layout, and clears those
 * fields again on unbind.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AddHomwWorkClassActivity_ViewBinding implements Unbinder {
  private AddHomwWorkClassActivity target;

  @UiThread
  public AddHomwWorkClassActivity_ViewBinding(AddHomwWorkClassActivity target) {
    // Uses the window's decor view as the root to search, so both ids must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHomwWorkClassActivity_ViewBinding(AddHomwWorkClassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or if the view is not of the given class.
    // The string names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHomwWorkClassActivity target = this.target;
    // A second unbind fails here. The target reference is cleared before the fields, so the
    // binding keeps no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
