/*
 * Finds the recycler_list and toolbar views by id and assigns them to
 * StudentClocksInRecoderActivity's fields, then sets them back to null on unbind. The one-argument
 * constructor looks the views up from the activity window's decor view.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StudentClocksInRecoderActivity_ViewBinding implements Unbinder {
  private StudentClocksInRecoderActivity target;

  public StudentClocksInRecoderActivity_ViewBinding(StudentClocksInRecoderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentClocksInRecoderActivity_ViewBinding(StudentClocksInRecoderActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    StudentClocksInRecoderActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
