/*
 * Fills ContractRenewUseRecoderActivity's bound view fields from a root view and routes clicks on
 * tv_sure_order, tv_look_order and tv_edit to its Onclick method. The one-argument constructor
 * uses the activity window's decor view as that root. unbind clears each field, removes the three
 * click listeners and drops the target, so a second call throws.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ContractRenewUseRecoderActivity_ViewBinding implements Unbinder {
  private ContractRenewUseRecoderActivity target;
  /**
   * These clicked views are kept so that unbind can detach their listeners even after the target's
   * fields have been set to null.
   */
  private View viewSureOrder;
  private View viewLookOrder;
  private View viewEdit;

  public ContractRenewUseRecoderActivity_ViewBinding(ContractRenewUseRecoderActivity target) {
    // Searching from the decor view covers the activity's whole content, so every id must appear
    // somewhere in its layout.
    this(target, target.getWindow().getDecorView());
  }

  public ContractRenewUseRecoderActivity_ViewBinding(ContractRenewUseRecoderActivity target,
      View source) {
    this.target = target;

    View view;
    target.ll_import_time = Utils.findRequiredViewAsType(source, R.id.ll_import_time, "field 'll_import_time'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_import_time = Utils.findRequiredViewAsType(source, R.id.tv_import_time, "field 'tv_import_time'", TextView.class);
    // findRequiredView throws if the id is missing, and the description names both the field and
    // the Onclick method to point to the cause.
    view = Utils.findRequiredView(source, R.id.tv_sure_order, "field 'tv_sure_order' and method 'Onclick'");
    target.tv_sure_order = Utils.castView(view, R.id.tv_sure_order, "field 'tv_sure_order'", TextView.class);
    viewSureOrder = view;
    // DebouncingOnClickListener drops clicks that follow too closely after one already handled, so
    // a double tap cannot open NewOrderDetailsActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_order, "field 'tv_look_order' and method 'Onclick'");
    target.tv_look_order = Utils.castView(view, R.id.tv_look_order, "field 'tv_look_order'", TextView.class);
    viewLookOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'Onclick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ContractRenewUseRecoderActivity target = this.target;
    // A null target means unbind already ran; the check turns a repeated call into a clear
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_import_time = null;
    target.ll_bottom = null;
    target.tv_import_time = null;
    target.tv_sure_order = null;
    target.tv_look_order = null;
    target.tv_edit = null;
    target.mRecyclerView = null;

    // Each listener is removed before the reference is dropped, so the views no longer call the
    // released activity.
    viewSureOrder.setOnClickListener(null);
    viewSureOrder = null;
    viewLookOrder.setOnClickListener(null);
    viewLookOrder = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
  }
}
