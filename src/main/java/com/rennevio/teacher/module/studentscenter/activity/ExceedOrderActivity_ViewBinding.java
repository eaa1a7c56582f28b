/*
 * Connects ExceedOrderActivity's view fields to views in its layout and sends clicks from eight
 * views to the activity's single Onclick method. The constructor looks up each required view by id
 * and casts it to the field's type. For each clickable view it also keeps the view in a private
 * field and installs a debouncing listener. unbind reverses this: it clears every bound field on
 * the activity and detaches each listener, and any later unbind call throws.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ExceedOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ExceedOrderActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; pop_one,
   * tv_rest_makeup and tv_seachs_makeup have no activity field, so these references are the only
   * way to reach them.
   */
  private View tvEndTimemView;
  private View tvStartTimemView;
  private View tvEndTimem1View;
  private View tvStartTimem1View;
  private View tvSeachView;
  private View popOneView;
  private View tvRestMakeupView;
  private View tvSeachsMakeupView;

  public ExceedOrderActivity_ViewBinding(ExceedOrderActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ExceedOrderActivity_ViewBinding(final ExceedOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the description string goes into that exception's message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    View view;
    // Lookup and cast are done in two steps so the same View object both fills the field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_end_timem, "field 'tvEndTimem' and method 'Onclick'");
    target.tvEndTimem = Utils.castView(view, R.id.tv_end_timem, "field 'tvEndTimem'", TextView.class);
    tvEndTimemView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not
    // reach Onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same Onclick, so the activity must tell views apart
        // by their id.
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_timem, "field 'tvStartTimem' and method 'Onclick'");
    target.tvStartTimem = Utils.castView(view, R.id.tv_start_timem, "field 'tvStartTimem'", TextView.class);
    tvStartTimemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_timem1, "field 'tvEndTimem1' and method 'Onclick'");
    target.tvEndTimem1 = Utils.castView(view, R.id.tv_end_timem1, "field 'tvEndTimem1'", TextView.class);
    tvEndTimem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_timem1, "field 'tvStartTimem1' and method 'Onclick'");
    target.tvStartTimem1 = Utils.castView(view, R.id.tv_start_timem1, "field 'tvStartTimem1'", TextView.class);
    tvStartTimem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The checkboxes and layouts bound from here on are only read by the activity; no listener is
    // attached to them.
    target.cb_chongzhi = Utils.findRequiredViewAsType(source, R.id.cb_chongzhi, "field 'cb_chongzhi'", CheckBox.class);
    target.cb_tuikuan = Utils.findRequiredViewAsType(source, R.id.cb_tuikuan, "field 'cb_tuikuan'", CheckBox.class);
    target.cb_zhichu = Utils.findRequiredViewAsType(source, R.id.cb_zhichu, "field 'cb_zhichu'", CheckBox.class);
    target.cb_fanhuan = Utils.findRequiredViewAsType(source, R.id.cb_fanhuan, "field 'cb_fanhuan'", CheckBox.class);
    target.cb_course_time = Utils.findRequiredViewAsType(source, R.id.cb_course_time, "field 'cb_course_time'", CheckBox.class);
    target.cb_guoqi = Utils.findRequiredViewAsType(source, R.id.cb_guoqi, "field 'cb_guoqi'", CheckBox.class);
    target.ll_fragment_1 = Utils.findRequiredViewAsType(source, R.id.ll_fragment_1, "field 'll_fragment_1'", LinearLayout.class);
    target.ll_fragment_2 = Utils.findRequiredViewAsType(source, R.id.ll_fragment_2, "field 'll_fragment_2'", LinearLayout.class);
    target.ll_fragment_3 = Utils.findRequiredViewAsType(source, R.id.ll_fragment_3, "field 'll_fragment_3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_seach, "field 'tv_seach' and method 'Onclick'");
    target.tv_seach = Utils.castView(view, R.id.tv_seach, "field 'tv_seach'", TextView.class);
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_pop_one = Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tv_pop_one'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.ll_time2 = Utils.findRequiredViewAsType(source, R.id.ll_time2, "field 'll_time2'", LinearLayout.class);
    // Only a click listener is bound for pop_one; its displayed text is reached through
    // tv_pop_one.
    view = Utils.findRequiredView(source, R.id.pop_one, "method 'Onclick'");
    popOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_makeup, "method 'Onclick'");
    tvRestMakeupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs_makeup, "method 'Onclick'");
    tvSeachsMakeupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExceedOrderActivity target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a failure partway through still leaves the binding marked as
    // released.
    this.target = null;

    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.tvEndTimem = null;
    target.tvStartTimem = null;
    target.tvEndTimem1 = null;
    target.tvStartTimem1 = null;
    target.cb_chongzhi = null;
    target.cb_tuikuan = null;
    target.cb_zhichu = null;
    target.cb_fanhuan = null;
    target.cb_course_time = null;
    target.cb_guoqi = null;
    target.ll_fragment_1 = null;
    target.ll_fragment_2 = null;
    target.ll_fragment_3 = null;
    target.tv_seach = null;
    target.tv_pop_one = null;
    target.tv_time2 = null;
    target.ll_time2 = null;

    // Each listener captures the activity, so removing it stops the view from keeping the activity
    // reachable after unbind.
    tvEndTimemView.setOnClickListener(null);
    tvEndTimemView = null;
    tvStartTimemView.setOnClickListener(null);
    tvStartTimemView = null;
    tvEndTimem1View.setOnClickListener(null);
    tvEndTimem1View = null;
    tvStartTimem1View.setOnClickListener(null);
    tvStartTimem1View = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    popOneView.setOnClickListener(null);
    popOneView = null;
    tvRestMakeupView.setOnClickListener(null);
    tvRestMakeupView = null;
    tvSeachsMakeupView.setOnClickListener(null);
    tvSeachsMakeupView = null;
  }
}
