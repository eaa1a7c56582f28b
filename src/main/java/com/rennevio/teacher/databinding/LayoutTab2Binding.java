/*
 * Binds the layout_tab2 layout, exposing its RelativeLayout root and two TextViews,
 * tvPlaceholdScale and tvTabTitle. Both inflate overloads defer to bind, which checks
 * tv_placehold_scale first and tv_tab_title second. It throws for the first one that is absent, so
 * a returned instance holds two non-null views.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class LayoutTab2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPlaceholdScale;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTab2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPlaceholdScale, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvPlaceholdScale = tvPlaceholdScale;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to shape layout params; adding happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTab2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_placehold_scale;
      TextView tvPlaceholdScale = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholdScale == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast means the layout's root must be a RelativeLayout; getRoot returns it under that
      // type.
      return new LayoutTab2Binding((RelativeLayout) rootView, tvPlaceholdScale, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
