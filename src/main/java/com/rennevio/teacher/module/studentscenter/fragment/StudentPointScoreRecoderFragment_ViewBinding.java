/*
 * Finds the fragment's recycler list and three text views inside a source view and stores them in
 * the fragment's fields. Clicks on the three text views all go to the fragment's Onclick method
 * through debounced listeners. The constructor also keeps its own references to the clickable
 * views, so unbind can remove their listeners after the fragment's fields are cleared. unbind
 * works once per binding; a second call finds the target already cleared and throws.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StudentPointScoreRecoderFragment_ViewBinding implements Unbinder {
  private StudentPointScoreRecoderFragment target;

  /**
   * Kept apart from the fragment's field because unbind nulls that field before it removes this
   * view's click listener.
   */
  private View viewStartTime;

  private View viewEndTime;

  private View viewSeach;

  public StudentPointScoreRecoderFragment_ViewBinding(final StudentPointScoreRecoderFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable widget: it is found once, cast into the fragment's field, saved
    // for unbind, then given its listener.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    // The required lookup throws if the id is absent, and the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'Onclick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    viewStartTime = view;
    // DebouncingOnClickListener filters repeated clicks in quick succession, so a fast double tap
    // reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'Onclick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seach, "field 'tv_seach' and method 'Onclick'");
    target.tv_seach = Utils.castView(view, R.id.tv_seach, "field 'tv_seach'", TextView.class);
    viewSeach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    StudentPointScoreRecoderFragment target = this.target;
    // The target is nulled right after this check, so a repeated unbind stops here instead of
    // touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_seach = null;

    // Listeners are removed through the saved views, since the fragment's own fields were set to
    // null just above.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewSeach.setOnClickListener(null);
    viewSeach = null;
  }
}
