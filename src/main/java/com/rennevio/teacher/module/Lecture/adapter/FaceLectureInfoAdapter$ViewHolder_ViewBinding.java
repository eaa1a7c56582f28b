/*
 * Connects each FaceLectureInfoAdapter.ViewHolder to its row: the constructor fills the image and
 * name fields from the item view by id, and unbind drops them again so the holder no longer keeps
 * those views.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class FaceLectureInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaceLectureInfoAdapter.ViewHolder target;

  public FaceLectureInfoAdapter$ViewHolder_ViewBinding(FaceLectureInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    FaceLectureInfoAdapter.ViewHolder target = this.target;
    // A second unbind is refused, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tv_name = null;
  }
}
