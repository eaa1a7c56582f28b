/*
 * Wraps the general_view_frag layout: a LinearLayout root holding an XRecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree and bind resolves both children by id, throwing if
 * either is absent. Otherwise it returns a holder whose fields stay fixed.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class GeneralViewFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout slRefreshLayout;

  private GeneralViewFragBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerview, @NonNull SwipeRefreshLayout slRefreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.slRefreshLayout = slRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralViewFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralViewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself goes to bind. The parent, if any, only
    // provides layout params until the addView below.
    View root = inflater.inflate(R.layout.general_view_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralViewFragBinding bind(@NonNull View rootView) {
    int id;
    // recyclerview is checked before sl_refresh_layout, so if both are absent the error names
    // recyclerview.
    missingId: {
      id = R.id.recyclerview;
      XRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sl_refresh_layout;
      SwipeRefreshLayout slRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new GeneralViewFragBinding((LinearLayout) rootView, recyclerview, slRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
