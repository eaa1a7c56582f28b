/*
 * Binds the four fragment fields to views found in the root view, and on unbind sets them back to
 * null.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ListPotentialFragment_ViewBinding implements Unbinder {
  private ListPotentialFragment target;

  public ListPotentialFragment_ViewBinding(ListPotentialFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view id is missing or has the wrong type; the quoted text names the
    // field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ListPotentialFragment target = this.target;
    // A second unbind throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_select_bottom = null;
    target.tv_sumbit = null;
    target.tv_select_num = null;
  }
}
