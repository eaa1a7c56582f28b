/*
 * Looks up the views of a CustomPoolSettingActivity inside a root view, stores them in the
 * activity's fields, and sends clicks on two rows and three switches to the activity's Onclick
 * method. The constructor does every lookup and attaches every listener in one pass. unbind undoes
 * this by clearing the activity fields and removing each listener. The five private view fields
 * exist so that unbind can still reach the clickable views after the activity's own fields are
 * nulled. Binding must run on the UI thread after the layout is set, and unbind may run only once.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public class CustomPoolSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CustomPoolSettingActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so that their listeners can
   * still be removed in unbind.
   */
  private View llEditeAutoConvertClickView;
  private View mSwitchsAutoConvertPoolClickView;
  private View llReceiveTopClickView;
  private View mSwitchsReceiveTopClickView;
  private View mSwitchsReferralAutoRuleClickView;

  /**
   * Uses the decor view as the search root, so it searches the whole window and the activity's
   * content view must already be set.
   */
  @UiThread
  public CustomPoolSettingActivity_ViewBinding(CustomPoolSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomPoolSettingActivity_ViewBinding(final CustomPoolSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView. The quoted text only names the field in that error message.
    target.tv_edite_auto_convert = Utils.findRequiredViewAsType(source, R.id.tv_edite_auto_convert, "field 'tv_edite_auto_convert'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edite_auto_convert, "field 'll_edite_auto_convert' and method 'Onclick'");
    target.ll_edite_auto_convert = Utils.castView(view, R.id.ll_edite_auto_convert, "field 'll_edite_auto_convert'", LinearLayout.class);
    llEditeAutoConvertClickView = view;
    // Each listener is a ButterKnife debouncing listener, so a second tap that arrives before the
    // first has been handled on the main thread is dropped rather than calling Onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    // Besides filling its field, the switch gets a click listener, so a tap on it also reaches
    // Onclick with the switch as the clicked view.
    view = Utils.findRequiredView(source, R.id.mSwitchs_auto_convert_pool, "field 'mSwitchs_auto_convert_pool' and method 'Onclick'");
    target.mSwitchs_auto_convert_pool = Utils.castView(view, R.id.mSwitchs_auto_convert_pool, "field 'mSwitchs_auto_convert_pool'", SwitchButton.class);
    mSwitchsAutoConvertPoolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    target.tv_receive_top = Utils.findRequiredViewAsType(source, R.id.tv_receive_top, "field 'tv_receive_top'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_receive_top, "field 'll_receive_top' and method 'Onclick'");
    target.ll_receive_top = Utils.castView(view, R.id.ll_receive_top, "field 'll_receive_top'", LinearLayout.class);
    llReceiveTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSwitchs_receive_top, "field 'mSwitchs_receive_top' and method 'Onclick'");
    target.mSwitchs_receive_top = Utils.castView(view, R.id.mSwitchs_receive_top, "field 'mSwitchs_receive_top'", SwitchButton.class);
    mSwitchsReceiveTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSwitchs_referralAutoRule, "field 'mSwitchs_referralAutoRule' and method 'Onclick'");
    target.mSwitchs_referralAutoRule = Utils.castView(view, R.id.mSwitchs_referralAutoRule, "field 'mSwitchs_referralAutoRule'", SwitchButton.class);
    mSwitchsReferralAutoRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomPoolSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released even if this binding object
    // outlives them.
    target.tv_edite_auto_convert = null;
    target.ll_edite_auto_convert = null;
    target.mSwitchs_auto_convert_pool = null;
    target.tv_receive_top = null;
    target.ll_receive_top = null;
    target.mSwitchs_receive_top = null;
    target.mSwitchs_referralAutoRule = null;

    // Removing the listeners cuts the link from each view back to the anonymous listener, which
    // holds the activity.
    llEditeAutoConvertClickView.setOnClickListener(null);
    llEditeAutoConvertClickView = null;
    mSwitchsAutoConvertPoolClickView.setOnClickListener(null);
    mSwitchsAutoConvertPoolClickView = null;
    llReceiveTopClickView.setOnClickListener(null);
    llReceiveTopClickView = null;
    mSwitchsReceiveTopClickView.setOnClickListener(null);
    mSwitchsReceiveTopClickView = null;
    mSwitchsReferralAutoRuleClickView.setOnClickListener(null);
    mSwitchsReferralAutoRuleClickView = null;
  }
}
