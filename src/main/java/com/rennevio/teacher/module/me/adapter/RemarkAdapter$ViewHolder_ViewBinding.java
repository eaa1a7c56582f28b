/*
 * Looks up the six views of a remark list row, including the swipe menu layout and its delete
 * button, and stores them into RemarkAdapter.ViewHolder's fields; unbind nulls them all. Every
 * lookup is required and typed, so a missing id or a view of another class throws while the holder
 * is being built, before any row is bound.
 */
package com.rennevio.teacher.module.me.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class RemarkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RemarkAdapter.ViewHolder target;

  public RemarkAdapter$ViewHolder_ViewBinding(RemarkAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.fl_add = Utils.findRequiredViewAsType(source, R.id.fl_add, "field 'fl_add'", FrameLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The swipe container is a SwipeMenuLayout, so R.id.swipe_layout must be declared with that
    // class in the row layout.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeMenuLayout.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
    target.iv_edite = Utils.findRequiredViewAsType(source, R.id.iv_edite, "field 'iv_edite'", ImageView.class);
  }

  @Override
  public void unbind() {
    RemarkAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
    target.fl_add = null;
    target.tvRemark = null;
    target.swipeLayout = null;
    target.btn_delete = null;
    target.iv_edite = null;
  }
}
