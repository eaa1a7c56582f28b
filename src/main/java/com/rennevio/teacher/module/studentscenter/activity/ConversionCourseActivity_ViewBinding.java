/*
 * Fills ConversionCourseActivity's bound view fields from a root view and sends clicks on four
 * views to its OnClick method. ll_add is both stored in a field and made clickable. btn_sumbit,
 * ll_show_pop and ll_add_contract only get a listener and are never stored on the target. The
 * one-argument constructor searches from the window's decor view. unbind nulls every field,
 * detaches all four listeners and clears the target, so a second call throws.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ConversionCourseActivity_ViewBinding implements Unbinder {
  private ConversionCourseActivity target;
  /**
   * Each of the four views that receives a click listener is kept here, because three of them have
   * no field on the target that unbind could reach.
   */
  private View viewAdd;
  private View viewSubmit;
  private View viewShowPop;
  private View viewAddContract;

  public ConversionCourseActivity_ViewBinding(ConversionCourseActivity target) {
    // Binds against the whole window, so every id must be present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ConversionCourseActivity_ViewBinding(ConversionCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a LinearLayout, with
    // the field name in the message.
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
    // Found once and used twice: cast into llAdd and given the click listener, so the field and
    // the clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'OnClick'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    viewAdd = view;
    // Debouncing drops a click that comes too soon after one already handled, so a quick double
    // tap runs OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_act = Utils.findRequiredViewAsType(source, R.id.ll_act, "field 'll_act'", LinearLayout.class);
    target.tv_return_buy = Utils.findRequiredViewAsType(source, R.id.tv_return_buy, "field 'tv_return_buy'", TextView.class);
    target.tv_return_money = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tv_return_money'", TextView.class);
    target.tv_service_charge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tv_service_charge'", TextView.class);
    target.tv_return_buy_type = Utils.findRequiredViewAsType(source, R.id.tv_return_buy_type, "field 'tv_return_buy_type'", TextView.class);
    target.tv_return_give_type = Utils.findRequiredViewAsType(source, R.id.tv_return_give_type, "field 'tv_return_give_type'", TextView.class);
    target.tv_return_give = Utils.findRequiredViewAsType(source, R.id.tv_return_give, "field 'tv_return_give'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.ll_contract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'll_contract'", LinearLayout.class);
    // Found only for its click: the description names just the method, and no field on the target
    // receives it.
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'OnClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Same click-only binding as the submit button; OnClick tells the views apart by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.ll_show_pop, "method 'OnClick'");
    viewShowPop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_contract, "method 'OnClick'");
    viewAddContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConversionCourseActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLout = null;
    target.ll_goods = null;
    target.llAdd = null;
    target.ll_act = null;
    target.tv_return_buy = null;
    target.tv_return_money = null;
    target.tv_service_charge = null;
    target.tv_return_buy_type = null;
    target.tv_return_give_type = null;
    target.tv_return_give = null;
    target.tv_course_name = null;
    target.ll_contract = null;

    // Listeners are removed before the references are dropped, so these views stop calling OnClick
    // on the released activity.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewShowPop.setOnClickListener(null);
    viewShowPop = null;
    viewAddContract.setOnClickListener(null);
    viewAddContract = null;
  }
}
