/*
 * Connects each LectureAdapter.ViewHolder to the views of an item_lecture_list row. The
 * constructor looks up every field by id: the text views and the header layout through
 * findRequiredViewAsType, and the three divider views as plain View through findRequiredView. A
 * missing id or a wrong type makes the lookup throw, so a layout change fails when the holder is
 * created rather than later in onBind. unbind nulls all eight fields.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class LectureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LectureAdapter.ViewHolder target;

  public LectureAdapter$ViewHolder_ViewBinding(LectureAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.headDivdie = Utils.findRequiredView(source, R.id.head_divdie, "field 'headDivdie'");
    target.tvLectureLibraryName = Utils.findRequiredViewAsType(source, R.id.tv_lectureLibraryName, "field 'tvLectureLibraryName'", TextView.class);
    target.tvCounts = Utils.findRequiredViewAsType(source, R.id.tv_counts, "field 'tvCounts'", TextView.class);
    target.divide30 = Utils.findRequiredView(source, R.id.divide_30, "field 'divide30'");
    target.divide_bottom = Utils.findRequiredView(source, R.id.divide_bottom, "field 'divide_bottom'");
    target.tv_enable = Utils.findRequiredViewAsType(source, R.id.tv_enable, "field 'tv_enable'", TextView.class);
  }

  @Override
  public void unbind() {
    LectureAdapter.ViewHolder target = this.target;
    // A second unbind is refused because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.llHead = null;
    target.headDivdie = null;
    target.tvLectureLibraryName = null;
    target.tvCounts = null;
    target.divide30 = null;
    target.divide_bottom = null;
    target.tv_enable = null;
  }
}
