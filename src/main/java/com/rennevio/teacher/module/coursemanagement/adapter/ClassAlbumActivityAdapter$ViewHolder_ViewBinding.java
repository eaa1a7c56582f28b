/*
 * Binds ClassAlbumActivityAdapter.ViewHolder to an inflated row: the constructor fills the
 * holder's four view fields by id, and unbind(), allowed once, sets them back to null;
 * ButterKnife.bind in the holder's constructor finds this class by its name.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ClassAlbumActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassAlbumActivityAdapter.ViewHolder target;

  public ClassAlbumActivityAdapter$ViewHolder_ViewBinding(ClassAlbumActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws here, with the quoted field name in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_show_pop = Utils.findRequiredViewAsType(source, R.id.ll_show_pop, "field 'll_show_pop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassAlbumActivityAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_time = null;
    target.tv_content = null;
    target.ll_show_pop = null;
  }
}
