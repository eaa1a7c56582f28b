/*
 * Binds each view field of a TempDialogListAdapter.ViewHolder to a child view of a row layout, and
 * later releases those references. The constructor looks up eight views by id in the source view
 * and casts each to its expected widget type, and unbind clears them again. Unbind works only once
 * per binding, because the first call nulls the target and a second call then throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TempDialogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TempDialogListAdapter.ViewHolder target;

  public TempDialogListAdapter$ViewHolder_ViewBinding(TempDialogListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent from
    // the layout or the view found is not of the expected class.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_dimen = Utils.findRequiredViewAsType(source, R.id.ll_dimen, "field 'll_dimen'", LinearLayout.class);
    target.tv_dimen = Utils.findRequiredViewAsType(source, R.id.tv_dimen, "field 'tv_dimen'", TextView.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
  }

  @Override
  public void unbind() {
    TempDialogListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.iv = null;
    target.ll_content = null;
    target.ll_dimen = null;
    target.tv_dimen = null;
    target.ll_course = null;
    target.tv_course = null;
    target.tv_tips = null;
  }
}
