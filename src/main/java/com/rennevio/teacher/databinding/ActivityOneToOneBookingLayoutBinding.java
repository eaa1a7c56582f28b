/*
 * Binds the activity_one_to_one_booking_layout layout to 22 typed view references: two EditTexts,
 * nine LinearLayouts, five RelativeLayouts, a ToolbarTitleWidget and five TextViews. The inflate
 * overloads build the tree and pass its root to bind, which checks every ID in a fixed order
 * before constructing anything. The result is all-or-nothing: either every field is set to a found
 * view, or a NullPointerException names the first ID that was absent. The root is kept separately
 * and exposed through getRoot.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityOneToOneBookingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBuyNum;

  @NonNull
  public final EditText etDurationMi;

  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llBuyNum;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClassRoom;

  @NonNull
  public final LinearLayout llCoursesTime;

  @NonNull
  public final LinearLayout llDurationMi;

  @NonNull
  public final LinearLayout llReduceNum;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTopTips;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlClassRoom;

  @NonNull
  public final RelativeLayout rlCoursesTime;

  @NonNull
  public final RelativeLayout rlDurationMi;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so the only way to get an instance is through bind, which reaches this call only
   * after all 22 lookups returned non-null. The references are stored as given, with no further
   * checks.
   */
  private ActivityOneToOneBookingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBuyNum, @NonNull EditText etDurationMi, @NonNull LinearLayout llAddNum,
      @NonNull LinearLayout llBuyNum, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llClassRoom, @NonNull LinearLayout llCoursesTime,
      @NonNull LinearLayout llDurationMi, @NonNull LinearLayout llReduceNum,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTopTips,
      @NonNull RelativeLayout rlClass, @NonNull RelativeLayout rlClassRoom,
      @NonNull RelativeLayout rlCoursesTime, @NonNull RelativeLayout rlDurationMi,
      @NonNull RelativeLayout rlTeacher, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvClass, @NonNull TextView tvClassRoom, @NonNull TextView tvSure,
      @NonNull TextView tvTeacher, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etBuyNum = etBuyNum;
    this.etDurationMi = etDurationMi;
    this.llAddNum = llAddNum;
    this.llBuyNum = llBuyNum;
    this.llClass = llClass;
    this.llClassRoom = llClassRoom;
    this.llCoursesTime = llCoursesTime;
    this.llDurationMi = llDurationMi;
    this.llReduceNum = llReduceNum;
    this.llTeacher = llTeacher;
    this.llTopTips = llTopTips;
    this.rlClass = rlClass;
    this.rlClassRoom = rlClassRoom;
    this.rlCoursesTime = rlCoursesTime;
    this.rlDurationMi = rlDurationMi;
    this.rlTeacher = rlTeacher;
    this.toolbar = toolbar;
    this.tvClass = tvClass;
    this.tvClassRoom = tvClassRoom;
    this.tvSure = tvSure;
    this.tvTeacher = tvTeacher;
    this.tvTips = tvTips;
  }

  /**
   * The narrowed LinearLayout return type lets callers use the root's layout methods without a
   * cast; this is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout params declared on the root in XML are not resolved against a
   * container, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityOneToOneBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneToOneBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is passed: the parent only supplies layout params,
    // and the call returns the layout's own root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_one_to_one_booking_layout, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneToOneBookingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out leaves it holding the ID that failed.
    // Only the first missing view is reported; if both tv_class and tv_tips are absent, the
    // message names tv_class because it is checked earlier.
    missingId: {
      // findChildViewById returns its result as the declared type without checking it here, so a
      // view of another class under this ID throws ClassCastException at the assignment instead of
      // being reported as missing.
      id = R.id.et_buy_num;
      EditText etBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (etBuyNum == null) {
        break missingId;
      }

      id = R.id.et_duration_mi;
      EditText etDurationMi = ViewBindings.findChildViewById(rootView, id);
      if (etDurationMi == null) {
        break missingId;
      }

      // The nine LinearLayout lookups run in alphabetical ID order. Reordering them changes only
      // which ID the error names when several are missing, not the outcome.
      id = R.id.ll_add_num;
      LinearLayout llAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_num;
      LinearLayout llBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNum == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_class_room;
      LinearLayout llClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (llClassRoom == null) {
        break missingId;
      }

      id = R.id.ll_courses_time;
      LinearLayout llCoursesTime = ViewBindings.findChildViewById(rootView, id);
      if (llCoursesTime == null) {
        break missingId;
      }

      id = R.id.ll_duration_mi;
      LinearLayout llDurationMi = ViewBindings.findChildViewById(rootView, id);
      if (llDurationMi == null) {
        break missingId;
      }

      id = R.id.ll_reduce_num;
      LinearLayout llReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_top_tips;
      LinearLayout llTopTips = ViewBindings.findChildViewById(rootView, id);
      if (llTopTips == null) {
        break missingId;
      }

      // The five RelativeLayouts use the same rule. Each one must exist in the inflated tree below
      // the root; a view with this ID that is the root itself is not matched by findChildViewById.
      id = R.id.rl_class;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_class_room;
      RelativeLayout rlClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlClassRoom == null) {
        break missingId;
      }

      id = R.id.rl_courses_time;
      RelativeLayout rlCoursesTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursesTime == null) {
        break missingId;
      }

      id = R.id.rl_duration_mi;
      RelativeLayout rlDurationMi = ViewBindings.findChildViewById(rootView, id);
      if (rlDurationMi == null) {
        break missingId;
      }

      id = R.id.rl_teacher;
      RelativeLayout rlTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rlTeacher == null) {
        break missingId;
      }

      // The toolbar must be the project's ToolbarTitleWidget; the same ID holding a different
      // widget class fails with a cast error here.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Since several share a
      // type, such as the LinearLayouts, swapping two would compile but bind the wrong views to
      // the fields.
      return new ActivityOneToOneBookingLayoutBinding((LinearLayout) rootView, etBuyNum,
          etDurationMi, llAddNum, llBuyNum, llClass, llClassRoom, llCoursesTime, llDurationMi,
          llReduceNum, llTeacher, llTopTips, rlClass, rlClassRoom, rlCoursesTime, rlDurationMi,
          rlTeacher, toolbar, tvClass, tvClassRoom, tvSure, tvTeacher, tvTips);
    }
    // This is only reached via a break from the block above. getResourceName expands the integer
    // id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
