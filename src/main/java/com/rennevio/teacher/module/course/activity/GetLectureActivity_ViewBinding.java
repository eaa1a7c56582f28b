/*
 * Binds mRecyclerView to recycler_list in the layout and nulls it in unbind; unbinding twice
 * throws IllegalStateException.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GetLectureActivity_ViewBinding implements Unbinder {
  private GetLectureActivity target;

  public GetLectureActivity_ViewBinding(GetLectureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetLectureActivity_ViewBinding(GetLectureActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    GetLectureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
