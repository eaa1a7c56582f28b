/*
 * Binds GeneralViewNewFragment's tab strip and ViewPager by view id when constructed, and clears
 * both in unbind; a missing or mistyped view fails at construction.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;

public class GeneralViewNewFragment_ViewBinding implements Unbinder {
  private GeneralViewNewFragment target;

  public GeneralViewNewFragment_ViewBinding(GeneralViewNewFragment target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GeneralViewNewFragment target = this.target;
    // Calling unbind twice throws rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.mViewPager = null;
  }
}
