/*
 * Connects the employee-management activity's layout to its fields through ButterKnife lookups,
 * and forwards clicks on five views to the activity's single Onclick method through debounced
 * listeners. The constructor fills the target's fields and attaches the listeners. The five view
 * fields here keep the clickable views so that unbind can detach their listeners. unbind then
 * clears every field it set and may run only once per binding.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class EmployeeManagementOrgActivity_ViewBinding implements Unbinder {
  private EmployeeManagementOrgActivity target;

  /**
   * These five references exist only so unbind can remove click listeners. tv_set, rl_post and
   * rl_birthday have no field on the target, so these are the only references to those three
   * views.
   */
  private View rlSchoolView;
  private View tvSearchView;
  private View tvSetView;
  private View rlPostView;
  private View rlBirthdayView;

  /**
   * Uses the window's decor view as the lookup root, so the IDs are searched across the whole
   * activity window. The content view must already be set, or the required lookups throw.
   */
  public EmployeeManagementOrgActivity_ViewBinding(EmployeeManagementOrgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeManagementOrgActivity_ViewBinding(final EmployeeManagementOrgActivity target,
                                                   final View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, so the cast field and the
    // listener come from one lookup.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.tvSchoolMark = Utils.findRequiredViewAsType(source, R.id.tv_school_mark, "field 'tvSchoolMark'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    // The description names both the field and the method, so the exception thrown for a missing
    // rl_school says what needed it.
    view = Utils.findRequiredView(source, R.id.rl_school, "field 'rlSchool' and method 'Onclick'");
    target.rlSchool = Utils.castView(view, R.id.rl_school, "field 'rlSchool'", RelativeLayout.class);
    rlSchoolView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // re-enables clicks, so a fast double tap calls Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same Onclick, so that method must tell the views apart by
        // the ID of v.
        target.Onclick(v);
      }
    });
    target.rlPosType = Utils.findRequiredViewAsType(source, R.id.rl_pos_type, "field 'rlPosType'", RelativeLayout.class);
    target.llOrg = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'llOrg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'Onclick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.llProvince = Utils.findRequiredViewAsType(source, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    target.cb_on_job = Utils.findRequiredViewAsType(source, R.id.cb_on_job, "field 'cb_on_job'", CheckBox.class);
    target.cb_out_job = Utils.findRequiredViewAsType(source, R.id.cb_out_job, "field 'cb_out_job'", CheckBox.class);
    target.tv_post_type_name = Utils.findRequiredViewAsType(source, R.id.tv_post_type_name, "field 'tv_post_type_name'", TextView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    // Only a listener is bound here, with no field on the target. A missing tv_set still throws,
    // because the lookup is required.
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'Onclick'");
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_post, "method 'Onclick'");
    rlPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birthday, "method 'Onclick'");
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  /**
   * A second call throws, because target is cleared before anything else. A binding therefore
   * cannot be released twice.
   */
  @Override
  public void unbind() {
    EmployeeManagementOrgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound fields read null, so code that runs after unbind must not
    // touch them.
    target.toolbar = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.drawerLayout = null;
    target.tvCity = null;
    target.llCity = null;
    target.tvSchoolMark = null;
    target.tvSchool = null;
    target.rlSchool = null;
    target.rlPosType = null;
    target.llOrg = null;
    target.tv_search = null;
    target.tv_post = null;
    target.tv_birthday = null;
    target.llProvince = null;
    target.cb_on_job = null;
    target.cb_out_job = null;
    target.tv_post_type_name = null;
    target.edite_search = null;

    // The anonymous listeners capture target. Removing them stops the views from keeping the
    // activity reachable after unbind.
    rlSchoolView.setOnClickListener(null);
    rlSchoolView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    rlPostView.setOnClickListener(null);
    rlPostView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
  }
}
