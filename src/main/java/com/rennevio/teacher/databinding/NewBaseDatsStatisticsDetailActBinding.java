/*
 * Binds the new_base_dats_statistics_detail_act layout to eleven required views: an ImageView, two
 * LinearLayouts, four RadioButtons, a RadioGroup, a ToolbarTitleWidget, a TextView and an androidx
 * ViewPager. inflate creates the tree and hands its root to bind. bind finds each id in turn and
 * throws NullPointerException naming the first one missing. Otherwise it builds the binding with
 * the root cast to LinearLayout. The fields are final and non-null, and getRoot returns the same
 * root bind received.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * All views are resolved once in bind, so callers read fields instead of repeating id lookups.
 */
public final class NewBaseDatsStatisticsDetailActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llPopSort;

  @NonNull
  public final LinearLayout llTopGroup;

  /**
   * Held apart from rgTopGroup, so callers can reach each button directly without going through
   * the group.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rgTopGroup;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSort;

  /**
   * Typed as androidx ViewPager, so bind accepts that class or any subclass under the viewpager
   * id.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; reached only from bind after all eleven lookups have returned non-null.
   */
  private NewBaseDatsStatisticsDetailActBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSortIcon, @NonNull LinearLayout llPopSort,
      @NonNull LinearLayout llTopGroup, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioGroup rgTopGroup,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvSort, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivSortIcon = ivSortIcon;
    this.llPopSort = llPopSort;
    this.llTopGroup = llTopGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgTopGroup = rgTopGroup;
    this.toolbar = toolbar;
    this.tvSort = tvSort;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBaseDatsStatisticsDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBaseDatsStatisticsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, the view bind expects;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.new_base_dats_statistics_detail_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBaseDatsStatisticsDetailActBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that could not be
    // found.
    int id;
    // Labelled block: a null from any lookup breaks to the throw below, skipping construction
    // entirely.
    missingId: {
      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_pop_sort;
      LinearLayout llPopSort = ViewBindings.findChildViewById(rootView, id);
      if (llPopSort == null) {
        break missingId;
      }

      id = R.id.ll_top_group;
      LinearLayout llTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTopGroup == null) {
        break missingId;
      }

      // The four buttons are looked up under rootView, not through rgTopGroup, so finding them
      // does not depend on rg_top_group, which is checked only afterwards.
      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rg_top_group;
      RadioGroup rgTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgTopGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new NewBaseDatsStatisticsDetailActBinding((LinearLayout) rootView, ivSortIcon,
          llPopSort, llTopGroup, rb1, rb2, rb3, rb4, rgTopGroup, toolbar, tvSort, viewpager);
    }
    // Example: if rb_3 is absent, the lookups stop there, id equals R.id.rb_3, and rb_4,
    // rg_top_group and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
