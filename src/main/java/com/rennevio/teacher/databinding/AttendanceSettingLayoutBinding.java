/*
 * Turns the attendance_setting_layout resource into an object holding its LinearLayout root and
 * the four views beneath it with ids tab, toolbar, tv_sure and viewpager. Both inflate overloads
 * end in bind, which builds the object only when all four ids are found and otherwise throws.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AttendanceSettingLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final ViewPager viewpager;

  private AttendanceSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingScaleTabLayout tab, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvSure, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the view layout params from it, while false keeps it detached;
    // attaching happens only on the next line, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.attendance_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceSettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and leaves id holding the last id tried. For example, a
    // missing tv_sure stops the search before viewpager is looked up, and the message names
    // tv_sure.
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new AttendanceSettingLayoutBinding((LinearLayout) rootView, tab, toolbar, tvSure,
          viewpager);
    }
    // getResourceName turns the integer id into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
