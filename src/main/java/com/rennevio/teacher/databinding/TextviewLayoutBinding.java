/*
 * Wraps textview_layout, whose root is a single TextView, so bind makes no child lookups. bind
 * reuses the root as itemTextview, so both fields point to the same view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennevio.teacher.R;

public final class TextviewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTextview;

  private TextviewLayoutBinding(@NonNull TextView rootView, @NonNull TextView itemTextview) {
    this.rootView = rootView;
    this.itemTextview = itemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the TextView itself; a later addView attaches
    // it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.textview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView; no id lookup is made
    // because the root is the only view.
    TextView itemTextview = (TextView) rootView;

    return new TextviewLayoutBinding((TextView) rootView, itemTextview);
  }
}
