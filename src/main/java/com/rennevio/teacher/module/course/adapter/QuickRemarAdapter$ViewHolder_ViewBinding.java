/*
 * Binds the four child views of a QuickRemarAdapter row to the holder's fields and clears them
 * again on unbind. Every view is looked up in the row root when the binding is built, so a layout
 * missing one of these ids fails at once rather than on first use.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class QuickRemarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuickRemarAdapter.ViewHolder target;

  public QuickRemarAdapter$ViewHolder_ViewBinding(QuickRemarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the id is absent or the view is not an ImageView; the quoted
    // text names the field in that message.
    target.imBianji = Utils.findRequiredViewAsType(source, R.id.im_bianji, "field 'imBianji'", ImageView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.imCheack = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheack'", ImageView.class);
    target.llCheack = Utils.findRequiredViewAsType(source, R.id.ll_cheack, "field 'llCheack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuickRemarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBianji = null;
    target.tvRemark = null;
    target.imCheack = null;
    target.llCheack = null;
  }
}
