/*
 * Binds the ysb_refund_act layout, a LinearLayout root holding a ToolbarTitleWidget, a TextView
 * and an EditText, to final non-null fields. inflate inflates the layout, optionally attaches it,
 * and then calls bind. bind looks up the three ids in order and throws naming the first one it
 * cannot find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * 申请退款页
 */
public final class YsbRefundActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvRefund;

  /**
   * Typed EditText because that is the type bind requests for R.id.tv_refund_money, so callers can
   * read and edit its text directly.
   */
  @NonNull
  public final EditText tvRefundMoney;

  private YsbRefundActBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvRefund,
      @NonNull EditText tvRefundMoney) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvRefund = tvRefund;
    this.tvRefundMoney = tvRefundMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsbRefundActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbRefundActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.ysb_refund_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbRefundActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order toolbar, tv_refund, tv_refund_money decides which id the exception names
    // when more than one is absent.
    missingId: {
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      EditText tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new YsbRefundActBinding((LinearLayout) rootView, toolbar, tvRefund, tvRefundMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
