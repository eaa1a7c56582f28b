/*
 * Binds the fragment_lecturec_ategory layout: a LinearLayout root with a ProjectToolbar, a
 * ViewPager, a ColumnHorizontalScrollView, a RelativeLayout, two LinearLayouts and three
 * ImageViews, nine required children in all. inflate hands its root to bind, which checks each ID
 * in turn and builds the binding only when all nine are present, otherwise throwing for the first
 * one absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.ColumnHorizontalScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class FragmentLecturecAtegoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonMoreColumns;

  @NonNull
  public final LinearLayout llMoreColumns;

  @NonNull
  public final ColumnHorizontalScrollView mColumnHorizontalScrollView;

  /**
   * Field names follow the IDs with underscores dropped and the next letter capitalized, so
   * mRadioGroup_content becomes mRadioGroupContent while mViewPager keeps its ID as is.
   */
  @NonNull
  public final LinearLayout mRadioGroupContent;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlColumn;

  @NonNull
  public final ImageView shadeLeft;

  @NonNull
  public final ImageView shadeRight;

  @NonNull
  public final ProjectToolbar toolbar;

  private FragmentLecturecAtegoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonMoreColumns, @NonNull LinearLayout llMoreColumns,
      @NonNull ColumnHorizontalScrollView mColumnHorizontalScrollView,
      @NonNull LinearLayout mRadioGroupContent, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlColumn, @NonNull ImageView shadeLeft, @NonNull ImageView shadeRight,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.buttonMoreColumns = buttonMoreColumns;
    this.llMoreColumns = llMoreColumns;
    this.mColumnHorizontalScrollView = mColumnHorizontalScrollView;
    this.mRadioGroupContent = mRadioGroupContent;
    this.mViewPager = mViewPager;
    this.rlColumn = rlColumn;
    this.shadeLeft = shadeLeft;
    this.shadeRight = shadeRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLecturecAtegoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLecturecAtegoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this root, not the parent, which bind needs;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_lecturec_ategory, parent, false);
    // Needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLecturecAtegoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // After any break, id still names the failed check; with shade_left absent, six checks pass,
      // id stays R.id.shade_left, and shade_right and toolbar are not looked up.
      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.ll_more_columns;
      LinearLayout llMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (llMoreColumns == null) {
        break missingId;
      }

      id = R.id.mColumnHorizontalScrollView;
      // Matches are cast to the declared type, so a view of another class under this ID throws
      // ClassCastException here instead of returning null.
      ColumnHorizontalScrollView mColumnHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mColumnHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioGroup_content;
      LinearLayout mRadioGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupContent == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_column;
      RelativeLayout rlColumn = ViewBindings.findChildViewById(rootView, id);
      if (rlColumn == null) {
        break missingId;
      }

      id = R.id.shade_left;
      ImageView shadeLeft = ViewBindings.findChildViewById(rootView, id);
      if (shadeLeft == null) {
        break missingId;
      }

      id = R.id.shade_right;
      ImageView shadeRight = ViewBindings.findChildViewById(rootView, id);
      if (shadeRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast even when every child was found.
      return new FragmentLecturecAtegoryBinding((LinearLayout) rootView, buttonMoreColumns,
          llMoreColumns, mColumnHorizontalScrollView, mRadioGroupContent, mViewPager, rlColumn,
          shadeLeft, shadeRight, toolbar);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
