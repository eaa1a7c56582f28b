/*
 * Connects a ViewHohler's six view fields to the matching views inside an inflated item layout,
 * and clears them again on demand. The constructor looks up each id in the source view and casts
 * it to the field's type. unbind() nulls the same fields so the holder stops referencing those
 * views.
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

public class WorkBenchHomePageFunctionAdapter$ViewHohler_ViewBinding implements Unbinder {
  private WorkBenchHomePageFunctionAdapter.ViewHohler target;

  public WorkBenchHomePageFunctionAdapter$ViewHohler_ViewBinding(
      WorkBenchHomePageFunctionAdapter.ViewHohler target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // string names the field in that error.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_function_name = Utils.findRequiredViewAsType(source, R.id.tv_function_name, "field 'tv_function_name'", TextView.class);
    target.tv_mail_num = Utils.findRequiredViewAsType(source, R.id.tv_mail_num, "field 'tv_mail_num'", CircleTextView.class);
    target.rl_tag = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rl_tag'", RelativeLayout.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkBenchHomePageFunctionAdapter.ViewHohler target = this.target;
    // A second unbind() call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item = null;
    target.iv_icon = null;
    target.tv_function_name = null;
    target.tv_mail_num = null;
    target.rl_tag = null;
    target.iv_tag = null;
  }
}
