/*
 * Binds the add-or-edit channel screen's fields to the views in its layout and routes clicks on
 * the parent selector and sure button to Onclick. The constructor must run before the activity
 * uses its fields. unbind clears the fields and listeners and may run only once.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public class AddOrEditeChannelActivity_ViewBinding implements Unbinder {
  private AddOrEditeChannelActivity target;

  /**
   * Click targets are kept so unbind can detach their listeners.
   */
  private View viewSelectChannelType;

  private View viewSure;

  /**
   * Binds against the window's decor view, so the layout must already be set.
   */
  public AddOrEditeChannelActivity_ViewBinding(AddOrEditeChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditeChannelActivity_ViewBinding(final AddOrEditeChannelActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails immediately if the id is missing or has the wrong type, naming the field
    // in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.et_channelName = Utils.findRequiredViewAsType(source, R.id.et_channelName, "field 'et_channelName'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_channel_type = Utils.findRequiredViewAsType(source, R.id.tv_channel_type, "field 'tv_channel_type'", TextView.class);
    target.tv_channel_type_title = Utils.findRequiredViewAsType(source, R.id.tv_channel_type_title, "field 'tv_channel_type_title'", TextView.class);
    target.tv_remark_num = Utils.findRequiredViewAsType(source, R.id.tv_remark_num, "field 'tv_remark_num'", TextView.class);
    target.ll_switch_btn = Utils.findRequiredViewAsType(source, R.id.ll_switch_btn, "field 'll_switch_btn'", LinearLayout.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    // The selector and sure button are bound as fields and also get a debounced listener that
    // forwards to the activity's Onclick.
    view = Utils.findRequiredView(source, R.id.ll_select_channel_type, "field 'll_select_channel_type' and method 'Onclick'");
    target.ll_select_channel_type = Utils.castView(view, R.id.ll_select_channel_type, "field 'll_select_channel_type'", LinearLayout.class);
    viewSelectChannelType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.mSwitchs_use_status = Utils.findRequiredViewAsType(source, R.id.mSwitchs_use_status, "field 'mSwitchs_use_status'", SwitchButton.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'Onclick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditeChannelActivity target = this.target;
    // A second unbind is rejected, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.et_channelName = null;
    target.et_remark = null;
    target.tv_channel_type = null;
    target.tv_channel_type_title = null;
    target.tv_remark_num = null;
    target.ll_switch_btn = null;
    target.ll_remark = null;
    target.ll_select_channel_type = null;
    target.mSwitchs_use_status = null;
    target.iv_jinru = null;
    target.tv_sure = null;

    // Detaching the listeners stops later clicks from reaching the released activity.
    viewSelectChannelType.setOnClickListener(null);
    viewSelectChannelType = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
