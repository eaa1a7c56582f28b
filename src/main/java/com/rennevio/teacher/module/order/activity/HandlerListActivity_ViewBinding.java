/*
 * Binds the activity's four view fields, the list, search box, letter index and toolbar, by
 * resource id, failing with a message naming the field when a view is missing or of the wrong
 * type. The one-argument constructor looks up the views in the activity's decor view. unbind
 * clears the fields and then forgets the activity.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public class HandlerListActivity_ViewBinding implements Unbinder {
  private HandlerListActivity target;

  public HandlerListActivity_ViewBinding(HandlerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HandlerListActivity_ViewBinding(HandlerListActivity target, View source) {
    this.target = target;

    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'expandableListView'", XExpandableListView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.assortView = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assortView'", NewAssortView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    HandlerListActivity target = this.target;
    // A second unbind is an error, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
    target.edite_search = null;
    target.assortView = null;
    target.toolbar = null;
  }
}
