/*
 * Wires the four views of one label row into the fields of SelectLabelAdapter.ViewHolder and later
 * clears them. The constructor must run first, because unbind reads the target it stores.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectLabelAdapter.ViewHolder target;

  public SelectLabelAdapter$ViewHolder_ViewBinding(SelectLabelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the row layout lacks the id or holds another view type, so a layout
    // change fails at bind time rather than leaving a null field for later.
    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectLabelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag_name = null;
    target.tv_num = null;
    target.imCheck = null;
    target.ll_del = null;
  }
}
