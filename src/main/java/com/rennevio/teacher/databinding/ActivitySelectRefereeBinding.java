/*
 * Binds a layout whose DrawerLayout root holds a LinearLayout, a toolbar widget, a radio-group
 * selector widget and a ViewPager, and exposes them as typed final fields. inflate builds the view
 * tree and calls bind. bind casts the root, looks up each of the four children in turn, and either
 * returns the filled binding or throws naming the first one absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;

public final class ActivitySelectRefereeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The root cast to DrawerLayout; it is the same object getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TopRadioGroupSelectWidget topRadiogroupSelect;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySelectRefereeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llDrawablelayout,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TopRadioGroupSelectWidget topRadiogroupSelect,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llDrawablelayout = llDrawablelayout;
    this.toolbar = toolbar;
    this.topRadiogroupSelect = topRadiogroupSelect;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRefereeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only shapes layout params, and the addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.activity_select_referee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRefereeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root is not searched for by id because findChildViewById looks only beneath it; a root
      // that is not a DrawerLayout throws ClassCastException here before any child is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Checking order fixes which id gets reported: with both ll_drawablelayout and viewpager
      // missing, the message names ll_drawablelayout.
      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_radiogroup_select;
      TopRadioGroupSelectWidget topRadiogroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (topRadiogroupSelect == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivitySelectRefereeBinding((DrawerLayout) rootView, drawerLayout,
          llDrawablelayout, toolbar, topRadiogroupSelect, viewpager);
    }
    // getResourceName turns the failed lookup's id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
