/*
 * Connects the publish show-reel screen's add view and bottom submit view to the activity's single
 * Onclick method, using debounced listeners so fast repeated taps are dropped. unbind detaches
 * both listeners, so the views stop referring to the activity, and it throws if called again.
 */
package com.rennevio.teacher.module.showreel.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PubShowReelActivity_ViewBinding implements Unbinder {
  private PubShowReelActivity target;

  private View llAddView;

  private View llBottomSubmitView;

  /**
   * Searches from the window's decor view, so setContentView must have run first.
   */
  public PubShowReelActivity_ViewBinding(PubShowReelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PubShowReelActivity_ViewBinding(final PubShowReelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'Onclick'");
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'Onclick'");
    llBottomSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PubShowReelActivity target = this.target;
    // Because target is nulled next, a repeated unbind fails here instead of clearing views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    llAddView.setOnClickListener(null);
    llAddView = null;
    llBottomSubmitView.setOnClickListener(null);
    llBottomSubmitView = null;
  }
}
