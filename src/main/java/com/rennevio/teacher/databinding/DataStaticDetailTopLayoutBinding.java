/*
 * Holds typed references to the views of the data_static_detail_top_layout resource, whose root
 * must be a LinearLayout. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up all 29 child views by id
 * in a fixed order and builds the instance only once every one is found. The first absent view
 * ends the lookup with a NullPointerException naming its id. Every field is final, so the
 * references never change after construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DataStaticDetailTopLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and reached only through getRoot, unlike the child
   * views, which are public.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child view that bind found under the matching R.id entry,
   * for example ivSortIcon from R.id.iv_sort_icon, and none can be null once a binding exists.
   */
  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llCenterSort;

  @NonNull
  public final LinearLayout llPopSort;

  @NonNull
  public final LinearLayout llSortTime;

  @NonNull
  public final LinearLayout llTop;

  /**
   * bind does not check that a radio button sits inside a given RadioGroup, only that each id
   * exists somewhere below the root.
   */
  @NonNull
  public final RadioButton rbBeforeMonth;

  @NonNull
  public final RadioButton rbBeforeWeek;

  @NonNull
  public final RadioButton rbCenter1;

  @NonNull
  public final RadioButton rbCenter2;

  @NonNull
  public final RadioButton rbCenter3;

  @NonNull
  public final RadioButton rbCenter4;

  @NonNull
  public final RadioButton rbCenter5;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  /**
   * Bound as a bare RecyclerView; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recycleTop;

  @NonNull
  public final RadioGroup rgCenter;

  @NonNull
  public final RadioGroup rgWM;

  @NonNull
  public final RelativeLayout rlWM;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvDateAlarm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTopNum;

  @NonNull
  public final TextView tvTopType;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivide;

  @NonNull
  public final View vDividePx20;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found; it stores each reference without further checks.
   */
  private DataStaticDetailTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSortIcon,
      @NonNull LinearLayout llCenterSort, @NonNull LinearLayout llPopSort,
      @NonNull LinearLayout llSortTime, @NonNull LinearLayout llTop,
      @NonNull RadioButton rbBeforeMonth, @NonNull RadioButton rbBeforeWeek,
      @NonNull RadioButton rbCenter1, @NonNull RadioButton rbCenter2,
      @NonNull RadioButton rbCenter3, @NonNull RadioButton rbCenter4,
      @NonNull RadioButton rbCenter5, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbWeek, @NonNull RecyclerView recycleTop,
      @NonNull RadioGroup rgCenter, @NonNull RadioGroup rgWM, @NonNull RelativeLayout rlWM,
      @NonNull TextView tvAfter, @NonNull TextView tvBefore, @NonNull TextView tvDateAlarm,
      @NonNull TextView tvEndTime, @NonNull TextView tvSort, @NonNull TextView tvStartTime,
      @NonNull TextView tvTimeLimit, @NonNull TextView tvTopNum, @NonNull TextView tvTopType,
      @NonNull View vDivide, @NonNull View vDividePx20) {
    this.rootView = rootView;
    this.ivSortIcon = ivSortIcon;
    this.llCenterSort = llCenterSort;
    this.llPopSort = llPopSort;
    this.llSortTime = llSortTime;
    this.llTop = llTop;
    this.rbBeforeMonth = rbBeforeMonth;
    this.rbBeforeWeek = rbBeforeWeek;
    this.rbCenter1 = rbCenter1;
    this.rbCenter2 = rbCenter2;
    this.rbCenter3 = rbCenter3;
    this.rbCenter4 = rbCenter4;
    this.rbCenter5 = rbCenter5;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.recycleTop = recycleTop;
    this.rgCenter = rgCenter;
    this.rgWM = rgWM;
    this.rlWM = rlWM;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvDateAlarm = tvDateAlarm;
    this.tvEndTime = tvEndTime;
    this.tvSort = tvSort;
    this.tvStartTime = tvStartTime;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTopNum = tvTopNum;
    this.tvTopType = tvTopType;
    this.vDivide = vDivide;
    this.vDividePx20 = vDividePx20;
  }

  /**
   * Returns the LinearLayout passed to bind. When inflate ran with attachToParent true, that view
   * already has a parent and must not be added to another one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStaticDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStaticDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type while still returning the inflated root rather than parent. Attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.data_static_detail_top_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStaticDetailTopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code.
    // id always holds the last id tried, so it names the missing view.
    missingId: {
      // Lookups stop at the first miss. If iv_sort_icon and ll_center_sort exist but ll_pop_sort
      // does not, id is left at R.id.ll_pop_sort and the message names ll_pop_sort, even if later
      // views are also absent.
      id = R.id.iv_sort_icon;
      // findChildViewById searches the views below rootView, not rootView itself, so an id placed
      // on the root counts as missing.
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_center_sort;
      LinearLayout llCenterSort = ViewBindings.findChildViewById(rootView, id);
      if (llCenterSort == null) {
        break missingId;
      }

      id = R.id.ll_pop_sort;
      LinearLayout llPopSort = ViewBindings.findChildViewById(rootView, id);
      if (llPopSort == null) {
        break missingId;
      }

      id = R.id.ll_sort_time;
      LinearLayout llSortTime = ViewBindings.findChildViewById(rootView, id);
      if (llSortTime == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rb_before_month;
      RadioButton rbBeforeMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbBeforeMonth == null) {
        break missingId;
      }

      id = R.id.rb_before_week;
      RadioButton rbBeforeWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbBeforeWeek == null) {
        break missingId;
      }

      id = R.id.rb_center_1;
      RadioButton rbCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCenter1 == null) {
        break missingId;
      }

      id = R.id.rb_center_2;
      RadioButton rbCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCenter2 == null) {
        break missingId;
      }

      id = R.id.rb_center_3;
      RadioButton rbCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (rbCenter3 == null) {
        break missingId;
      }

      id = R.id.rb_center_4;
      RadioButton rbCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (rbCenter4 == null) {
        break missingId;
      }

      id = R.id.rb_center_5;
      RadioButton rbCenter5 = ViewBindings.findChildViewById(rootView, id);
      if (rbCenter5 == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.recycle_top;
      // The generic result type is inferred from the variable, so a view of another class under
      // this id fails here with ClassCastException rather than with the NullPointerException
      // below.
      RecyclerView recycleTop = ViewBindings.findChildViewById(rootView, id);
      if (recycleTop == null) {
        break missingId;
      }

      id = R.id.rg_center;
      RadioGroup rgCenter = ViewBindings.findChildViewById(rootView, id);
      if (rgCenter == null) {
        break missingId;
      }

      id = R.id.rg_w_m;
      RadioGroup rgWM = ViewBindings.findChildViewById(rootView, id);
      if (rgWM == null) {
        break missingId;
      }

      id = R.id.rl_w_m;
      RelativeLayout rlWM = ViewBindings.findChildViewById(rootView, id);
      if (rlWM == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_date_alarm;
      TextView tvDateAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAlarm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_top_num;
      TextView tvTopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNum == null) {
        break missingId;
      }

      id = R.id.tv_top_type;
      TextView tvTopType = ViewBindings.findChildViewById(rootView, id);
      if (tvTopType == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_divide_px20;
      View vDividePx20 = ViewBindings.findChildViewById(rootView, id);
      if (vDividePx20 == null) {
        break missingId;
      }

      // This line is reached only when all 29 lookups succeeded. The cast requires rootView itself
      // to be a LinearLayout; otherwise a ClassCastException is thrown instead of a binding being
      // returned.
      return new DataStaticDetailTopLayoutBinding((LinearLayout) rootView, ivSortIcon,
          llCenterSort, llPopSort, llSortTime, llTop, rbBeforeMonth, rbBeforeWeek, rbCenter1,
          rbCenter2, rbCenter3, rbCenter4, rbCenter5, rbMonth, rbWeek, recycleTop, rgCenter, rgWM,
          rlWM, tvAfter, tvBefore, tvDateAlarm, tvEndTime, tvSort, tvStartTime, tvTimeLimit,
          tvTopNum, tvTopType, vDivide, vDividePx20);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it returns a full binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
