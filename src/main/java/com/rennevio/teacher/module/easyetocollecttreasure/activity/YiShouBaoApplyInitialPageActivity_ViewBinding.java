/*
 * Attaches debounced click listeners to the four account-type rows of the type-selection screen,
 * each forwarding to the activity's Onclick, and removes them in unbind. No fields on the activity
 * are set; the row views are kept here only so their listeners can be cleared later. If any row id
 * is missing, the constructor throws.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class YiShouBaoApplyInitialPageActivity_ViewBinding implements Unbinder {
  private YiShouBaoApplyInitialPageActivity target;

  private View individualMerchantsView;

  private View businessView;

  private View privateNonEnterpriseView;

  private View selfMerchantsView;

  public YiShouBaoApplyInitialPageActivity_ViewBinding(YiShouBaoApplyInitialPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YiShouBaoApplyInitialPageActivity_ViewBinding(final YiShouBaoApplyInitialPageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each row lookup is required, and the row itself is the clicked view passed to Onclick, where
    // its id selects the type code.
    view = Utils.findRequiredView(source, R.id.ll_individual_merchants, "method 'Onclick'");
    individualMerchantsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business, "method 'Onclick'");
    businessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_private_non_enterprise, "method 'Onclick'");
    privateNonEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self_merchants, "method 'Onclick'");
    selfMerchantsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    YiShouBaoApplyInitialPageActivity target = this.target;
    // One-shot guard: the first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener breaks the reference chain from the row views back to the activity.
    individualMerchantsView.setOnClickListener(null);
    individualMerchantsView = null;
    businessView.setOnClickListener(null);
    businessView = null;
    privateNonEnterpriseView.setOnClickListener(null);
    privateNonEnterpriseView = null;
    selfMerchantsView.setOnClickListener(null);
    selfMerchantsView = null;
  }
}
