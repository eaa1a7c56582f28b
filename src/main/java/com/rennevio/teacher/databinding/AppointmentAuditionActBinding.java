/*
 * Holds typed references to sixteen views of one inflated layout whose root is a DrawerLayout, so
 * callers can reach them without repeated lookups. Both inflate methods create the view tree from
 * the layout resource and then hand its root to bind. bind can also be called directly on a root
 * that was already inflated. It checks fifteen child ids in a fixed order and builds the holder
 * only when every one is found; otherwise it throws with the first missing id. Every field is
 * final, so an instance never changes after bind returns it.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class AppointmentAuditionActBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot. It is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: bind stores rootView here after casting it, so this field and rootView
   * always point to one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The lookup result is assigned to this library type, so if the view at recycler_list is of
   * another class, the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TopRadioGroupSelectWidget topRadiogroupSelect;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  private AppointmentAuditionActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivCheck, @NonNull ImageView ivSortIcon,
      @NonNull ImageView ivTwo, @NonNull LinearLayout llSelectNum,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout llSort, @NonNull LinearLayout llTop,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TopRadioGroupSelectWidget topRadiogroupSelect, @NonNull TextView tvSelectNum,
      @NonNull TextView tvSort, @NonNull TextView tvSubmit, @NonNull TextView tvTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivCheck = ivCheck;
    this.ivSortIcon = ivSortIcon;
    this.ivTwo = ivTwo;
    this.llSelectNum = llSelectNum;
    this.llSelectTime = llSelectTime;
    this.llSort = llSort;
    this.llTop = llTop;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.topRadiogroupSelect = topRadiogroupSelect;
    this.tvSelectNum = tvSelectNum;
    this.tvSort = tvSort;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentAuditionActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentAuditionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams. attachToRoot stays
    // false so the view is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.appointment_audition_act, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentAuditionActBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a DrawerLayout fails with
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.iv_check;
      // findChildViewById searches below rootView and returns null when no view has the id. Each
      // result is tested at once, so id still holds the failing id when the block exits.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_radiogroup_select;
      TopRadioGroupSelectWidget topRadiogroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (topRadiogroupSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      return new AppointmentAuditionActBinding((DrawerLayout) rootView, drawerLayout, ivCheck,
          ivSortIcon, ivTwo, llSelectNum, llSelectTime, llSort, llTop, recyclerList, toolbar,
          topRadiogroupSelect, tvSelectNum, tvSort, tvSubmit, tvTag, tvTime);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if iv_check
    // and iv_sort_icon are found but iv_two is not, id still equals R.id.iv_two and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
