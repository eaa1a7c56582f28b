/*
 * Connects a PickLectureLibraryAdapter.ViewHolder's name and count text views to views found by id
 * in the row, failing if either is missing. unbind clears both fields along with the holder
 * reference.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PickLectureLibraryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PickLectureLibraryAdapter.ViewHolder target;

  public PickLectureLibraryAdapter$ViewHolder_ViewBinding(PickLectureLibraryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvLectureLibraryName = Utils.findRequiredViewAsType(source, R.id.tv_lectureLibraryName, "field 'tvLectureLibraryName'", TextView.class);
    target.tvCounts = Utils.findRequiredViewAsType(source, R.id.tv_counts, "field 'tvCounts'", TextView.class);
  }

  @Override
  public void unbind() {
    PickLectureLibraryAdapter.ViewHolder target = this.target;
    // Throws if unbind already ran, so it may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLectureLibraryName = null;
    target.tvCounts = null;
  }
}
