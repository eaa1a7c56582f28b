/*
 * Binds the activity_audition_management layout, whose root is a LinearLayout, to typed references
 * for a tab strip, a ViewPager, a toolbar and two plain views. inflate creates the tree and passes
 * its root to bind, which looks up the six children in field order and either builds the binding
 * or throws naming the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityAuditionManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, taken by casting the root in bind, so it is the top
   * view of the whole tree, not a child.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * Typed as plain View, so any view class under R.id.iv_tag satisfies bind; callers needing a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View ivTag;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAuditionManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull View ivTag, @NonNull RelativeLayout rlTab,
      @NonNull SlidingScaleTabLayout tab, @NonNull ToolbarTitleWidget toolbar,
      @NonNull View vAnchor, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivTag = ivTag;
    this.rlTab = rlTab;
    this.tab = tab;
    this.toolbar = toolbar;
    this.vAnchor = vAnchor;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audition_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditionManagementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The root is cast here for drawerLayout and again for the constructor; a root that is not a
      // LinearLayout throws ClassCastException at this first cast, before any child lookup.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.iv_tag;
      View ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // tab and viewpager are handed over separately; this class does not link the tab layout to
      // the pager.
      return new ActivityAuditionManagementBinding((LinearLayout) rootView, drawerLayout, ivTag,
          rlTab, tab, toolbar, vAnchor, viewpager);
    }
    // Resolves the id saved before the failed lookup, e.g. R.id.v_anchor, into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
