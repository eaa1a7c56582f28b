/*
 * Connects the activity's annotated fields and click handler to its layout. The constructor looks
 * up each required view by id, stores it in the matching field, and sends taps on the classify,
 * reset and search views to target.onClick through debouncing listeners. unbind undoes all of it
 * once and keeps the three clickable views so their listeners can be removed.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StockGoodsAddActivity_ViewBinding implements Unbinder {
  private StockGoodsAddActivity target;

  /**
   * These three clickable views are kept only so that unbind can detach their listeners.
   */
  private View rlClassifyView;
  private View tvRestView;
  private View tvSeachsView;

  public StockGoodsAddActivity_ViewBinding(StockGoodsAddActivity target) {
    // With no view given, it looks views up from the window's decor view, so it must run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public StockGoodsAddActivity_ViewBinding(final StockGoodsAddActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or has another type makes the lookup fail, naming the field
    // from the message string.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.ll_select_num = Utils.findRequiredViewAsType(source, R.id.ll_select_num, "field 'll_select_num'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_classify, "method 'onClick'");
    rlClassifyView = view;
    // Each of the three views goes to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'onClick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'onClick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockGoodsAddActivity target = this.target;
    // A second call fails, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
    target.edite_search = null;
    target.ll_select_num = null;
    target.drawerLayout = null;
    target.tv_submit = null;
    target.tvSelectNum = null;
    target.ll_type = null;
    target.tv_classify = null;
    target.ivCheck = null;

    // Detaching the listeners drops their references to the target activity.
    rlClassifyView.setOnClickListener(null);
    rlClassifyView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
  }
}
