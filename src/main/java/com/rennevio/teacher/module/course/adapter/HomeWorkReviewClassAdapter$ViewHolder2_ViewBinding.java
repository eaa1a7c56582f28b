/*
 * Binds the class-name text and the nested XRecyclerView of a
 * HomeWorkReviewClassAdapter.ViewHolder2 to views in its item layout by id, and nulls both again
 * in unbind. Because unbind clears target before the fields, a second call throws.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HomeWorkReviewClassAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private HomeWorkReviewClassAdapter.ViewHolder2 target;

  public HomeWorkReviewClassAdapter$ViewHolder2_ViewBinding(
      HomeWorkReviewClassAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    // The nested list is taken as an XRecyclerView, so the view at this id must be of that class.
    target.recycler_list_list = Utils.findRequiredViewAsType(source, R.id.recycler_list_list, "field 'recycler_list_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReviewClassAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.recycler_list_list = null;
  }
}
