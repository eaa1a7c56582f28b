/*
 * Binds the sixteen child views of a visit-list row holder by resource id: nine text views, six
 * layout containers and one image. unbind releases them all, so the holder stops referencing the
 * row's views.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NameVisitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NameVisitAdapter.ViewHolder target;

  public NameVisitAdapter$ViewHolder_ViewBinding(NameVisitAdapter.ViewHolder target, View source) {
    this.target = target;

    // Field and id names differ here: tvName is bound to R.id.tv_name, and likewise tvTime and
    // tvPhone are bound to tv_time and tv_phone.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_parent_name = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tv_parent_name'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv_oausename = Utils.findRequiredViewAsType(source, R.id.tv_oausename, "field 'tv_oausename'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_collect_name = Utils.findRequiredViewAsType(source, R.id.tv_collect_name, "field 'tv_collect_name'", TextView.class);
    target.tv_tel_sale = Utils.findRequiredViewAsType(source, R.id.tv_tel_sale, "field 'tv_tel_sale'", TextView.class);
    // These six are cast to LinearLayout, so the layout must declare each id on a LinearLayout or
    // a subclass of it, or the lookup throws.
    target.ll_oa_user = Utils.findRequiredViewAsType(source, R.id.ll_oa_user, "field 'll_oa_user'", LinearLayout.class);
    target.ll_name_list = Utils.findRequiredViewAsType(source, R.id.ll_name_list, "field 'll_name_list'", LinearLayout.class);
    target.ll_desc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'll_desc'", LinearLayout.class);
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    target.ll_deal_click = Utils.findRequiredViewAsType(source, R.id.ll_deal_click, "field 'll_deal_click'", LinearLayout.class);
    target.ll_to_detail = Utils.findRequiredViewAsType(source, R.id.ll_to_detail, "field 'll_to_detail'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // This is the only ImageView, and the adapter toggles it according to the dispose status.
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
  }

  @Override
  public void unbind() {
    NameVisitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the null check above and throws rather than
    // clearing twice.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must also be
    // added to the other.
    target.tvName = null;
    target.tv_parent_name = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.tv_oausename = null;
    target.tv_desc = null;
    target.tv_collect_name = null;
    target.tv_tel_sale = null;
    target.ll_oa_user = null;
    target.ll_name_list = null;
    target.ll_desc = null;
    target.ll_parent = null;
    target.ll_deal_click = null;
    target.ll_to_detail = null;
    target.tv_status = null;
    target.iv_jinru = null;
  }
}
