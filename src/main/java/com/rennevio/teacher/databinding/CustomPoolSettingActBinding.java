/*
 * Gives typed access to the custom_pool_setting_act layout: its toggles, text labels, the rows
 * that hold them, and the toolbar. Callers reach the binding through inflate, which builds the
 * view tree and then delegates to bind, or call bind directly on a tree they already have. bind
 * looks up each child by id in a fixed order and builds the binding only when none is missing.
 * Otherwise it throws with the resource name of the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class CustomPoolSettingActBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEditeAutoConvert;

  @NonNull
  public final LinearLayout llReceiveTop;

  @NonNull
  public final SwitchButton mSwitchsAutoConvertPool;

  @NonNull
  public final SwitchButton mSwitchsReceiveTop;

  @NonNull
  public final SwitchButton mSwitchsReferralAutoRule;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvEditeAutoConvert;

  @NonNull
  public final TextView tvReceiveTop;

  /**
   * Called only by bind once every lookup has succeeded; it stores the references without checking
   * them again.
   */
  private CustomPoolSettingActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditeAutoConvert, @NonNull LinearLayout llReceiveTop,
      @NonNull SwitchButton mSwitchsAutoConvertPool, @NonNull SwitchButton mSwitchsReceiveTop,
      @NonNull SwitchButton mSwitchsReferralAutoRule, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvEditeAutoConvert, @NonNull TextView tvReceiveTop) {
    this.rootView = rootView;
    this.llEditeAutoConvert = llEditeAutoConvert;
    this.llReceiveTop = llReceiveTop;
    this.mSwitchsAutoConvertPool = mSwitchsAutoConvertPool;
    this.mSwitchsReceiveTop = mSwitchsReceiveTop;
    this.mSwitchsReferralAutoRule = mSwitchsReferralAutoRule;
    this.toolbar = toolbar;
    this.tvEditeAutoConvert = tvEditeAutoConvert;
    this.tvReceiveTop = tvReceiveTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with attach false: the root is returned detached and without
   * layout parameters from a container.
   */
  @NonNull
  public static CustomPoolSettingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPoolSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the actual attach is done
    // separately below.
    View root = inflater.inflate(R.layout.custom_pool_setting_act, parent, false);
    // With attach false the parent is never touched, so a null parent is allowed on that path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPoolSettingActBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // If, say, both ll_edite_auto_convert and tv_receive_top were absent, the exception would
      // name ll_edite_auto_convert, since it is checked first.
      id = R.id.ll_edite_auto_convert;
      LinearLayout llEditeAutoConvert = ViewBindings.findChildViewById(rootView, id);
      if (llEditeAutoConvert == null) {
        break missingId;
      }

      id = R.id.ll_receive_top;
      LinearLayout llReceiveTop = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveTop == null) {
        break missingId;
      }

      id = R.id.mSwitchs_auto_convert_pool;
      SwitchButton mSwitchsAutoConvertPool = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsAutoConvertPool == null) {
        break missingId;
      }

      id = R.id.mSwitchs_receive_top;
      SwitchButton mSwitchsReceiveTop = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsReceiveTop == null) {
        break missingId;
      }

      // The id is mSwitchs_referralAutoRule, in mixed case, and it must match the layout exactly
      // for this lookup to find the switch.
      id = R.id.mSwitchs_referralAutoRule;
      SwitchButton mSwitchsReferralAutoRule = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsReferralAutoRule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edite_auto_convert;
      TextView tvEditeAutoConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeAutoConvert == null) {
        break missingId;
      }

      id = R.id.tv_receive_top;
      TextView tvReceiveTop = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTop == null) {
        break missingId;
      }

      // Only reached after the last null check passes, so every argument is non-null.
      return new CustomPoolSettingActBinding((LinearLayout) rootView, llEditeAutoConvert,
          llReceiveTop, mSwitchsAutoConvertPool, mSwitchsReceiveTop, mSwitchsReferralAutoRule,
          toolbar, tvEditeAutoConvert, tvReceiveTop);
    }
    // Resolves the int id left by the failed step into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
