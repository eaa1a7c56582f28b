/*
 * Fills the six view fields of SignRecoderAdapter.ViewHolder from an inflated item view, and
 * unbind sets them back to null. The holder's constructor reaches this class through
 * ButterKnife.bind, using the item view as the lookup root. Every id must therefore be present in
 * sign_recoder_item, or building the holder fails.
 */
package com.rennevio.teacher.module.signrecoder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SignRecoderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignRecoderAdapter.ViewHolder target;

  public SignRecoderAdapter$ViewHolder_ViewBinding(SignRecoderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_contract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tv_contract'", TextView.class);
    target.tv_sign_time = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tv_sign_time'", TextView.class);
    target.tv_sign_status = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tv_sign_status'", TextView.class);
    // ll_look_pic is typed as LinearLayout. The adapter attaches its picture click listener to
    // this view.
    target.ll_look_pic = Utils.findRequiredViewAsType(source, R.id.ll_look_pic, "field 'll_look_pic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignRecoderAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_sex = null;
    target.tv_contract = null;
    target.tv_sign_time = null;
    target.tv_sign_status = null;
    target.ll_look_pic = null;
  }
}
