/*
 * Gives typed access to the fragment_new_course_schedulude_chilen layout: eighteen required
 * children under a LinearLayout root. The two inflate overloads both finish in bind. bind looks
 * each child up in a fixed order, gives up at the first absent one and throws with its resource
 * name. Otherwise it passes all of them to the private constructor. Fields are final and set only
 * there, so any binding that exists has every view present.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentNewCourseScheduludeChilenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.edite_search, the same id the add-student binding uses. The R ids are shared
   * across layouts, and each binding searches only the root it is given.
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

  /**
   * Typed as PopupListviewLinearLayout from the app's widget package; bind's assignment throws
   * ClassCastException if a different class sits under pop_class.
   */
  @NonNull
  public final PopupListviewLinearLayout popClass;

  /**
   * An XRecyclerView from the com.jcodecraeer.xrecyclerview library, found under recycler_list,
   * the same id the menu and add-student bindings use.
   */
  @NonNull
  public final XRecyclerView recyclerList;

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
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way in is bind, after every lookup has returned non-null.
   */
  private FragmentNewCourseScheduludeChilenBinding(@NonNull LinearLayout rootView,
      @NonNull EditextWidget editeSearch, @NonNull ImageView ivPopClass, @NonNull ImageView ivSeach,
      @NonNull ImageView ivSortIcon, @NonNull ImageView ivTime, @NonNull ImageView ivToSearch,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llTime, @NonNull LinearLayout llTopSort,
      @NonNull PopupListviewLinearLayout popClass, @NonNull XRecyclerView recyclerList,
      @NonNull RelativeLayout rlSec, @NonNull RelativeLayout rlToSearch, @NonNull TextView tvClear,
      @NonNull TextView tvPopClass, @NonNull TextView tvSort, @NonNull TextView tvTag,
      @NonNull TextView tvTime) {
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
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  /**
   * Returns the view passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCourseScheduludeChilenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCourseScheduludeChilenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attach false; addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_course_schedulude_chilen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewCourseScheduludeChilenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. For example,
    // if pop_class is absent, the nine lookups before it pass and id holds R.id.pop_class at the
    // break. recycler_list through tv_time are then never searched.
    missingId: {
      id = R.id.edite_search;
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
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentNewCourseScheduludeChilenBinding((LinearLayout) rootView, editeSearch,
          ivPopClass, ivSeach, ivSortIcon, ivTime, ivToSearch, llSort, llTime, llTopSort, popClass,
          recyclerList, rlSec, rlToSearch, tvClear, tvPopClass, tvSort, tvTag, tvTime);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears; any later missing views surface only once that one
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
