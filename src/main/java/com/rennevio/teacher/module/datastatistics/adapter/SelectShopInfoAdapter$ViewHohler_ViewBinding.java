/*
 * Connects a SelectShopInfoAdapter.ViewHohler to its row by finding the required channel_name
 * TextView and iv_select_status ImageView in the source view. unbind clears both so the holder no
 * longer refers to the row.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectShopInfoAdapter$ViewHohler_ViewBinding implements Unbinder {
  private SelectShopInfoAdapter.ViewHohler target;

  public SelectShopInfoAdapter$ViewHohler_ViewBinding(SelectShopInfoAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.channel_name = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channel_name'", TextView.class);
    target.iv_select_status = Utils.findRequiredViewAsType(source, R.id.iv_select_status, "field 'iv_select_status'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectShopInfoAdapter.ViewHohler target = this.target;
    // A repeat unbind throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channel_name = null;
    target.iv_select_status = null;
  }
}
