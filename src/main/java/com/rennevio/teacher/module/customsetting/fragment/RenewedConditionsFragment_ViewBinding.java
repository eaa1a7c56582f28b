/*
 * Assigns the fragment's recycler, checkbox and row views from the layout, and sends clicks on the
 * edit row to the fragment's onClick. unbind sets every field back to null and removes that click
 * listener.
 */
package com.rennevio.teacher.module.customsetting.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RenewedConditionsFragment_ViewBinding implements Unbinder {
  private RenewedConditionsFragment target;

  private View llEditView;

  public RenewedConditionsFragment_ViewBinding(final RenewedConditionsFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    View view;
    // The view is looked up first and cast afterwards, so the plain View can be kept in llEditView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_edit, "field 'll_edit' and method 'onClick'");
    target.ll_edit = Utils.castView(view, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    llEditView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so one tap opens the
    // Flutter page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.cb_check_1 = Utils.findRequiredViewAsType(source, R.id.cb_check_1, "field 'cb_check_1'", CheckBox.class);
    target.cb_check_2 = Utils.findRequiredViewAsType(source, R.id.cb_check_2, "field 'cb_check_2'", CheckBox.class);
    target.ll_check_1 = Utils.findRequiredViewAsType(source, R.id.ll_check_1, "field 'll_check_1'", LinearLayout.class);
    target.ll_check_2 = Utils.findRequiredViewAsType(source, R.id.ll_check_2, "field 'll_check_2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RenewedConditionsFragment target = this.target;
    // Clearing target first means a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_edit = null;
    target.cb_check_1 = null;
    target.cb_check_2 = null;
    target.ll_check_1 = null;
    target.ll_check_2 = null;

    // Removing the listener means the edit row no longer holds the fragment through the anonymous
    // click callback.
    llEditView.setOnClickListener(null);
    llEditView = null;
  }
}
