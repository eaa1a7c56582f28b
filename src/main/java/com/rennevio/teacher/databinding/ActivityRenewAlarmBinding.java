/*
 * Wraps the activity_renew_alarm layout, whose root is a DrawerLayout, in twenty-five typed child
 * references plus that root. Both inflate overloads funnel into bind, which looks up each child by
 * id beneath the root in a fixed order and calls the private constructor only once all are
 * present. The drawerLayout field is not a separate child: bind fills it with the root itself, so
 * it and the private rootView hold the same object. Any absent id ends bind with an exception
 * naming that id, and no binding is returned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityRenewAlarmBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CheckBox cbAllCheck;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llAlarmSet;

  @NonNull
  public final LinearLayout llBatchAlarm;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llSendCoupon;

  @NonNull
  public final LinearLayout llTopSort;

  @NonNull
  public final PopupListviewLinearLayout popOne;

  @NonNull
  public final LinearLayout popTwo;

  @NonNull
  public final RadioButton rbMonthAlarm;

  @NonNull
  public final RadioButton rbTimeAlarm;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlAllCheck;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvPopOne;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvSumbitOrder;

  @NonNull
  public final TextView tvTwo;

  /**
   * The argument order must match the call at the end of bind exactly, since many parameters share
   * a type and a swapped pair would still compile.
   */
  private ActivityRenewAlarmBinding(@NonNull DrawerLayout rootView, @NonNull CheckBox cbAllCheck,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivPopOne, @NonNull ImageView ivTwo, @NonNull LinearLayout llAlarmSet,
      @NonNull LinearLayout llBatchAlarm, @NonNull LinearLayout llBottomSubmit,
      @NonNull LinearLayout llBottomTab, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llSendCoupon, @NonNull LinearLayout llTopSort,
      @NonNull PopupListviewLinearLayout popOne, @NonNull LinearLayout popTwo,
      @NonNull RadioButton rbMonthAlarm, @NonNull RadioButton rbTimeAlarm,
      @NonNull XRecyclerView recyclerList, @NonNull RadioGroup rgGroup,
      @NonNull RelativeLayout rlAllCheck, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvPopOne, @NonNull TextView tvSelectNum, @NonNull TextView tvSumbit,
      @NonNull TextView tvSumbitOrder, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.cbAllCheck = cbAllCheck;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivPopOne = ivPopOne;
    this.ivTwo = ivTwo;
    this.llAlarmSet = llAlarmSet;
    this.llBatchAlarm = llBatchAlarm;
    this.llBottomSubmit = llBottomSubmit;
    this.llBottomTab = llBottomTab;
    this.llGroup = llGroup;
    this.llSendCoupon = llSendCoupon;
    this.llTopSort = llTopSort;
    this.popOne = popOne;
    this.popTwo = popTwo;
    this.rbMonthAlarm = rbMonthAlarm;
    this.rbTimeAlarm = rbTimeAlarm;
    this.recyclerList = recyclerList;
    this.rgGroup = rgGroup;
    this.rlAllCheck = rlAllCheck;
    this.toolbar = toolbar;
    this.tvPopOne = tvPopOne;
    this.tvSelectNum = tvSelectNum;
    this.tvSumbit = tvSumbit;
    this.tvSumbitOrder = tvSumbitOrder;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's DrawerLayout root; a parent, if given,
    // only supplies its layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_renew_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break follows an assignment to id, which is what lets Java accept id as assigned at
    // the throw below.
    missingId: {
      id = R.id.cb_all_check;
      CheckBox cbAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbAllCheck == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step never breaks and leaves id unchanged.
      // Because cb_all_check is checked first, a missing cb_all_check is reported as a missing
      // view even when the root is not a DrawerLayout; only once it is found does a wrong root
      // type throw ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_alarm_set;
      LinearLayout llAlarmSet = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmSet == null) {
        break missingId;
      }

      id = R.id.ll_batch_alarm;
      LinearLayout llBatchAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llBatchAlarm == null) {
        break missingId;
      }

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_send_coupon;
      LinearLayout llSendCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llSendCoupon == null) {
        break missingId;
      }

      id = R.id.ll_top_sort;
      LinearLayout llTopSort = ViewBindings.findChildViewById(rootView, id);
      if (llTopSort == null) {
        break missingId;
      }

      id = R.id.pop_one;
      // popOne is declared as PopupListviewLinearLayout and popTwo as a plain LinearLayout; the
      // view behind each id must be an instance of its declared class or the assignment throws
      // ClassCastException.
      PopupListviewLinearLayout popOne = ViewBindings.findChildViewById(rootView, id);
      if (popOne == null) {
        break missingId;
      }

      id = R.id.pop_two;
      LinearLayout popTwo = ViewBindings.findChildViewById(rootView, id);
      if (popTwo == null) {
        break missingId;
      }

      id = R.id.rb_month_alarm;
      RadioButton rbMonthAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthAlarm == null) {
        break missingId;
      }

      id = R.id.rb_time_alarm;
      RadioButton rbTimeAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeAlarm == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The same recycler_list and rg_group ids appear in other layouts; R.id values are app-wide
      // constants, and the search is confined to this root, so views elsewhere do not interfere.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rl_all_check;
      RelativeLayout rlAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlAllCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pop_one;
      TextView tvPopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOne == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_sumbit_order;
      TextView tvSumbitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbitOrder == null) {
        break missingId;
      }

      // tv_two is the last lookup, so reaching the return means all twenty-four searched ids were
      // found.
      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as drawerLayout.
      return new ActivityRenewAlarmBinding((DrawerLayout) rootView, cbAllCheck, drawerLayout,
          editeSearch, ivPopOne, ivTwo, llAlarmSet, llBatchAlarm, llBottomSubmit, llBottomTab,
          llGroup, llSendCoupon, llTopSort, popOne, popTwo, rbMonthAlarm, rbTimeAlarm, recyclerList,
          rgGroup, rlAllCheck, toolbar, tvPopOne, tvSelectNum, tvSumbit, tvSumbitOrder, tvTwo);
    }
    // Example: if every id up to rg_group is found but rl_all_check is missing, id holds
    // R.id.rl_all_check and the message ends with :id/rl_all_check; toolbar and the lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
