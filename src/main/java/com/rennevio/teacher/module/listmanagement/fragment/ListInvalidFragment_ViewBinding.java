/*
 * Connects ListInvalidFragment's four ButterKnife fields to its layout: the constructor finds each
 * view by id in the source view and assigns it to the field, failing if a view is missing or of
 * the wrong type, and unbind sets the fields back to null.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ListInvalidFragment_ViewBinding implements Unbinder {
  private ListInvalidFragment target;

  public ListInvalidFragment_ViewBinding(ListInvalidFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ListInvalidFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_select_bottom = null;
    target.tv_sumbit = null;
    target.tv_select_num = null;
  }
}
