/*
 * Wires the views of a StudentPointsRecoderActivity layout into the activity's fields and click
 * handling through ButterKnife's Unbinder contract. The constructor looks up each view by id,
 * stores it on the activity, and attaches a DebouncingOnClickListener to eight views that all
 * forward to the single target.Onclick method. unbind() undoes this: it nulls the activity's
 * fields, detaches every listener, and drops its own references, and it may run only once per
 * binding.
 */
package com.rennevio.teacher.module.coupon.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StudentPointsRecoderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private StudentPointsRecoderActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, including the five that
   * have no activity field of their own.
   */
  private View startTimeView;
  private View endTimeView;
  private View addPointView;
  private View rlPointScoreView;
  private View seachsView;
  private View restView;
  private View llBackView;
  private View selectTimeView;

  /**
   * Uses the window's decor view as the search root, so this only finds the views once the
   * activity's content view has been set.
   */
  public StudentPointsRecoderActivity_ViewBinding(StudentPointsRecoderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentPointsRecoderActivity_ViewBinding(final StudentPointsRecoderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field in its message,
    // when the id is absent from source or the view has another type, so a layout mismatch fails
    // here at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    View view;
    // The same view serves both as the tv_start_time field and as a click source, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'Onclick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    startTimeView = view;
    // Every listener calls the same target.Onclick, so that method must tell the views apart by
    // the id of the view it receives; the debouncing base class drops a click that arrives before
    // the previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'Onclick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.ll_edu_admin1 = Utils.findRequiredViewAsType(source, R.id.ll_edu_admin1, "field 'll_edu_admin1'", LinearLayout.class);
    // The view with id tv_point_score is stored in the field tv_score_name; the id and the field
    // name differ.
    target.tv_score_name = Utils.findRequiredViewAsType(source, R.id.tv_point_score, "field 'tv_score_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_point, "field 'tv_add_point' and method 'Onclick'");
    target.tv_add_point = Utils.castView(view, R.id.tv_add_point, "field 'tv_add_point'", TextView.class);
    addPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // rl_point_score, tv_seachs1, tv_rest1, ll_back and tv_select_time are bound only for clicks
    // and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.rl_point_score, "method 'Onclick'");
    rlPointScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs1, "method 'Onclick'");
    seachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest1, "method 'Onclick'");
    restView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'Onclick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_time, "method 'Onclick'");
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and then cleared first, so a repeated call throws instead of
    // clearing fields twice.
    StudentPointsRecoderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_score = null;
    target.ll_edu_admin1 = null;
    target.tv_score_name = null;
    target.tv_add_point = null;
    target.toolbar_title = null;

    // Removing the listeners breaks the path from the views back to the activity, because each
    // anonymous listener captures target.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    addPointView.setOnClickListener(null);
    addPointView = null;
    rlPointScoreView.setOnClickListener(null);
    rlPointScoreView = null;
    seachsView.setOnClickListener(null);
    seachsView = null;
    restView.setOnClickListener(null);
    restView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
  }
}
