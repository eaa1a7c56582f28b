/*
 * Looks up the three views of a SelectSchoolAdapter row by id, assigns them to the row's view
 * holder, and clears them again on unbind.
 */
package com.rennevio.teacher.module.headquarters.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectSchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectSchoolAdapter.ViewHolder target;

  public SelectSchoolAdapter$ViewHolder_ViewBinding(SelectSchoolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the row or the
    // view has a different type.
    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectSchoolAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag_name = null;
    target.imCheck = null;
    target.ll_del = null;
  }
}
