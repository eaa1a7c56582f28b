/*
 * Wires the row views of AddShowReelShowItemAdapter.ViewHolder: the constructor looks up each view
 * by id in the inflated row and stores it, cast to its widget type, in the holder's fields, and
 * unbind later clears those fields. The binding keeps the holder until unbind, which may run only
 * once.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddShowReelShowItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddShowReelShowItemAdapter.ViewHolder target;

  public AddShowReelShowItemAdapter$ViewHolder_ViewBinding(AddShowReelShowItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has another type, so the row layout must declare all six ids with these widget
    // types.
    target.im_check = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'im_check'", ImageView.class);
    target.rl_check = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rl_check'", RelativeLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.ivVedio = Utils.findRequiredViewAsType(source, R.id.iv_vedio, "field 'ivVedio'", ImageView.class);
    target.ll_click_album_detail = Utils.findRequiredViewAsType(source, R.id.ll_click_album_detail, "field 'll_click_album_detail'", LinearLayout.class);
    target.tv_surplus_media_num = Utils.findRequiredViewAsType(source, R.id.tv_surplus_media_num, "field 'tv_surplus_media_num'", TextView.class);
  }

  @Override
  public void unbind() {
    AddShowReelShowItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_check = null;
    target.rl_check = null;
    target.iv_img = null;
    target.ivVedio = null;
    target.ll_click_album_detail = null;
    target.tv_surplus_media_num = null;
  }
}
