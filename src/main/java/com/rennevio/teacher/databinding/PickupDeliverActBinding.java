/*
 * Gives typed access to the 24 views of the pickup_deliver_act layout under a LinearLayout root.
 * These are one EditText, five ImageViews, four popup list layouts of three custom types, two
 * LinearLayouts, a RelativeLayout, an XRecyclerView, a StickyHeadContainer, a ProjectToolbar and
 * eight TextViews. Both inflate overloads end in bind. bind resolves every id in a fixed order and
 * throws on the first one absent from the tree. The result holds final references only and adds no
 * listeners or state, so it does not change how the views behave.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.PopupListLinearLayout5;
import com.rennevio.teacher.widget.PopupListLinearLayout7;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.myrecyclerview.StickyHeadContainer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PickupDeliverActBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and never replaced after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cetSearch;

  @NonNull
  public final ImageView ivPopGrade;

  @NonNull
  public final ImageView ivPopPickupDeliver;

  @NonNull
  public final ImageView ivPopSchool;

  @NonNull
  public final ImageView ivPopStatus;

  @NonNull
  public final ImageView ivSeach;

  /**
   * llPopGrade and llPopStatus share the type PopupListLinearLayout7. llPopPickupDeliver and
   * llPopSchool each use a different type, so code working across all four cannot treat them as
   * one class.
   */
  @NonNull
  public final PopupListLinearLayout7 llPopGrade;

  @NonNull
  public final PopupListLinearLayout5 llPopPickupDeliver;

  @NonNull
  public final PopupListviewLinearLayout llPopSchool;

  @NonNull
  public final PopupListLinearLayout7 llPopStatus;

  @NonNull
  public final LinearLayout llTimeAfter;

  @NonNull
  public final LinearLayout llTimeBefore;

  /**
   * Held as XRecyclerView, so callers reach that type's own methods without a cast.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final StickyHeadContainer stickHeadContainter;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHolidyChanged;

  @NonNull
  public final TextView tvPopGrade;

  @NonNull
  public final TextView tvPopPickupDeliver;

  @NonNull
  public final TextView tvPopSchool;

  @NonNull
  public final TextView tvPopStatus;

  @NonNull
  public final TextView tvToday;

  /**
   * The 25 parameters must stay in the same order as the call at the end of bind. Eight of them
   * are TextView and five are ImageView, so swapping two arguments of one type would still compile
   * but would point fields at the wrong views.
   */
  private PickupDeliverActBinding(@NonNull LinearLayout rootView, @NonNull EditText cetSearch,
      @NonNull ImageView ivPopGrade, @NonNull ImageView ivPopPickupDeliver,
      @NonNull ImageView ivPopSchool, @NonNull ImageView ivPopStatus, @NonNull ImageView ivSeach,
      @NonNull PopupListLinearLayout7 llPopGrade, @NonNull PopupListLinearLayout5 llPopPickupDeliver,
      @NonNull PopupListviewLinearLayout llPopSchool, @NonNull PopupListLinearLayout7 llPopStatus,
      @NonNull LinearLayout llTimeAfter, @NonNull LinearLayout llTimeBefore,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlSec,
      @NonNull StickyHeadContainer stickHeadContainter, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAlarm, @NonNull TextView tvDateTime, @NonNull TextView tvHolidyChanged,
      @NonNull TextView tvPopGrade, @NonNull TextView tvPopPickupDeliver,
      @NonNull TextView tvPopSchool, @NonNull TextView tvPopStatus, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.ivPopGrade = ivPopGrade;
    this.ivPopPickupDeliver = ivPopPickupDeliver;
    this.ivPopSchool = ivPopSchool;
    this.ivPopStatus = ivPopStatus;
    this.ivSeach = ivSeach;
    this.llPopGrade = llPopGrade;
    this.llPopPickupDeliver = llPopPickupDeliver;
    this.llPopSchool = llPopSchool;
    this.llPopStatus = llPopStatus;
    this.llTimeAfter = llTimeAfter;
    this.llTimeBefore = llTimeBefore;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.stickHeadContainter = stickHeadContainter;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvDateTime = tvDateTime;
    this.tvHolidyChanged = tvHolidyChanged;
    this.tvPopGrade = tvPopGrade;
    this.tvPopPickupDeliver = tvPopPickupDeliver;
    this.tvPopSchool = tvPopSchool;
    this.tvPopStatus = tvPopStatus;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static PickupDeliverActBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that takes no layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupDeliverActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself even
    // when a parent is given.
    View root = inflater.inflate(R.layout.pickup_deliver_act, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupDeliverActBinding bind(@NonNull View rootView) {
    int id;
    // The 24 lookups below all break to one error path. id is updated before each lookup, so after
    // a break it holds the first missing id in this order. If tv_alarm and tv_today are both
    // absent, only tv_alarm is reported.
    missingId: {
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.iv_pop_grade;
      ImageView ivPopGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivPopGrade == null) {
        break missingId;
      }

      id = R.id.iv_pop_pickup_deliver;
      ImageView ivPopPickupDeliver = ViewBindings.findChildViewById(rootView, id);
      if (ivPopPickupDeliver == null) {
        break missingId;
      }

      id = R.id.iv_pop_school;
      ImageView ivPopSchool = ViewBindings.findChildViewById(rootView, id);
      if (ivPopSchool == null) {
        break missingId;
      }

      id = R.id.iv_pop_status;
      ImageView ivPopStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPopStatus == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.ll_pop_grade;
      // The lookup's return type comes from the declared local. If a view with this id exists but
      // is not a PopupListLinearLayout7, this assignment throws ClassCastException rather than
      // producing null.
      PopupListLinearLayout7 llPopGrade = ViewBindings.findChildViewById(rootView, id);
      if (llPopGrade == null) {
        break missingId;
      }

      id = R.id.ll_pop_pickup_deliver;
      PopupListLinearLayout5 llPopPickupDeliver = ViewBindings.findChildViewById(rootView, id);
      if (llPopPickupDeliver == null) {
        break missingId;
      }

      id = R.id.ll_pop_school;
      PopupListviewLinearLayout llPopSchool = ViewBindings.findChildViewById(rootView, id);
      if (llPopSchool == null) {
        break missingId;
      }

      id = R.id.ll_pop_status;
      PopupListLinearLayout7 llPopStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPopStatus == null) {
        break missingId;
      }

      id = R.id.ll_time_after;
      LinearLayout llTimeAfter = ViewBindings.findChildViewById(rootView, id);
      if (llTimeAfter == null) {
        break missingId;
      }

      id = R.id.ll_time_before;
      LinearLayout llTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (llTimeBefore == null) {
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

      id = R.id.stick_head_containter;
      StickyHeadContainer stickHeadContainter = ViewBindings.findChildViewById(rootView, id);
      if (stickHeadContainter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The null check only covers an absent id. The view found under this id must also be a
      // ProjectToolbar, or the assignment throws as described above.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_holidy_changed;
      TextView tvHolidyChanged = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidyChanged == null) {
        break missingId;
      }

      id = R.id.tv_pop_grade;
      TextView tvPopGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPopGrade == null) {
        break missingId;
      }

      id = R.id.tv_pop_pickup_deliver;
      TextView tvPopPickupDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvPopPickupDeliver == null) {
        break missingId;
      }

      id = R.id.tv_pop_school;
      TextView tvPopSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvPopSchool == null) {
        break missingId;
      }

      id = R.id.tv_pop_status;
      TextView tvPopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPopStatus == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The LinearLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new PickupDeliverActBinding((LinearLayout) rootView, cetSearch, ivPopGrade,
          ivPopPickupDeliver, ivPopSchool, ivPopStatus, ivSeach, llPopGrade, llPopPickupDeliver,
          llPopSchool, llPopStatus, llTimeAfter, llTimeBefore, recyclerList, rlSec,
          stickHeadContainter, toolbar, tvAlarm, tvDateTime, tvHolidyChanged, tvPopGrade,
          tvPopPickupDeliver, tvPopSchool, tvPopStatus, tvToday);
    }
    // Converts the id that caused the break into a name of the form package:id/entry, so the
    // message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
