/*
 * Assigns the activity's toolbar, list container and scroll view from a view tree, failing if an
 * id is missing or has another type, and clears all three again on unbind.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class BatchReviewActivity_ViewBinding implements Unbinder {
  private BatchReviewActivity target;

  public BatchReviewActivity_ViewBinding(BatchReviewActivity target) {
    // Without an explicit source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BatchReviewActivity_ViewBinding(BatchReviewActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ProjectToolbar.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.sl_view = Utils.findRequiredViewAsType(source, R.id.sl_view, "field 'sl_view'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BatchReviewActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ll_list = null;
    target.sl_view = null;
  }
}
