/*
 * Connects the nine fields of the album row holder to views found by id in its inflated row, and
 * later lets them go. The constructor looks up each id under source and casts it to the field's
 * declared type, while unbind drops the target and sets every field back to null. unbind may run
 * only once per binding, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewStudentAlbumTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewStudentAlbumTaskAdapter.ViewHolder target;

  public NewStudentAlbumTaskAdapter$ViewHolder_ViewBinding(NewStudentAlbumTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_media_num = Utils.findRequiredViewAsType(source, R.id.tv_media_num, "field 'tv_media_num'", TextView.class);
    target.ll_click_show_review = Utils.findRequiredViewAsType(source, R.id.ll_click_show_review, "field 'll_click_show_review'", LinearLayout.class);
    target.ll_task_review = Utils.findRequiredViewAsType(source, R.id.ll_task_review, "field 'll_task_review'", LinearLayout.class);
    target.ll_triangle = Utils.findRequiredViewAsType(source, R.id.ll_triangle, "field 'll_triangle'", LinearLayout.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    // iv is looked up as a plain View, so no type cast is applied to it.
    target.iv = Utils.findRequiredView(source, R.id.iv, "field 'iv'");
  }

  @Override
  public void unbind() {
    NewStudentAlbumTaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind call fails the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.tv_time = null;
    target.tv_content = null;
    target.tv_media_num = null;
    target.ll_click_show_review = null;
    target.ll_task_review = null;
    target.ll_triangle = null;
    target.ll_contain = null;
    target.iv = null;
  }
}
