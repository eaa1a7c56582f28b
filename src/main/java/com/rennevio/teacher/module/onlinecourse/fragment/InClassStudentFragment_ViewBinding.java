/*
 * Binds the fragment's list and search widget by id when constructed, failing if either is missing
 * or of another type; unbind clears both fields.
 */
package com.rennevio.teacher.module.onlinecourse.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class InClassStudentFragment_ViewBinding implements Unbinder {
  private InClassStudentFragment target;

  public InClassStudentFragment_ViewBinding(InClassStudentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
  }

  @Override
  public void unbind() {
    InClassStudentFragment target = this.target;
    // The target is nulled below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.edite_search = null;
  }
}
