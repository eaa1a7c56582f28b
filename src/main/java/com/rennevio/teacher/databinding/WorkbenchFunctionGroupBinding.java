/*
 * The holder carries only the LinearLayout root of workbench_function_group, and no child views
 * are looked up. inflate creates the root and may attach it, then passes it to bind, which wraps
 * it directly.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennevio.teacher.R;

public final class WorkbenchFunctionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WorkbenchFunctionGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbenchFunctionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchFunctionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workbench_function_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchFunctionGroupBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, the only checks are this explicit null test and the
    // cast below, which throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WorkbenchFunctionGroupBinding((LinearLayout) rootView);
  }
}
