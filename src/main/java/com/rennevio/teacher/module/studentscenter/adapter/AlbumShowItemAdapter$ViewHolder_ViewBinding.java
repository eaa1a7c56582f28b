/*
 * Wires an AlbumShowItemAdapter.ViewHolder to its item layout. The constructor looks up four views
 * by id in the source view and stores them in the holder's fields. unbind clears those fields and
 * the target reference again. unbind can succeed only once, because the first call drops the
 * target.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AlbumShowItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AlbumShowItemAdapter.ViewHolder target;

    public AlbumShowItemAdapter$ViewHolder_ViewBinding(AlbumShowItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.ivVedio = Utils.findRequiredViewAsType(source, R.id.iv_vedio, "field 'ivVedio'", ImageView.class);
        target.ll_click_album_detail = Utils.findRequiredViewAsType(source, R.id.ll_click_album_detail, "field 'll_click_album_detail'", LinearLayout.class);
        target.tv_surplus_media_num = Utils.findRequiredViewAsType(source, R.id.tv_surplus_media_num, "field 'tv_surplus_media_num'", TextView.class);
    }

    @Override
    public void unbind() {
        AlbumShowItemAdapter.ViewHolder target = this.target;
        // target is null only after an earlier unbind, so a second call fails here instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img = null;
        target.ivVedio = null;
        target.ll_click_album_detail = null;
        target.tv_surplus_media_num = null;
    }
}
