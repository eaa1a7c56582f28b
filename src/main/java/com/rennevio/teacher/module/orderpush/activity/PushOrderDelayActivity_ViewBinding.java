/*
 * Binds PushOrderDelayActivity's date TextView with ButterKnife and routes clicks on the date row
 * and submit button to its Onclick through debouncing listeners. The single-argument constructor
 * searches the window's decor view, so the content view must be set first, and a missing id throws
 * at bind time.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PushOrderDelayActivity_ViewBinding implements Unbinder {
  private PushOrderDelayActivity target;

  private View viewSubmit;

  private View viewSelectTime;

  public PushOrderDelayActivity_ViewBinding(PushOrderDelayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushOrderDelayActivity_ViewBinding(final PushOrderDelayActivity target, View source) {
    this.target = target;

    View view;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'Onclick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_time, "method 'Onclick'");
    viewSelectTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Allowed once: a second call throws because target is already null, and detaching the
    // listeners drops their references to the activity.
    PushOrderDelayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSelectTime.setOnClickListener(null);
    viewSelectTime = null;
  }
}
