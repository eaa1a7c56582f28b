/*
 * Fills the order detail activity's recycler list, three text views and back image from views
 * found by id, with each one's type checked on lookup. unbind clears the same five fields and may
 * run only once. Using the one-argument constructor requires the activity's layout to be set,
 * since it searches the window's decor view.
 */
package com.rennevio.teacher.module.systemservice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SysterOrderDetailActivity_ViewBinding implements Unbinder {
  private SysterOrderDetailActivity target;

  public SysterOrderDetailActivity_ViewBinding(SysterOrderDetailActivity target) {
    // Uses the window's decor view as the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  public SysterOrderDetailActivity_ViewBinding(SysterOrderDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at once and names the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_equipment_num = Utils.findRequiredViewAsType(source, R.id.tv_equipment_num, "field 'tv_equipment_num'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    SysterOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before its fields are nulled.
    this.target = null;

    target.mRecyclerView = null;
    target.tv_time = null;
    target.tv_amount = null;
    target.tv_equipment_num = null;
    target.iv_back = null;
  }
}
