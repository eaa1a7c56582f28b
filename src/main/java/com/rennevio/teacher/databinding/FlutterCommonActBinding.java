/*
 * Binds the flutter_common_act layout, whose LinearLayout root must contain a FrameLayout with id
 * fla and a FlutterView with id flutter_view. bind looks up fla first, then flutter_view, and
 * returns an instance holding both only when each is found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

import io.flutter.embedding.android.FlutterView;

public final class FlutterCommonActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fla;

  @NonNull
  public final FlutterView flutterView;

  private FlutterCommonActBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fla,
      @NonNull FlutterView flutterView) {
    this.rootView = rootView;
    this.fla = fla;
    this.flutterView = flutterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlutterCommonActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlutterCommonActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent afterwards only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.flutter_common_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlutterCommonActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fla;
      FrameLayout fla = ViewBindings.findChildViewById(rootView, id);
      if (fla == null) {
        break missingId;
      }

      // Only reached once fla was found, so a message naming flutter_view means fla is present.
      id = R.id.flutter_view;
      FlutterView flutterView = ViewBindings.findChildViewById(rootView, id);
      if (flutterView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups; a root that is not a LinearLayout fails
      // with ClassCastException.
      return new FlutterCommonActBinding((LinearLayout) rootView, fla, flutterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
