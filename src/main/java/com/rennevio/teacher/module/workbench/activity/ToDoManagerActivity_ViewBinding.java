package com.rennevio.teacher.module.workbench.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * Binds the list and toolbar by id; a missing or wrongly typed view fails at bind time.
 */
public class ToDoManagerActivity_ViewBinding implements Unbinder {
  private ToDoManagerActivity target;

  public ToDoManagerActivity_ViewBinding(ToDoManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToDoManagerActivity_ViewBinding(ToDoManagerActivity target, View source) {
    this.target = target;

    target.recycler_list_select = Utils.findRequiredViewAsType(source, R.id.recycler_list_select, "field 'recycler_list_select'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    ToDoManagerActivity target = this.target;
    // A second unbind throws, because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list_select = null;
    target.toolbar = null;
  }
}
