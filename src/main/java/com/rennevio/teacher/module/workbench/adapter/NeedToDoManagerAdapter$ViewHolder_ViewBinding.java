/*
 * Binds the four views of a to-do manager row into NeedToDoManagerAdapter.ViewHolder by ID, and
 * releases them on unbind. The constructor looks each view up once through ButterKnife's Utils.
 * unbind nulls the holder reference first and then every bound field, so it can succeed only once.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NeedToDoManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NeedToDoManagerAdapter.ViewHolder target;

  public NeedToDoManagerAdapter$ViewHolder_ViewBinding(NeedToDoManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the layout has no view with that
    // ID or the view is not of the given class.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    NeedToDoManagerAdapter.ViewHolder target = this.target;
    // The held target doubles as the "still bound" marker, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_status = null;
    target.ll_click = null;
    target.tv_detail = null;
  }
}
