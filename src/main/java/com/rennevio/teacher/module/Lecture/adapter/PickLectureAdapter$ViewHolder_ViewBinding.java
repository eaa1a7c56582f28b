/*
 * Wires the four view fields of a PickLectureAdapter.ViewHolder to child views inside a row's root
 * view, then clears them again. The constructor looks up each view by id and type and fails if any
 * is missing or of another type. unbind is a one-time teardown that nulls the fields and drops the
 * holder reference.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PickLectureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PickLectureAdapter.ViewHolder target;

  public PickLectureAdapter$ViewHolder_ViewBinding(PickLectureAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvLectureClass = Utils.findRequiredViewAsType(source, R.id.tv_lectureClass, "field 'tvLectureClass'", TextView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PickLectureAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLectureClass = null;
    target.ivTip = null;
    target.llClass = null;
    target.llContain = null;
  }
}
