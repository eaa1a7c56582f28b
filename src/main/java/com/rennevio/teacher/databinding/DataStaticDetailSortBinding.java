/*
 * Binds the data_static_detail_sort layout, exposing two SlidingTabLayout views, sl_tab and
 * sl_tab_fold, as typed fields. bind resolves both ids beneath the root and builds the binding
 * only when both exist, otherwise throwing a NullPointerException with the missing id's resource
 * name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingTabLayout;

public final class DataStaticDetailSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slTab;

  @NonNull
  public final SlidingTabLayout slTabFold;

  private DataStaticDetailSortBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slTab, @NonNull SlidingTabLayout slTabFold) {
    this.rootView = rootView;
    this.slTab = slTab;
    this.slTabFold = slTabFold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStaticDetailSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStaticDetailSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.data_static_detail_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStaticDetailSortBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // sl_tab is checked first, so if both views are absent the message names sl_tab.
    missingId: {
      id = R.id.sl_tab;
      SlidingTabLayout slTab = ViewBindings.findChildViewById(rootView, id);
      if (slTab == null) {
        break missingId;
      }

      id = R.id.sl_tab_fold;
      SlidingTabLayout slTabFold = ViewBindings.findChildViewById(rootView, id);
      if (slTabFold == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the getRoot return type.
      return new DataStaticDetailSortBinding((LinearLayout) rootView, slTab, slTabFold);
    }
    // For example, a missing sl_tab_fold gives a message ending in id/sl_tab_fold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
