/*
 * Binds the edu_class_time_act layout, whose root is a DrawerLayout, to typed references for six
 * child views plus the root itself. The inflate overloads build the root view and pass it to bind.
 * bind casts the root before anything else, then looks up the children by ID in a fixed order. If
 * any child is absent, it throws with that first missing ID's resource name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.google.android.material.tabs.TabLayout;

public final class EduClassTimeActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, taken directly from the root rather than looked up by ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout rlSelectTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * NoScrollViewPager is an app widget class, so a plain ViewPager under R.id.viewpager fails with
   * ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  private EduClassTimeActBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout rlSelectTime, @NonNull TabLayout tabLayout,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.rlSelectTime = rlSelectTime;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduClassTimeActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduClassTimeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation here; attaching happens explicitly below. A
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.edu_class_time_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduClassTimeActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.rl_select_time;
      RelativeLayout rlSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTime == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same instance already held in drawerLayout, so both
      // fields refer to one view.
      return new EduClassTimeActBinding((DrawerLayout) rootView, drawerLayout, rlSelectTime, tabLayout,
          toolbar, tvEndTime, tvStartTime, viewpager);
    }
    // For example, if rl_select_time and tab_layout exist but toolbar does not, id holds
    // R.id.toolbar and the message ends with :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
