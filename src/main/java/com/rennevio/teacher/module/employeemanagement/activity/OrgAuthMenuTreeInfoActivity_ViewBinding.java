/*
 * Looks up the six views the post-detail screen uses and assigns them to its fields through
 * ButterKnife's required-view lookups. unbind clears those fields once. No click listeners are
 * attached here, because the activity sets its own listeners in initEventAndData.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class OrgAuthMenuTreeInfoActivity_ViewBinding implements Unbinder {
  private OrgAuthMenuTreeInfoActivity target;

  public OrgAuthMenuTreeInfoActivity_ViewBinding(OrgAuthMenuTreeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its ID is missing from source, so the layout must contain all six views.
   */
  public OrgAuthMenuTreeInfoActivity_ViewBinding(OrgAuthMenuTreeInfoActivity target, View source) {
    this.target = target;

    target.et_post_name = Utils.findRequiredViewAsType(source, R.id.et_post_name, "field 'et_post_name'", EditText.class);
    target.tv_post_type_name = Utils.findRequiredViewAsType(source, R.id.tv_post_type_name, "field 'tv_post_type_name'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tv_edit_info = Utils.findRequiredViewAsType(source, R.id.tv_edit_info, "field 'tv_edit_info'", TextView.class);
    target.tv_edit_auth = Utils.findRequiredViewAsType(source, R.id.tv_edit_auth, "field 'tv_edit_auth'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
  }

  @Override
  public void unbind() {
    OrgAuthMenuTreeInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_post_name = null;
    target.tv_post_type_name = null;
    target.toolbar = null;
    target.tv_edit_info = null;
    target.tv_edit_auth = null;
    target.tv_shop_name = null;
  }
}
