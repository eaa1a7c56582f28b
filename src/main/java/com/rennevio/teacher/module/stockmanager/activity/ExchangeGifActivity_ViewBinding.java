/*
 * Connects an ExchangeGifActivity to its inflated layout in the ButterKnife style. The constructor
 * looks up seven views by id into the activity's fields and gives five other views debounced click
 * listeners that all forward to the activity's Onclick. The binding keeps the target and those
 * five views so that unbind can null the fields and detach the listeners, and unbind may be called
 * only once.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ExchangeGifActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses its null state to detect a second
   * call.
   */
  private ExchangeGifActivity target;

  /**
   * The five click sources are kept here, not on the activity, so that unbind can remove their
   * listeners.
   */
  private View tvScanView;
  private View llScanView;
  private View tvAddGoodsView;
  private View llAddGoodsView;
  private View llSelectTimeView;

  public ExchangeGifActivity_ViewBinding(ExchangeGifActivity activity) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's view tree.
    this(activity, activity.getWindow().getDecorView());
  }

  public ExchangeGifActivity_ViewBinding(final ExchangeGifActivity target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the quoted field when the id is absent or
    // the view has another type, rather than leaving the field null.
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.rl_student_select = Utils.findRequiredViewAsType(source, R.id.rl_student_select, "field 'rl_student_select'", RelativeLayout.class);
    target.et_consume_score = Utils.findRequiredViewAsType(source, R.id.et_consume_score, "field 'et_consume_score'", EditText.class);
    target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    View view;
    tvScanView = Utils.findRequiredView(source, R.id.tv_scan, "method 'Onclick'");
    view = tvScanView;
    // The debouncing listener drops a click that arrives before the previous one has been
    // re-enabled, so a quick double tap reaches Onclick once; all five views share that handler,
    // which must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    llScanView = Utils.findRequiredView(source, R.id.ll_scan, "method 'Onclick'");
    view = llScanView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    tvAddGoodsView = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'Onclick'");
    view = tvAddGoodsView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    llAddGoodsView = Utils.findRequiredView(source, R.id.ll_add_goods, "method 'Onclick'");
    view = llAddGoodsView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    llSelectTimeView = Utils.findRequiredView(source, R.id.ll_select_time, "method 'Onclick'");
    view = llSelectTimeView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeGifActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_contain = null;
    target.ll_add = null;
    target.tv_student_name = null;
    target.rl_student_select = null;
    target.et_consume_score = null;
    target.btn_sumbit = null;
    target.tv_time = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // anonymous classes that capture the activity.
    tvScanView.setOnClickListener(null);
    tvScanView = null;
    llScanView.setOnClickListener(null);
    llScanView = null;
    tvAddGoodsView.setOnClickListener(null);
    tvAddGoodsView = null;
    llAddGoodsView.setOnClickListener(null);
    llAddGoodsView = null;
    llSelectTimeView.setOnClickListener(null);
    llSelectTimeView = null;
  }
}
