/*
 * Connects a HomeWorkReviewNewAdapter.ViewHolder to its row layout. The constructor looks up each
 * view by id under the given root and stores it in the matching holder field, and unbind later
 * clears those same fields. The adapter's ViewHolder constructor reaches this class through
 * ButterKnife.bind, so one binding is made per created holder. Calls must go construct, then
 * unbind once; the stored target is what lets unbind find the holder and detect a repeated call.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;

public class HomeWorkReviewNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, which marks the binding as cleared.
   */
  private HomeWorkReviewNewAdapter.ViewHolder target;

  public HomeWorkReviewNewAdapter$ViewHolder_ViewBinding(HomeWorkReviewNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field from the description string, if the id is absent under
    // source or the view is not of the stated class, so a layout missing one of these ids fails at
    // holder creation rather than leaving a null field to crash later in onBind.
    target.tvLectureDesc = Utils.findRequiredViewAsType(source, R.id.tv_lectureDesc, "field 'tvLectureDesc'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", ImageGalleryRecycleView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.ll_click_comment = Utils.findRequiredViewAsType(source, R.id.ll_click_comment, "field 'll_click_comment'", LinearLayout.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.ll_del_comment = Utils.findRequiredViewAsType(source, R.id.ll_del_comment, "field 'll_del_comment'", LinearLayout.class);
    target.ll_triangle = Utils.findRequiredViewAsType(source, R.id.ll_triangle, "field 'll_triangle'", LinearLayout.class);
    target.ll_lecturedesc = Utils.findRequiredViewAsType(source, R.id.ll_lecturedesc, "field 'll_lecturedesc'", LinearLayout.class);
    // v_bg is declared as a plain View, so the untyped lookup is enough and no class check is
    // needed.
    target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
    target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
    target.ll_shape = Utils.findRequiredViewAsType(source, R.id.ll_shape, "field 'll_shape'", LinearLayout.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.ll_track_msg = Utils.findRequiredViewAsType(source, R.id.ll_track_msg, "field 'll_track_msg'", LinearLayout.class);
    target.ll_praise_reply = Utils.findRequiredViewAsType(source, R.id.ll_praise_reply, "field 'll_praise_reply'", LinearLayout.class);
    target.ll_praise_name = Utils.findRequiredViewAsType(source, R.id.ll_praise_name, "field 'll_praise_name'", LinearLayout.class);
    target.tv_praise_name = Utils.findRequiredViewAsType(source, R.id.tv_praise_name, "field 'tv_praise_name'", TextView.class);
    target.tv_like_num = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReviewNewAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the field is cleared just
    // below, before the holder's fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be collected even while the holder object
    // itself is still referenced.
    target.tvLectureDesc = null;
    target.tv_teacher_name = null;
    target.recyclerList = null;
    target.tv_date = null;
    target.ll_contain = null;
    target.ll_click_comment = null;
    target.ll_comment = null;
    target.ll_del_comment = null;
    target.ll_triangle = null;
    target.ll_lecturedesc = null;
    target.v_bg = null;
    target.ll_like = null;
    target.ll_shape = null;
    target.iv_like = null;
    target.ll_track_msg = null;
    target.ll_praise_reply = null;
    target.ll_praise_name = null;
    target.tv_praise_name = null;
    target.tv_like_num = null;
  }
}
