/*
 * Wraps the push_order_delay_act layout and its LinearLayout root. inflate builds the view tree
 * and passes it to bind, which resolves five required children in a fixed order and only then
 * calls the private constructor. If any child is absent, bind throws a NullPointerException naming
 * that child's ID instead of returning a partly filled binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class PushOrderDelayActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvTime;

  private PushOrderDelayActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull LinearLayout llSelectTime, @NonNull RelativeLayout rlBottom,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.llSelectTime = llSelectTime;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushOrderDelayActBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushOrderDelayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_order_delay_act, parent, false);
    // Attaching is done here, not by the inflater, so bind always runs on the freshly inflated
    // root rather than on the parent. A null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushOrderDelayActBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_sumbit, ll_select_time, rl_bottom, toolbar, tv_time. The first
    // null one breaks out with id set to it, so only that one is reported even if several are
    // missing.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, matching the rootView field
      // type.
      return new PushOrderDelayActBinding((LinearLayout) rootView, btnSumbit, llSelectTime,
          rlBottom, toolbar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
