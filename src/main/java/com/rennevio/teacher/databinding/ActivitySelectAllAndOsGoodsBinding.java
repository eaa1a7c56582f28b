/*
 * Binds a LinearLayout-rooted layout holding a toolbar widget, a scaling tab strip inside a
 * RelativeLayout, two plain views and a ViewPager, and exposes them as typed final fields. The
 * inflate overloads build the view tree and hand it to bind. bind casts the root, checks each
 * required child in order, and throws naming the first one missing. drawerLayout and getRoot
 * return the same LinearLayout.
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

public final class ActivitySelectAllAndOsGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * Typed as plain View, so whatever widget carries iv_tag is accepted without a narrower cast;
   * vAnchor below works the same way.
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

  private ActivitySelectAllAndOsGoodsBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySelectAllAndOsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAllAndOsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation; the root is added to it
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_all_and_os_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAllAndOsGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root of another type throws
      // ClassCastException even if children are also missing; findChildViewById searches only
      // beneath the root, which is why the root itself is not looked up.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // Lookup order decides which id the exception reports: iv_tag first, viewpager last.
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

      return new ActivitySelectAllAndOsGoodsBinding((LinearLayout) rootView, drawerLayout, ivTag,
          rlTab, tab, toolbar, vAnchor, viewpager);
    }
    // id holds the resource id of the lookup that broke out, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
