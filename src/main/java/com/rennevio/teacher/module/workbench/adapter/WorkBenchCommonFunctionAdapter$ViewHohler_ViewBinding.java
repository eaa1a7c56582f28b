/*
 * Connects one grid cell's holder to its child views. The constructor looks up five views in the
 * cell by id, checks each against its expected type and stores it in the matching holder field.
 * unbind clears those fields again.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class WorkBenchCommonFunctionAdapter$ViewHohler_ViewBinding implements Unbinder {
  private WorkBenchCommonFunctionAdapter.ViewHohler target;

  /**
   * Each lookup throws an exception that names the field when the id is missing from the layout or
   * belongs to a view of another type.
   */
  public WorkBenchCommonFunctionAdapter$ViewHohler_ViewBinding(WorkBenchCommonFunctionAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.ll_right_top_img = Utils.findRequiredViewAsType(source, R.id.ll_right_top_img, "field 'll_right_top_img'", LinearLayout.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_function_name = Utils.findRequiredViewAsType(source, R.id.tv_function_name, "field 'tv_function_name'", TextView.class);
    target.iv_top_icon = Utils.findRequiredViewAsType(source, R.id.iv_top_icon, "field 'iv_top_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkBenchCommonFunctionAdapter.ViewHohler target = this.target;
    // A second unbind on the same binding throws, because the first call drops the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_right_top_img = null;
    target.ll_item = null;
    target.iv_icon = null;
    target.tv_function_name = null;
    target.iv_top_icon = null;
  }
}
