/*
 * Binds a photo tile holder's views for ButterKnife. The constructor looks up four views in the
 * tile layout by id and stores them in the holder's fields. Utils.findRequiredViewAsType fails,
 * naming the field, when a view is missing or has the wrong type. unbind clears all four fields.
 */
package com.rennevio.teacher.widget.imagepicker.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class FacePickImageRecycleView$PhotoAddListAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private FacePickImageRecycleView.PhotoAddListAdapter.PhotoViewHolder target;

  public FacePickImageRecycleView$PhotoAddListAdapter$PhotoViewHolder_ViewBinding(FacePickImageRecycleView.PhotoAddListAdapter.PhotoViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivVedio = Utils.findRequiredViewAsType(source, R.id.iv_vedio, "field 'ivVedio'", ImageView.class);
    target.iv_del_media = Utils.findRequiredViewAsType(source, R.id.iv_del_media, "field 'iv_del_media'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    FacePickImageRecycleView.PhotoAddListAdapter.PhotoViewHolder target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivVedio = null;
    target.iv_del_media = null;
    target.tvName = null;
  }
}
