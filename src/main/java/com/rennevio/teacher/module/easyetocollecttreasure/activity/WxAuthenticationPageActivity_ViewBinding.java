/*
 * Binds the WeChat authentication page's views to the activity's fields and connects three of them
 * to its Onclick handler. The constructor finds each view by id in the given root and assigns it
 * to the matching activity field. For the three clickable views it also keeps a private reference
 * and installs a debouncing listener that forwards to target.Onclick. unbind reverses this: it
 * nulls every field, detaches the three listeners, and may run only once.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * 微信认证页
 */
public class WxAuthenticationPageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private WxAuthenticationPageActivity target;

  /**
   * Kept only so unbind can remove the click listener from the commitment-letter view after the
   * activity's field has been cleared.
   */
  private View lookLetterOfCommitmentView;

  private View lookIdentifyView;

  private View shareView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public WxAuthenticationPageActivity_ViewBinding(WxAuthenticationPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WxAuthenticationPageActivity_ViewBinding(final WxAuthenticationPageActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_material_list = Utils.findRequiredViewAsType(source, R.id.tv_material_list, "field 'tv_material_list'", TextView.class);
    // Found first as a plain View so the same instance can be cast into the field, stored for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_look_letter_of_commitment, "field 'tv_look_letter_of_commitment' and method 'Onclick'");
    target.tv_look_letter_of_commitment = Utils.castView(view, R.id.tv_look_letter_of_commitment, "field 'tv_look_letter_of_commitment'", TextView.class);
    lookLetterOfCommitmentView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession; all three clickable
    // views share the activity's Onclick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_qr_code = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'll_qr_code'", LinearLayout.class);
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_identify, "field 'tv_look_identify' and method 'Onclick'");
    target.tv_look_identify = Utils.castView(view, R.id.tv_look_identify, "field 'tv_look_identify'", TextView.class);
    lookIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_bottom_material = Utils.findRequiredViewAsType(source, R.id.ll_bottom_material, "field 'll_bottom_material'", LinearLayout.class);
    target.tv_can_receive = Utils.findRequiredViewAsType(source, R.id.tv_can_receive, "field 'tv_can_receive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'll_share' and method 'Onclick'");
    target.ll_share = Utils.castView(view, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WxAuthenticationPageActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_tips = null;
    target.tv_material_list = null;
    target.tv_look_letter_of_commitment = null;
    target.ll_qr_code = null;
    target.iv_qr_code = null;
    target.tv_share = null;
    target.tv_look_identify = null;
    target.ll_bottom_material = null;
    target.tv_can_receive = null;
    target.ll_share = null;

    // Each listener is cleared before its reference is dropped, so the views no longer hold
    // anonymous listeners that point at the activity.
    lookLetterOfCommitmentView.setOnClickListener(null);
    lookLetterOfCommitmentView = null;
    lookIdentifyView.setOnClickListener(null);
    lookIdentifyView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
