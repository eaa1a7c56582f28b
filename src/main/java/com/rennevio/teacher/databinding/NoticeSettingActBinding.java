/*
 * Wraps the notice_setting_act layout. inflate builds the view tree and passes its root to bind,
 * which finds the tab strip, the toolbar widget and the ViewPager by id. Those three views and the
 * LinearLayout root are kept in final fields. Callers use the public fields and place getRoot() in
 * a window or container.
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
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class NoticeSettingActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final ViewPager viewpager;

  private NoticeSettingActBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingScaleTabLayout tab, @NonNull ToolbarTitleWidget toolbar,
      @NonNull ViewPager viewpager) {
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
  public static NoticeSettingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root rather than
    // the parent. The parent only supplies layout params, and attaching is done by hand below, so
    // an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.notice_setting_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeSettingActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new NoticeSettingActBinding((LinearLayout) rootView, tab, toolbar, viewpager);
    }
    // This is reached only through break, with id holding the first missing view in the order tab,
    // toolbar, viewpager. getResourceName gives that id's package:type/entry name for the message.
    String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }
}
