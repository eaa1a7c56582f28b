/*
 * Connects SelectGiveCourseActivity to its layout. It assigns the toolbar, the name label and the
 * course list to the activity's fields, and routes clicks on tv_sure to onClick. The tv_sure view
 * is kept so that unbind can remove its listener and clear every field it set.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class SelectGiveCourseActivity_ViewBinding implements Unbinder {
  private SelectGiveCourseActivity target;

  private View view2131367985;

  public SelectGiveCourseActivity_ViewBinding(SelectGiveCourseActivity target) {
    // Uses the window's decor view as the search root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public SelectGiveCourseActivity_ViewBinding(final SelectGiveCourseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing from the layout or has the wrong type, so the
    // bound fields are never left null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view2131367985 = view;
    // Repeated rapid taps on the confirm button are filtered, so the result is not set twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SelectGiveCourseActivity target = this.target;
    // Unbind may run only once. The target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_name = null;
    target.mRecyclerView = null;

    // Removing the listener stops the confirm view from holding a callback into the finished
    // activity.
    view2131367985.setOnClickListener(null);
    view2131367985 = null;
  }
}
