/*
 * Assigns the single ImageView iv_img of ShareTemplateListAdapter.ViewHolder from an inflated row
 * and clears it on unbind.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ShareTemplateListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareTemplateListAdapter.ViewHolder target;

  public ShareTemplateListAdapter$ViewHolder_ViewBinding(
      ShareTemplateListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no iv_img view or that view is not an ImageView.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareTemplateListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
  }
}
