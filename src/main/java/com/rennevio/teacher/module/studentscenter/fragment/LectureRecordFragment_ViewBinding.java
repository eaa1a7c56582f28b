/*
 * Connects LectureRecordFragment to its layout. The constructor looks up each required view by id,
 * casts it and assigns it to the fragment's field, and wires the two date fields to the fragment's
 * Onclick. unbind reverses this by clearing the fields and listeners, and it may be called only
 * once.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class LectureRecordFragment_ViewBinding implements Unbinder {
  private LectureRecordFragment target;

  /**
   * Kept so unbind can remove the click listeners set in the constructor.
   */
  private View endTimeView;

  private View startTimeView;

  public LectureRecordFragment_ViewBinding(final LectureRecordFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
    target.tv_attend_class = Utils.findRequiredViewAsType(source, R.id.tv_attend_class, "field 'tv_attend_class'", TextView.class);
    target.tv_leave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tv_leave'", TextView.class);
    target.tv_absent = Utils.findRequiredViewAsType(source, R.id.tv_absent, "field 'tv_absent'", TextView.class);
    target.tv_consumed_time = Utils.findRequiredViewAsType(source, R.id.tv_consumed_time, "field 'tv_consumed_time'", TextView.class);
    target.tv_consumed_price = Utils.findRequiredViewAsType(source, R.id.tv_consumed_price, "field 'tv_consumed_price'", TextView.class);
    target.ll_sort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
    // Each date field is fetched as a plain view first, because it is both assigned to a field and
    // given a debounced listener. That listener ignores rapid repeat taps and forwards the view to
    // Onclick.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'Onclick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'Onclick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_make_up = Utils.findRequiredViewAsType(source, R.id.tv_make_up, "field 'tv_make_up'", TextView.class);
    target.tv_sort_num = Utils.findRequiredViewAsType(source, R.id.tv_sort_num, "field 'tv_sort_num'", TextView.class);
  }

  @Override
  public void unbind() {
    LectureRecordFragment target = this.target;
    // A second unbind throws because target was already cleared; target is nulled before the
    // fields so this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_attend_class = null;
    target.tv_leave = null;
    target.tv_absent = null;
    target.tv_consumed_time = null;
    target.tv_consumed_price = null;
    target.ll_sort = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_make_up = null;
    target.tv_sort_num = null;

    // Listeners are removed before the stored views are dropped, so the views no longer hold a
    // reference back to the fragment through the listener.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
