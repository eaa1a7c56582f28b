/*
 * Fills HomePageFragment's annotated view fields with views looked up by id in source, and routes
 * clicks on the campus selector and the back button to Onclick. Each lookup throws if its id is
 * missing or the view has the wrong type. Both listeners are DebouncingOnClickListener, so rapid
 * repeated taps are merged. unbind clears the fields and removes the listeners.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  /**
   * Kept so that unbind can detach the click listeners from the exact views they were set on.
   */
  private View llSchoolAreaView;
  private View llBackZongbuView;

  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager2.class);
    View view;
    // The description string names both the field and the click method, and it appears in the
    // exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_school_area, "field 'll_school_area' and method 'Onclick'");
    target.ll_school_area = Utils.castView(view, R.id.ll_school_area, "field 'll_school_area'", LinearLayout.class);
    llSchoolAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back_zongbu, "field 'll_back_zongbu' and method 'Onclick'");
    target.ll_back_zongbu = Utils.castView(view, R.id.ll_back_zongbu, "field 'll_back_zongbu'", LinearLayout.class);
    llBackZongbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.tv_school_area = Utils.findRequiredViewAsType(source, R.id.tv_school_area, "field 'tv_school_area'", TextView.class);
    target.rectflow = Utils.findRequiredViewAsType(source, R.id.rectflow, "field 'rectflow'", TabVpFlowLayout.class);
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.ll_school_area = null;
    target.ll_back_zongbu = null;
    target.ll_title = null;
    target.tv_school_area = null;
    target.rectflow = null;

    // Removes the listeners so the views no longer hold a reference to the fragment through
    // target.
    llSchoolAreaView.setOnClickListener(null);
    llSchoolAreaView = null;
    llBackZongbuView.setOnClickListener(null);
    llBackZongbuView = null;
  }
}
