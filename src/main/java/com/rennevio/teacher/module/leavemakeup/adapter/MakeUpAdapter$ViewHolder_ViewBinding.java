/*
 * Fills the nine view fields of a MakeUpAdapter row holder from the inflated row view and clears
 * them on unbind. It runs through ButterKnife.bind in the holder's constructor, before onBind
 * reads any field.
 */
package com.rennevio.teacher.module.leavemakeup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class MakeUpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MakeUpAdapter.ViewHolder target;

  /**
   * A missing id, or a view of another class, throws here. The row layout must therefore keep
   * every one of these ids with the stated types, including iv_check, even though the adapter only
   * shows it for some lists.
   */
  public MakeUpAdapter$ViewHolder_ViewBinding(MakeUpAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.imSex = Utils.findRequiredViewAsType(source, R.id.im_sex, "field 'imSex'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvDianming = Utils.findRequiredViewAsType(source, R.id.tv_dianming, "field 'tvDianming'", TextView.class);
    target.tvKou = Utils.findRequiredViewAsType(source, R.id.tv_kou, "field 'tvKou'", TextView.class);
    target.tv_deduction_time = Utils.findRequiredViewAsType(source, R.id.tv_deduction_time, "field 'tv_deduction_time'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    MakeUpAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.imSex = null;
    target.tvName = null;
    target.tv_time = null;
    target.tvClassName = null;
    target.tvDianming = null;
    target.tvKou = null;
    target.tv_deduction_time = null;
    target.iv_check = null;
  }
}
