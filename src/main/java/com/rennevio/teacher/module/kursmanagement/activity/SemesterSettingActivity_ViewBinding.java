/*
 * Binds the activity's recycler list and toolbar fields to views in its layout, and clears them
 * again on unbind.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SemesterSettingActivity_ViewBinding implements Unbinder {
  private SemesterSettingActivity target;

  @UiThread
  public SemesterSettingActivity_ViewBinding(SemesterSettingActivity target) {
    // Looks the views up from the window's decor view, so it works only after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SemesterSettingActivity_ViewBinding(SemesterSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another view type, so the layout
    // must contain both views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    SemesterSettingActivity target = this.target;
    // unbind may run only once: target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
