/*
 * Binds the mRecyclerView and edite_search fields of ConsumerRecordFragment to the views with ids
 * recycler_list and edite_search in the given root, using ButterKnife's required, type-checked
 * lookup. unbind sets both fields and its own target to null.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ConsumerRecordFragment_ViewBinding implements Unbinder {
  private ConsumerRecordFragment target;

  @UiThread
  public ConsumerRecordFragment_ViewBinding(ConsumerRecordFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumerRecordFragment target = this.target;
    // A second call throws, because the target reference is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.edite_search = null;
  }
}
