/*
 * Binds the transfer_goods_list_act layout, whose root is a DrawerLayout, to thirteen typed views:
 * the root itself, an EditextWidget, an ImageView, three LinearLayouts, an XRecyclerView, a
 * ToolbarTitleWidget and five TextViews. inflate turns the resource into a view tree and passes
 * its root to bind, which resolves each remaining child by id and builds the holder. Unlike the
 * other bindings here, one public field is the root itself rather than a descendant, so
 * drawerLayout and getRoot() return the same object.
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
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class TransferGoodsListActBinding implements ViewBinding {
  /**
   * Same instance as drawerLayout; this is the ViewBinding root that getRoot hands back to
   * callers.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Exposed as a named field so callers can work the drawer without casting getRoot(). It is never
   * null because it is the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final LinearLayout llTopTips;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvChangeLeave;

  @NonNull
  public final TextView tvChangeValidTime;

  @NonNull
  public final TextView tvEndClass;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTips;

  private TransferGoodsListActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDrawablelayout, @NonNull LinearLayout llTopTips,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvChangeLeave, @NonNull TextView tvChangeValidTime,
      @NonNull TextView tvEndClass, @NonNull TextView tvSelectNum, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.llDrawablelayout = llDrawablelayout;
    this.llTopTips = llTopTips;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvChangeLeave = tvChangeLeave;
    this.tvChangeValidTime = tvChangeValidTime;
    this.tvEndClass = tvEndClass;
    this.tvSelectNum = tvSelectNum;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferGoodsListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then optionally appended. attachToParent true requires a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static TransferGoodsListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_goods_list_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferGoodsListActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById only searches descendants
      // and would not match the root's own id. A root that is not a DrawerLayout throws
      // ClassCastException here, before any lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here on, twelve lookups run in field order; the first one to return null ends the
      // block with its id left in id.
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_top_tips;
      LinearLayout llTopTips = ViewBindings.findChildViewById(rootView, id);
      if (llTopTips == null) {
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

      id = R.id.tv_change_leave;
      TextView tvChangeLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLeave == null) {
        break missingId;
      }

      id = R.id.tv_change_valid_time;
      TextView tvChangeValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValidTime == null) {
        break missingId;
      }

      id = R.id.tv_end_class;
      TextView tvEndClass = ViewBindings.findChildViewById(rootView, id);
      if (tvEndClass == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the ViewBinding root and once as
      // drawerLayout, so both fields alias one view.
      return new TransferGoodsListActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivCheck, llBottom, llDrawablelayout, llTopTips, recyclerList, toolbar, tvChangeLeave,
          tvChangeValidTime, tvEndClass, tvSelectNum, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_select_num is absent while tv_tips is present, the message reports
    // tv_select_num, and tv_tips is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
