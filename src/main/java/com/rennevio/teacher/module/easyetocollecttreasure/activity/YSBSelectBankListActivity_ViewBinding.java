/*
 * Binds the bank selection activity's list and search box to its fields by id and clears them on
 * unbind. The one-argument constructor searches the activity's decor view, and a second unbind
 * call throws IllegalStateException.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class YSBSelectBankListActivity_ViewBinding implements Unbinder {
  private YSBSelectBankListActivity target;

  public YSBSelectBankListActivity_ViewBinding(YSBSelectBankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YSBSelectBankListActivity_ViewBinding(YSBSelectBankListActivity target, View source) {
    this.target = target;

    // Required lookups fail when the id is absent from the layout or the view is not of the
    // requested class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
  }

  @Override
  public void unbind() {
    YSBSelectBankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.edite_search = null;
  }
}
