/*
 * Finds the fragment's list view and search box by id in the inflated layout and assigns them to
 * its fields. The lookups throw if either view is missing. unbind nulls both fields and throws if
 * it is called a second time.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectRefereeFragment1_ViewBinding implements Unbinder {
  private SelectRefereeFragment1 target;

  public SelectRefereeFragment1_ViewBinding(SelectRefereeFragment1 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
  }

  @Override
  public void unbind() {
    SelectRefereeFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.edite_search = null;
  }
}
