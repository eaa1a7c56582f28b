/*
 * Butter Knife binding for AddOrEditeCommodityOneFragment: the constructor looks up five clickable
 * layouts in the source view and routes every click to the fragment's single onClick, and unbind
 * detaches them. The constructor must run first and unbind at most once.
 */
package com.rennevio.teacher.module.commoditymanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddOrEditeCommodityOneFragment_ViewBinding implements Unbinder {
  private AddOrEditeCommodityOneFragment target;

  private View view10e0;

  private View view1219;

  private View view10d7;

  private View view1211;

  private View view10f7;

  /**
   * findRequiredView throws, naming the onClick binding, if an id is missing from the layout, so
   * the layout must contain all five views.
   */
  public AddOrEditeCommodityOneFragment_ViewBinding(final AddOrEditeCommodityOneFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_related_course, "method 'onClick'");
    view10e0 = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This calls the captured constructor parameter, not the field, so nulling target in
        // unbind does not stop it; only removing the listener does.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_related_goods, "method 'onClick'");
    view1219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_course, "method 'onClick'");
    view10d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_goods, "method 'onClick'");
    view1211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_next, "method 'onClick'");
    view10f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: after the first unbind it is null, so a repeat call fails
    // here before it reaches the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view10e0.setOnClickListener(null);
    view10e0 = null;
    view1219.setOnClickListener(null);
    view1219 = null;
    view10d7.setOnClickListener(null);
    view10d7 = null;
    view1211.setOnClickListener(null);
    view1211 = null;
    view10f7.setOnClickListener(null);
    view10f7 = null;
  }
}
