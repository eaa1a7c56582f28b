/*
 * Connects the need-follow-time switch of NeedFolTimeSettingActivity to its field and sends its
 * clicks to the activity's Onclick method, using Butter Knife helpers. The one-argument
 * constructor searches the activity's whole window. Calling unbind clears the field and the
 * listener, and it may run only once.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public class NeedFolTimeSettingActivity_ViewBinding implements Unbinder {
  private NeedFolTimeSettingActivity target;

  /**
   * Keeps the switch view after binding so that unbind can remove its click listener.
   */
  private View view2131297829;

  public NeedFolTimeSettingActivity_ViewBinding(NeedFolTimeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NeedFolTimeSettingActivity_ViewBinding(final NeedFolTimeSettingActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.switchs_need_fol_time, "field 'switchs_need_fol_time' and method 'Onclick'");
    target.switchs_need_fol_time = Utils.castView(view, R.id.switchs_need_fol_time, "field 'switchs_need_fol_time'", SwitchButton.class);
    view2131297829 = view;
    // The debouncing listener merges rapid repeat taps into one, so Onclick is not called twice
    // for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NeedFolTimeSettingActivity target = this.target;
    // A second call to unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchs_need_fol_time = null;

    view2131297829.setOnClickListener(null);
    view2131297829 = null;
  }
}
