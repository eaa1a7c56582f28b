/*
 * Connects the fields of ApplyYiShouBaoActivity to its layout views and wires the back button's
 * clicks to the activity's onClick. The constructor does all the binding, and unbind undoes it
 * exactly once. The back button is both stored in a field and kept in view7f0a1103, so unbind can
 * remove its listener.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;

public class ApplyYiShouBaoActivity_ViewBinding implements Unbinder {
  private ApplyYiShouBaoActivity target;

  /**
   * Keeps the clickable back view so unbind can detach its listener even after target.toolbarBack
   * has been nulled.
   */
  private View view7f0a1103;

  public ApplyYiShouBaoActivity_ViewBinding(ApplyYiShouBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyYiShouBaoActivity_ViewBinding(final ApplyYiShouBaoActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click binding, so a missing toolbar_back fails
    // here before any listener is set.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    view7f0a1103 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through, so onClick can tell which view fired by its id.
        target.onClick(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.ll_org_type = Utils.findRequiredViewAsType(source, R.id.ll_org_type, "field 'll_org_type'", LinearLayout.class);
    target.rb_personal_business = Utils.findRequiredViewAsType(source, R.id.rb_personal_business, "field 'rb_personal_business'", RadioButton.class);
    target.rb_personal_gs_business = Utils.findRequiredViewAsType(source, R.id.rb_personal_gs_business, "field 'rb_personal_gs_business'", RadioButton.class);
    target.rb_business_business = Utils.findRequiredViewAsType(source, R.id.rb_business_business, "field 'rb_business_business'", RadioButton.class);
    target.tv_org_info = Utils.findRequiredViewAsType(source, R.id.tv_org_info, "field 'tv_org_info'", TextView.class);
    target.tv_account_info = Utils.findRequiredViewAsType(source, R.id.tv_account_info, "field 'tv_account_info'", TextView.class);
    target.tv_contact_info = Utils.findRequiredViewAsType(source, R.id.tv_contact_info, "field 'tv_contact_info'", TextView.class);
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // Keeping a local copy lets the fields be cleared after this.target is nulled. A second unbind
    // call throws instead of clearing twice.
    ApplyYiShouBaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.mViewPager = null;
    target.image = null;
    target.ll_org_type = null;
    target.rb_personal_business = null;
    target.rb_personal_gs_business = null;
    target.rb_business_business = null;
    target.tv_org_info = null;
    target.tv_account_info = null;
    target.tv_contact_info = null;
    target.rg_type = null;

    // Removing the listener drops the anonymous callback, which holds a reference to the activity.
    // The field is then nulled so the view itself is released too.
    view7f0a1103.setOnClickListener(null);
    view7f0a1103 = null;
  }
}
