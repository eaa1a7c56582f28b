/*
 * Connects FaceAttendanceActivity's view fields to their views in the inflated layout and routes
 * tv_sure clicks to Onclick. The constructor fills the fields and unbind clears them again.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.FacePickImageRecycleView;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public class FaceAttendanceActivity_ViewBinding implements Unbinder {
  private FaceAttendanceActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View tvSureView;

  public FaceAttendanceActivity_ViewBinding(FaceAttendanceActivity target) {
    // Searches from the window's decor view, so the layout must already be set; a missing id makes
    // findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  public FaceAttendanceActivity_ViewBinding(final FaceAttendanceActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.pickImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);
    target.pickShowImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'pickShowImage'", FacePickImageRecycleView.class);
    target.tv_student_num = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'tv_student_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'Onclick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    tvSureView = view;
    // The debouncing listener drops rapid repeat taps, so Onclick does not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FaceAttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pickImage = null;
    target.pickShowImage = null;
    target.tv_student_num = null;
    target.tv_sure = null;
    target.ll_show = null;
    target.ll_empty = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
