/*
 * ButterKnife binder for AssistantPermissionActivity. It finds the recycler view in the decor view
 * and assigns it to the activity's field; unbind nulls the field and can run once. The header
 * views are not bound here, because the activity looks them up itself.
 */
package com.rennevio.teacher.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AssistantPermissionActivity_ViewBinding implements Unbinder {
  private AssistantPermissionActivity target;

  public AssistantPermissionActivity_ViewBinding(AssistantPermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssistantPermissionActivity_ViewBinding(AssistantPermissionActivity target, View source) {
    this.target = target;

    // Throws, naming "field 'mRecyclerView'", when the layout has no R.id.recycler_list of type
    // XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AssistantPermissionActivity target = this.target;
    // A second unbind fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
