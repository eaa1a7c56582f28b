/*
 * Fills ClassContentAdapter.PhotoViewHolder's fields with the views of the media cell found under
 * the holder's root view, and unbind releases them. The fields hold the image, the play or type
 * icon, the "+N more" overlay, its count text and the duration label.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SquareImageView;

public class ClassContentAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private ClassContentAdapter.PhotoViewHolder target;

  @UiThread
  public ClassContentAdapter$PhotoViewHolder_ViewBinding(ClassContentAdapter.PhotoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from the layout or
    // the view has another type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SquareImageView.class);
    target.ivVedio = Utils.findRequiredViewAsType(source, R.id.iv_vedio, "field 'ivVedio'", ImageView.class);
    target.ll_click_album_detail = Utils.findRequiredViewAsType(source, R.id.ll_click_album_detail, "field 'll_click_album_detail'", LinearLayout.class);
    target.tv_surplus_media_num = Utils.findRequiredViewAsType(source, R.id.tv_surplus_media_num, "field 'tv_surplus_media_num'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassContentAdapter.PhotoViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw rather than repeat the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivVedio = null;
    target.ll_click_album_detail = null;
    target.tv_surplus_media_num = null;
    target.tv_duration = null;
  }
}
