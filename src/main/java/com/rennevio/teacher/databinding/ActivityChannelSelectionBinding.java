/*
 * Binds the activity_channel_selection layout, rooted in a LinearLayout, to its XRecyclerView list
 * and ProjectToolbar. inflate builds the tree and passes it to bind, which finds recycler_list and
 * then toolbar and throws, naming the first one missing.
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityChannelSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  private ActivityChannelSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; a given parent only supplies
    // LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.activity_channel_selection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If both views are missing, only recycler_list is reported, because its check runs first and
    // breaks with id still set to it.
    missingId: {
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root class
      // surfaces as ClassCastException here.
      return new ActivityChannelSelectionBinding((LinearLayout) rootView, recyclerList, toolbar);
    }
    // getResourceName turns the saved id into its package:id/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
