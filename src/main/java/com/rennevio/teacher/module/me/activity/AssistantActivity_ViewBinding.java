/*
 * ButterKnife binder for AssistantActivity: it looks up the recycler view in the activity's decor
 * view and assigns it to the activity's field. unbind clears that field and can run only once.
 */
package com.rennevio.teacher.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AssistantActivity_ViewBinding implements Unbinder {
  private AssistantActivity target;

  public AssistantActivity_ViewBinding(AssistantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssistantActivity_ViewBinding(AssistantActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming "field 'mRecyclerView'" when the
    // layout lacks R.id.recycler_list or the view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AssistantActivity target = this.target;
    // Clearing target before nulling fields makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
