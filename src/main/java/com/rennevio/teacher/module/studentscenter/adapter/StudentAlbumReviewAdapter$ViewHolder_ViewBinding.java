/*
 * Connects the nested image list, time label and content label of one album review row to
 * StudentAlbumReviewAdapter.ViewHolder, and nulls them on unbind.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class StudentAlbumReviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentAlbumReviewAdapter.ViewHolder target;

  public StudentAlbumReviewAdapter$ViewHolder_ViewBinding(StudentAlbumReviewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // mRecyclerView is bound from R.id.recycle_view, whose name differs from the field name. The
    // quoted text names the field in any lookup error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentAlbumReviewAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_time = null;
    target.tv_content = null;
  }
}
