/*
 * Looks up the manager screen's views in a root view, stores them in the activity's fields, and
 * sends taps on five of them to the activity's single onClick method. All binding happens in the
 * constructor, and unbind undoes it: it clears the activity's fields, removes the click listeners
 * and drops its own view references. The one-argument constructor uses the window's decor view as
 * the root, so the activity's content view must already be set.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;

public class TurnIntroductionManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by the first unbind, and that null is how
   * a second unbind is detected.
   */
  private TurnIntroductionManagerActivity target;

  /**
   * Each view that gets a click listener is kept here so unbind can remove the listener later.
   * Views that are also fields could be reached through the activity, but click-only views could
   * not.
   */
  private View viewStartTime;

  private View viewEndTime;

  private View viewSelectReference;

  private View viewRest;

  private View viewSearch;

  public TurnIntroductionManagerActivity_ViewBinding(TurnIntroductionManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TurnIntroductionManagerActivity_ViewBinding(final TurnIntroductionManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted description is only used in that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.cb_send = Utils.findRequiredViewAsType(source, R.id.cb_send, "field 'cb_send'", CheckBox.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.top_radiogroup_select = Utils.findRequiredViewAsType(source, R.id.top_radiogroup_select, "field 'top_radiogroup_select'", TopRadioGroupSelectWidget.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_reference_name = Utils.findRequiredViewAsType(source, R.id.tv_reference_name, "field 'tv_reference_name'", TextView.class);
    // tv_start_time is both a field and a click source, so it is found once, cast to TextView for
    // the field, and also kept in viewStartTime.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    viewStartTime = view;
    // The debouncing listener filters out rapid repeat taps before they reach onClick. All five
    // views call the same onClick, so the activity must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rg_issued_reward = Utils.findRequiredViewAsType(source, R.id.rg_issued_reward, "field 'rg_issued_reward'", RadioGroup.class);
    // ll_select_reference, tv_rest and tv_seachs only take clicks: the activity has no field for
    // them, and only the views stored here reach them during unbind.
    view = Utils.findRequiredView(source, R.id.ll_select_reference, "method 'onClick'");
    viewSelectReference = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'onClick'");
    viewRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TurnIntroductionManagerActivity target = this.target;
    // The first call sets target to null, so calling unbind twice fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.cb_send = null;
    target.edite_search = null;
    target.toolbar = null;
    target.top_radiogroup_select = null;
    target.drawerLayout = null;
    target.tv_reference_name = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.rg_issued_reward = null;

    // Listeners are removed so the views stop holding the anonymous listeners, and through them
    // the activity, after unbind.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewSelectReference.setOnClickListener(null);
    viewSelectReference = null;
    viewRest.setOnClickListener(null);
    viewRest = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
