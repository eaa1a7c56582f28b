/*
 * Connects an activity to the views of its inflated layout and routes taps on those views to the
 * activity. The constructor looks up each required view by resource id and stores it in a field of
 * the target activity. Nine of those views also get a click listener, and every one of those
 * listeners forwards to the same target.onClick method. The binding keeps its own reference to
 * each clicked view so that unbind can later detach the listeners and clear the activity's fields.
 * Build the binding once after the activity's layout is in place, and call unbind at most once.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements Butterknife's Unbinder contract. Construction does all the binding, and unbind undoes
 * it. Between those two calls the activity's annotated view fields are non-null, and after unbind
 * they are null again.
 */
public class EducationClassHourActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity that was bound. It is non-null from construction until unbind, and unbind
   * uses null here to detect a second call.
   */
  private EducationClassHourActivity target;

  /**
   * Holds the nine views that received click listeners, kept only so unbind can reset their
   * listeners. Some of them, such as the search and reset views, are never stored in the activity,
   * so this is the only reference to them.
   */
  private View startTimeClickView;
  private View endTimeClickView;
  private View seachsView;
  private View restView;
  private View courseClickView;
  private View schoolYearView;
  private View xqView;
  private View constantClickView;
  private View channelView;

  /**
   * Binds against the window's decor view. The activity's content must already be set when this
   * runs, otherwise the required lookups fail.
   */
  public EducationClassHourActivity_ViewBinding(EducationClassHourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in order, and Butterknife's findRequired helpers throw when an id is missing
   * or has the wrong type. A failure stops binding partway through, leaving earlier fields set and
   * later ones null. The description strings appear only in those error messages.
   */
  public EducationClassHourActivity_ViewBinding(final EducationClassHourActivity target, View source) {
    this.target = target;

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    // One local variable is reused for every view that needs both a field and a listener, or only
    // a listener. Each block assigns it before using it, so no value carries over between blocks.
    View view;
    // The start-time view serves both as a field and as a click source. It is therefore found once
    // without a type, cast to TextView for the field, and the same instance is kept for the
    // listener. Looking it up twice would give the same view but cost a second search.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    startTimeClickView = view;
    // The clicked view is passed to target.onClick, so the activity tells the nine sources apart
    // by the view's id. Butterknife's debouncing listener calls doClick in place of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Binds the end-time view the same way as the start-time view: a TextView field plus a
    // listener that goes to the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the cb_amount line, views are bound as fields only, with no listener. The
    // activity reads and changes them directly, for example the checked state of each CheckBox and
    // the visibility of each LinearLayout.
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.ll_teacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
    target.tv_courses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tv_courses'", TextView.class);
    target.cb_one_to_many = Utils.findRequiredViewAsType(source, R.id.cb_one_to_many, "field 'cb_one_to_many'", CheckBox.class);
    target.cb_one_to_one = Utils.findRequiredViewAsType(source, R.id.cb_one_to_one, "field 'cb_one_to_one'", CheckBox.class);
    target.cb_high_teacher = Utils.findRequiredViewAsType(source, R.id.cb_high_teacher, "field 'cb_high_teacher'", CheckBox.class);
    target.cb_help_teacher = Utils.findRequiredViewAsType(source, R.id.cb_help_teacher, "field 'cb_help_teacher'", CheckBox.class);
    target.ll_charget_ype = Utils.findRequiredViewAsType(source, R.id.ll_charget_ype, "field 'll_charget_ype'", LinearLayout.class);
    target.cb_charge_by_hour = Utils.findRequiredViewAsType(source, R.id.cb_charge_by_hour, "field 'cb_charge_by_hour'", CheckBox.class);
    target.cb_charge_by_term = Utils.findRequiredViewAsType(source, R.id.cb_charge_by_term, "field 'cb_charge_by_term'", CheckBox.class);
    target.cb_charge_by_month = Utils.findRequiredViewAsType(source, R.id.cb_charge_by_month, "field 'cb_charge_by_month'", CheckBox.class);
    target.ll_amount_type = Utils.findRequiredViewAsType(source, R.id.ll_amount_type, "field 'll_amount_type'", LinearLayout.class);
    target.ll_year_schoolterm = Utils.findRequiredViewAsType(source, R.id.ll_year_schoolterm, "field 'll_year_schoolterm'", LinearLayout.class);
    target.cb_real_dis_amout = Utils.findRequiredViewAsType(source, R.id.cb_real_dis_amout, "field 'cb_real_dis_amout'", CheckBox.class);
    target.cb_absent_buckle = Utils.findRequiredViewAsType(source, R.id.cb_absent_buckle, "field 'cb_absent_buckle'", CheckBox.class);
    target.tv_xue_nian = Utils.findRequiredViewAsType(source, R.id.tv_xue_nian, "field 'tv_xue_nian'", TextView.class);
    target.tv_xue_q = Utils.findRequiredViewAsType(source, R.id.tv_xue_q, "field 'tv_xue_q'", TextView.class);
    target.rl_select_time = Utils.findRequiredViewAsType(source, R.id.rl_select_time, "field 'rl_select_time'", RelativeLayout.class);
    target.ll_form_of_class = Utils.findRequiredViewAsType(source, R.id.ll_form_of_class, "field 'll_form_of_class'", LinearLayout.class);
    target.ll_constant = Utils.findRequiredViewAsType(source, R.id.ll_constant, "field 'll_constant'", LinearLayout.class);
    target.tv_constant_name = Utils.findRequiredViewAsType(source, R.id.tv_constant_name, "field 'tv_constant_name'", TextView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'll_sign'", LinearLayout.class);
    target.cb_new_sign = Utils.findRequiredViewAsType(source, R.id.cb_new_sign, "field 'cb_new_sign'", CheckBox.class);
    target.cb_on_sign = Utils.findRequiredViewAsType(source, R.id.cb_on_sign, "field 'cb_on_sign'", CheckBox.class);
    target.ll_sign_type = Utils.findRequiredViewAsType(source, R.id.ll_sign_type, "field 'll_sign_type'", LinearLayout.class);
    target.cb_sign_money = Utils.findRequiredViewAsType(source, R.id.cb_sign_money, "field 'cb_sign_money'", CheckBox.class);
    target.cb_sign_person_num = Utils.findRequiredViewAsType(source, R.id.cb_sign_person_num, "field 'cb_sign_person_num'", CheckBox.class);
    target.cb_sign_single_num = Utils.findRequiredViewAsType(source, R.id.cb_sign_single_num, "field 'cb_sign_single_num'", CheckBox.class);
    target.ll_channel_type = Utils.findRequiredViewAsType(source, R.id.ll_channel_type, "field 'll_channel_type'", LinearLayout.class);
    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tv_channel_name'", TextView.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.cb_new_add = Utils.findRequiredViewAsType(source, R.id.cb_new_add, "field 'cb_new_add'", CheckBox.class);
    target.cb_get = Utils.findRequiredViewAsType(source, R.id.cb_get, "field 'cb_get'", CheckBox.class);
    target.cb_wait_deal = Utils.findRequiredViewAsType(source, R.id.cb_wait_deal, "field 'cb_wait_deal'", CheckBox.class);
    target.cb_valid = Utils.findRequiredViewAsType(source, R.id.cb_valid, "field 'cb_valid'", CheckBox.class);
    target.cb_caidan_invalid = Utils.findRequiredViewAsType(source, R.id.cb_caidan_invalid, "field 'cb_caidan_invalid'", CheckBox.class);
    target.cb_tel_sale_invalid = Utils.findRequiredViewAsType(source, R.id.cb_tel_sale_invalid, "field 'cb_tel_sale_invalid'", CheckBox.class);
    target.cb_appoint_visit = Utils.findRequiredViewAsType(source, R.id.cb_appoint_visit, "field 'cb_appoint_visit'", CheckBox.class);
    target.cb_wait_visit = Utils.findRequiredViewAsType(source, R.id.cb_wait_visit, "field 'cb_wait_visit'", CheckBox.class);
    target.cb_transed = Utils.findRequiredViewAsType(source, R.id.cb_transed, "field 'cb_transed'", CheckBox.class);
    target.cb_caidan_signed = Utils.findRequiredViewAsType(source, R.id.cb_caidan_signed, "field 'cb_caidan_signed'", CheckBox.class);
    target.cb_tel_sale_signed = Utils.findRequiredViewAsType(source, R.id.cb_tel_sale_signed, "field 'cb_tel_sale_signed'", CheckBox.class);
    target.cb_amount = Utils.findRequiredViewAsType(source, R.id.cb_amount, "field 'cb_amount'", CheckBox.class);
    // From here on, the views are bound only for clicks and have no field on the activity. The
    // message says just "method 'onClick'", which is what a missing-id error for these views will
    // show.
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'onClick'");
    seachsView = view;
    // Like the other anonymous listeners, this one captures the final target parameter. Until
    // unbind clears it, it keeps the activity reachable from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'onClick'");
    restView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'onClick'");
    courseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listens on the school-year container, while the year text itself is shown by tv_xue_nian,
    // which was bound above without a listener.
    view = Utils.findRequiredView(source, R.id.ll_school_year, "method 'onClick'");
    schoolYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xq, "method 'onClick'");
    xqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_constant, "method 'onClick'");
    constantClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_channel, "method 'onClick'");
    channelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor. It clears the target reference first, then the activity's fields,
   * then the listeners, in that order.
   */
  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    EducationClassHourActivity target = this.target;
    // A second call finds target already null and throws here, before touching any view. The views
    // were released by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field the constructor assigned back to null, in the same order. A field added to
    // the constructor needs a matching line here, or the activity keeps holding that view after
    // unbind.
    target.drawerLayout = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.ll_course = null;
    target.ll_teacher = null;
    target.tv_courses = null;
    target.cb_one_to_many = null;
    target.cb_one_to_one = null;
    target.cb_high_teacher = null;
    target.cb_help_teacher = null;
    target.ll_charget_ype = null;
    target.cb_charge_by_hour = null;
    target.cb_charge_by_term = null;
    target.cb_charge_by_month = null;
    target.ll_amount_type = null;
    target.ll_year_schoolterm = null;
    target.cb_real_dis_amout = null;
    target.cb_absent_buckle = null;
    target.tv_xue_nian = null;
    target.tv_xue_q = null;
    target.rl_select_time = null;
    target.ll_form_of_class = null;
    target.ll_constant = null;
    target.tv_constant_name = null;
    target.ll_sign = null;
    target.cb_new_sign = null;
    target.cb_on_sign = null;
    target.ll_sign_type = null;
    target.cb_sign_money = null;
    target.cb_sign_person_num = null;
    target.cb_sign_single_num = null;
    target.ll_channel_type = null;
    target.tv_channel_name = null;
    target.ll_list = null;
    target.cb_new_add = null;
    target.cb_get = null;
    target.cb_wait_deal = null;
    target.cb_valid = null;
    target.cb_caidan_invalid = null;
    target.cb_tel_sale_invalid = null;
    target.cb_appoint_visit = null;
    target.cb_wait_visit = null;
    target.cb_transed = null;
    target.cb_caidan_signed = null;
    target.cb_tel_sale_signed = null;
    target.cb_amount = null;

    // Resetting each listener to null drops the anonymous listener, and with it the captured
    // activity. Each stored reference is then cleared as well. This assumes the constructor
    // finished; after a partial bind, a view field that was never assigned would be null here.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    seachsView.setOnClickListener(null);
    seachsView = null;
    restView.setOnClickListener(null);
    restView = null;
    courseClickView.setOnClickListener(null);
    courseClickView = null;
    schoolYearView.setOnClickListener(null);
    schoolYearView = null;
    xqView.setOnClickListener(null);
    xqView = null;
    constantClickView.setOnClickListener(null);
    constantClickView = null;
    channelView.setOnClickListener(null);
    channelView = null;
  }
}
