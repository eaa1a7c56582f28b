/*
 * Binds the activity's view fields to the views in its layout, and later clears them. The
 * one-argument constructor looks the views up in the window's decor view, while the two-argument
 * constructor accepts any root view. Each lookup requires a view with that id and of the given
 * type to exist. unbind sets every field and the stored target to null, so a second call throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class RelativeOrderActivity_ViewBinding implements Unbinder {
  private RelativeOrderActivity target;

  public RelativeOrderActivity_ViewBinding(RelativeOrderActivity target) {
    // The decor view is the window's root, so every view id in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public RelativeOrderActivity_ViewBinding(RelativeOrderActivity target, View source) {
    this.target = target;

    // The quoted field description is used in the error message when a view is missing or has the
    // wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerView.class);
    target.recycler_list_month = Utils.findRequiredViewAsType(source, R.id.recycler_list_month, "field 'recycler_list_month'", RecyclerView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_course_name2 = Utils.findRequiredViewAsType(source, R.id.tv_course_name2, "field 'tv_course_name2'", TextView.class);
    target.ll_owe = Utils.findRequiredViewAsType(source, R.id.ll_owe, "field 'll_owe'", LinearLayout.class);
    target.tv_owe_course_name = Utils.findRequiredViewAsType(source, R.id.tv_owe_course_name, "field 'tv_owe_course_name'", TextView.class);
    target.tv_owe_time = Utils.findRequiredViewAsType(source, R.id.tv_owe_time, "field 'tv_owe_time'", TextView.class);
    target.tv_owe_unit = Utils.findRequiredViewAsType(source, R.id.tv_owe_unit, "field 'tv_owe_unit'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_jindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tv_jindu'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    RelativeOrderActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind a one-time operation.
    this.target = null;

    // Setting each view field to null removes the activity's references to its views once
    // unbinding is done.
    target.mRecyclerView = null;
    target.recycler_list_month = null;
    target.ll_time = null;
    target.ll_month = null;
    target.tv_course_name = null;
    target.tv_course_name2 = null;
    target.ll_owe = null;
    target.tv_owe_course_name = null;
    target.tv_owe_time = null;
    target.tv_owe_unit = null;
    target.tv_amount = null;
    target.tv_jindu = null;
    target.toolbar = null;
  }
}
