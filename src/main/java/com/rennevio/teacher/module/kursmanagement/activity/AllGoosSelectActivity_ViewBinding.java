/*
 * Looks up the nine views an AllGoosSelectActivity needs and stores them in its fields, then
 * clears those fields again on unbind. The one-argument constructor searches the activity's whole
 * window, and the two-argument one searches any given root view. Both must run after the layout is
 * set, because every lookup is required and fails on a missing id. unbind may be called only once:
 * it drops its reference to the activity first and rejects a second call.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public class AllGoosSelectActivity_ViewBinding implements Unbinder {
  private AllGoosSelectActivity target;

  public AllGoosSelectActivity_ViewBinding(AllGoosSelectActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the window, the
    // toolbar included, are found.
    this(target, target.getWindow().getDecorView());
  }

  public AllGoosSelectActivity_ViewBinding(AllGoosSelectActivity target, View source) {
    this.target = target;

    // Each required lookup checks both the id and the view class; the quoted field text only
    // labels the error raised when the view is absent or of another type.
    target.assortView = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assortView'", NewAssortView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elist, "field 'expandableListView'", ExpandableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingScaleTabLayout.class);
  }

  @Override
  public void unbind() {
    AllGoosSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assortView = null;
    target.expandableListView = null;
    target.toolbar = null;
    target.edite_search = null;
    target.tv_number = null;
    target.tv_select_num = null;
    target.tv_sumbit = null;
    target.ll_select_bottom = null;
    target.tab = null;
  }
}
