/*
 * Connects each view field of ReviewDetailAdapter.ViewHolder to its view inside one item view and
 * later releases them. The constructor resolves all twelve ids within source and stores them on
 * target. unbind sets those same fields to null and works only once for each binding.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * Implements ButterKnife's Unbinder, which is returned from ButterKnife.bind so the holder's views
 * can be released.
 */
public class ReviewDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which later calls read as "already cleared".
   */
  private ReviewDetailAdapter.ViewHolder target;

  /**
   * Each required lookup throws if source lacks the id or holds a view of another type, so the
   * item layout must define all of them.
   */
  public ReviewDetailAdapter$ViewHolder_ViewBinding(ReviewDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_leve11 = Utils.findRequiredViewAsType(source, R.id.iv_leve11, "field 'iv_leve11'", ImageView.class);
    target.iv_leve12 = Utils.findRequiredViewAsType(source, R.id.iv_leve12, "field 'iv_leve12'", ImageView.class);
    target.iv_leve13 = Utils.findRequiredViewAsType(source, R.id.iv_leve13, "field 'iv_leve13'", ImageView.class);
    target.iv_leve14 = Utils.findRequiredViewAsType(source, R.id.iv_leve14, "field 'iv_leve14'", ImageView.class);
    target.iv_leve15 = Utils.findRequiredViewAsType(source, R.id.iv_leve15, "field 'iv_leve15'", ImageView.class);
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
    target.tvAppend = Utils.findRequiredViewAsType(source, R.id.tv_append, "field 'tvAppend'", TextView.class);
    target.tvReviewDesc = Utils.findRequiredViewAsType(source, R.id.tv_reviewDesc, "field 'tvReviewDesc'", TextView.class);
    target.ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'll_voice'", LinearLayout.class);
    target.ll_play_voice = Utils.findRequiredViewAsType(source, R.id.ll_play_voice, "field 'll_play_voice'", LinearLayout.class);
    target.tv_voice_time = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
    // Kept as a plain View, matching the holder field's type, so no type check is made.
    target.iv_recorder_anim = Utils.findRequiredView(source, R.id.iv_recorder_anim, "field 'iv_recorder_anim'");
  }

  @Override
  public void unbind() {
    ReviewDetailAdapter.ViewHolder target = this.target;
    // Rejects a repeated unbind once the holder reference has been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_leve11 = null;
    target.iv_leve12 = null;
    target.iv_leve13 = null;
    target.iv_leve14 = null;
    target.iv_leve15 = null;
    target.llContain = null;
    target.tvAppend = null;
    target.tvReviewDesc = null;
    target.ll_voice = null;
    target.ll_play_voice = null;
    target.tv_voice_time = null;
    target.iv_recorder_anim = null;
  }
}
