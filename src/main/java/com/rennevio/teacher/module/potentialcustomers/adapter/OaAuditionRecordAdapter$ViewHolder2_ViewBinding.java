/*
 * Connects the view fields of OaAuditionRecordAdapter.ViewHolder2 to views in one row and later
 * releases them. ButterKnife.bind in the holder's constructor creates this object with the row
 * view. The constructor fills every field by ID, and unbind clears them again; unbind may run only
 * once per binding.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OaAuditionRecordAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private OaAuditionRecordAdapter.ViewHolder2 target;

  public OaAuditionRecordAdapter$ViewHolder2_ViewBinding(OaAuditionRecordAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the ID or the view has another class, and the quoted
    // field name goes into the message.
    target.tvAudition = Utils.findRequiredViewAsType(source, R.id.tv_audition, "field 'tvAudition'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.ivCaozuo = Utils.findRequiredViewAsType(source, R.id.iv_caozuo, "field 'ivCaozuo'", ImageView.class);
    target.llCencel = Utils.findRequiredViewAsType(source, R.id.ll_cencel, "field 'llCencel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OaAuditionRecordAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAudition = null;
    target.tvTime = null;
    target.tvClassName = null;
    target.ivCaozuo = null;
    target.llCencel = null;
  }
}
