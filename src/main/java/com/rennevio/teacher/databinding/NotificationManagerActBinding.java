/*
 * Wraps the notification_manager_act layout: a LinearLayout root with a Material TabLayout, a
 * ProjectToolbar and a ViewPager. inflate builds the tree and hands the root to bind, which finds
 * the three views by id and keeps them in final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.google.android.material.tabs.TabLayout;

public final class NotificationManagerActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private NotificationManagerActBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull ProjectToolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationManagerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationManagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent. parent only
    // supplies layout params, and an attachToParent of true requires it to be non-null.
    View root = inflater.inflate(R.layout.notification_manager_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationManagerActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order tab, toolbar, viewpager, and the first null breaks out. If
    // toolbar and viewpager are both missing, the error names toolbar.
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-LinearLayout root throws
      // ClassCastException here rather than the missing-view error.
      return new NotificationManagerActBinding((LinearLayout) rootView, tab, toolbar, viewpager);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message.
    String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }
}
