/*
 * Attaches the activity's views and its Onclick handler to views looked up by id under a root
 * view, and clears them again in unbind. The constructor fills each field on the target and keeps
 * the three clickable views so that unbind can remove their listeners. unbind nulls every field it
 * set and may be called only once.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CustomExpandableListView;

public class WorkbenchFunctionActivity_ViewBinding implements Unbinder {
  private WorkbenchFunctionActivity target;

  /**
   * Kept only so unbind can detach the listeners set in the constructor.
   */
  private View tvSureView;
  private View tvCancelView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set.
   */
  public WorkbenchFunctionActivity_ViewBinding(WorkbenchFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkbenchFunctionActivity_ViewBinding(final WorkbenchFunctionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description text names the field and
    // method in that message.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'Onclick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    tvSureView = view;
    // Each of the three clickable views routes clicks through ButterKnife's debouncing listener to
    // Onclick, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'Onclick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'Onclick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", CustomExpandableListView.class);
    target.ll_edite = Utils.findRequiredViewAsType(source, R.id.ll_edite, "field 'll_edite'", LinearLayout.class);
    target.rl_edite = Utils.findRequiredViewAsType(source, R.id.rl_edite, "field 'rl_edite'", RecyclerView.class);
    target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
    target.rl_show = Utils.findRequiredViewAsType(source, R.id.rl_show, "field 'rl_show'", RecyclerView.class);
    // These four bind as plain View without a type cast.
    target.v_tip = Utils.findRequiredView(source, R.id.v_tip, "field 'v_tip'");
    target.v_tip1 = Utils.findRequiredView(source, R.id.v_tip1, "field 'v_tip1'");
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.ll_title_top = Utils.findRequiredViewAsType(source, R.id.ll_title_top, "field 'll_title_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkbenchFunctionActivity target = this.target;
    // A second call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sure = null;
    target.tv_cancel = null;
    target.iv_back = null;
    target.ll_title = null;
    target.toolbar_title = null;
    target.expandableListView = null;
    target.ll_edite = null;
    target.rl_edite = null;
    target.ll_show = null;
    target.rl_show = null;
    target.v_tip = null;
    target.v_tip1 = null;
    target.v1 = null;
    target.v2 = null;
    target.ll_title_top = null;

    // Detaching the listeners drops the anonymous classes that hold the target activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
