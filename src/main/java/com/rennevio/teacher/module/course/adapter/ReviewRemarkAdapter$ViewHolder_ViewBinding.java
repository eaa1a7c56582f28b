/*
 * Binds the single remark TextView of a ReviewRemarkAdapter row to its holder and nulls it on
 * unbind; a second unbind throws IllegalStateException because target is cleared by the first.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ReviewRemarkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewRemarkAdapter.ViewHolder target;

  public ReviewRemarkAdapter$ViewHolder_ViewBinding(ReviewRemarkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with IllegalStateException if the row layout has no TextView under this id.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewRemarkAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemark = null;
  }
}
