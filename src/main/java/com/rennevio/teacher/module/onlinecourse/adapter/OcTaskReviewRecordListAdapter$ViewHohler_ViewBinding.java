/*
 * Connects the four views of the review row layout to OcTaskReviewRecordListAdapter.ViewHohler and
 * clears them again on unbind. Each lookup requires a view with that id and type in the row, or it
 * throws. unbind sets target to null, so a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OcTaskReviewRecordListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private OcTaskReviewRecordListAdapter.ViewHohler target;

  public OcTaskReviewRecordListAdapter$ViewHohler_ViewBinding(
      OcTaskReviewRecordListAdapter.ViewHohler target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_review = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tv_review'", TextView.class);
    // This must be a RecyclerView, because the adapter gives it a grid layout manager and an image
    // adapter on every bind.
    target.show_review_recycle = Utils.findRequiredViewAsType(source, R.id.show_review_recycle, "field 'show_review_recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OcTaskReviewRecordListAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_time = null;
    target.tv_review = null;
    target.show_review_recycle = null;
  }
}
