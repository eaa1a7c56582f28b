/*
 * Hooks three views of the edit-publish show-reel screen, the back view, the video view and the
 * bottom submit view, to one shared Onclick method on the activity, which has to tell them apart
 * by the view it receives. The constructor looks up each view and attaches a debounced listener to
 * it. unbind clears all three listeners and references and may run only once.
 */
package com.rennevio.teacher.module.showreel.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EditPubShowReelActivity_ViewBinding implements Unbinder {
  private EditPubShowReelActivity target;

  private View llBackView;

  private View ivVideoView;

  private View llBottomSubmitView;

  /**
   * The decor view is the lookup root, so the content view has to be in place before this runs.
   */
  public EditPubShowReelActivity_ViewBinding(EditPubShowReelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPubShowReelActivity_ViewBinding(final EditPubShowReelActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the quoted text names the handler in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'Onclick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video, "method 'Onclick'");
    ivVideoView = view;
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
    EditPubShowReelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    llBottomSubmitView.setOnClickListener(null);
    llBottomSubmitView = null;
  }
}
