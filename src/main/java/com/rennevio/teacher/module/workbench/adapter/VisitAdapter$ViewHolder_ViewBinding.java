/*
 * Connects each view field of VisitAdapter.ViewHolder to a view in an item layout, and later
 * disconnects them. The constructor finds thirteen views by resource id inside source and stores
 * each one on the holder, cast to that field's type. unbind sets those same fields and the stored
 * target to null. Because of that, each binding can be unbound only once.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class VisitAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private VisitAdapter.ViewHolder target;

  public VisitAdapter$ViewHolder_ViewBinding(VisitAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from source or the view has
    // another type. The quoted field name is used in that error message, so a layout mismatch
    // shows up when the row is created rather than later.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_parent_name = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tv_parent_name'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv_oausename = Utils.findRequiredViewAsType(source, R.id.tv_oausename, "field 'tv_oausename'", TextView.class);
    target.ll_oa_user = Utils.findRequiredViewAsType(source, R.id.ll_oa_user, "field 'll_oa_user'", LinearLayout.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.ll_desc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'll_desc'", LinearLayout.class);
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    target.ll_deal_click = Utils.findRequiredViewAsType(source, R.id.ll_deal_click, "field 'll_deal_click'", LinearLayout.class);
    target.ll_to_detail = Utils.findRequiredViewAsType(source, R.id.ll_to_detail, "field 'll_to_detail'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
  }

  @Override
  public void unbind() {
    VisitAdapter.ViewHolder target = this.target;
    // A second unbind call on the same binding gets this exception instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding holds no holder even while the
    // fields below are being reset.
    this.target = null;

    // With every field set to null, the holder no longer keeps references to the layout's views.
    target.tvName = null;
    target.tv_parent_name = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.tv_oausename = null;
    target.ll_oa_user = null;
    target.tv_desc = null;
    target.ll_desc = null;
    target.ll_parent = null;
    target.ll_deal_click = null;
    target.ll_to_detail = null;
    target.tv_status = null;
    target.iv_jinru = null;
  }
}
