/*
 * Connects ConfigurationPresetTimeActivity's three annotated view fields to views in its layout,
 * and clears them again on unbind. findRequiredViewAsType makes a missing id or a wrong view type
 * fail at binding time. unbind works only once; a second call throws.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ConfigurationPresetTimeActivity_ViewBinding implements Unbinder {
  private ConfigurationPresetTimeActivity target;

  public ConfigurationPresetTimeActivity_ViewBinding(ConfigurationPresetTimeActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigurationPresetTimeActivity_ViewBinding(ConfigurationPresetTimeActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConfigurationPresetTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
    target.ll_add = null;
  }
}
