/*
 * Binds the fragment_lecture_record layout: a LinearLayout root with one ImageView, three
 * LinearLayouts, a RecyclerViewAtViewPager2 and nine TextViews, fourteen required children in all.
 * bind looks each up in a fixed order and either returns a binding holding all of them through the
 * private constructor or throws for the first one missing. Fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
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

public final class FragmentLectureRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is found by its matching ID in bind; none can be null once a binding exists.
   */
  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llConsumed;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerList;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvAttendClass;

  @NonNull
  public final TextView tvConsumedPrice;

  @NonNull
  public final TextView tvConsumedTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvMakeUp;

  @NonNull
  public final TextView tvSortNum;

  @NonNull
  public final TextView tvStartTime;

  private FragmentLectureRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSortIcon, @NonNull LinearLayout llConsumed,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llSort,
      @NonNull RecyclerViewAtViewPager2 recyclerList, @NonNull TextView tvAbsent,
      @NonNull TextView tvAttendClass, @NonNull TextView tvConsumedPrice,
      @NonNull TextView tvConsumedTime, @NonNull TextView tvEndTime, @NonNull TextView tvLeave,
      @NonNull TextView tvMakeUp, @NonNull TextView tvSortNum, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivSortIcon = ivSortIcon;
    this.llConsumed = llConsumed;
    this.llInfo = llInfo;
    this.llSort = llSort;
    this.recyclerList = recyclerList;
    this.tvAbsent = tvAbsent;
    this.tvAttendClass = tvAttendClass;
    this.tvConsumedPrice = tvConsumedPrice;
    this.tvConsumedTime = tvConsumedTime;
    this.tvEndTime = tvEndTime;
    this.tvLeave = tvLeave;
    this.tvMakeUp = tvMakeUp;
    this.tvSortNum = tvSortNum;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLectureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLectureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, never for attachment, keeps the return value the
    // inflated root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.fragment_lecture_record, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLectureRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is overwritten before every lookup so it always names the check in progress; with
      // tv_leave absent, ten checks pass, the break leaves id at R.id.tv_leave, and tv_make_up
      // through tv_start_time are skipped.
      id = R.id.iv_sort_icon;
      // findChildViewById searches the root's children and their descendants, never the root, and
      // the match is cast to the declared type on assignment.
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_consumed;
      LinearLayout llConsumed = ViewBindings.findChildViewById(rootView, id);
      if (llConsumed == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The view under recycler_list must be a RecyclerViewAtViewPager2 in this layout; a view of
      // another class here would throw ClassCastException.
      RecyclerViewAtViewPager2 recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_absent;
      TextView tvAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent == null) {
        break missingId;
      }

      id = R.id.tv_attend_class;
      TextView tvAttendClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendClass == null) {
        break missingId;
      }

      id = R.id.tv_consumed_price;
      TextView tvConsumedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedPrice == null) {
        break missingId;
      }

      id = R.id.tv_consumed_time;
      TextView tvConsumedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_make_up;
      TextView tvMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUp == null) {
        break missingId;
      }

      id = R.id.tv_sort_num;
      TextView tvSortNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSortNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // even after every child was found.
      return new FragmentLectureRecordBinding((LinearLayout) rootView, ivSortIcon, llConsumed,
          llInfo, llSort, recyclerList, tvAbsent, tvAttendClass, tvConsumedPrice, tvConsumedTime,
          tvEndTime, tvLeave, tvMakeUp, tvSortNum, tvStartTime);
    }
    // getResourceName gives the full name of the failed ID and throws Resources.NotFoundException
    // if that ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
