/*
 * ButterKnife binding for CancelPickUpDeliverDetailActivity. It looks up the toolbar, bottom bar,
 * submit button and reason field by id in the given root view and assigns them to the activity's
 * fields, failing if any one is absent or of the wrong type. unbind clears those fields and the
 * target, so a second unbind throws.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class CancelPickUpDeliverDetailActivity_ViewBinding implements Unbinder {
  private CancelPickUpDeliverDetailActivity target;

  public CancelPickUpDeliverDetailActivity_ViewBinding(CancelPickUpDeliverDetailActivity target) {
    // With no root view given, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CancelPickUpDeliverDetailActivity_ViewBinding(CancelPickUpDeliverDetailActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
    target.editText_desc = Utils.findRequiredViewAsType(source, R.id.editText_desc, "field 'editText_desc'", EditText.class);
  }

  @Override
  public void unbind() {
    CancelPickUpDeliverDetailActivity target = this.target;
    // target is nulled on the first unbind, so calling it twice raises IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rl_bottom = null;
    target.btn_sumbit = null;
    target.editText_desc = null;
  }
}
