/*
 * Binds the activity_lecture_list layout, exposing its root as drawerLayout plus six required
 * child views: a SlidingScaleTabLayout inside a RelativeLayout, a ViewPager, a ToolbarTitleWidget
 * and two plain View references. inflate inflates detached, attaches to parent only on request,
 * and hands the root to bind. bind casts the root first, then looks up iv_tag, rl_tab, tab,
 * toolbar, v_anchor and viewpager in that order, throwing with the resource name of the first
 * absent id.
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

public final class ActivityLectureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, taken from the root by a cast rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * Typed as plain View, as vAnchor is too, so any view class with this id satisfies the lookup
   * and no cast on assignment can fail.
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

  private ActivityLectureListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLectureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lecture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout drawerLayout = (LinearLayout) rootView;

    int id;
    // The root cast above runs before this block, so a root that is not a LinearLayout throws
    // ClassCastException ahead of any lookup and before any missing id could be reported.
    missingId: {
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
      // The found view must be a SlidingScaleTabLayout or a subclass. Otherwise assigning the
      // generic result throws ClassCastException instead of taking the missing-id path.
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

      // drawerLayout and rootView passed here are the same object, so getRoot() and drawerLayout
      // always refer to one view.
      return new ActivityLectureListBinding((LinearLayout) rootView, drawerLayout, ivTag, rlTab,
          tab, toolbar, vAnchor, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
