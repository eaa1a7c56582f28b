/*
 * Connects AccumulationsDetailFragment to its layout and later disconnects it. The constructor
 * looks up each required view by id and stores it in the fragment's field. For nine views it also
 * attaches a click listener that forwards to the fragment's Onclick. unbind reverses this, and the
 * fragment must not use its view fields after that call.
 */
package com.rennevio.teacher.module.accumulationscore.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AccumulationsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private AccumulationsDetailFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners. Four of them,
   * ll_edu_admin1 and below, have no field on the fragment.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View ivSearchView;
  private View llEduAdmin1View;
  private View tvRest1View;
  private View tvSeachs1View;
  private View llSortView;
  private View rlPointScoreView;
  private View btnPointChangeView;

  public AccumulationsDetailFragment_ViewBinding(final AccumulationsDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if the id is missing from the layout or
    // the view has the wrong type, so a layout change surfaces at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_point_score = Utils.findRequiredViewAsType(source, R.id.tv_point_score, "field 'tv_point_score'", TextView.class);
    // The start-time view is both stored on the fragment and wired to Onclick, so it is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'Onclick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive too close together, so a double
    // tap runs Onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'Onclick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.dl_detail = Utils.findRequiredViewAsType(source, R.id.dl_detail, "field 'dl_detail'", LinearLayout.class);
    target.tv_edu_admin1 = Utils.findRequiredViewAsType(source, R.id.tv_edu_admin1, "field 'tv_edu_admin1'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    // This view has no field on the fragment and is looked up only to attach the click forwarder.
    view = Utils.findRequiredView(source, R.id.ll_edu_admin1, "method 'Onclick'");
    llEduAdmin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest1, "method 'Onclick'");
    tvRest1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs1, "method 'Onclick'");
    tvSeachs1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'Onclick'");
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_point_score, "method 'Onclick'");
    rlPointScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_point_change, "method 'Onclick'");
    btnPointChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccumulationsDetailFragment target = this.target;
    // Calling unbind twice throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven view fields are cleared so the fragment holds no views once its view is gone.
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.tv_point_score = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.ivSeach = null;
    target.editText = null;
    target.rl_bottom = null;
    target.dl_detail = null;
    target.tv_edu_admin1 = null;
    target.tv_tag = null;

    // Each listener is removed before the reference is dropped, so the views no longer hold the
    // fragment through this binding.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    llEduAdmin1View.setOnClickListener(null);
    llEduAdmin1View = null;
    tvRest1View.setOnClickListener(null);
    tvRest1View = null;
    tvSeachs1View.setOnClickListener(null);
    tvSeachs1View = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    rlPointScoreView.setOnClickListener(null);
    rlPointScoreView = null;
    btnPointChangeView.setOnClickListener(null);
    btnPointChangeView = null;
  }
}
