/*
 * Binds the reader layout: a LinearLayout root with a RelativeLayout container and a
 * ToolbarTitleWidget toolbar. The inflate methods create the tree and call bind. bind checks the
 * container first, then the toolbar, and returns a binding only when both exist. Otherwise it
 * throws naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityTbsReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flContainer;

  /**
   * Typed as ToolbarTitleWidget, so the layout's toolbar id must refer to that widget class in
   * this layout.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  private ActivityTbsReaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flContainer, @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTbsReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that bind receives the layout root itself; the parent is only
   * attached by addView when attachToParent is true.
   */
  @NonNull
  public static ActivityTbsReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tbs_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, checked only by the cast in the return after both lookups
   * succeed.
   */
  @NonNull
  public static ActivityTbsReaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the message after the block names the missing one; if both
    // views are absent, only fl_container is reported.
    int id;
    missingId: {
      id = R.id.fl_container;
      RelativeLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTbsReaderBinding((LinearLayout) rootView, flContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
