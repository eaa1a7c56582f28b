/*
 * Holds the LinearLayout root of R.layout.divide_20px_fafafa and nothing else, since the layout
 * has no id-bound children. Both inflate overloads end in bind, which rejects null and casts the
 * view.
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

public final class Divide20pxFafafaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Divide20pxFafafaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Divide20pxFafafaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Divide20pxFafafaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divide_20px_fafafa, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView is called on null
      // and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Divide20pxFafafaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any type other than LinearLayout throws ClassCastException here.
    return new Divide20pxFafafaBinding((LinearLayout) rootView);
  }
}
