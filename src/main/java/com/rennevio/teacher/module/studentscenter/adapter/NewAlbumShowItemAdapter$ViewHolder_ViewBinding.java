/*
 * Binds a NewAlbumShowItemAdapter.ViewHolder to an album item view by looking up its image, its
 * media icon, its detail-overlay layout and its remaining-count text by id. A view without any of
 * these ids fails at construction. unbind nulls all four fields and throws IllegalStateException
 * if the bindings were already cleared.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NewAlbumShowItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewAlbumShowItemAdapter.ViewHolder target;

  public NewAlbumShowItemAdapter$ViewHolder_ViewBinding(NewAlbumShowItemAdapter.ViewHolder target,
      View source) {
    // Stored so that unbind later clears exactly this holder.
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.ivVedio = Utils.findRequiredViewAsType(source, R.id.iv_vedio, "field 'ivVedio'", ImageView.class);
    target.ll_click_album_detail = Utils.findRequiredViewAsType(source, R.id.ll_click_album_detail, "field 'll_click_album_detail'", LinearLayout.class);
    target.tv_surplus_media_num = Utils.findRequiredViewAsType(source, R.id.tv_surplus_media_num, "field 'tv_surplus_media_num'", TextView.class);
  }

  @Override
  public void unbind() {
    NewAlbumShowItemAdapter.ViewHolder target = this.target;
    // The target is nulled right after this check, so any second unbind call reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.ivVedio = null;
    target.ll_click_album_detail = null;
    target.tv_surplus_media_num = null;
  }
}
