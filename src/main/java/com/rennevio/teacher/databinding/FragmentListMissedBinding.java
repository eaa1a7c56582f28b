/*
 * Binds the fragment_list_missed layout, which exposes no child views, so bind only checks and
 * casts the root. Both inflate methods pass the inflated root straight to bind.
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

public final class FragmentListMissedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentListMissedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListMissedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListMissedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params and, when attachToParent is true, must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_list_missed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListMissedBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, the only checks are this null test and the LinearLayout cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentListMissedBinding((LinearLayout) rootView);
  }
}
