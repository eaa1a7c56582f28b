/*
 * Finds the nested RecyclerView and the summary TextView inside one upload_task row and stores
 * them in a ViewHolder2, which then clears them on unbind.
 */
package com.rennevio.teacher.widget.floatingview.tasklist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class UploadTaskListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private UploadTaskListAdapter.ViewHolder2 target;

  @UiThread
  public UploadTaskListAdapter$ViewHolder2_ViewBinding(UploadTaskListAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadTaskListAdapter.ViewHolder2 target = this.target;
    // target is cleared before the fields, so a repeated unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_content = null;
  }
}
