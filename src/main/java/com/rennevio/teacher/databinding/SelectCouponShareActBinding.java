/*
 * Turns the select_coupon_share_act layout into an object holding typed references to its root
 * LinearLayout and four required children. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves every child before calling the private constructor, so a caller gets
 * either a fully populated binding or an exception. bind can also wrap a tree that was inflated
 * elsewhere, such as an activity's content view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class SelectCouponShareActBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llConstantContain;

  public final ToolbarTitleWidget toolbar;

  public final TextView tvSubmit;

  public final View vAnchor;

  private SelectCouponShareActBinding(LinearLayout rootView, LinearLayout llConstantContain,
      ToolbarTitleWidget toolbar, TextView tvSubmit, View vAnchor) {
    this.rootView = rootView;
    this.llConstantContain = llConstantContain;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.vAnchor = vAnchor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectCouponShareActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectCouponShareActBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root, and
    // attaching is done separately below. A null parent with attachToParent true fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.select_coupon_share_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectCouponShareActBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ll_constant_contain;
      LinearLayout llConstantContain = ViewBindings.findChildViewById(rootView, id);
      if (llConstantContain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than a missing-id error.
      return new SelectCouponShareActBinding((LinearLayout) rootView, llConstantContain, toolbar,
          tvSubmit, vAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
