/*
 * Builds or wraps the batch_update_divide_ac view tree and keeps typed references to seven of its
 * child views, so callers skip repeated id lookups. Both inflate overloads end in bind. bind looks
 * up the ids in a fixed order and builds the object only when all seven are found; otherwise it
 * throws a NullPointerException naming the first id it could not find.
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

public final class BatchUpdateDivideAcBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to LinearLayout, so a layout with a
   * different top element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConstantContain;

  @NonNull
  public final LinearLayout llReceivable;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvArrear;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vAnchor;

  private BatchUpdateDivideAcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConstantContain, @NonNull LinearLayout llReceivable,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvArrear,
      @NonNull TextView tvReceivable, @NonNull TextView tvSure, @NonNull View vAnchor) {
    this.rootView = rootView;
    this.llConstantContain = llConstantContain;
    this.llReceivable = llReceivable;
    this.toolbar = toolbar;
    this.tvArrear = tvArrear;
    this.tvReceivable = tvReceivable;
    this.tvSure = tvSure;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchUpdateDivideAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchUpdateDivideAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without adding the view, so root is always the layout's own top view and never parent.
    View root = inflater.inflate(R.layout.batch_update_divide_ac, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchUpdateDivideAcBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is declared outside this labeled block so its last value survives the break. For example,
    // if both LinearLayouts are found but toolbar is not, id still holds R.id.toolbar, and
    // tv_arrear through v_anchor are never looked up.
    missingId: {
      id = R.id.ll_constant_contain;
      LinearLayout llConstantContain = ViewBindings.findChildViewById(rootView, id);
      if (llConstantContain == null) {
        break missingId;
      }

      id = R.id.ll_receivable;
      LinearLayout llReceivable = ViewBindings.findChildViewById(rootView, id);
      if (llReceivable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup's generic return is unchecked, so a view with this id that is not a
      // ToolbarTitleWidget throws ClassCastException on this assignment and never reaches the null
      // check.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_arrear;
      TextView tvArrear = ViewBindings.findChildViewById(rootView, id);
      if (tvArrear == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      return new BatchUpdateDivideAcBinding((LinearLayout) rootView, llConstantContain,
          llReceivable, toolbar, tvArrear, tvReceivable, tvSure, vAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
