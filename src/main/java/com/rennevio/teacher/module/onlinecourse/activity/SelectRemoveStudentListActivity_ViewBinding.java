/*
 * Finds the activity's views by id, assigns them to its fields, and sends clicks on the submit
 * text to Onclick; unbind releases them. The one-argument constructor searches the window's decor
 * view. unbind nulls the fields and removes the listener. A second unbind throws because target
 * has already been cleared.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectRemoveStudentListActivity_ViewBinding implements Unbinder {
  private SelectRemoveStudentListActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view2131367978;

  @UiThread
  public SelectRemoveStudentListActivity_ViewBinding(SelectRemoveStudentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRemoveStudentListActivity_ViewBinding(final SelectRemoveStudentListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    // Fails with the given description if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tv_sumbit' and method 'Onclick'");
    target.tv_sumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    view2131367978 = view;
    // Debouncing drops rapid repeat clicks, so the confirm dialog is not opened twice from one
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRemoveStudentListActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_select_num = null;
    target.tv_sumbit = null;
    target.toolbar = null;
    target.edite_search = null;

    view2131367978.setOnClickListener(null);
    view2131367978 = null;
  }
}
