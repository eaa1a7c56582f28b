/*
 * Binds the three view fields of ClassAlbumShowAdapter.ViewHolder to their ids in an inflated row;
 * unbind() nulls them again and throws if called a second time.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ClassAlbumShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassAlbumShowAdapter.ViewHolder target;

  public ClassAlbumShowAdapter$ViewHolder_ViewBinding(ClassAlbumShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is missing or the view has another
    // type, so a row layout without these views fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassAlbumShowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_time = null;
    target.tv_content = null;
  }
}
