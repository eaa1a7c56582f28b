/*
 * Attaches a SelectTagAdapter.ViewHolder to its row. The constructor finds the tag name text,
 * check image and delete container by id and assigns them to the holder, and unbind releases them;
 * it binds a single holder and may be unbound once.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectTagAdapter.ViewHolder target;

  public SelectTagAdapter$ViewHolder_ViewBinding(SelectTagAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    // The check image is looked up under the id im_cheack, which must match the id in
    // tag_select_item; a missing view throws.
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectTagAdapter.ViewHolder target = this.target;
    // Calling unbind again throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag_name = null;
    target.imCheck = null;
    target.ll_del = null;
  }
}
