/*
 * Inflates or adopts the manage_data_frag view tree and resolves sixteen required views, among
 * them a radio group, five radio buttons, a scroll view, a swipe-refresh container, a recycler
 * view and a popup list layout, into public final fields. Both inflate overloads end in bind,
 * which looks every id up from the root in a fixed order and either builds the binding or throws
 * naming the first absent id. The binding keeps no state beyond these view references, which are
 * never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;

public final class ManageDataFragBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; getRoot returns it, so every other field
   * lives somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llTopSort;

  /**
   * Typed as the app's own PopupListviewLinearLayout, so bind rejects a plain LinearLayout
   * carrying this id with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final PopupListviewLinearLayout popOne;

  @NonNull
  public final LinearLayout popTwo;

  /**
   * The five RadioButton fields are resolved from the root, not from rgType, so bind does not
   * depend on where in the tree they sit.
   */
  @NonNull
  public final RadioButton rbLastMonth;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final SwipeRefreshLayout slRefreshLayout;

  @NonNull
  public final TextView tvPopOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so the only way to get an instance is through bind, after all sixteen lookups have
   * returned non-null views.
   */
  private ManageDataFragBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopOne,
      @NonNull LinearLayout llSubscribe, @NonNull LinearLayout llTopSort,
      @NonNull PopupListviewLinearLayout popOne, @NonNull LinearLayout popTwo,
      @NonNull RadioButton rbLastMonth, @NonNull RadioButton rbMonth, @NonNull RadioButton rbToday,
      @NonNull RadioButton rbWeek, @NonNull RadioButton rbYear,
      @NonNull RecyclerView recyclerview, @NonNull RadioGroup rgType, @NonNull NestedScrollView sc,
      @NonNull SwipeRefreshLayout slRefreshLayout, @NonNull TextView tvPopOne,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivPopOne = ivPopOne;
    this.llSubscribe = llSubscribe;
    this.llTopSort = llTopSort;
    this.popOne = popOne;
    this.popTwo = popTwo;
    this.rbLastMonth = rbLastMonth;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.recyclerview = recyclerview;
    this.rgType = rgType;
    this.sc = sc;
    this.slRefreshLayout = slRefreshLayout;
    this.tvPopOne = tvPopOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageDataFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageDataFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attach false lets the inflater build
    // parent-specific layout params; addView then runs only when requested, and a true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.manage_data_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageDataFragBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its resource name.
    int id;
    // With this lookup order, a layout missing both sl_refresh_layout and tv_two reports only
    // sl_refresh_layout; tv_two surfaces on a later call once that is added.
    missingId: {
      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_top_sort;
      LinearLayout llTopSort = ViewBindings.findChildViewById(rootView, id);
      if (llTopSort == null) {
        break missingId;
      }

      id = R.id.pop_one;
      PopupListviewLinearLayout popOne = ViewBindings.findChildViewById(rootView, id);
      if (popOne == null) {
        break missingId;
      }

      id = R.id.pop_two;
      LinearLayout popTwo = ViewBindings.findChildViewById(rootView, id);
      if (popTwo == null) {
        break missingId;
      }

      id = R.id.rb_last_month;
      RadioButton rbLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbLastMonth == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      // The search descends through the whole tree, so recyclerview is found even when it is
      // nested inside sc or slRefreshLayout.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.sc;
      NestedScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.sl_refresh_layout;
      SwipeRefreshLayout slRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_pop_one;
      TextView tvPopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only once every lookup above succeeded; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ManageDataFragBinding((LinearLayout) rootView, ivPopOne, llSubscribe, llTopSort,
          popOne, popTwo, rbLastMonth, rbMonth, rbToday, rbWeek, rbYear, recyclerview, rgType, sc,
          slRefreshLayout, tvPopOne, tvTwo);
    }
    // The resource name has the form package:id/entry, so a missing rg_type yields a message
    // ending in :id/rg_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
