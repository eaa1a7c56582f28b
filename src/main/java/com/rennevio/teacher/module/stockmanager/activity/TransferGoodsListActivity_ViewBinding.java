/*
 * Connects TransferGoodsListActivity to its layout. The constructor looks up each view by id,
 * stores it in the activity's fields, and routes clicks on four views to the activity's onClick
 * through debouncing listeners. It keeps its own references to those four clickable views so
 * unbind can detach their listeners after the activity fields are cleared. unbind can run only
 * once.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TransferGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that to detect a second call.
   */
  private TransferGoodsListActivity target;

  private View rlShopPotentialView;

  private View rlTypeView;

  private View tvResetView;

  private View tvSureView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public TransferGoodsListActivity_ViewBinding(TransferGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferGoodsListActivity_ViewBinding(final TransferGoodsListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    // rl_shop_potential is both stored in a field and wired to onClick, so the view is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.rl_shop_potential, "field 'rl_shop_potential' and method 'onClick'");
    target.rl_shop_potential = Utils.castView(view, R.id.rl_shop_potential, "field 'rl_shop_potential'", RelativeLayout.class);
    rlShopPotentialView = view;
    // The debouncing listener filters out rapid repeat clicks before calling target.onClick with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rl_type' and method 'onClick'");
    target.rl_type = Utils.castView(view, R.id.rl_type, "field 'rl_type'", RelativeLayout.class);
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_shopname_potential = Utils.findRequiredViewAsType(source, R.id.tv_shopname_potential, "field 'tv_shopname_potential'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // tv_reset and tv_sure have no field in the activity; only their click listeners are set, and
    // the views are kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TransferGoodsListActivity target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.mRecyclerView = null;
    target.toolbar = null;
    target.edite_search = null;
    target.rl_shop_potential = null;
    target.rl_type = null;
    target.tv_shopname_potential = null;
    target.tv_type = null;

    // Listeners are removed as well as references dropped, so the views no longer hold the
    // activity through their click handlers.
    rlShopPotentialView.setOnClickListener(null);
    rlShopPotentialView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
