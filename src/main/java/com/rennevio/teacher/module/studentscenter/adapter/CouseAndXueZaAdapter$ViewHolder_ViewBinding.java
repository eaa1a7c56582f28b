/*
 * Wires the card holder's five views (the header row, the two section containers and the two
 * header texts) from the card view by id, failing with the field's name if any id is missing.
 * unbind() releases the holder and nulls each field so the views can be freed, and it can run only
 * once.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CouseAndXueZaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouseAndXueZaAdapter.ViewHolder target;

  public CouseAndXueZaAdapter$ViewHolder_ViewBinding(CouseAndXueZaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_head_del = Utils.findRequiredViewAsType(source, R.id.rl_head_del, "field 'rl_head_del'", RelativeLayout.class);
    target.ll_lout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'll_lout'", LinearLayout.class);
    target.ll_lout2 = Utils.findRequiredViewAsType(source, R.id.ll_lout2, "field 'll_lout2'", LinearLayout.class);
    target.tv_head = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", TextView.class);
    target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
  }

  @Override
  public void unbind() {
    CouseAndXueZaAdapter.ViewHolder target = this.target;
    // Guards against a second unbind(): target is cleared on the next line, so any repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_head_del = null;
    target.ll_lout = null;
    target.ll_lout2 = null;
    target.tv_head = null;
    target.tv_del = null;
  }
}
