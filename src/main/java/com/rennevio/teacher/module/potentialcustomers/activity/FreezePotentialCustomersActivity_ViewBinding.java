/*
 * Assigns the activity's text, toolbar and edit fields from views in a layout root and sends taps
 * on rl_dongjie to target.onCilck; unbind undoes all of it. The one-argument constructor uses the
 * window's decor view as that root. Each binding can be unbound only once, because unbind nulls
 * target and a second call throws.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class FreezePotentialCustomersActivity_ViewBinding implements Unbinder {
  private FreezePotentialCustomersActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set here.
   */
  private View rlDongjieView;

  public FreezePotentialCustomersActivity_ViewBinding(FreezePotentialCustomersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreezePotentialCustomersActivity_ViewBinding(final FreezePotentialCustomersActivity target, View source) {
    this.target = target;

    View view;
    target.textViewDongJie = Utils.findRequiredViewAsType(source, R.id.tv_dongjie, "field 'textViewDongJie'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_dongjie, "method 'onCilck'");
    rlDongjieView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so onCilck does
    // not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCilck(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreezePotentialCustomersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDongJie = null;
    target.toolbar = null;
    target.editText = null;

    // The listener is removed from the view as well as nulling the fields, so a tap after unbind
    // cannot reach an unbound activity.
    rlDongjieView.setOnClickListener(null);
    rlDongjieView = null;
  }
}
