/*
 * Binds the account-manage layout, whose root is a LinearLayout, to typed fields for a toolbar, a
 * top radio-group widget and a ViewPager. inflate creates the root detached and attaches it to the
 * parent only on request, then passes it to bind. bind resolves the three children in order and
 * throws a NullPointerException naming the first absent id.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;

public final class ActivityAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: it holds the same object as rootView, so getRoot and this field return the same
   * view.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TopRadioGroupSelectWidget topRadiogroupSelect;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAccountManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TopRadioGroupSelectWidget topRadiogroupSelect, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
    this.topRadiogroupSelect = topRadiogroupSelect;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. Attaching happens in
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused without any lookup, so it has no null check, but the cast fails if the
      // root is not a LinearLayout.
      LinearLayout drawerLayout = (LinearLayout) rootView;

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

      return new ActivityAccountManageBinding((LinearLayout) rootView, drawerLayout, toolbar,
          topRadiogroupSelect, viewpager);
    }
    // Here id holds whichever of toolbar, top_radiogroup_select or viewpager was tried last, which
    // is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
