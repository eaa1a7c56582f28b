/*
 * Binds the fragment's views with ButterKnife. The constructor looks up seven LinearLayouts by id
 * into the fragment's fields, and attaches a debouncing click listener to six clickable views,
 * each forwarding to the fragment's onClick. The clickable views are kept here so that unbind can
 * detach their listeners. unbind also nulls the fragment's view fields and may run only once.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddCourseInfoTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to refuse a second call.
   */
  private AddCourseInfoTwoFragment target;

  /**
   * Held only so that unbind can remove the listener attached to each view.
   */
  private View tvPreviousView;
  private View llAddTimeView;
  private View llAddTermView;
  private View llAddMonthView;
  private View llAddGoodsView;
  private View tvSureView;

  public AddCourseInfoTwoFragment_ViewBinding(final AddCourseInfoTwoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // LinearLayout, naming the field in its message.
    target.ll_goods_contain = Utils.findRequiredViewAsType(source, R.id.ll_goods_contain, "field 'll_goods_contain'", LinearLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_time_contain = Utils.findRequiredViewAsType(source, R.id.ll_time_contain, "field 'll_time_contain'", LinearLayout.class);
    target.ll_term = Utils.findRequiredViewAsType(source, R.id.ll_term, "field 'll_term'", LinearLayout.class);
    target.ll_term_contain = Utils.findRequiredViewAsType(source, R.id.ll_term_contain, "field 'll_term_contain'", LinearLayout.class);
    target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    target.ll_month_contain = Utils.findRequiredViewAsType(source, R.id.ll_month_contain, "field 'll_month_contain'", LinearLayout.class);
    // Each clickable view gets its own DebouncingOnClickListener forwarding to the one onClick,
    // which switches on the view id. ButterKnife's debouncing drops a click that arrives right
    // after another.
    view = Utils.findRequiredView(source, R.id.tv_previous, "method 'onClick'");
    tvPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_time, "method 'onClick'");
    llAddTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_term, "method 'onClick'");
    llAddTermView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_month, "method 'onClick'");
    llAddMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_goods, "method 'onClick'");
    llAddGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCourseInfoTwoFragment target = this.target;
    // A second unbind throws an IllegalStateException instead of failing later on the
    // already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_goods_contain = null;
    target.ll_time = null;
    target.ll_time_contain = null;
    target.ll_term = null;
    target.ll_term_contain = null;
    target.ll_month = null;
    target.ll_month_contain = null;

    // Listeners are removed so that the views no longer reach the fragment through them once it is
    // unbound.
    tvPreviousView.setOnClickListener(null);
    tvPreviousView = null;
    llAddTimeView.setOnClickListener(null);
    llAddTimeView = null;
    llAddTermView.setOnClickListener(null);
    llAddTermView = null;
    llAddMonthView.setOnClickListener(null);
    llAddMonthView = null;
    llAddGoodsView.setOnClickListener(null);
    llAddGoodsView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
