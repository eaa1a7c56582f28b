/*
 * Connects the eight view fields of the potential customer list row holder to views in an inflated
 * row, and releases them again in unbind. The constructor looks up each id in the source view and
 * fails with the quoted field description when an id is missing or has the wrong class. unbind
 * refuses a second call and otherwise nulls the same eight fields.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class PotentialCustomersHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PotentialCustomersHomeAdapter.ViewHolder target;

  @UiThread
  public PotentialCustomersHomeAdapter$ViewHolder_ViewBinding(PotentialCustomersHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Field names differ from the ids: tvnikeName reads tv_student_nikename, tvPaiKe reads
    // tv_paike_staus, relativeLayout is the LinearLayout rl_item, and circleImageView is
    // iv_studentImg.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvnikeName = Utils.findRequiredViewAsType(source, R.id.tv_student_nikename, "field 'tvnikeName'", TextView.class);
    target.tvMendian = Utils.findRequiredViewAsType(source, R.id.tv_mendian, "field 'tvMendian'", TextView.class);
    target.tvPaiKe = Utils.findRequiredViewAsType(source, R.id.tv_paike_staus, "field 'tvPaiKe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGuwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tvGuwen'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'relativeLayout'", LinearLayout.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PotentialCustomersHomeAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvnikeName = null;
    target.tvMendian = null;
    target.tvPaiKe = null;
    target.tvTime = null;
    target.tvGuwen = null;
    target.relativeLayout = null;
    target.circleImageView = null;
  }
}
