/*
 * Binds workbench_function_child, a LinearLayout holding a RecyclerView, a TextView and an
 * ImageView, into one holder. Callers get it through inflate, which creates the tree and may
 * attach it, or through bind on a root that is already inflated. Both paths reject a tree that
 * lacks any of the three ids with a NullPointerException naming the missing one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class WorkbenchFunctionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlFunction;

  @NonNull
  public final TextView tvFunctionType;

  /**
   * Unlike the field of the same name in WorkbenchFunctionActBinding, which is a plain View, vTip
   * here is typed as an ImageView, so the v_tip view in this layout must be an ImageView.
   */
  @NonNull
  public final ImageView vTip;

  private WorkbenchFunctionChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlFunction, @NonNull TextView tvFunctionType, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.rlFunction = rlFunction;
    this.tvFunctionType = tvFunctionType;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbenchFunctionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchFunctionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens in the explicit addView, so a
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.workbench_function_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchFunctionChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_function;
      RecyclerView rlFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.tv_function_type;
      TextView tvFunctionType = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionType == null) {
        break missingId;
      }

      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      return new WorkbenchFunctionChildBinding((LinearLayout) rootView, rlFunction, tvFunctionType,
          vTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
