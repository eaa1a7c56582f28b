/*
 * Wires the six view fields of a ViewHolder2 to views found by id under a row's root view when
 * constructed, and nulls them all again in unbind. The fields are only usable after the
 * constructor has run. Unbind may be called once per binding, because it clears the stored target
 * and a second call throws.
 */
package com.rennevio.teacher.widget.floatingview.tasklist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.CircleProgressView;
import com.rennevio.teacher.widget.SquareImageView;

public class UploadTaskListItemAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private UploadTaskListItemAdapter.ViewHolder2 target;

  public UploadTaskListItemAdapter$ViewHolder2_ViewBinding(
      UploadTaskListItemAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and to be of the given class; the quoted
    // field text is the label ButterKnife uses in the error when a lookup fails.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", CircleProgressView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SquareImageView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UploadTaskListItemAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the null check above and
    // throws instead of silently nulling the fields again.
    this.target = null;

    target.progress_bar = null;
    target.ivImage = null;
    target.ll_del = null;
    target.tv_name = null;
    target.tv_size = null;
    target.ll_item = null;
  }
}
