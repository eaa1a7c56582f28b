/*
 * Wires the add-show-reel screen's bottom submit view to the activity's onClick, and undoes that
 * wiring on unbind. The two-argument constructor does the lookup and attaches a debounced
 * listener, so fast repeated taps are dropped. unbind may run only once; it drops the listener and
 * the view reference.
 */
package com.rennevio.teacher.module.showreel.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddShowReelActivity_ViewBinding implements Unbinder {
  private AddShowReelActivity target;

  private View llBottomSubmitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public AddShowReelActivity_ViewBinding(AddShowReelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddShowReelActivity_ViewBinding(final AddShowReelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
    llBottomSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddShowReelActivity target = this.target;
    // target is nulled just below, so a second unbind ends here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    llBottomSubmitView.setOnClickListener(null);
    llBottomSubmitView = null;
  }
}
