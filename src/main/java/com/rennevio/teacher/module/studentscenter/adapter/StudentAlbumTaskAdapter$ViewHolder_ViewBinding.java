/*
 * Binds the album task row's ViewHolder fields to the views in an inflated row and clears them
 * again on unbind. The constructor looks up each view by id with ButterKnife's required-view
 * helper, which fails at bind time if a view is missing or has the wrong type. unbind nulls the
 * same fields and may run only once per binding.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StudentAlbumTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private StudentAlbumTaskAdapter.ViewHolder target;

  public StudentAlbumTaskAdapter$ViewHolder_ViewBinding(StudentAlbumTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every id here must exist in the row layout passed as source, or binding fails before the
    // adapter can use the holder.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_media_num = Utils.findRequiredViewAsType(source, R.id.tv_media_num, "field 'tv_media_num'", TextView.class);
    target.ll_click_show_review = Utils.findRequiredViewAsType(source, R.id.ll_click_show_review, "field 'll_click_show_review'", LinearLayout.class);
    target.ll_task_review = Utils.findRequiredViewAsType(source, R.id.ll_task_review, "field 'll_task_review'", LinearLayout.class);
    target.ll_triangle = Utils.findRequiredViewAsType(source, R.id.ll_triangle, "field 'll_triangle'", LinearLayout.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudentAlbumTaskAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_time = null;
    target.tv_content = null;
    target.tv_media_num = null;
    target.ll_click_show_review = null;
    target.ll_task_review = null;
    target.ll_triangle = null;
    target.ll_contain = null;
  }
}
