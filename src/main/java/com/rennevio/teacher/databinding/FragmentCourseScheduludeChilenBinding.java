/*
 * Binds the views of the fragment_course_schedulude_chilen layout to typed public fields, so
 * callers can reach them without their own lookups. A caller either calls an inflate method, which
 * ends in bind, or calls bind on an existing root view. bind looks up seventeen child views in a
 * fixed order. It then either builds the object or throws a NullPointerException naming the first
 * id it could not find. The object holds only final references and keeps no other state.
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
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public final class FragmentCourseScheduludeChilenBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it, and it is not itself one of
   * the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once in the constructor and is non-null in any returned binding,
   * because bind throws instead of building the object when a lookup fails.
   */
  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivPopClass;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivToSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTopSort;

  @NonNull
  public final PopupListviewLinearLayout popClass;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerList;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final RelativeLayout rlToSearch;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPopClass;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Five
   * ImageViews, three LinearLayouts, two RelativeLayouts and four TextViews share types, so the
   * argument order in bind must match this list or views would be wired to the wrong fields
   * without a compile error.
   */
  private FragmentCourseScheduludeChilenBinding(@NonNull LinearLayout rootView,
      @NonNull EditextWidget editeSearch, @NonNull ImageView ivPopClass, @NonNull ImageView ivSeach,
      @NonNull ImageView ivSortIcon, @NonNull ImageView ivTime, @NonNull ImageView ivToSearch,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llTime, @NonNull LinearLayout llTopSort,
      @NonNull PopupListviewLinearLayout popClass, @NonNull RecyclerViewAtViewPager2 recyclerList,
      @NonNull RelativeLayout rlSec, @NonNull RelativeLayout rlToSearch, @NonNull TextView tvClear,
      @NonNull TextView tvPopClass, @NonNull TextView tvSort, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.editeSearch = editeSearch;
    this.ivPopClass = ivPopClass;
    this.ivSeach = ivSeach;
    this.ivSortIcon = ivSortIcon;
    this.ivTime = ivTime;
    this.ivToSearch = ivToSearch;
    this.llSort = llSort;
    this.llTime = llTime;
    this.llTopSort = llTopSort;
    this.popClass = popClass;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.rlToSearch = rlToSearch;
    this.tvClear = tvClear;
    this.tvPopClass = tvPopClass;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root on every call: the view created from the layout for an inflated binding,
   * or the caller's own view when bind was called directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseScheduludeChilenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout attributes are not turned into LayoutParams and
    // nothing is attached, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseScheduludeChilenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for parent without adding the
    // view, and the call returns the layout's own root rather than parent, which is what bind and
    // its LinearLayout cast need.
    View root = inflater.inflate(R.layout.fragment_course_schedulude_chilen, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all seventeen ids, not only one made by inflate; the
   * root must also be a LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentCourseScheduludeChilenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single failure exit: each failed lookup breaks out to the code
    // after the block, and the return inside it is reached only when every lookup succeeds.
    missingId: {
      id = R.id.edite_search;
      // The result is cast to the declared variable type at this assignment, so a view with this
      // id but of another class throws ClassCastException here instead of being reported as
      // missing.
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_pop_class;
      ImageView ivPopClass = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClass == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_to_search;
      ImageView ivToSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivToSearch == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_top_sort;
      LinearLayout llTopSort = ViewBindings.findChildViewById(rootView, id);
      if (llTopSort == null) {
        break missingId;
      }

      id = R.id.pop_class;
      PopupListviewLinearLayout popClass = ViewBindings.findChildViewById(rootView, id);
      if (popClass == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerViewAtViewPager2 recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Example: if only rl_sec is absent, the eleven lookups before it succeed, id is left
      // holding R.id.rl_sec, and the break skips the five lookups after it, so a later absent id
      // would not be reported.
      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.rl_to_search;
      RelativeLayout rlToSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlToSearch == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_pop_class;
      TextView tvPopClass = ViewBindings.findChildViewById(rootView, id);
      if (tvPopClass == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass; the root's type is checked only here, after
      // every child lookup.
      return new FragmentCourseScheduludeChilenBinding((LinearLayout) rootView, editeSearch,
          ivPopClass, ivSeach, ivSortIcon, ivTime, ivToSearch, llSort, llTime, llTopSort, popClass,
          recyclerList, rlSec, rlToSearch, tvClear, tvPopClass, tvSort, tvTime);
    }
    // id still holds the identifier of the failed lookup, and getResourceName turns it into
    // package:type/entry form, for example one ending in id/rl_sec in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what keeps every public field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
