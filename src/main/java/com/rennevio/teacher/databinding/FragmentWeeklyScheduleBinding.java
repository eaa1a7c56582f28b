/*
 * Holds typed references to the views of the weekly schedule layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout with one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated view straight to bind. bind
 * checks eight child ids in a fixed order. It either builds the instance with all of them or
 * throws, naming the first id it could not find. Every reference is final once bind returns, and
 * getRoot returns the same LinearLayout that was bound.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public final class FragmentWeeklyScheduleBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot with its LinearLayout type rather than as a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextTime;

  @NonNull
  public final LinearLayout llNextTime;

  @NonNull
  public final LinearLayout llPreWeek;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Typed as the project's RecyclerViewAtViewPager2, so the view under recycler_list must be that
   * class, or the assignment of the generic lookup result fails its cast.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerList;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvResetTime;

  private FragmentWeeklyScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNextTime, @NonNull LinearLayout llNextTime,
      @NonNull LinearLayout llPreWeek, @NonNull LinearLayout llSelectTime,
      @NonNull RecyclerViewAtViewPager2 recyclerList, @NonNull TextView tvBeginTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvResetTime) {
    this.rootView = rootView;
    this.ivNextTime = ivNextTime;
    this.llNextTime = llNextTime;
    this.llPreWeek = llPreWeek;
    this.llSelectTime = llSelectTime;
    this.recyclerList = recyclerList;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvResetTime = tvResetTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root element's layout parameters; use the
    // three-argument overload with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent still supplies
    // layout parameters and the view is added by hand below. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_weekly_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so on a break the variable already names the
    // absent view. The checks run in declaration order, so if both tv_end_time and tv_reset_time
    // were missing, the message would name tv_end_time.
    missingId: {
      id = R.id.iv_next_time;
      ImageView ivNextTime = ViewBindings.findChildViewById(rootView, id);
      if (ivNextTime == null) {
        break missingId;
      }

      id = R.id.ll_next_time;
      LinearLayout llNextTime = ViewBindings.findChildViewById(rootView, id);
      if (llNextTime == null) {
        break missingId;
      }

      id = R.id.ll_pre_week;
      LinearLayout llPreWeek = ViewBindings.findChildViewById(rootView, id);
      if (llPreWeek == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerViewAtViewPager2 recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reset_time;
      TextView tvResetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast still requires the layout root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new FragmentWeeklyScheduleBinding((LinearLayout) rootView, ivNextTime, llNextTime,
          llPreWeek, llSelectTime, recyclerList, tvBeginTime, tvEndTime, tvResetTime);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
