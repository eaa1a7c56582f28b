/*
 * Connects SaveOrderPushActivity's views to its fields and click handling. The constructor looks
 * up eight display views by id, plus four clickable views whose clicks all go to the activity's
 * single Onclick, which switches on the view id. tv_sms is both stored in a field and wired for
 * clicks. unbind clears every field, detaches the four listeners and refuses to run a second time.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class SaveOrderPushActivity_ViewBinding implements Unbinder {
  private SaveOrderPushActivity target;

  private View viewTvSms;

  private View viewTvLookGuide;

  private View viewTvShareLink;

  private View viewTvSmsSure;

  /**
   * Looks views up under the window's decor view, so the content view must be set before this is
   * constructed.
   */
  public SaveOrderPushActivity_ViewBinding(SaveOrderPushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView reports a missing id as an error naming the field or method. A layout lacking
   * any of these ids therefore fails here rather than later.
   */
  public SaveOrderPushActivity_ViewBinding(final SaveOrderPushActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.ll_no_bind = Utils.findRequiredViewAsType(source, R.id.ll_no_bind, "field 'll_no_bind'", LinearLayout.class);
    target.tv_bind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tv_bind'", TextView.class);
    target.tv_push_tag = Utils.findRequiredViewAsType(source, R.id.tv_push_tag, "field 'tv_push_tag'", TextView.class);
    target.tv_tag_1 = Utils.findRequiredViewAsType(source, R.id.tv_tag_1, "field 'tv_tag_1'", TextView.class);
    target.tv_tag_2 = Utils.findRequiredViewAsType(source, R.id.tv_tag_2, "field 'tv_tag_2'", TextView.class);
    target.ll_bot = Utils.findRequiredViewAsType(source, R.id.ll_bot, "field 'll_bot'", LinearLayout.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sms, "field 'tv_sms' and method 'Onclick'");
    target.tv_sms = Utils.castView(view, R.id.tv_sms, "field 'tv_sms'", TextView.class);
    viewTvSms = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a rapid
    // double tap reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_guide, "method 'Onclick'");
    viewTvLookGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_link, "method 'Onclick'");
    viewTvShareLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sms_sure, "method 'Onclick'");
    viewTvSmsSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SaveOrderPushActivity target = this.target;
    // target doubles as the bound flag: it is nulled before anything else, so a repeat call throws
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ll_no_bind = null;
    target.tv_bind = null;
    target.tv_push_tag = null;
    target.tv_tag_1 = null;
    target.tv_tag_2 = null;
    target.ll_bot = null;
    target.iv_tag = null;
    target.tv_sms = null;

    // Only the four clickable views kept here need their listeners removed; the other fields are
    // just nulled on the activity.
    viewTvSms.setOnClickListener(null);
    viewTvSms = null;
    viewTvLookGuide.setOnClickListener(null);
    viewTvLookGuide = null;
    viewTvShareLink.setOnClickListener(null);
    viewTvShareLink = null;
    viewTvSmsSure.setOnClickListener(null);
    viewTvSmsSure = null;
  }
}
