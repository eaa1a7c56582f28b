/*
 * Wires the management fragment's fields and clicks to views in its layout. The constructor looks
 * up each required view by id and assigns it to the matching field. It also attaches click
 * listeners to the search icon and the sort label, and both call the fragment's Onclick. unbind
 * reverses this: it clears the fields, detaches both listeners and drops its own view references.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;

public class EmployeeManagementFragment_ViewBinding implements Unbinder {
  private EmployeeManagementFragment target;

  /**
   * Kept so unbind can detach the click listener; the same view is also the fragment's ivSeach
   * field.
   */
  private View ivSeachView;

  /**
   * The sort label is bound only for clicks and has no field on the fragment.
   */
  private View tvSortView;

  public EmployeeManagementFragment_ViewBinding(final EmployeeManagementFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the layout lacks that id, so the layout and these ids must
    // stay in step.
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_emloyee_info = Utils.findRequiredViewAsType(source, R.id.rb_emloyee_info, "field 'rb_emloyee_info'", RadioButton.class);
    target.rb_leave_recoder = Utils.findRequiredViewAsType(source, R.id.rb_leave_recoder, "field 'rb_leave_recoder'", RadioButton.class);
    target.rb_attend_recoder = Utils.findRequiredViewAsType(source, R.id.rb_attend_recoder, "field 'rb_attend_recoder'", RadioButton.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    // One lookup serves both the ivSeach field and the click handler, and castView then checks
    // that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachView = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach Onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort, "method 'Onclick'");
    tvSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeManagementFragment target = this.target;
    // A second unbind fails instead of acting on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_group = null;
    target.rb_emloyee_info = null;
    target.rb_leave_recoder = null;
    target.rb_attend_recoder = null;
    target.mViewPager = null;
    target.drawerLayout = null;
    target.editText = null;
    target.ivSeach = null;

    // Listeners are removed as well, so the views stop calling back into the fragment after
    // unbinding.
    ivSeachView.setOnClickListener(null);
    ivSeachView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
  }
}
