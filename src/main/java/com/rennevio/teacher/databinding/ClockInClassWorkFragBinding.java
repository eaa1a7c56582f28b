/*
 * Binds the clock_in_class_work_frag layout: a LinearLayout root holding a search EditText, an
 * ImageView, a RelativeLayout rlSec and a RecyclerViewAtViewPager2 list. inflate inflates
 * detached, attaches on request, and hands the tree to bind. bind checks the four ids in the order
 * cet_search, iv_seach, recycler_list, rl_sec and throws a NullPointerException naming the first
 * one absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public final class ClockInClassWorkFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cetSearch;

  /**
   * The name follows the id iv_seach as spelled in the layout.
   */
  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerList;

  @NonNull
  public final RelativeLayout rlSec;

  private ClockInClassWorkFragBinding(@NonNull LinearLayout rootView, @NonNull EditText cetSearch,
      @NonNull ImageView ivSeach, @NonNull RecyclerViewAtViewPager2 recyclerList,
      @NonNull RelativeLayout rlSec) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.ivSeach = ivSeach;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockInClassWorkFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockInClassWorkFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching during inflation keeps the addView below as the only attach step; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.clock_in_class_work_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockInClassWorkFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerViewAtViewPager2 recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ClockInClassWorkFragBinding((LinearLayout) rootView, cetSearch, ivSeach,
          recyclerList, rlSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
