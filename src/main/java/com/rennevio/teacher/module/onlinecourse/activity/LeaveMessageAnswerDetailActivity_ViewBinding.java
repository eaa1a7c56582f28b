/*
 * Looks up each view of the detail layout by id, stores it in the activity's fields, and wires the
 * praise, reply and delete layouts to the activity's Onclick. The single-argument constructor
 * binds against the window's decor view, so it works only after the content view is set. Every
 * lookup is required, so a missing or wrongly typed view fails at bind time. unbind nulls the
 * fields, detaches the three listeners and can run only once.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.SquareImageView;

public class LeaveMessageAnswerDetailActivity_ViewBinding implements Unbinder {
  private LeaveMessageAnswerDetailActivity target;

  /**
   * These three click-target views are kept so unbind can detach their listeners.
   */
  private View llPraiseView;
  private View llReplyView;

  private View llDelView;



  /**
   * Binds against the whole window content of the activity.
   */
  public LeaveMessageAnswerDetailActivity_ViewBinding(LeaveMessageAnswerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveMessageAnswerDetailActivity_ViewBinding(final LeaveMessageAnswerDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type, so
    // layout changes surface as soon as binding runs.
    target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", SquareImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_course_times_name = Utils.findRequiredViewAsType(source, R.id.tv_course_times_name, "field 'tv_course_times_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_praise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'iv_praise'", ImageView.class);
    target.tv_praise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tv_praise'", TextView.class);
    View view;
    // The failure message names both the field and the method, since this view feeds each of them.
    view = Utils.findRequiredView(source, R.id.ll_praise, "field 'll_praise' and method 'Onclick'");
    target.ll_praise = Utils.castView(view, R.id.ll_praise, "field 'll_praise'", LinearLayout.class);
    llPraiseView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous click's
    // reset has run, so a quick double tap calls Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reply, "field 'll_reply' and method 'Onclick'");
    target.ll_reply = Utils.castView(view, R.id.ll_reply, "field 'll_reply'", LinearLayout.class);
    llReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_praise_reply = Utils.findRequiredViewAsType(source, R.id.ll_praise_reply, "field 'll_praise_reply'", LinearLayout.class);
    target.tv_praise_name = Utils.findRequiredViewAsType(source, R.id.tv_praise_name, "field 'tv_praise_name'", TextView.class);
    target.ll_praise_name = Utils.findRequiredViewAsType(source, R.id.ll_praise_name, "field 'll_praise_name'", LinearLayout.class);
    target.ll_reply_contain = Utils.findRequiredViewAsType(source, R.id.ll_reply_contain, "field 'll_reply_contain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_del, "field 'll_del' and method 'Onclick'");
    target.ll_del = Utils.castView(view, R.id.ll_del, "field 'll_del'", LinearLayout.class);
    llDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_out_praise_reply = Utils.findRequiredViewAsType(source, R.id.ll_out_praise_reply, "field 'll_out_praise_reply'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    LeaveMessageAnswerDetailActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with their window.
    target.iv_head_image = null;
    target.tv_name = null;
    target.tv_course_times_name = null;
    target.tv_time = null;
    target.iv_praise = null;
    target.tv_praise = null;
    target.ll_praise = null;
    target.ll_reply = null;
    target.ll_top = null;
    target.ll_praise_reply = null;
    target.tv_praise_name = null;
    target.ll_praise_name = null;
    target.ll_reply_contain = null;
    target.ll_del = null;
    target.ll_out_praise_reply = null;
    target.tv_content = null;
    target.toolbar = null;

    // Listeners are removed from the saved views so they no longer hold the activity.
    llPraiseView.setOnClickListener(null);
    llPraiseView = null;
    llReplyView.setOnClickListener(null);
    llReplyView = null;
    llDelView.setOnClickListener(null);
    llDelView = null;
  }
}
