/*
 * Binds the five view fields of PickUpRecoderActivity to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root view.
 */
package com.rennevio.teacher.module.schoolgaterollcall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.PopupGradeListLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PickUpRecoderActivity_ViewBinding implements Unbinder {
  private PickUpRecoderActivity target;

  public PickUpRecoderActivity_ViewBinding(PickUpRecoderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is missing or has the wrong view type, so a layout
   * without all five views fails here and not later.
   */
  public PickUpRecoderActivity_ViewBinding(PickUpRecoderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.swl_grade = Utils.findRequiredViewAsType(source, R.id.swl_grade, "field 'swl_grade'", PopupGradeListLinearLayout.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    target.iv_grade = Utils.findRequiredViewAsType(source, R.id.iv_grade, "field 'iv_grade'", ImageView.class);
  }

  @Override
  public void unbind() {
    PickUpRecoderActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.swl_grade = null;
    target.tv_grade = null;
    target.iv_grade = null;
  }
}
