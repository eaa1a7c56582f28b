/*
 * Binds the six views of one comment row to the fields of TiktokDialogListAdapter.ViewHolder by
 * resource id, and unbind clears those fields again. ButterKnife.bind in the ViewHolder
 * constructor resolves to this class.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class TiktokDialogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TiktokDialogListAdapter.ViewHolder target;

  public TiktokDialogListAdapter$ViewHolder_ViewBinding(TiktokDialogListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row view or is of another type.
    // The quoted field name goes into that error message.
    target.tvCommentNickname = Utils.findRequiredViewAsType(source, R.id.tvCommentNickname, "field 'tvCommentNickname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.iv_headImgUrl, "field 'mCircleImageView'", CircleImageView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tvCommentContent, "field 'tvCommentContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageDel = Utils.findRequiredViewAsType(source, R.id.imageDel, "field 'imageDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    TiktokDialogListAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentNickname = null;
    target.tvTime = null;
    target.mCircleImageView = null;
    target.tvCommentContent = null;
    target.recyclerView = null;
    target.imageDel = null;
  }
}
