/*
 * Fills the view fields of the show-reel row holder from its item view and clears them again on
 * unbind. Each lookup is required: a missing id, or a view that is not the requested class, stops
 * construction with an exception whose message uses the quoted field description. The holder's
 * constructor runs this through ButterKnife.bind, so every field is set before the adapter's
 * onBind reads it.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddShowReelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddShowReelAdapter.ViewHolder target;

  public AddShowReelAdapter$ViewHolder_ViewBinding(AddShowReelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_media_num = Utils.findRequiredViewAsType(source, R.id.tv_media_num, "field 'tv_media_num'", TextView.class);
    target.ll_click_show_review = Utils.findRequiredViewAsType(source, R.id.ll_click_show_review, "field 'll_click_show_review'", LinearLayout.class);
    target.ll_task_review = Utils.findRequiredViewAsType(source, R.id.ll_task_review, "field 'll_task_review'", LinearLayout.class);
    target.ll_triangle = Utils.findRequiredViewAsType(source, R.id.ll_triangle, "field 'll_triangle'", LinearLayout.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    // Bound as a plain View, so this lookup makes no type check.
    target.iv = Utils.findRequiredView(source, R.id.iv, "field 'iv'");
  }

  @Override
  public void unbind() {
    AddShowReelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are nulled; no listeners were set here, so there is nothing else to
    // detach.
    target.mRecyclerView = null;
    target.tv_time = null;
    target.tv_content = null;
    target.tv_media_num = null;
    target.ll_click_show_review = null;
    target.ll_task_review = null;
    target.ll_triangle = null;
    target.ll_contain = null;
    target.iv = null;
  }
}
