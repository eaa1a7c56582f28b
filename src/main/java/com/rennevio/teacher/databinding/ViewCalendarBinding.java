/*
 * Holds references to the views of a calendar layout: a LinearLayout root, a top RelativeLayout,
 * an ImageView, a date TextView and two DecoratorViewPager fields, month and week. inflate reads
 * the layout and hands the resulting tree to bind, and bind can also be called directly on a view
 * tree that already exists. bind resolves all five children by id and throws if any one is absent.
 * The constructed object keeps those references unchanged.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.DecoratorViewPager;

public final class ViewCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DecoratorViewPager viewpagerMonth;

  @NonNull
  public final DecoratorViewPager viewpagerWeek;

  /**
   * Private, so every instance comes from bind with all six views already resolved and non-null.
   */
  private ViewCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChange,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvDate,
      @NonNull DecoratorViewPager viewpagerMonth, @NonNull DecoratorViewPager viewpagerWeek) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.viewpagerMonth = viewpagerMonth;
    this.viewpagerWeek = viewpagerWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // happens below, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Both pager lookups use the DecoratorViewPager type, so a view of a different class under
      // these ids fails with a ClassCastException, not with the missing-view message.
      id = R.id.viewpager_month;
      DecoratorViewPager viewpagerMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMonth == null) {
        break missingId;
      }

      id = R.id.viewpager_week;
      DecoratorViewPager viewpagerWeek = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerWeek == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new ViewCalendarBinding((LinearLayout) rootView, ivChange, rlTop, tvDate,
          viewpagerMonth, viewpagerWeek);
    }
    // Only runs after a break, when id is the first unresolved id; a layout missing both tv_date
    // and viewpager_week reports tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
