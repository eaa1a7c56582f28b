/*
 * Binds three ImageViews from the guide activity's layout onto the activity's fields through
 * ButterKnife lookups, and unbind clears them again. The one-argument constructor searches the
 * window's decor view, so the content view must already be set when it runs.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class BuyFaceDeviceGuideActivity_ViewBinding implements Unbinder {
  private BuyFaceDeviceGuideActivity target;

  public BuyFaceDeviceGuideActivity_ViewBinding(BuyFaceDeviceGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyFaceDeviceGuideActivity_ViewBinding(BuyFaceDeviceGuideActivity target, View source) {
    this.target = target;

    target.iv_buy_immediate = Utils.findRequiredViewAsType(source, R.id.iv_buy_immediate, "field 'iv_buy_immediate'", ImageView.class);
    target.function_intro = Utils.findRequiredViewAsType(source, R.id.function_intro, "field 'function_intro'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    BuyFaceDeviceGuideActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_buy_immediate = null;
    target.function_intro = null;
    target.iv_back = null;
  }
}
