/*
 * Finds AddThemeActivity's list, toolbar and anchor views in a view tree, assigns them to its
 * fields, and clears them again on unbind.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddThemeActivity_ViewBinding implements Unbinder {
  private AddThemeActivity target;

  public AddThemeActivity_ViewBinding(AddThemeActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddThemeActivity_ViewBinding(AddThemeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here rather than later.
    target.recycler_list_select = Utils.findRequiredViewAsType(source, R.id.recycler_list_select, "field 'recycler_list_select'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
  }

  @Override
  public void unbind() {
    AddThemeActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list_select = null;
    target.toolbar = null;
    target.v_anchor = null;
  }
}
