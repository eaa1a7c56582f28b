/*
 * Copies each of the eight child views a LiaveAdapter row needs from the inflated row view into
 * the matching ViewHolder fields, and clears them again on unbind. The constructor runs when the
 * holder's constructor calls ButterKnife.bind, so the fields are set before onBind uses any of
 * them.
 */
package com.rennevio.teacher.module.leavemakeup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class LiaveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiaveAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from the row layout or the view is not of the stated
   * class. A layout change that drops or retypes one of these views therefore fails when the
   * holder is created.
   */
  public LiaveAdapter$ViewHolder_ViewBinding(LiaveAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.imSex = Utils.findRequiredViewAsType(source, R.id.im_sex, "field 'imSex'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.tv_begin, "field 'tvBegin'", TextView.class);
    target.tvTjTime = Utils.findRequiredViewAsType(source, R.id.tv_tjtime, "field 'tvTjTime'", TextView.class);
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
    target.ll_shop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'll_shop'", LinearLayout.class);
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
  }

  @Override
  public void unbind() {
    LiaveAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.imSex = null;
    target.tvName = null;
    target.tvBegin = null;
    target.tvTjTime = null;
    target.ll_name = null;
    target.ll_shop = null;
    target.tv_shop = null;
  }
}
