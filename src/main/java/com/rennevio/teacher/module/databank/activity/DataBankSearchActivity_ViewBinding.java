/*
 * Connects the search screen's views to fields of DataBankSearchActivity and sends taps on four
 * row views to the activity's single Onclick(View) handler, which tells them apart by view id. The
 * constructor does every lookup in one pass against a root view, and unbind undoes every field and
 * listener so the activity no longer refers to its views. Each lookup is required, so a layout
 * missing any of these ids fails when binding rather than later.
 */
package com.rennevio.teacher.module.databank.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DataBankSearchActivity_ViewBinding implements Unbinder {
  private DataBankSearchActivity target;

  private View view1075;

  private View view1242;

  private View view1241;

  private View view1243;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public DataBankSearchActivity_ViewBinding(DataBankSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned directly on target. The four tap views are also kept here because only one
   * of them has a field on the activity, and unbind needs all four to detach their listeners.
   */
  public DataBankSearchActivity_ViewBinding(final DataBankSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.ll_bottom_oprerate = Utils.findRequiredViewAsType(source, R.id.ll_bottom_oprerate, "field 'll_bottom_oprerate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_rename_folder, "field 'll_rename_folder' and method 'Onclick'");
    target.ll_rename_folder = Utils.castView(view, R.id.ll_rename_folder, "field 'll_rename_folder'", LinearLayout.class);
    view1075 = view;
    // The debouncing listener swallows repeat taps that arrive before the first has been handled,
    // so a fast double tap reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    view = Utils.findRequiredView(source, R.id.ll_remove, "method 'Onclick'");
    view1242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_del, "method 'Onclick'");
    view1241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sec, "method 'Onclick'");
    view1243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataBankSearchActivity target = this.target;
    // A second unbind finds no target left and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
    target.ll_bottom_oprerate = null;
    target.ll_rename_folder = null;
    target.tv_select_num = null;
    target.edite_search = null;

    // Listeners are cleared because each anonymous listener holds the activity, which would
    // otherwise stay reachable through these views.
    view1075.setOnClickListener(null);
    view1075 = null;
    view1242.setOnClickListener(null);
    view1242 = null;
    view1241.setOnClickListener(null);
    view1241 = null;
    view1243.setOnClickListener(null);
    view1243 = null;
  }
}
