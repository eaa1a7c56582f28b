/*
 * Connects each LectureHistoryAdapter.ViewHolder to its row. The constructor finds the name,
 * description and date text views, the photo strip and the check image by id, throwing if one is
 * missing or of another type. unbind sets all five fields back to null.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;

public class LectureHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LectureHistoryAdapter.ViewHolder target;

  public LectureHistoryAdapter$ViewHolder_ViewBinding(LectureHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvLectureName = Utils.findRequiredViewAsType(source, R.id.tv_lecture_name, "field 'tvLectureName'", TextView.class);
    target.tvLectureDesc = Utils.findRequiredViewAsType(source, R.id.tv_lectureDesc, "field 'tvLectureDesc'", TextView.class);
    // recycler_list is requested as ImageGalleryRecycleView, so the layout must use that class for
    // it.
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", ImageGalleryRecycleView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    LectureHistoryAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, as the first call has already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLectureName = null;
    target.tvLectureDesc = null;
    target.recyclerList = null;
    target.tv_date = null;
    target.iv_check = null;
  }
}
