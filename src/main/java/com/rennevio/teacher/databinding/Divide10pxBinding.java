/*
 * Wraps the root of R.layout.divide_10px, a LinearLayout with no children bound by id, so the
 * binding holds just that root. inflate creates the view and passes it to bind, which checks for
 * null and casts.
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

public final class Divide10pxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Divide10pxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Divide10pxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Divide10pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout itself; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.divide_10px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Divide10pxBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Divide10pxBinding((LinearLayout) rootView);
  }
}
