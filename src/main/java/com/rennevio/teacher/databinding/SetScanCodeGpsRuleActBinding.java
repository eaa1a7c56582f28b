/*
 * Gives typed access to the views of the set_scan_code_gps_rule_act layout under a LinearLayout
 * root. These are a confirm button, two LinearLayouts for GPS entries, a bottom RelativeLayout, a
 * SwitchButton from the kyleduo switch library and a ToolbarTitleWidget toolbar. inflate builds
 * the tree and calls bind, which resolves all six children by id and throws if any is missing. As
 * a result, every field of a constructed binding holds a view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class SetScanCodeGpsRuleActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LinearLayout llAddGps;

  @NonNull
  public final LinearLayout llGpsContain;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * SwitchButton comes from com.kyleduo.switchbutton, so the view with id switch_gps_status must
   * be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchButton switchGpsStatus;

  /**
   * The id toolbar is also used by SendingSmsActBinding, which types it as ProjectToolbar; here
   * the view under that id must be a ToolbarTitleWidget.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  private SetScanCodeGpsRuleActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull LinearLayout llAddGps, @NonNull LinearLayout llGpsContain,
      @NonNull RelativeLayout rlBottom, @NonNull SwitchButton switchGpsStatus,
      @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.llAddGps = llAddGps;
    this.llGpsContain = llGpsContain;
    this.rlBottom = rlBottom;
    this.switchGpsStatus = switchGpsStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetScanCodeGpsRuleActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetScanCodeGpsRuleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root itself; parent, if given, only supplies
    // layout params. The addView below attaches the root and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.set_scan_code_gps_rule_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetScanCodeGpsRuleActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a break, id still holds the lookup that failed, and the code after the block names it in
    // the exception.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ll_add_gps;
      LinearLayout llAddGps = ViewBindings.findChildViewById(rootView, id);
      if (llAddGps == null) {
        break missingId;
      }

      id = R.id.ll_gps_contain;
      LinearLayout llGpsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGpsContain == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.switch_gps_status;
      SwitchButton switchGpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchGpsStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SetScanCodeGpsRuleActBinding((LinearLayout) rootView, btnSure, llAddGps,
          llGpsContain, rlBottom, switchGpsStatus, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
