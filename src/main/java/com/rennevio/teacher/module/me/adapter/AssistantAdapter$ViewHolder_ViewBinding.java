/*
 * Stores the avatar, name label and class container found in an assistant list row into the
 * matching AssistantAdapter.ViewHolder fields, and nulls them on unbind. The row view comes in
 * through ButterKnife.bind in the holder's constructor, so a missing or mistyped id throws while
 * the holder is being created.
 */
package com.rennevio.teacher.module.me.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class AssistantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssistantAdapter.ViewHolder target;

  public AssistantAdapter$ViewHolder_ViewBinding(AssistantAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", CircleImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssistantAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTeacherName = null;
    target.llContain = null;
  }
}
