/*
 * Connects a ContentAdapter.ItemViewHolder to the six views of one ranking row, and later releases
 * them. The constructor looks each one up by id under the given root and stores it in the holder;
 * unbind nulls the fields and the target, and works once.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ContentAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ContentAdapter.ItemViewHolder target;

  public ContentAdapter$ItemViewHolder_ViewBinding(ContentAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Field names need not match ids: tvLeftTitle takes R.id.tv_left_title and rvItemRight takes
    // R.id.rv_item_right.
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.iv_position = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'iv_position'", ImageView.class);
    target.tvLeftTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_left_title2, "field 'tvLeftTitle2'", TextView.class);
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", ImageView.class);
    target.rvItemRight = Utils.findRequiredViewAsType(source, R.id.rv_item_right, "field 'rvItemRight'", RecyclerView.class);
    target.ll_left_title2 = Utils.findRequiredViewAsType(source, R.id.ll_left_title2, "field 'll_left_title2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContentAdapter.ItemViewHolder target = this.target;
    // A second unbind finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftTitle = null;
    target.iv_position = null;
    target.tvLeftTitle2 = null;
    target.iv_studentImg = null;
    target.rvItemRight = null;
    target.ll_left_title2 = null;
  }
}
