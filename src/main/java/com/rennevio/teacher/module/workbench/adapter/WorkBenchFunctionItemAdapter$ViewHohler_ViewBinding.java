/*
 * Connects a function grid cell's holder to its nine child views, including a CircleTextView
 * counter and two RelativeLayouts. The constructor finds each view by id in the cell, checks its
 * type and assigns the matching holder field. unbind clears every field so the holder stops
 * referencing the views.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleTextView;

public class WorkBenchFunctionItemAdapter$ViewHohler_ViewBinding implements Unbinder {
  private WorkBenchFunctionItemAdapter.ViewHohler target;

  /**
   * An id missing from the layout, or bound to a view of another type, makes the lookup throw with
   * the field's name in the message.
   */
  public WorkBenchFunctionItemAdapter$ViewHohler_ViewBinding(WorkBenchFunctionItemAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.ll_right_top_img = Utils.findRequiredViewAsType(source, R.id.ll_right_top_img, "field 'll_right_top_img'", LinearLayout.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_function_name = Utils.findRequiredViewAsType(source, R.id.tv_function_name, "field 'tv_function_name'", TextView.class);
    target.tv_mail_num = Utils.findRequiredViewAsType(source, R.id.tv_mail_num, "field 'tv_mail_num'", CircleTextView.class);
    target.iv_top_icon = Utils.findRequiredViewAsType(source, R.id.iv_top_icon, "field 'iv_top_icon'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rl_tag = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rl_tag'", RelativeLayout.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkBenchFunctionItemAdapter.ViewHohler target = this.target;
    // Unbinding twice throws, because the first call drops the target reference before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_right_top_img = null;
    target.ll_item = null;
    target.iv_icon = null;
    target.tv_function_name = null;
    target.tv_mail_num = null;
    target.iv_top_icon = null;
    target.rl = null;
    target.rl_tag = null;
    target.iv_tag = null;
  }
}
