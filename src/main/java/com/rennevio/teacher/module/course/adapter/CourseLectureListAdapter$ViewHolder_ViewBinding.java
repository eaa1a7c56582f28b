/*
 * Connects each view field of a CourseLectureListAdapter.ViewHolder to its child view, and clears
 * those fields again. The constructor finds every view by id with ButterKnife's
 * Utils.findRequiredViewAsType, which fails on a missing id or a wrong view class. unbind nulls
 * the fields and the held target, so one binding can be cleared only once.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;

public class CourseLectureListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; null means the binding is already
   * cleared.
   */
  private CourseLectureListAdapter.ViewHolder target;

  /**
   * The gallery view must be the ImageGalleryRecycleView class, or the lookup fails when the
   * holder is created.
   */
  public CourseLectureListAdapter$ViewHolder_ViewBinding(CourseLectureListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvLibraryName = Utils.findRequiredViewAsType(source, R.id.tv_LibraryName, "field 'tvLibraryName'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_ClassName, "field 'tvClassName'", TextView.class);
    target.tvLectureName = Utils.findRequiredViewAsType(source, R.id.tv_lecture_name, "field 'tvLectureName'", TextView.class);
    target.tvLectureDesc = Utils.findRequiredViewAsType(source, R.id.tv_lectureDesc, "field 'tvLectureDesc'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", ImageGalleryRecycleView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseLectureListAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLibraryName = null;
    target.ivCheck = null;
    target.tvClassName = null;
    target.tvLectureName = null;
    target.tvLectureDesc = null;
    target.recyclerList = null;
    target.tv_edit = null;
  }
}
