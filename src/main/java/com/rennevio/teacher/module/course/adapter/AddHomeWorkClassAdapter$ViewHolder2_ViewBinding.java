/*
 * Binds ViewHolder2's two views: the constructor finds tv_class_name and recycler_list_list in the
 * item view and assigns them to the holder. Each lookup fails if the view is missing or has
 * another type. unbind clears both fields and the target.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AddHomeWorkClassAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private AddHomeWorkClassAdapter.ViewHolder2 target;

  public AddHomeWorkClassAdapter$ViewHolder2_ViewBinding(AddHomeWorkClassAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.recycler_list_list = Utils.findRequiredViewAsType(source, R.id.recycler_list_list, "field 'recycler_list_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AddHomeWorkClassAdapter.ViewHolder2 target = this.target;
    // A second unbind call throws IllegalStateException, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.recycler_list_list = null;
  }
}
