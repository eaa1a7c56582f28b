/*
 * Connects a PostSelectAdapter row holder to its views. The constructor finds each required view
 * under the row's root view by id and stores it in the holder field of the same name. unbind nulls
 * those fields again. A binding serves one holder and may be unbound only once.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PostSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PostSelectAdapter.ViewHolder target;

  public PostSelectAdapter$ViewHolder_ViewBinding(PostSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PostSelectAdapter.ViewHolder target = this.target;
    // A second unbind reaches this check with target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag_name = null;
    target.imCheck = null;
    target.ll_del = null;
  }
}
