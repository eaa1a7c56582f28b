/*
 * Connects the fragment's two view fields to views in its inflated layout and clears them again on
 * unbind. Each lookup fails if the id is missing or the view has another type. After unbind the
 * fields are null, which is why the fragment null-checks mRecyclerView.
 */
package com.rennevio.teacher.module.customsetting.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TwoChannelFragment_ViewBinding implements Unbinder {
  private TwoChannelFragment target;

  public TwoChannelFragment_ViewBinding(TwoChannelFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
  }

  @Override
  public void unbind() {
    TwoChannelFragment target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.edite_search = null;
  }
}
