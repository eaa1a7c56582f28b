/*
 * Binds the three text views of a post row (name, type and count) onto the holder by resource id,
 * and clears them in unbind. Each lookup is required, so a missing id throws from the constructor.
 * A second unbind throws because the holder has already been cleared.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PostListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind.
   */
  private PostListAdapter.ViewHolder target;

  public PostListAdapter$ViewHolder_ViewBinding(PostListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
    target.tv_post_type = Utils.findRequiredViewAsType(source, R.id.tv_post_type, "field 'tv_post_type'", TextView.class);
    target.tv_post_num = Utils.findRequiredViewAsType(source, R.id.tv_post_num, "field 'tv_post_num'", TextView.class);
  }

  @Override
  public void unbind() {
    PostListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_post_name = null;
    target.tv_post_type = null;
    target.tv_post_num = null;
  }
}
